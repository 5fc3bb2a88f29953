// Part of the stand-in for the app's backend server, which can't be had (api.md §7.5, §7.13).
// Messages and social links: notices, follows, fans, favourites, footprints, chat user look-up.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SocialApi extends Area {
    SocialApi(StubServer s) {
        super(s);
    }

    @Override
    void register() {
        on("news/getList", this::notices);
        on("favourite/likeMelist", this::likedMe);
        on("favourite/switchFavourite", this::switchFavourite);
        on("follow/get_fans_lists", c -> followRows(c.me(), true));
        on("follow/get_my_lists", c -> followRows(c.me(), false));
        on("follow/submit_follow", this::follow);
        on("test/footprint_list", this::footprints);
        on("user/get_info", this::chatUser);
    }

    /** System notices for everyone plus the ones the server wrote for me (orders, gifts, ...). */
    private Object notices(Ctx c) {
        Store.User me = c.viewer();
        List<Store.Notice> rows = Store.filter(st.notices, n -> n.user_id == 0 || (me != null && n.user_id == me.id));
        rows.sort(Comparator.comparing((Store.Notice n) -> n.add_time).thenComparingInt(n -> n.id).reversed());
        return StubServer.page(c, rows.stream().map(n -> obj("id", n.id, "title", Store.nz(n.title),
                "content", Store.nz(n.content), "add_time", n.add_time)).toList());
    }

    /** Who put me in their favourites. */
    private Object likedMe(Ctx c) {
        // The list (item_likes) shows target_user: the one who liked me.
        Store.User me = c.me();
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Follow f : st.favourites)
            if (f.followed_id == me.id)
                rows.add(obj("id", String.valueOf(f.id), "user_id", String.valueOf(f.user_id), "add_time", f.add_time,
                        "amount", "0", "user", brief(me), "target_user", brief(st.user(f.user_id))));
        rows.sort(Comparator.comparing((JsonObject o) -> o.get("add_time").getAsString()).reversed());
        return StubServer.page(c, rows);
    }

    private Object switchFavourite(Ctx c) {
        Store.User me = c.me();
        Store.User target = st.requireUser(c.optInt("target_id"));
        if (target.id == me.id) throw fail("不能收藏自己");
        return obj("is_favourite", st.toggle(st.favourites, me.id, target.id) ? 1 : 2);
    }

    /** Toggles my follow: followStatus 2 = now following, 1 = unfollowed, 3 = refused (myself). */
    private Object follow(Ctx c) {
        Store.User me = c.me();
        Store.User target = st.requireUser(c.optInt("follow_user_id"));
        if (target.id == me.id) return obj("followStatus", 3);
        boolean now = st.toggle(st.follows, me.id, target.id);
        if (now) st.notify(target.id, "新增粉丝", me.nickname + " 关注了你");
        return obj("followStatus", now ? 2 : 1);
    }

    /** Fans (they follow me) or my follows; is_follow says whether I follow the other user. */
    private List<JsonObject> followRows(Store.User me, boolean fans) {
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Follow f : st.follows) {
            if ((fans ? f.followed_id : f.user_id) != me.id) continue;
            Store.User other = st.user(fans ? f.user_id : f.followed_id);
            if (other != null) rows.add(followRow(f.id, f.user_id, f.followed_id, other, f.add_time, me));
        }
        rows.sort(Comparator.comparing((JsonObject o) -> o.get("add_time").getAsString()).reversed());
        return rows;
    }

    /** Type "1": people I visited; "2": my visitors. One row per person, latest visit first. */
    private Object footprints(Ctx c) {
        Store.User me = c.me();
        boolean mine = !"2".equals(c.str("type"));
        Map<Integer, String> latest = new LinkedHashMap<>();
        for (Store.Visit v : st.visits) {
            if ((mine ? v.visitor_id : v.visited_id) != me.id) continue;
            latest.merge(mine ? v.visited_id : v.visitor_id, v.add_time, (a, b) -> a.compareTo(b) >= 0 ? a : b);
        }
        List<JsonObject> rows = new ArrayList<>();
        latest.forEach((id, time) -> {
            Store.User other = st.user(id);
            if (other != null) rows.add(followRow(other.id, me.id, other.id, other, time, me));
        });
        rows.sort(Comparator.comparing((JsonObject o) -> o.get("add_time").getAsString()).reversed());
        return rows;
    }

    private JsonObject followRow(int id, int userId, int followedId, Store.User other, String time, Store.User me) {
        boolean iFollow = st.follows(me.id, other.id), theyFollow = st.follows(other.id, me.id);
        return obj("id", id, "is_talent", st.isTalent(other) ? 1 : 0, "user_id", userId, "followed_id", followedId,
                "nickname", Store.nz(other.nickname), "add_time", time, "head_pic_path", Store.nz(other.head_pic_path),
                "is_follow", iFollow ? 1 : 2, "is_follow_text", iFollow ? (theyFollow ? "互相关注" : "已关注") : (theyFollow ? "回关" : "关注"));
    }

    /** Avatar and nickname for a chat id. */
    private Object chatUser(Ctx c) {
        String hx = c.require("hx_username", "缺少聊天账号");
        Store.User u = Store.find(st.users, x -> hx.equals(x.hx_username));
        if (u == null) throw fail("用户不存在");
        return obj("head_pic_path", Store.nz(u.head_pic_path), "hx_username", u.hx_username, "id", u.id, "nickname", Store.nz(u.nickname));
    }
}
