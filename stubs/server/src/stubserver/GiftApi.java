// Part of the stand-in for the app's backend server, which can't be had (api.md §7.10).
// Gifts: the catalogue, giving from the shop (beans) or the knapsack, gift ledgers, and turning
// knapsack gifts back into beans.
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Moves value among three balances held on store objects: a user's coin (beans), knapsack counts
 * per gift id, and the receiver's money. give debits beans or knapsack, credits the receiver and
 * appends a GiftLog; ledger and received read those logs back; exchange turns knapsack gifts into
 * coin at catalogue price. Changes are made in place, so every check in give and exchange comes
 * before its debit.
 */
final class GiftApi extends Area {
    GiftApi(StubServer s) {
        super(s);
    }

    @Override
    void register() {
        on("gift/showGiftButton", c -> flags("is_show", st.config.is_show));
        on("gift/get_gift_lists", c -> StubServer.page(c, st.gifts.stream().map(g -> view(c, g)).toList()));
        on("gift/give_gift", this::give);
        on("gift/get_gift_log_list", this::ledger);
        on("gift/getReceiveGiftList", this::received);
        on("knapsack/get_lists", this::knapsack);
        on("knapsack/transformation", this::exchange);
    }

    private JsonObject view(Ctx c, Store.Gift g) {
        // amonut goes out as a string here but a number in knapsack rows, and a blank svga_url is
        // sent as null.
        return obj("add_time", Store.nz(g.add_time), "amonut", String.valueOf(g.amonut), "id", g.id, "image", g.image,
                "image_url", c.abs(g.image), "money", Store.nz(g.money), "name", g.name,
                "svga_url", Store.notBlank(g.svga_url) ? g.svga_url : null);
    }

    private Store.Gift requireGift(Ctx c) {
        Store.Gift g = st.gift(c.requireInt("gift_id", "请选择礼物"));
        if (g == null) throw fail("礼物不存在");
        return g;
    }

    /** type 1 buys from the shop with beans, type 2 sends from my knapsack; the receiver is credited in RMB. */
    private Object give(Ctx c) {
        Store.User me = c.me();
        Store.Gift g = requireGift(c);
        int num = c.integer("num", 1), type = c.integer("type", 1);
        // num below 1 is refused before any balance moves, so a negative count cannot add beans or
        // gifts.
        if (num < 1) throw fail("礼物数量不正确");
        Store.User to = st.requireUser(c.optInt("to_user_id"));
        if (to.id == me.id) throw fail("不能给自己送礼物");
        Integer orderId = c.optInt("order_id");
        // 0 means no order; a given order must be mine with this receiver as its talent, and it is
        // only stored on the log.
        if (orderId != null && orderId != 0) {
            Store.Order o = st.order(orderId);
            if (o == null || o.user_id != me.id || o.talent_id != to.id) throw fail("订单不存在");
        }
        // Price times count: a 66-bean gift with num 3 costs 198 beans.
        int amount = g.amonut * num;
        // Each branch checks before it debits, and an unknown type throws without touching either
        // balance.
        if (type == 1) {
            if (me.coin < amount) throw fail("优币余额不足，请先充值");
            me.coin -= amount;
        } else if (type == 2) {
            int owned = me.knapsack.getOrDefault(g.id, 0);
            if (owned < num) throw fail("背包中的礼物数量不足");
            me.knapsack.put(g.id, owned - num);
        } else {
            throw fail("送礼方式不正确");
        }
        // Both send types credit the same money: the bean value from beansToMoney times 1 minus
        // platform_rate, so with a rate of 0.2 the receiver gets 80%.
        BigDecimal credit = st.beansToMoney(amount).multiply(BigDecimal.ONE.subtract(BigDecimal.valueOf(st.config.platform_rate)));
        Store.addMoney(to, credit);
        Store.GiftLog log = new Store.GiftLog();
        log.id = st.nextId();
        log.from_id = me.id;
        log.to_id = to.id;
        log.gift_id = g.id;
        log.num = num;
        log.amount = amount;
        log.type = type;
        log.order_id = orderId == null ? 0 : orderId;
        log.record_sn = "G" + System.currentTimeMillis() + log.id;
        log.add_time = Store.now();
        st.gift_logs.add(log);
        st.notify(to.id, "收到礼物", me.nickname + " 送了你 " + num + " 个 " + g.name);
        return done();
    }

    /** My gift ledger for a month: type 1 = sent, 2 = received; amount = beans per gift, total_amount = the beans involved. */
    private Object ledger(Ctx c) {
        Store.User me = c.me();
        boolean sent = c.integer("type", 1) == 1;
        String month = c.str("month");
        // month is a prefix match on add_time, so it must use the same format as the start of that
        // stamp.
        List<Store.GiftLog> rows = Store.filter(st.gift_logs, l -> (sent ? l.from_id : l.to_id) == me.id
                && (month == null || l.add_time.startsWith(month)));
        rows.sort(Comparator.comparingInt((Store.GiftLog l) -> l.id).reversed());
        // total sums beans over every matching row, before any paging.
        int total = rows.stream().mapToInt(l -> l.amount).sum();
        List<JsonObject> out = new ArrayList<>();
        for (Store.GiftLog l : rows) {
            Store.Gift g = st.gift(l.gift_id);
            Store.User other = st.user(sent ? l.to_id : l.from_id);
            // amount divides back to the per-gift price; logs written by give always have num of
            // at least 1.
            out.add(obj("add_time", l.add_time, "amount", l.amount / l.num, "gift_id", l.gift_id, "head_pic_path", Store.nz(other.head_pic_path),
                    "head_pic_path_url", c.abs(other.head_pic_path), "id", l.id, "image", g == null ? "" : g.image,
                    "image_url", g == null ? "" : c.abs(g.image), "name", g == null ? "" : g.name, "nickname", Store.nz(other.nickname),
                    "num", l.num, "record_sn", l.record_sn, "status", 1, "total_amount", l.amount, "uid", other.id, "type", sent ? 1 : 2));
        }
        return StubServer.page(c, out, null, String.valueOf(total));
    }

    /** Gifts a user received: "<nickname> 送了 <num> 个 <name>". */
    private Object received(Ctx c) {
        Integer userId = c.optInt("user_id");
        // Without user_id the caller's own list needs a login; with one, any user's list is read
        // with no login.
        Store.User u = userId == null ? c.me() : st.requireUser(userId);
        List<JsonObject> out = new ArrayList<>();
        // Walking the log backwards gives newest first without sorting.
        for (int i = st.gift_logs.size() - 1; i >= 0; i--) {
            Store.GiftLog l = st.gift_logs.get(i);
            if (l.to_id != u.id) continue;
            Store.Gift g = st.gift(l.gift_id);
            out.add(obj("id", l.id, "num", l.num, "name", g == null ? "" : g.name, "image_url", g == null ? "" : c.abs(g.image),
                    "add_time", l.add_time, "nickname", Store.nz(st.user(l.from_id).nickname)));
        }
        return StubServer.page(c, out);
    }

    private JsonObject knapsackRow(Ctx c, Store.Gift g, int count) {
        return obj("amonut", g.amonut, "id", g.id, "image", g.image, "image_url", c.abs(g.image), "name", g.name,
                "total_num", count, "svga_url", Store.notBlank(g.svga_url) ? g.svga_url : null);
    }

    private Object knapsack(Ctx c) {
        Store.User me = c.me();
        List<JsonObject> out = new ArrayList<>();
        // Counts left at zero stay in the map but are skipped, as are ids missing from the
        // catalogue; the list is returned bare, not paged.
        me.knapsack.forEach((id, count) -> {
            Store.Gift g = st.gift(id);
            if (g != null && count > 0) out.add(knapsackRow(c, g, count));
        });
        return out;
    }

    /** Turns knapsack gifts into beans at their price; answers with what is left. */
    private Object exchange(Ctx c) {
        Store.User me = c.me();
        Store.Gift g = requireGift(c);
        int num = c.integer("num", 1), owned = me.knapsack.getOrDefault(g.id, 0);
        if (num < 1) throw fail("兑换数量不正确");
        if (owned < num) throw fail("背包中的礼物数量不足");
        me.knapsack.put(g.id, owned - num);
        // exchange returns full price in beans, with no platform rate: 2 of a 66-bean gift add 132
        // beans.
        me.coin += g.amonut * num;
        return knapsackRow(c, g, owned - num);
    }
}
