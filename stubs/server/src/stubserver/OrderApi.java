// Part of the stand-in for the app's backend server, which can't be had (api.md §7.8).
// Orders. States: 1 waiting for the talent, 2 accepted, 3 in service, 4 finished by the talent,
// 5 confirmed by the customer, 6 cancelled. Each step is allowed only from its state and only to
// the right party; paying debits the customer's beans, confirming pays the talent.
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class OrderApi extends Area {
    private static final String[] STATE_TEXT = {"", "待接单", "待服务", "服务中", "待确认", "已完成", "已取消"};
    private static final DateTimeFormatter START = DateTimeFormatter.ofPattern("yyyy-M-d H:mm[:ss]");
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    OrderApi(StubServer s) {
        super(s);
    }

    @Override
    void register() {
        on("order/tips", c -> flags("content", st.config.order_tips));
        on("order/cancel_reason", c -> st.cancel_reasons);
        on("order/order_is_valid", this::isValid);
        on("order/order_add", this::add);
        on("order/get_missed_count", this::missed);
        on("order/my_order", this::myOrders);
        on("order/get_info", c -> view(party(c, "order_id", "id"), c.me()));
        on("order/order_receiving", this::accept);
        on("order/get_order_service_qrcode", this::qrCode);
        on("order/sm_order_service", c -> startService(c, c.first("rondNum", "rond_num"), "order_id"));
        on("order/sm_order_services", c -> startService(c, c.first("start_time", "rond_num"), "id", "order_id"));
        on("order/order_service", this::startWithPhotos);
        on("order/complete", this::complete);
        on("order/confirm", this::confirm);
        on("order/before_cancel", this::beforeCancel);
        on("order/cancel", this::cancel);
    }

    // ---------------------------------------------------------------- placing an order

    /** The skill being ordered, checked for everything that would stop the order. */
    private Store.Skill orderableSkill(Ctx c, Store.User me) {
        Integer id = c.optInt("skill_id", "skill_talent_id");
        Store.Skill k = id == null ? null : st.skill(id);
        if (k == null) throw fail("请选择要预约的技能");
        if (k.examine_status != 2 || k.is_sj != 1) throw fail("该技能暂不可预约");
        Store.User talent = st.user(k.user_id);
        if (talent.id == me.id) throw fail("不能给自己下单");
        if (talent.is_virtual == 1) throw fail(Store.notBlank(st.config.virtual_tips) ? st.config.virtual_tips : "该达人暂不接单");
        if (talent.status != 1 || talent.type != 2 || talent.is_work != 1) throw fail("达人休息中，暂不接单");
        if (me.type != 1) throw fail("请切换为下单身份后再下单");
        if (k.is_real_name == 2 && me.is_approve != 2) throw fail("该技能需要实名认证后才能预约");
        return k;
    }

    private static int num(Ctx c) {
        int n = c.integer("num", 1);
        if (n < 1 || n > 24) throw new StubServer.ApiError("预约数量不正确");
        return n;
    }

    private Object isValid(Ctx c) {
        Store.User me = c.me();
        Store.Skill k = orderableSkill(c, me);
        int n = num(c);
        return obj("appointment_end_time", LocalDateTime.now().plusHours((long) k.duration * n).format(MINUTES),
                "total_duration", k.duration * n);
    }

    private Object add(Ctx c) {
        Store.User me = c.me();
        Store.Skill k = orderableSkill(c, me);
        Integer talentId = c.optInt("user_id", "approve_user_id");
        if (talentId != null && talentId != k.user_id) throw fail("技能与达人不匹配");
        int n = num(c);
        LocalDateTime start = parseStart(c.first("start_time", "appointment_time"));
        if (start.isBefore(LocalDateTime.now().minusMinutes(5))) throw fail("预约时间已过，请重新选择");
        if (!fitsSchedule(k, start)) throw fail("达人该时段不接单，请重新选择时间");
        int toll = c.integer("traffic_expense", c.integer("toll", 0));
        if (toll < 0) throw fail("路费不能为负数");
        int cost = k.amount * n + toll;
        if (me.coin < cost) throw fail("优币余额不足，请先充值");
        me.coin -= cost;

        Store.Order o = new Store.Order();
        o.id = st.nextId();
        o.order_number = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + o.id;
        o.user_id = me.id;
        o.talent_id = k.user_id;
        o.user_skill_id = k.id;
        o.skill_id = k.skill_id;
        o.skill_label_id = k.skill_label_id;
        o.skill_name = categoryName(k.skill_id);
        o.label_name = categoryName(k.skill_label_id);
        o.num = n;
        o.unit_price = k.amount;
        o.duration = k.duration;
        o.toll = toll;
        o.money = cost;
        o.address = Store.nz(c.first("place", "address"));
        o.appointment_time = start.format(MINUTES);
        o.remarks = Store.nz(c.first("remark", "remarks"));
        o.state = 1;
        o.key = Store.randomHex(8);
        String fixed = System.getProperty("stub.tradeCode"); // fixes the trade code, as stub.smsCode the SMS code
        o.rond_num = fixed != null && !fixed.isBlank() ? fixed : Store.randomDigits(6);
        o.add_time = o.pay_time = Store.now();
        st.orders.add(o);
        st.notify(o.talent_id, "新订单", me.nickname + " 预约了您的 " + o.label_name + "，预约时间 " + o.appointment_time);
        return view(o, me);
    }

    private static LocalDateTime parseStart(String s) {
        if (s == null) throw new StubServer.ApiError("请选择预约时间");
        try {
            return LocalDateTime.parse(s.trim(), START);
        } catch (DateTimeParseException e) {
            throw new StubServer.ApiError("预约时间格式不正确: " + s);
        }
    }

    /** The start must fall on one of the skill's week days (1 = Monday .. 7 = Sunday) and hours. */
    private static boolean fitsSchedule(Store.Skill k, LocalDateTime start) {
        if (Store.notBlank(k.week) && !("," + k.week + ",").contains("," + start.getDayOfWeek().getValue() + ",")) return false;
        if (!Store.notBlank(k.start_time) || !Store.notBlank(k.end_time)) return true;
        LocalTime from = LocalTime.parse(k.start_time), to = LocalTime.parse(k.end_time), t = start.toLocalTime();
        return from.isAfter(to) ? !t.isBefore(from) || !t.isAfter(to) : !t.isBefore(from) && !t.isAfter(to);
    }

    // ---------------------------------------------------------------- lists and detail

    private Object missed(Ctx c) {
        Store.User me = c.me();
        List<JsonObject> out = new ArrayList<>();
        for (Store.Order o : st.orders) if (o.talent_id == me.id && o.state == 1) out.add(obj("id", o.id));
        return out;
    }

    /** My orders as customer (user_type 1) or as talent (2); order_type = state tab, 0 = all. */
    private Object myOrders(Ctx c) {
        Store.User me = c.me();
        boolean asTalent = c.integer("user_type", 1) == 2;
        int tab = c.integer("order_type", 0);
        List<Store.Order> rows = Store.filter(st.orders, o -> (asTalent ? o.talent_id : o.user_id) == me.id && (tab == 0 || o.state == tab));
        rows.sort(Comparator.comparing((Store.Order o) -> o.add_time).thenComparingInt(o -> o.id).reversed());
        return StubServer.page(c, rows.stream().map(o -> view(o, me)).toList());
    }

    /** The order seen by one of its parties: the counterpart's name, avatar, phone and chat id. */
    JsonObject view(Store.Order o, Store.User me) {
        boolean customer = o.user_id == me.id;
        Store.User other = st.user(customer ? o.talent_id : o.user_id);
        long left = o.state == 3 && o.end_time != null
                ? Math.max(0, Duration.between(LocalDateTime.now(), LocalDateTime.parse(o.end_time, Store.TIME)).getSeconds()) : 0;
        return obj("id", o.id, "order_number", o.order_number, "order_type", o.state, "order_type_text", STATE_TEXT[o.state],
                "status", o.state, "status_text", STATE_TEXT[o.state], "type", customer ? "1" : "2",
                "user_id", o.user_id, "approve_user_id", o.talent_id, "skill_id", o.skill_id, "skill_label_id", o.skill_label_id,
                "skill_talent_id", o.user_skill_id, "skill_name", o.skill_name, "skill_label_name", o.label_name,
                "label_name", o.label_name, "num", o.num, "unit_price", String.valueOf(o.unit_price), "duration", o.duration * o.num,
                "unit_price_duration", o.duration, "toll", String.valueOf(o.toll), "money", String.valueOf(o.money),
                "address", o.address, "address_latitude", Store.nz(o.serve_lat), "address_longitude", Store.nz(o.serve_lng),
                "remarks", o.remarks, "add_time", o.add_time, "pay_time", o.pay_time, "appointment_time", o.appointment_time,
                "accept_time", Store.nz(o.accept_time), "serve_time", Store.nz(o.serve_time), "end_time", Store.nz(o.end_time),
                "surplus_time", left, "rond_num", customer ? o.rond_num : "", "images", o.images,
                "nickname", Store.nz(other.nickname), "head_pic_path", Store.nz(other.head_pic_path), "mobile", Store.nz(other.mobile),
                "sex", other.sex, "hx_username", other.hx_username, "hx_nickname", Store.nz(other.nickname),
                "hx_password", "", "hx_type", "", "hx_uuid", "", "hx_created", "",
                "cancel_reason", Store.nz(o.cancel_reason), "deduction_amount", String.valueOf(o.deduction));
    }

    // ---------------------------------------------------------------- state steps

    /** The order named by the first key present, if I am its customer or talent. */
    private Store.Order party(Ctx c, String... keys) {
        Store.User me = c.me();
        Integer id = c.optInt(keys);
        Store.Order o = id == null ? null : st.order(id);
        if (o == null || (o.user_id != me.id && o.talent_id != me.id)) throw fail("订单不存在");
        return o;
    }

    private static void requireRole(Store.Order o, Store.User me, boolean talent) {
        if ((talent ? o.talent_id : o.user_id) != me.id)
            throw new StubServer.ApiError(talent ? "只有接单达人可以进行此操作" : "只有下单用户可以进行此操作");
    }

    private static void requireState(Store.Order o, int state) {
        if (o.state != state) throw new StubServer.ApiError("订单当前状态为「" + STATE_TEXT[o.state] + "」，不能进行此操作");
    }

    private Object accept(Ctx c) {
        Store.User me = c.me();
        Store.Order o = party(c, "order_id", "id");
        requireRole(o, me, true);
        requireState(o, 1);
        if (me.contact == null) throw fail("接单前请先添加紧急联系人");
        o.state = 2;
        o.accept_time = Store.now();
        st.notify(o.user_id, "订单已接单", me.nickname + " 已接受您的订单 " + o.order_number);
        return view(o, me);
    }

    /** The customer's QR code: order_id, key and trade code, as the talent's scanner parses them. */
    private Object qrCode(Ctx c) {
        Store.User me = c.me();
        Store.Order o = party(c, "order_id", "id");
        requireRole(o, me, false);
        requireState(o, 2);
        String rel = "uploads/qrcode/order_" + o.id + "_" + o.key + ".png";
        server.save(rel, Images.qrPng("order_id=" + o.id + "&key=" + o.key + "&rond_num=" + o.rond_num));
        return qt(c, o, 1, "", "/" + rel);
    }

    /** Scan or typed trade code: the key (when scanned) and the code must match; starts the service. */
    private Object startService(Ctx c, String code, String... idKeys) {
        Store.User me = c.me();
        Store.Order o = party(c, idKeys);
        requireRole(o, me, true);
        requireState(o, 2);
        String key = c.str("key");
        if (key != null && !key.equals(o.key)) throw fail("二维码无效，请让下单用户重新出示");
        if (code == null || !code.equals(o.rond_num)) throw fail("交易码错误");
        o.serve_lat = c.str("lat");
        o.serve_lng = c.str("lng");
        return start(o, me);
    }

    private Object startWithPhotos(Ctx c) {
        Store.User me = c.me();
        Store.Order o = party(c, "order_id", "id");
        requireRole(o, me, true);
        requireState(o, 2);
        List<String> images = new ArrayList<>(c.list("images"));
        images.addAll(c.list("image"));
        if (images.isEmpty()) throw fail("请上传服务照片");
        o.images = images;
        return start(o, me);
    }

    private Object start(Store.Order o, Store.User me) {
        o.state = 3;
        o.serve_time = Store.now();
        o.end_time = LocalDateTime.now().plusHours((long) o.duration * o.num).format(Store.TIME);
        st.notify(o.user_id, "服务已开始", "订单 " + o.order_number + " 已开始服务");
        return view(o, me);
    }

    private Object complete(Ctx c) {
        Store.User me = c.me();
        Store.Order o = party(c, "order_id", "id");
        requireRole(o, me, true);
        requireState(o, 3);
        o.state = 4;
        o.complete_time = Store.now();
        st.notify(o.user_id, "服务已完成", "订单 " + o.order_number + " 已完成服务，请确认");
        return view(o, me);
    }

    private Object confirm(Ctx c) {
        Store.User me = c.me();
        Store.Order o = party(c, "order_id", "id");
        requireRole(o, me, false);
        requireState(o, 4);
        o.state = 5;
        settle(o);
        return view(o, me);
    }

    /**
     * Pays a confirmed order: the talent gets its beans in RMB minus the platform's share, the
     * talent's guild gets its share, and the inviters of both parties their commissions.
     */
    private void settle(Store.Order o) {
        Store.User talent = st.user(o.talent_id), customer = st.user(o.user_id);
        BigDecimal value = st.beansToMoney(o.money);
        BigDecimal earning = value.multiply(BigDecimal.ONE.subtract(BigDecimal.valueOf(st.config.platform_rate)));
        Store.addMoney(talent, earning);
        st.notify(talent.id, "订单已确认", "订单 " + o.order_number + " 已确认，收入 " + Store.fmt(earning) + " 元");

        Store.Guild g = talent.guild_id == 0 ? null : st.guild(talent.guild_id);
        if (g != null && g.status == 1 && st.config.guild_rate > 0) {
            Store.GuildIncome gi = new Store.GuildIncome();
            gi.id = st.nextId();
            gi.guild_id = g.id;
            gi.talent_id = talent.id;
            gi.customer_id = customer.id;
            gi.order_id = o.id;
            gi.amount = Store.fmt(value.multiply(BigDecimal.valueOf(st.config.guild_rate)));
            gi.add_time = Store.now();
            st.guild_incomes.add(gi);
            Store.addMoney(st.user(g.user_id), Store.money(gi.amount));
        }
        for (Store.User source : List.of(customer, talent)) {
            Store.User up = st.user(source.inviter_id);
            for (int level = 0; up != null && level < st.config.commission_rates.length; level++) {
                BigDecimal amount = value.multiply(BigDecimal.valueOf(st.config.commission_rates[level]));
                if (amount.signum() > 0) {
                    Store.Commission x = new Store.Commission();
                    x.id = st.nextId();
                    x.user_id = up.id;
                    x.from_id = source.id;
                    x.order_id = o.id;
                    x.level = level == 0 ? 1 : 0;
                    x.is_talent = source == talent ? 1 : 0;
                    x.record_sn = "C" + o.order_number + x.id;
                    x.amount = Store.fmt(amount);
                    x.remark = (source == talent ? "达人" : "用户") + "订单佣金";
                    x.add_time = Store.now();
                    st.commissions.add(x);
                    Store.addMoney(up, amount);
                }
                up = st.user(up.inviter_id);
            }
        }
    }

    // ---------------------------------------------------------------- cancelling

    /** The fee (in beans) the customer pays for cancelling now; 0 while cancelling is free. */
    private int cancelFee(Store.Order o) {
        if (o.state != 2 || o.accept_time == null) return 0;
        long minutes = Duration.between(LocalDateTime.parse(o.accept_time, Store.TIME), LocalDateTime.now()).toMinutes();
        return minutes < freeCancelMinutes() ? 0 : (int) Math.floor(o.money * st.config.cancel_fee_rate);
    }

    /** The seed's free-cancel minutes after acceptance, or those set by -Dstub.freeCancelMinutes. */
    private int freeCancelMinutes() {
        return Integer.getInteger("stub.freeCancelMinutes", st.config.free_cancel_minutes);
    }

    /**
     * Whether I may cancel. Customer: 1 = free, 3 = with a fee (charge_info), 4 = not any more.
     * Talent: 1 = may refuse, 2 = not any more (call the service phone).
     */
    private Object beforeCancel(Ctx c) {
        Store.User me = c.me();
        Store.Order o = party(c, "order_id", "id");
        boolean asTalent = c.integer("skip_type", c.integer("type", o.talent_id == me.id ? 2 : 1)) == 2;
        requireRole(o, me, asTalent);
        if (asTalent) return o.state <= 2 ? qt(c, o, 1, "", "") : qt(c, o, 2, "服务已开始，如需取消请联系客服", "");
        if (o.state >= 3) return qt(c, o, 4, "服务已开始，无法取消订单", "");
        return cancelFee(o) > 0 ? qt(c, o, 3, "当前取消将扣除部分费用", "") : qt(c, o, 1, "", "");
    }

    private JsonObject qt(Ctx c, Store.Order o, int status, String msg, String img) {
        int fee = cancelFee(o);
        return obj("phone", st.config.service_phone, "status", status, "tips_url", c.abs("/api/web/cancel_rule"), "msg", msg,
                "charge_info", obj("time_text", "接单超过" + freeCancelMinutes() + "分钟", "money", o.money,
                        "charge_rate", fee > 0 ? st.config.cancel_fee_rate : 0.0),
                "img", img);
    }

    /** Cancels (state 6): the customer gets the beans back minus the fee, which goes to the talent. */
    private Object cancel(Ctx c) {
        Store.User me = c.me();
        Store.Order o = party(c, "order_id", "id");
        boolean asTalent = c.integer("type", o.talent_id == me.id ? 2 : 1) == 2;
        requireRole(o, me, asTalent);
        if (o.state > 2) throw fail("订单当前状态为「" + STATE_TEXT[o.state] + "」，不能取消");
        String reason = c.first("reason", "cancel_remarks");
        int fee = asTalent ? 0 : cancelFee(o);
        if (reason == null && fee == 0) throw fail("请选择取消原因"); // a charged cancel comes from the fee dialog, without one
        Store.User customer = st.user(o.user_id), talent = st.user(o.talent_id);
        customer.coin += o.money - fee;
        if (fee > 0) Store.addMoney(talent, st.beansToMoney(fee));
        o.state = 6;
        o.cancel_reason = reason;
        o.cancelled_by = me.id;
        o.deduction = fee;
        st.notify(asTalent ? o.user_id : o.talent_id, "订单已取消",
                "订单 " + o.order_number + " 已被" + (asTalent ? "达人" : "用户") + "取消：" + reason);
        return view(o, me);
    }

    private String categoryName(int id) {
        Store.Category cat = st.category(id);
        return cat == null ? "" : cat.name;
    }
}
