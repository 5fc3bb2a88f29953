// Part of the stand-in for the app's backend server, which can't be had (api.md §7.4, §7.6).
// Profiles: the user profile and its edits, identity and work switches, albums, talent items
// (才艺), the virtual flag and bean balance, emergency contacts, invitations and the FAQ.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ProfileApi extends Area {
    ProfileApi(StubServer s) {
        super(s);
    }

    @Override
    void register() {
        on("user/get_personal", this::personal);
        on("user/update_personal", this::updatePersonal);
        on("user/get_is_work", c -> flags("is_work", c.me().is_work));
        on("user/to_switch_work_status", this::switchWork);
        on("user/to_switch_user_type", this::switchType);
        on("user/get_image_lists", this::album);
        on("user/getCaiYiList", c -> StubServer.page(c, items(target(c, "id", "user_id")).stream().map(this::itemView).toList()));
        on("user/getCaiYiFromPersonal", this::itemsForHomePage);
        on("user/editCaiYi", this::editItem);
        on("user/deleteCaiYi", this::deleteItem);
        on("user/is_virtual", this::isVirtual);
        on("user/getFictitousMoney", c -> obj("fictitous_money", String.valueOf(c.me().coin)));
        on("user/get_relationship_list", c -> st.relations);
        on("user/add_contacts", this::addContact);
        on("user/get_contacts_info", this::contactInfo);
        on("invitation/get_lists", this::invitations);
        on("help_center/index", c -> StubServer.page(c, st.help.stream().sorted(Comparator.comparingInt(f -> f.sort))
                .map(f -> obj("id", f.id, "title", f.title, "content", f.content, "sort", String.valueOf(f.sort),
                        "status", 1, "add_time", Store.nz(f.add_time), "isSelect", false)).toList()));
    }

    /** The user named by any of the alias keys the callers use; me when none is sent (or 0). */
    private Store.User target(Ctx c, String... keys) {
        Integer id = c.optInt(keys);
        return id == null || id == 0 ? c.me() : st.requireUser(id);
    }

    private Object personal(Ctx c) {
        Store.User viewer = c.viewer();
        Store.User u = target(c, "uid", "id", "user_id", "f_user_id");
        if (viewer != null && viewer.id != u.id) {                    // feeds footprints / visitors
            Store.Visit v = new Store.Visit();
            v.visitor_id = viewer.id;
            v.visited_id = u.id;
            v.add_time = Store.now();
            st.visits.add(v);
        }
        return profile(u, viewer);
    }

    /** The LoginResponse shape (§6 keys); private fields only for the owner. */
    JsonObject profile(Store.User u, Store.User viewer) {
        boolean self = viewer != null && viewer.id == u.id;
        List<String> skillIds = new ArrayList<>(), skillNames = new ArrayList<>();
        for (Store.Skill k : st.skillsOf(u.id, !self)) {
            Store.Category label = st.category(k.skill_label_id);
            skillIds.add(String.valueOf(k.skill_label_id));
            skillNames.add(label == null ? "" : label.name);
        }
        boolean iFollow = viewer != null && st.follows(viewer.id, u.id);
        Store.Guild guild = u.guild_id == 0 ? null : st.guild(u.guild_id);
        return obj("id", u.id, "mobile", self ? u.mobile : Store.mask(u.mobile), "name", self ? Store.nz(u.name) : "",
                "idcard", self ? Store.nz(u.idcard) : "", "nickname", Store.nz(u.nickname), "type", u.type,
                "is_favourite", viewer != null && st.favourite(viewer.id, u.id) ? 1 : 2, "is_approve", u.is_approve,
                "sex", u.sex, "signature", Store.nz(u.signature), "status", u.status, "hx_username", u.hx_username,
                "hx_nickname", Store.nz(u.nickname), "hx_password", self ? u.hx_password : "", "hx_uuid", "", "hx_type", "",
                "registration_id", self ? Store.nz(u.jg_id) : "", "jg_id", self ? Store.nz(u.jg_id) : "",
                "birthday", Store.nz(u.birthday), "follow_num", (int) st.follows.stream().filter(f -> f.user_id == u.id).count(),
                "fans_num", (int) st.follows.stream().filter(f -> f.followed_id == u.id).count(),
                "coin_num", self ? String.valueOf(u.coin) : "0", "province", Store.nz(u.province), "city", Store.nz(u.city),
                "district", Store.nz(u.district), "head_pic_path", Store.nz(u.head_pic_path), "label_type", Store.nz(u.label_type),
                "label_name", String.join(",", skillNames), "profession", Store.nz(u.profession), "height", Store.nz(u.height),
                "weight", Store.nz(u.weight), "constellation", Store.nz(u.constellation), "is_follow", iFollow ? 1 : 2,
                "is_follow_text", iFollow ? "已关注" : "关注", "invite_code", self ? u.invite_code : "",
                "in_invite_code", self && u.inviter_id != 0 ? st.user(u.inviter_id).invite_code : "",
                "profile_completed", u.profile_completed, "talent_video_id", Store.notBlank(u.talent_video_url) ? u.id : 0,
                "add_emergency_contact", u.contact != null ? 2 : 1, "skill_id", skillIds, "skill_name", skillNames,
                "zuji", (int) st.visits.stream().filter(v -> v.visitor_id == u.id).map(v -> v.visited_id).distinct().count(),
                "fangke", (int) st.visits.stream().filter(v -> v.visited_id == u.id).map(v -> v.visitor_id).distinct().count(),
                "is_guild", guild != null && guild.status == 1 ? 1 : 0, "is_talent", st.isTalent(u) ? 1 : 0,
                "is_virtual", u.is_virtual, "talent_video_url", Store.nz(u.talent_video_url), "tags", Store.nz(u.tags),
                "level_type", u.level_type, "age", Store.age(u.birthday));
    }

    /** Updates the fields sent; the album is replaced when images[] come; completeness is re-judged. */
    private Object updatePersonal(Ctx c) {
        Store.User me = c.me();
        String nickname = c.str("nickname");
        if (nickname == null && c.has("nickname")) throw fail("请输入昵称");
        if (nickname != null) {
            if (nickname.length() > 16) throw fail("昵称不能超过16个字");
            me.nickname = nickname;
        }
        Integer sex = c.optInt("sex");
        if (sex != null) {
            if (sex != 1 && sex != 2) throw fail("性别参数错误");
            me.sex = sex;
        }
        String birthday = c.str("birth_date");
        if (birthday != null) {
            try {
                if (LocalDate.parse(birthday).isAfter(LocalDate.now())) throw fail("生日不能晚于今天");
            } catch (DateTimeParseException e) {
                throw fail("生日格式应为 yyyy-MM-dd");
            }
            me.birthday = birthday;
        }
        String city = c.str("city_name");
        if (city != null) {
            String[] parts = city.split("[-/]");
            me.province = parts[0];
            me.city = parts.length > 1 ? parts[1] : parts[0];
            me.district = parts.length > 2 ? parts[2] : "";
        }
        String idcard = c.str("idcard");
        if (idcard != null && !idcard.matches("\\d{17}[\\dXx]")) throw fail("身份证号格式不正确");
        me.head_pic_path = c.or("head_pic_path", me.head_pic_path);
        me.signature = c.or("signature", me.signature);
        me.profession = c.or("profession", me.profession);
        me.constellation = c.or("constellation", me.constellation);
        me.height = c.or("height", me.height);
        me.weight = c.or("weight", me.weight);
        me.talent_video_url = c.or("talent_video_url", me.talent_video_url);
        me.tags = c.or("tags", me.tags);
        me.name = c.or("name", me.name);
        me.idcard = idcard != null ? idcard : me.idcard;
        List<String> images = c.list("images");
        if (!images.isEmpty()) me.album = new ArrayList<>(images);
        boolean complete = Store.notBlank(me.nickname) && (me.sex == 1 || me.sex == 2) && Store.notBlank(me.birthday)
                && Store.notBlank(me.head_pic_path) && !Store.DEFAULT_AVATAR.equals(me.head_pic_path);
        me.profile_completed = complete ? 2 : 1;
        return done();
    }

    private Object switchWork(Ctx c) {
        Store.User me = c.me();
        Integer state = c.optInt("state", "status");
        if (state == null || (state != 0 && state != 1)) throw fail("状态参数错误");
        me.is_work = state;
        return flags("is_work", me.is_work);
    }

    /** 1 = customer, 2 = talent; only for myself. */
    private Object switchType(Ctx c) {
        Store.User me = c.me();
        Integer who = c.optInt("uid", "user_id", "id", "need_id");
        if (who != null && who != 0 && who != me.id) throw fail("只能切换自己的身份");
        Integer type = c.optInt("type", "user_type", "role_id");
        if (type == null || (type != 1 && type != 2)) throw fail("身份参数错误");
        me.type = type;
        return flags("type", me.type);
    }

    private Object album(Ctx c) {
        Store.User u = target(c, "user_id");
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < u.album.size(); i++)
            rows.add(obj("id", u.id * 100 + i + 1, "image_path", u.album.get(i), "image_path_url", c.abs(u.album.get(i)),
                    "sort", String.valueOf(i + 1), "user_id", u.id));
        return StubServer.page(c, rows);
    }

    // ---------------------------------------------------------------- talent items (才艺)

    private List<Store.TalentItem> items(Store.User u) {
        return Store.filter(st.talent_items, t -> t.user_id == u.id);
    }

    private JsonObject itemView(Store.TalentItem t) {
        List<JsonObject> images = new ArrayList<>();
        for (int i = 0; i < t.images.size(); i++) images.add(imageView(t, i));
        return obj("id", String.valueOf(t.id), "user_id", String.valueOf(t.user_id), "title", Store.nz(t.title),
                "desc", Store.nz(t.desc), "video_url", Store.nz(t.video_url), "status", String.valueOf(t.status), "images", images);
    }

    private static JsonObject imageView(Store.TalentItem t, int i) {
        return obj("id", t.id * 100 + i + 1, "caiyi_id", String.valueOf(t.id), "image_path", t.images.get(i), "sort", String.valueOf(i + 1));
    }

    private Object itemsForHomePage(Ctx c) {
        List<JsonObject> out = new ArrayList<>();
        for (Store.TalentItem t : items(target(c, "user_id"))) {
            JsonObject o = itemView(t);
            o.add("firstimage", t.images.isEmpty() ? obj("id", 0, "caiyi_id", String.valueOf(t.id), "image_path", "", "sort", "0") : imageView(t, 0));
            out.add(o);
        }
        return out;
    }

    private Object editItem(Ctx c) {
        Store.User me = c.me();
        String title = c.require("title", "请输入才艺名称");
        List<String> images = c.list("images");
        if (images.isEmpty() && c.str("video_url") == null) throw fail("请上传图片或视频");
        Integer id = c.optInt("id");
        Store.TalentItem t;
        if (id == null || id == 0) {
            t = new Store.TalentItem();
            t.id = st.nextId();
            t.user_id = me.id;
            t.add_time = Store.now();
            st.talent_items.add(t);
        } else {
            t = Store.find(st.talent_items, x -> x.id == id);
            if (t == null || t.user_id != me.id) throw fail("才艺不存在");
        }
        t.title = title;
        t.desc = c.str("desc");
        t.video_url = c.str("video_url");
        t.images = new ArrayList<>(images);
        return done();
    }

    private Object deleteItem(Ctx c) {
        Store.User me = c.me();
        int id = c.requireInt("id", "缺少才艺");
        if (!st.talent_items.removeIf(t -> t.id == id && t.user_id == me.id)) throw fail("才艺不存在");
        return done();
    }

    private Object isVirtual(Ctx c) {
        Store.User talent = st.requireUser(c.optInt("talent_id", "user_type"));
        return flags("is_virtual", talent.is_virtual, "tips", talent.is_virtual == 1 ? st.config.virtual_tips : "");
    }

    // ---------------------------------------------------------------- contacts, invitations

    private Object addContact(Ctx c) {
        Store.User me = c.me();
        String name = c.require("name", "请输入联系人姓名");
        String mobile = c.require("mobile", "请输入联系人电话");
        if (!mobile.matches("\\d{5,20}")) throw fail("联系人电话格式不正确");
        if (mobile.equals(me.mobile)) throw fail("紧急联系人不能是自己");
        Integer relationId = c.optInt("relationship_id");
        Store.Named relation = relationId == null ? null : Store.find(st.relations, r -> r.id == relationId);
        if (relation == null) throw fail("请选择与联系人的关系");
        Store.Contact ct = new Store.Contact();
        ct.name = name;
        ct.mobile = mobile;
        ct.relationship = relation.name;
        ct.relationship_id = relation.id;
        me.contact = ct;
        return done();
    }

    /** The number the alarm button dials: my emergency contact, else 110. */
    private Object contactInfo(Ctx c) {
        Store.User me = c.me();
        Store.Contact ct = me.contact;
        return obj("mobile", ct == null ? "110" : ct.mobile, "user_id", me.id, "name", ct == null ? "" : ct.name,
                "relationship", ct == null ? "" : ct.relationship, "phone", st.config.service_phone, "num", ct == null ? 0 : 1,
                "recommend_tags", st.config.recommend_tags);
    }

    /** Users who registered with my invite code; sum = the beans those invitations earned me. */
    private Object invitations(Ctx c) {
        Store.User me = c.me();
        List<JsonObject> rows = new ArrayList<>();
        for (Store.User u : st.users)
            if (u.inviter_id == me.id)
                rows.add(obj("add_time", u.add_time, "amount", st.config.invite_reward, "head_pic_path", Store.nz(u.head_pic_path),
                        "head_pic_path_url", c.abs(u.head_pic_path), "id", u.id, "invite_code", me.invite_code,
                        "mobile", Store.mask(u.mobile), "name", Store.nz(u.nickname), "nickname", Store.nz(u.nickname),
                        "register_user_id", u.id, "status", 1, "user_id", me.id));
        return StubServer.page(c, rows, rows.size() * st.config.invite_reward, null);
    }
}
