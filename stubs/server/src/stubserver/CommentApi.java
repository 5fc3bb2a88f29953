// Part of the stand-in for the app's backend server, which can't be had (api.md §7.12).
// Comments on works (type 1), talent videos (type 2) and order reviews (type 3), with replies.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/**
 * Serves four comment endpoints from the store's shared comment list, which has two levels:
 * top-level comments (level 1) tied to a target by type and works_id, and replies (level 2) that
 * submit attaches to a top-level comment through parent_id. list and fetch select rows with
 * topLevel or replies, slice them and render each with view; submit and delete change the list in
 * place.
 */
final class CommentApi extends Area {
    CommentApi(StubServer s) {
        super(s);
    }

    @Override
    void register() {
        on("comment/get_lists", this::list);
        on("comment/submit_comment", this::submit);
        on("comment/del", this::delete);
        on("comment/fetch_comment", this::fetch);
    }

    /** Top-level comments of a target (paged), replies of one comment (by offset), or reviews about a talent. */
    private Object list(Ctx c) {
        Store.User me = c.viewer();
        // For type 3 the works_id column holds an order id, so reviews are matched to the talent
        // through their order, not by a target id.
        int type = c.integer("type", 1);
        if (type == 3) {
            int talent = c.requireInt("s_user_id", "缺少用户");
            return StubServer.page(c, views(Store.filter(st.comments, x -> x.type == 3 && x.level == 1
                    && st.order(x.works_id) != null && st.order(x.works_id).talent_id == talent), me));
        }
        Integer parent = c.optInt("parent_comment_id");
        if (parent != null) {
            List<Store.Comment> replies = replies(parent);
            // Replies are sliced by raw offset with both bounds clamped: start_index 5 and
            // start_size 10 over 12 replies give rows 5 to 11 and count 7, and an offset past the
            // end gives an empty list.
            int from = Math.min(replies.size(), c.integer("start_index", 0));
            List<JsonObject> slice = views(replies.subList(from, Math.min(replies.size(), from + c.integer("start_size", 10))), me);
            return obj("list", slice, "count", slice.size(), "total_size", replies.size(), "sum", 0, "total_amount", "0.00");
        }
        int worksId = c.requireInt("works_id", "缺少评论对象");
        return StubServer.page(c, views(topLevel(type, worksId), me));
    }

    /** The comment dialog's own convention: {code:"10000", data:{records, total}} inside the envelope. */
    private Object fetch(Ctx c) {
        Store.User me = c.viewer();
        int size = Math.max(1, c.integer("size", 10)), start = c.integer("start", 1);
        Integer parent = c.optInt("parentId");
        List<Store.Comment> rows = parent != null && parent != 0 ? replies(parent)
                : topLevel(c.integer("type", 1), c.requireInt("videoId", "缺少评论对象"));
        // start is a 1-based page for top-level rows, so start 3 with size 10 gives from 20 and
        // start 0 reads as page 1, but a 0-based offset for replies; both are then clamped into
        // range.
        int from = parent != null && parent != 0 ? start : (Math.max(1, start) - 1) * size;   // offset vs page
        from = Math.min(rows.size(), Math.max(0, from));
        List<JsonObject> records = views(rows.subList(from, Math.min(rows.size(), from + size)), me);
        return obj("code", "10000", "msg", "成功", "data", obj("records", records, "total", rows.size()));
    }

    private Object submit(Ctx c) {
        Store.User me = c.me();
        String content = c.require("content", "请输入评论内容");
        // Length counts UTF-16 chars of the trimmed value, so 500 Chinese characters pass and 501
        // fail.
        if (content.length() > 500) throw fail("评论内容不能超过500字");
        Integer target = c.optInt("works_id", "videoId");        // the dialog's own form sends videoId
        if (target == null) throw fail("缺少评论对象");
        int worksId = target;
        int type = c.integer("type", 1);
        Integer parentId = c.optInt("parent_comment_id", "parentId");
        // parentId 0 from either alias means a top-level comment, so comment_level 2 with it fails
        // next.
        if (parentId != null && parentId == 0) parentId = null;
        if (c.integer("comment_level", 1) == 2 && parentId == null) throw fail("回复的评论不存在");

        Store.Order order = null;
        switch (type) {
            case 1 -> {
                if (st.work(worksId) == null) throw fail("作品不存在");
            }
            case 2 -> {
                // For type 2 the target id is the talent's own user id, and that user must have a
                // talent video URL.
                Store.User talent = st.user(worksId);
                if (talent == null || !Store.notBlank(talent.talent_video_url)) throw fail("视频不存在");
            }
            case 3 -> {
                order = st.order(worksId);
                // Every type 3 submit, reply or not, needs my own order in state 5 and not yet
                // reviewed, so at most one type 3 comment per order gets through.
                if (order == null || order.user_id != me.id) throw fail("订单不存在");
                if (order.state != 5) throw fail("订单确认完成后才能评价");
                if (order.reviewed) throw fail("该订单已评价");
            }
            default -> throw fail("评论类型错误");
        }

        Store.Comment x = new Store.Comment();
        x.id = st.nextId();
        x.type = type;
        x.works_id = worksId;
        x.user_id = me.id;
        x.content = content;
        x.add_time = Store.now();
        if (parentId != null) {
            Store.Comment parent = st.comment(parentId);
            if (parent == null || parent.type != type || parent.works_id != worksId) throw fail("回复的评论不存在");
            if (parent.level == 2) parent = st.comment(parent.parent_id);        // replies hang under the top comment
            // reply_comment_id defaults to parentId, so replying to reply 42 under top comment 7
            // stores parent_id 7 but reply_user_id of 42's author; an id that matches no comment
            // falls back to the top comment's author.
            Store.Comment replied = st.comment(c.integer("reply_comment_id", parentId));
            x.level = 2;
            x.parent_id = parent.id;
            x.reply_user_id = replied != null ? replied.user_id : parent.user_id;
        }
        st.comments.add(x);
        if (order != null) {
            order.reviewed = true;
            st.notify(order.talent_id, "收到新评价", me.nickname + " 评价了订单 " + order.order_number + "：" + content);
        }
        return view(x, me);
    }

    /** Deletes my comment (or one on my work) together with its replies. */
    private Object delete(Ctx c) {
        Store.User me = c.me();
        Integer id = c.optInt("id", "parentId");
        Store.Comment x = id == null ? null : st.comment(id);
        if (x == null) throw fail("评论不存在");
        // Besides the author, only the owner of the work may delete, and only for type 1 comments;
        // for types 2 and 3 w stays null.
        Store.Work w = x.type == 1 ? st.work(x.works_id) : null;
        if (x.user_id != me.id && (w == null || w.user_id != me.id)) throw fail("只能删除自己的评论");
        // Every row whose parent_id is this comment's id goes with it, so a top-level comment is
        // removed together with its replies.
        st.comments.removeIf(y -> y == x || y.parent_id == x.id);
        st.likes.remove("3:" + x.id);
        return done();
    }

    private List<Store.Comment> topLevel(int type, int worksId) {
        List<Store.Comment> rows = Store.filter(st.comments, x -> x.type == type && x.works_id == worksId && x.level == 1);
        // reversed() applies to the whole chain, so rows come newest first and, on equal add_time,
        // higher id first.
        rows.sort(Comparator.comparing((Store.Comment x) -> x.add_time).thenComparingInt(x -> x.id).reversed());
        return rows;
    }

    private List<Store.Comment> replies(int parentId) {
        List<Store.Comment> rows = Store.filter(st.comments, x -> x.parent_id == parentId && x.level == 2);
        rows.sort(Comparator.comparing((Store.Comment x) -> x.add_time).thenComparingInt(x -> x.id));
        return rows;
    }

    private List<JsonObject> views(List<Store.Comment> rows, Store.User me) {
        return rows.stream().map(x -> view(x, me)).toList();
    }

    JsonObject view(Store.Comment x, Store.User me) {
        Store.User author = st.user(x.user_id), replied = x.reply_user_id == 0 ? null : st.user(x.reply_user_id);
        // childCount scans the whole list per rendered row; is_fabulous is 1 when liked and 2
        // otherwise, and a reply_user_id of 0 goes out as a null id and an empty name.
        return obj("childCount", (int) st.comments.stream().filter(y -> y.parent_id == x.id && y.level == 2).count(),
                "commentLevel", x.level, "content", x.content, "createTime", x.add_time,
                "headImg", author == null ? "" : Store.nz(author.head_pic_path), "id", x.id,
                "is_fabulous", st.liked(3, x.id, me) ? 1 : 2, "likeCount", st.likeCount(3, x.id),
                "parentId", String.valueOf(x.parent_id), "replyCommentUserId", replied == null ? null : replied.id,
                "replyCommentUserName", replied == null ? "" : Store.nz(replied.nickname), "userId", x.user_id,
                "userName", author == null ? "" : Store.nz(author.nickname));
    }
}
