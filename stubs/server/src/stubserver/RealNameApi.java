// Part of the stand-in for the app's backend server, which can't be had (api.md §7.6).
// Real-name certification: faceVerify records what the user submits and hands out a certify id;
// once the face check reports back (the app then calls real/submit_info with the same name and
// number) the record is approved. Without a face check a submission stays under review.
// ID-card OCR is not possible here: the picture is stored and the fields come back empty.
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

final class RealNameApi extends Area {
    private static final String ID_NUMBER = "\\d{17}[\\dXx]";

    RealNameApi(StubServer s) {
        super(s);
    }

    @Override
    void register() {
        on("user/faceVerify", this::faceVerify);
        on("real/submit_info", this::submit);
        on("real/get_info", c -> view(c.me()));
        on("user/getRealInfo", this::realInfo);
        on("ocr/idcardOcr", this::ocr);
    }

    private Object faceVerify(Ctx c) {
        Store.User me = c.me();
        String name = c.require("name", "请输入真实姓名");
        String idNumber = c.require("idcard", "请输入身份证号");
        if (!idNumber.matches(ID_NUMBER)) throw fail("身份证号格式不正确");
        if (c.str("metaInfo") == null) throw fail("缺少设备信息");
        if (me.real != null && me.real.examine_status == 2) throw fail("您已完成实名认证");
        Store.RealName r = me.real != null ? me.real : new Store.RealName();
        r.id = r.id == 0 ? st.nextId() : r.id;
        r.name = name;
        r.id_number = idNumber.toUpperCase();
        r.certify_id = "sha" + Store.randomHex(12);
        r.examine_status = 1;
        r.add_time = Store.now();
        me.real = r;
        return flags("CertifyId", r.certify_id);
    }

    /** Approved when it matches the identity a face check was issued for; otherwise left for review. */
    private Object submit(Ctx c) {
        Store.User me = c.me();
        String name = c.require("name", "请输入真实姓名");
        String idNumber = c.require("id_number", "请输入身份证号").toUpperCase();
        if (!idNumber.matches(ID_NUMBER)) throw fail("身份证号格式不正确");
        Store.RealName r = me.real != null ? me.real : new Store.RealName();
        if (r.examine_status == 2) throw fail("您已完成实名认证");
        boolean faceChecked = r.certify_id != null && name.equals(r.name) && idNumber.equals(r.id_number);
        r.id = r.id == 0 ? st.nextId() : r.id;
        r.name = name;
        r.id_number = idNumber;
        r.positive_url = Store.nz(c.str("positive_url"));
        r.back_url = Store.nz(c.str("back_url"));
        r.add_time = Store.now();
        r.examine_status = faceChecked ? 2 : 1;
        me.real = r;
        if (faceChecked) {
            r.examine_time = Store.now();
            me.is_approve = 2;
            me.name = name;
            me.idcard = idNumber;
            st.notify(me.id, "实名认证", "您的实名认证已通过");
        }
        return done();
    }

    private JsonObject view(Store.User me) {
        Store.RealName r = me.real;
        int status = r == null ? 0 : r.examine_status;
        return obj("add_time", r == null ? "" : r.add_time, "back_url", r == null ? "" : r.back_url, "examine_remarks", "",
                "examine_status", status, "examine_status_text", status == 2 ? "已认证" : status == 1 ? "审核中" : "未认证",
                "examine_time", r == null ? "" : Store.nz(r.examine_time), "id", r == null ? 0 : r.id,
                "id_number", r == null ? "" : r.id_number, "is_delete", 0, "mobile", me.mobile, "name", r == null ? "" : r.name,
                "positive_url", r == null ? "" : r.positive_url, "update_time", r == null ? "" : Store.nz(r.examine_time),
                "user_id", me.id);
    }

    /** My verified identity (to prefill bank signing); an error sends the app to certification. */
    private Object realInfo(Ctx c) {
        Store.User me = c.me();
        if (me.real == null || me.real.examine_status != 2) throw fail("请先完成实名认证");
        return flags("name", me.real.name, "mobile", me.mobile, "id_number", me.real.id_number,
                "id", String.valueOf(me.real.id), "user_id", String.valueOf(me.id));
    }

    private Object ocr(Ctx c) {
        c.me();
        String side = c.or("side", "face");
        if (!side.equals("face") && !side.equals("back")) throw fail("side 只能是 face 或 back");
        List<StubServer.Upload> files = c.files("file");
        if (files.isEmpty()) throw fail("请上传身份证照片");
        String path = server.store("idcard", files.get(0));
        return obj("name", "", "id_card_number", "", "gender", "", "nation", "", "birth", "", "address", "",
                "img_url", path.substring(1));
    }
}
