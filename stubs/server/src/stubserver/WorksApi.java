// Part of the stand-in for the app's backend server, which can't be had (api.md §7.3).
// Discover: works (posts with pictures or a video), publishing, deleting, and likes on works,
// talent videos and comments.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class WorksApi extends Area {
    WorksApi(StubServer s) {
        super(s);
    }

    @Override
    void register() {
        on("works/get_lists", this::list);
        on("works/release", this::release);
        on("works/del", this::delete);
        on("fabulous/submit_fabulous", c -> like(c, c.integer("type", 1), c.requireInt("id", "缺少点赞对象")));
        on("twe/like_comment", c -> like(c, 3, c.requireInt("commentId", "缺少评论")));
    }

    /** type 1 = by users I follow, 2 = everyone (newest first), 3 = nearest to me; user_id = one author. */
    private Object list(Ctx c) {
        Store.User me = c.viewer();
        int type = c.integer("type", 2);
        Integer author = c.optInt("user_id");
        if (author == null && type == 1) c.me();                    // "following" needs a caller
        List<Store.Work> rows = Store.filter(st.works, w -> author != null ? w.user_id == author
                : type != 1 || st.follows(me.id, w.user_id));
        Comparator<Store.Work> newest = Comparator.comparing((Store.Work w) -> w.add_time).reversed();
        if (author == null && type == 3) {
            Store.User from = c.me();
            rows.removeIf(w -> w.lat == 0 && w.lng == 0);
            rows.sort(Comparator.comparingLong((Store.Work w) -> Store.distance(from.lat, from.lng, w.lat, w.lng)).thenComparing(newest));
        } else {
            rows.sort(newest);
        }
        return StubServer.page(c, rows.stream().map(w -> view(w, me)).toList());
    }

    JsonObject view(Store.Work w, Store.User me) {
        Store.User author = st.user(w.user_id);
        List<String> labels = new ArrayList<>(), skillIds = new ArrayList<>();
        for (Store.Skill k : st.skillsOf(w.user_id, true)) {
            Store.Category label = st.category(k.skill_label_id);
            if (label != null) labels.add(label.name);
            skillIds.add(String.valueOf(k.id));
        }
        Store.Skill cheapest = st.cheapestSkill(w.user_id);
        return obj("id", w.id, "title", Store.nz(w.title), "content", Store.nz(w.content), "position", Store.nz(w.position),
                "type", author != null && author.type == 2 ? 2 : 1, "lat", String.valueOf(w.lat), "lng", String.valueOf(w.lng),
                "user_id", w.user_id, "nickname", author == null ? "" : Store.nz(author.nickname),
                "mobile", author == null ? "" : Store.mask(author.mobile), "add_time", w.add_time, "file", w.file,
                "itemType", itemType(w.file),
                "commentCount", String.valueOf(st.comments.stream().filter(x -> x.type == 1 && x.works_id == w.id).count()),
                "likeCount", String.valueOf(st.likeCount(1, w.id)),
                "is_follow", me != null && st.follows(me.id, w.user_id) ? 1 : 2, "is_fabulous", st.liked(1, w.id, me) ? 1 : 2,
                "head_pic_path", author == null ? "" : Store.nz(author.head_pic_path), "label_name", labels,
                "skill_id", skillIds, "price", cheapest == null ? "0" : String.valueOf(cheapest.amount),
                "self", me != null && me.id == w.user_id);
    }

    /** 1/2/3 = one, two, several pictures; 4 = a video. */
    static int itemType(List<String> files) {
        if (!files.isEmpty() && files.get(0).matches("(?i).*\\.(mp4|mov|avi|3gp|mkv|webm|m4v)$")) return 4;
        return Math.max(1, Math.min(3, files.size()));
    }

    private Object release(Ctx c) {
        Store.User me = c.me();
        List<String> video = c.list("video"), images = c.list("image");
        String content = c.str("content");
        if (content == null && video.isEmpty() && images.isEmpty()) throw fail("请输入内容或选择图片/视频");
        if (images.size() > 9) throw fail("最多发布9张图片");
        Store.Work w = new Store.Work();
        w.id = st.nextId();
        w.user_id = me.id;
        w.content = content;
        w.file = new ArrayList<>(video.isEmpty() ? images : video.subList(0, 1));
        w.lat = me.lat;
        w.lng = me.lng;
        w.position = Store.nz(me.city);
        w.add_time = Store.now();
        st.works.add(w);
        return done();
    }

    /** Deletes my work with its likes and comments; the answer is the deleted work. */
    private Object delete(Ctx c) {
        Store.User me = c.me();
        Store.Work w = st.work(c.requireInt("id", "缺少作品"));
        if (w == null) throw fail("作品不存在");
        if (w.user_id != me.id) throw fail("只能删除自己的作品");
        JsonObject out = view(w, me);
        st.works.remove(w);
        st.likes.remove("1:" + w.id);
        st.comments.removeIf(x -> x.type == 1 && x.works_id == w.id);
        out.addProperty("code", 0);
        out.addProperty("msg", "删除成功");
        return out;
    }

    /** Toggles my like: likeStatus 2 = now liked, 1 = like removed, 3 = no such target. */
    private Object like(Ctx c, int type, int id) {
        Store.User me = c.me();
        boolean exists = switch (type) {
            case 1 -> st.work(id) != null;
            case 2 -> st.user(id) != null && Store.notBlank(st.user(id).talent_video_url);
            case 3 -> st.comment(id) != null;
            default -> false;
        };
        if (!exists) return obj("likeStatus", 3);
        return obj("likeStatus", st.toggleLike(type, id, me.id) ? 2 : 1);
    }
}
