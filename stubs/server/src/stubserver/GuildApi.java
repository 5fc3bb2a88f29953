// Part of the stand-in for the app's backend server, which can't be had (api.md §7.7).
// Guilds (公会): applying for one, searching and joining, members, order income, and the invite
// tree with its commission totals.
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Serves guild endpoints from the store's guilds, users, commission and income lists. A user is
 * linked to guilds two ways: the record they own (their application, found by user_id) and the one
 * in guild_id, which counts only while that guild's status is 1; owned and joined read these links
 * and most handlers check one first. addEdit creates or updates the owned record and may approve
 * it at once, which also makes the owner a member; stats, invitations and registered read the
 * invite tree from the store.
 */
final class GuildApi extends Area {
    GuildApi(StubServer s) {
        super(s);
    }

    @Override
    void register() {
        on("guild/hasGuild", this::hasGuild);
        on("guild/info", this::info);
        on("guild/getInfo", this::stats);
        on("guild/addEdit", this::addEdit);
        on("guild/getLevelList", c -> st.guild_levels);
        on("guild/getList", this::search);
        on("guild/joinGuild", this::join);
        on("guild/getMemberList", this::members);
        on("guild/getOrderIncome", this::income);
        on("guild/getInvitationList", this::invitations);
        on("invitation/get_lists", this::registered);
    }

    private Store.Guild owned(Store.User me) {
        // The first guild whose user_id is mine; addEdit reuses it, so it never adds a second
        // record for one owner.
        return Store.find(st.guilds, g -> g.user_id == me.id);
    }

    /** The approved guild I belong to, or null. */
    private Store.Guild joined(Store.User me) {
        Store.Guild g = me.guild_id == 0 ? null : st.guild(me.guild_id);
        // A guild_id pointing at a pending, rejected or missing guild reads as no guild.
        return g != null && g.status == 1 ? g : null;
    }

    /** 1 = in an approved guild, 2 = my application is pending or rejected, 0 = none. */
    private Object hasGuild(Ctx c) {
        Store.User me = c.me();
        return flags("has_guild", joined(me) != null ? 1 : owned(me) != null ? 2 : 0);
    }

    /** My guild (or my application); an empty record without a status when there is none (the app reads 0 as pending). */
    private Object info(Ctx c) {
        Store.User me = c.me();
        // A member of some guild sees that guild even if they also own an application elsewhere.
        Store.Guild g = joined(me) != null ? joined(me) : owned(me);
        // A blank Guild stands for none: its id 0 gives empty ids, a null status and the
        // not-applied text in view.
        return g == null ? view(new Store.Guild()) : view(g);
    }

    JsonObject view(Store.Guild g) {
        // Ids are strings with "" for 0; status 1, 2 and any other value get the approved,
        // rejected and under-review texts, and content and describe both carry describe.
        return obj("id", g.id == 0 ? "" : String.valueOf(g.id), "user_id", g.user_id == 0 ? "" : String.valueOf(g.user_id),
                "level", g.level, "guild_name", Store.nz(g.guild_name), "city", Store.nz(g.city), "mobile", Store.nz(g.mobile),
                "business_license", Store.nz(g.business_license), "createtime", Store.nz(g.createtime), "status", g.id == 0 ? null : g.status,
                "status_text", g.id == 0 ? "未申请" : g.status == 1 ? "已通过" : g.status == 2 ? "已驳回" : "审核中",
                "remarks", Store.nz(g.remarks), "content", Store.nz(g.describe), "pic", Store.nz(g.pic), "describe", Store.nz(g.describe));
    }

    private int memberCount(Store.Guild g) {
        return (int) st.users.stream().filter(u -> u.guild_id == g.id).count();
    }

    /** My invite tree counted by level and role, my commission totals, and my guild. */
    private Object stats(Ctx c) {
        Store.User me = c.me();
        List<Integer> first = st.invitees(me.id, true), other = st.invitees(me.id, false);
        Store.Guild g = joined(me);
        JsonObject guild = null;
        if (g != null) {
            guild = view(g);
            // number is a string member count here, while search puts the guild id under the same
            // key.
            guild.addProperty("number", String.valueOf(memberCount(g)));
        }
        return obj("first_level_talent_count", String.valueOf(countRole(first, true)),
                "first_level_customer_count", String.valueOf(countRole(first, false)),
                "other_level_talent_count", String.valueOf(countRole(other, true)),
                "other_level_customer_count", String.valueOf(countRole(other, false)),
                "first_level_talent_commission", commission(me, 1, 1), "first_level_customer_commission", commission(me, 1, 0),
                "other_level_talent_commission", commission(me, 0, 1), "other_level_customer_commission", commission(me, 0, 0),
                "guild", guild);
    }

    private long countRole(List<Integer> ids, boolean talent) {
        return ids.stream().map(st::user).filter(u -> (u.type == 2) == talent).count();
    }

    private float commission(Store.User me, int level, int isTalent) {
        // level 1 is direct and 0 the rest; amounts add as BigDecimal and turn into float only at
        // the end, so 0.1 + 0.2 stays exact until then.
        return st.commissions.stream().filter(x -> x.user_id == me.id && x.level == level && x.is_talent == isTalent)
                .map(x -> Store.money(x.amount)).reduce(BigDecimal.ZERO, BigDecimal::add).floatValue();
    }

    /** Creates or edits my guild application; approved at once when the config says so. */
    private Object addEdit(Ctx c) {
        Store.User me = c.me();
        String name = c.require("title", "请输入公会名称");
        String mobile = c.require("mobile", "请输入联系电话");
        // 5 to 20 digits and nothing else, so a leading + or a space fails.
        if (!mobile.matches("\\d{5,20}")) throw fail("联系电话格式不正确");
        int level = c.requireInt("level", "请选择公会等级");
        if (Store.find(st.guild_levels, l -> l.value == level) == null) throw fail("公会等级不存在");
        // A name used by another owner's guild, whatever its status, is refused; keeping my own
        // name passes.
        if (Store.find(st.guilds, g -> g.guild_name.equals(name) && g.user_id != me.id) != null) throw fail("公会名称已被使用");
        Store.Guild g = owned(me);
        Integer id = c.optInt("id");
        // A non-zero id must be my own record; the record edited is still found by owner, not by
        // id.
        if (id != null && id != 0 && (g == null || g.id != id)) throw fail("只能编辑自己的公会");
        if (g == null) {
            if (joined(me) != null) throw fail("您已加入其他公会");
            g = new Store.Guild();
            g.id = st.nextId();
            g.user_id = me.id;
            g.createtime = Store.now();
            st.guilds.add(g);
        }
        g.guild_name = name;
        g.mobile = mobile;
        g.level = level;
        // Optional fields missing from the request become "", so an edit must resend them to keep
        // them.
        g.city = Store.nz(c.str("city"));
        g.business_license = Store.nz(c.str("business_license"));
        g.pic = Store.nz(c.str("pic"));
        g.describe = Store.nz(c.str("describe"));
        // Each save resets status, so editing an approved guild sends it back to 0 unless
        // auto_approve_guilds is on.
        g.status = st.config.auto_approve_guilds ? 1 : 0;
        // On approval the owner joins their own guild, with the join time stamped only when
        // guild_id changes.
        if (g.status == 1 && me.guild_id != g.id) {
            me.guild_id = g.id;
            me.guild_join_time = Store.now();
        }
        return done();
    }

    private Object search(Ctx c) {
        String keyword = c.str("keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Guild g : st.guilds) {
            // Only approved guilds are listed; keyword is a case-sensitive substring of the name.
            if (g.status != 1 || (keyword != null && !g.guild_name.contains(keyword))) continue;
            JsonObject o = view(g);
            // addProperty replaces view's values: number becomes the guild id and status turns
            // into a string, where view sends a number.
            o.addProperty("number", g.id);
            o.addProperty("status", String.valueOf(g.status));
            o.addProperty("member_count", memberCount(g));
            rows.add(o);
        }
        return StubServer.page(c, rows);
    }

    private Object join(Ctx c) {
        Store.User me = c.me();
        Store.Guild g = st.guild(c.requireInt("guild_id", "请选择公会"));
        if (g == null || g.status != 1) throw fail("公会不存在");
        // Any approved membership blocks joining, with a different message when it is this guild.
        if (joined(me) != null) throw fail(me.guild_id == g.id ? "您已是该公会成员" : "您已加入其他公会");
        me.guild_id = g.id;
        me.guild_join_time = Store.now();
        st.notify(g.user_id, "新成员加入", me.nickname + " 加入了公会 " + g.guild_name);
        return done();
    }

    private Store.Guild requireJoined(Store.User me) {
        Store.Guild g = joined(me);
        if (g == null) throw fail("您还没有加入公会");
        return g;
    }

    private Object members(Ctx c) {
        // Every user with this guild_id is listed, in store order, owner included once joined.
        Store.Guild g = requireJoined(c.me());
        List<JsonObject> rows = new ArrayList<>();
        for (Store.User u : st.users)
            if (u.guild_id == g.id)
                rows.add(obj("id", String.valueOf(u.id), "nickname", Store.nz(u.nickname), "add_time", Store.nz(u.guild_join_time),
                        "type", u.type, "is_talent", st.isTalent(u) ? 1 : 0, "head_pic_path", Store.nz(u.head_pic_path)));
        return StubServer.page(c, rows);
    }

    /** The guild's share of its talents' confirmed orders; total_amount = their sum. */
    private Object income(Ctx c) {
        Store.Guild g = requireJoined(c.me());
        List<Store.GuildIncome> rows = Store.filter(st.guild_incomes, x -> x.guild_id == g.id);
        // Newest first by add_time; total_amount sums all rows before paging, formatted by the
        // store.
        rows.sort(Comparator.comparing((Store.GuildIncome x) -> x.add_time).reversed());
        BigDecimal total = rows.stream().map(x -> Store.money(x.amount)).reduce(BigDecimal.ZERO, BigDecimal::add);
        return StubServer.page(c, rows.stream().map(x -> obj("id", String.valueOf(x.id), "user_id", String.valueOf(x.talent_id),
                "add_time", x.add_time, "amount", x.amount, "user", brief(st.user(x.talent_id)),
                "target_user", brief(st.user(x.customer_id)))).toList(), null, Store.fmt(total));
    }

    /** Users I invited directly (level_type 1) or through others (0), by role when user_type is sent. */
    private Object invitations(Ctx c) {
        Store.User me = c.me();
        boolean direct = c.integer("level_type", 1) == 1;
        Integer type = c.optInt("user_type");
        List<JsonObject> rows = new ArrayList<>();
        for (int id : st.invitees(me.id, direct)) {
            Store.User u = st.user(id);
            // user_type filters on the raw type; invite_level goes out as "1" or "2", not the 1 or
            // 0 sent in.
            if (type != null && u.type != type) continue;
            rows.add(obj("id", String.valueOf(u.id), "nickname", Store.nz(u.nickname), "head_pic_path", Store.nz(u.head_pic_path),
                    "add_time", u.add_time, "invite_level", direct ? "1" : "2", "invite_user_type", String.valueOf(u.type),
                    "invite_user_type_text", u.type == 2 ? "达人" : "用户"));
        }
        return StubServer.page(c, rows);
    }

    /** Users who registered with my invite code, each with the reward it brought me (paid at registration); sum = the rewards. */
    private Object registered(Ctx c) {
        Store.User me = c.me();
        List<JsonObject> rows = new ArrayList<>();
        for (int id : st.invitees(me.id, true)) {
            Store.User u = st.user(id);
            // Direct invitees only; amount reads the current invite_reward for every row, name is
            // always null and status always 2.
            rows.add(obj("id", u.id, "user_id", me.id, "register_user_id", u.id, "invite_code", me.invite_code, "nickname", Store.nz(u.nickname),
                    "mobile", Store.mask(u.mobile), "name", null, "head_pic_path", Store.nz(u.head_pic_path),
                    "head_pic_path_url", c.abs(u.head_pic_path), "add_time", u.add_time, "amount", st.config.invite_reward, "status", 2));
        }
        return StubServer.page(c, rows, rows.size() * st.config.invite_reward, null);
    }
}
