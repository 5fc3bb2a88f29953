// Part of the stand-in for the app's backend server, which can't be had (api.md §7.11).
// Skills: the two-level category tree, and the skills talents publish (the orderable items) with
// their review status and listing switch.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class SkillApi extends Area {
    SkillApi(StubServer s) {
        super(s);
    }

    @Override
    void register() {
        on("skill/get_skill_lists", c -> categories(c.optInt("pid", "parent_id", "parent")).stream().map(this::categoryView).toList());
        on("skill/get_child_skill_lists", c -> Store.filter(sortedCategories(), x -> x.pid != 0).stream().map(this::categoryView).toList());
        on("skill/getAllSkill", c -> categories(null).stream().map(this::withChildren).toList());
        on("skill/getListsBySkill", this::labelsOfCategory);
        on("skill/submit_skill", this::submit);
        on("skill/batchSubmitSkill", this::batchSubmit);
        on("skill/get_lists", this::userSkills);
        on("skill/getSelfLists", c -> StubServer.page(c, views(st.skillsOf(c.me().id, false))));
        on("skill/getLists", c -> StubServer.page(c, views(st.skillsOf(st.requireUser(c.optInt("user_id")).id, true))));
        on("skill/del", this::delete);
        on("skill/switchSj", this::switchListing);
    }

    // ---------------------------------------------------------------- categories

    private List<Store.Category> sortedCategories() {
        List<Store.Category> all = new ArrayList<>(st.skill_categories);
        all.sort(Comparator.comparingInt((Store.Category x) -> x.sort).thenComparingInt(x -> x.id));
        return all;
    }

    /** Top-level categories when no parent is given, else the parent's children. */
    private List<Store.Category> categories(Integer parent) {
        int pid = parent == null ? 0 : parent;
        return Store.filter(sortedCategories(), x -> x.pid == pid);
    }

    private JsonObject categoryView(Store.Category x) {
        return obj("id", x.id, "name", x.name, "pid", x.pid, "sort", x.sort, "image_ico", Store.nz(x.image_ico),
                "image_label", Store.nz(x.image_label), "image_card", Store.nz(x.image_card),
                "image_background", Store.nz(x.image_background), "price_min", x.price_min, "price_max", x.price_max);
    }

    /** A top category with child_list; its own price bounds span its children's (as strings). */
    private JsonObject withChildren(Store.Category top) {
        List<JsonObject> children = new ArrayList<>();
        int min = Integer.MAX_VALUE, max = 0;
        for (Store.Category child : categories(top.id)) {
            JsonObject o = categoryView(child);
            o.addProperty("isClick", false);
            children.add(o);
            min = Math.min(min, child.price_min);
            max = Math.max(max, child.price_max);
        }
        JsonObject o = categoryView(top);
        o.addProperty("price_min", String.valueOf(children.isEmpty() ? top.price_min : min));
        o.addProperty("price_max", String.valueOf(children.isEmpty() ? top.price_max : max));
        o.add("child_list", StubServer.GSON.toJsonTree(children));
        return o;
    }

    /** One row per label of a category: order counts, the lowest price on offer, picture and tags. */
    private Object labelsOfCategory(Ctx c) {
        int id = c.requireInt("skill_id", "请选择分类");
        Store.Category cat = st.category(id);
        if (cat == null) throw fail("分类不存在");
        List<Store.Category> labels = cat.pid == 0 ? categories(cat.id) : List.of(cat);
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Category label : labels) {
            long real = st.orders.stream().filter(o -> o.skill_label_id == label.id && o.state == 5).count();
            int minPrice = st.user_skills.stream().filter(k -> k.skill_label_id == label.id && k.examine_status == 2 && k.is_sj == 1)
                    .mapToInt(k -> k.amount).min().orElse(label.price_min);
            rows.add(obj("skill_label_id", label.id, "skill_label_name", label.name, "project_pic", Store.nz(label.image_card),
                    "tags", Store.nz(label.tags), "real_order_count", String.valueOf(real),
                    "virtual_order_sum", String.valueOf(label.virtual_order_sum),
                    "total_order_count", String.valueOf(real + label.virtual_order_sum), "min_unit_price", String.valueOf(minPrice),
                    "is_show", 1));
        }
        return StubServer.page(c, rows);
    }

    // ---------------------------------------------------------------- published skills

    private List<JsonObject> views(List<Store.Skill> skills) {
        return skills.stream().map(this::view).toList();
    }

    JsonObject view(Store.Skill k) {
        Store.Category cat = st.category(k.skill_id), label = st.category(k.skill_label_id);
        Store.User owner = st.user(k.user_id);
        return obj("id", k.id, "user_id", k.user_id, "skill_id", k.skill_id, "skill_label_id", k.skill_label_id, "amount", k.amount,
                "duration", k.duration, "start_time", Store.nz(k.start_time), "end_time", Store.nz(k.end_time), "week", Store.nz(k.week),
                "is_real_name", k.is_real_name, "examine_status", k.examine_status, "examine_remark", Store.nz(k.examine_remark),
                "examine_time", Store.nz(k.examine_time), "add_time", Store.nz(k.add_time), "update_time", Store.nz(k.update_time),
                "is_delete", 0, "skill_name", cat == null ? "" : cat.name, "image_label", label == null ? "" : Store.nz(label.image_label),
                "image_card", label == null ? "" : Store.nz(label.image_card),
                "image_background", label == null ? "" : Store.nz(label.image_background),
                "price_min", label == null ? 0 : label.price_min, "price_max", label == null ? 0 : label.price_max,
                "label_name", label == null ? "" : label.name, "project_pic", label == null ? "" : Store.nz(label.image_card),
                "tags", label == null ? "" : Store.nz(label.tags), "head_pic_path", owner == null ? "" : Store.nz(owner.head_pic_path),
                "order_count", (int) st.orders.stream().filter(o -> o.user_skill_id == k.id).count(),
                "examine_status_text", k.examine_status == 2 ? "审核通过" : k.examine_status == 3 ? "审核未通过" : "审核中",
                "is_show", k.is_sj, "is_sj", k.is_sj);
    }

    /** A user's skills: all of mine, only the orderable ones of anyone else. */
    private Object userSkills(Ctx c) {
        Store.User me = c.viewer();
        Integer id = c.optInt("user_id", "id");
        Store.User u = id == null ? c.me() : st.requireUser(id);
        return StubServer.page(c, views(st.skillsOf(u.id, me == null || me.id != u.id)));
    }

    private Object submit(Ctx c) {
        Store.User me = c.me();
        Integer id = c.optInt("id");
        Store.Skill k = null;
        if (id != null && id != 0) {
            k = st.skill(id);
            if (k == null || k.user_id != me.id) throw fail("技能不存在");
        }
        save(me, k, c.requireInt("skill_id", "请选择技能分类"), c.requireInt("skill_label_id", "请选择技能标签"),
                c.optInt("amount"), c.optInt("duration"), c.str("start_time"), c.str("end_time"), c.str("week"),
                c.str("start_week"), c.integer("is_real_name", 1), true);
        return done();
    }

    /** skill_str = "parentId-labelId,parentId-labelId": one skill per pair, same price and hours. */
    private Object batchSubmit(Ctx c) {
        Store.User me = c.me();
        String pairs = c.require("skill_str", "请选择技能");
        List<int[]> parsed = new ArrayList<>();
        for (String pair : pairs.split(",")) {
            String[] p = pair.trim().split("-");
            try {
                parsed.add(new int[]{Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim())});
            } catch (RuntimeException e) {
                throw fail("技能参数错误: " + pair);
            }
        }
        if (parsed.stream().map(p -> p[1]).distinct().count() < parsed.size()) throw fail("技能标签重复");
        for (boolean apply : new boolean[]{false, true})        // all pairs are checked before any is stored
            for (int[] p : parsed)
                save(me, null, p[0], p[1], c.optInt("amount"), c.optInt("duration"), c.or("start_time", "00:00"),
                        c.or("end_time", "23:59"), c.str("week"), c.str("start_week"), c.integer("is_real_name", 1), apply);
        return done();
    }

    /**
     * Validates a skill and, when apply is set, stores it (new when k is null); it is then reviewed,
     * or approved at once per config.
     */
    private void save(Store.User me, Store.Skill k, int parentId, int labelId, Integer amount, Integer duration,
                      String start, String end, String week, String startWeek, int realName, boolean apply) {
        Store.Category parent = st.category(parentId), label = st.category(labelId);
        if (parent == null || parent.pid != 0) throw fail("技能分类不存在");
        if (label == null || label.pid != parent.id) throw fail("技能标签不属于该分类");
        int min = Math.max(st.config.min_skill_amount, label.price_min);
        if (amount == null || amount < min) throw fail(label.name + " 的价格不能低于 " + min + " 优币");
        if (label.price_max > 0 && amount > label.price_max) throw fail(label.name + " 的价格不能高于 " + label.price_max + " 优币");
        if (duration == null || duration < 1 || duration > 24) throw fail("服务时长应为 1-24 小时");
        if (start == null || end == null) throw fail("请选择接单时段");
        try {
            LocalTime.parse(start);
            LocalTime.parse(end);
        } catch (DateTimeParseException e) {
            throw fail("接单时段格式应为 HH:mm");
        }
        if ("每天".equals(week)) week = "1,2,3,4,5,6,7";
        if ((week == null || week.isEmpty()) && startWeek != null) week = startWeek;   // one day: sent as start_week alone
        if (week == null || !week.matches("[1-7](,[1-7])*")) throw fail("请选择接单日期");
        if (realName != 1 && realName != 2) throw fail("实名要求参数错误");
        Store.Skill existing = k;
        if (Store.find(st.user_skills, x -> x.user_id == me.id && x.skill_label_id == labelId && x != existing) != null)
            throw fail(label.name + " 已发布，请勿重复发布");
        if (!apply) return;
        if (k == null) {
            k = new Store.Skill();
            k.id = st.nextId();
            k.user_id = me.id;
            k.add_time = Store.now();
            st.user_skills.add(k);
        }
        k.skill_id = parentId;
        k.skill_label_id = labelId;
        k.amount = amount;
        k.duration = duration;
        k.start_time = start;
        k.end_time = end;
        k.week = week;
        k.start_week = startWeek;
        k.is_real_name = realName;
        k.update_time = Store.now();
        k.examine_status = st.config.auto_approve_skills ? 2 : 1;
        k.examine_time = st.config.auto_approve_skills ? Store.now() : null;
        k.is_sj = 1;
    }

    private Store.Skill mine(Ctx c) {
        Store.User me = c.me();
        Store.Skill k = st.skill(c.requireInt("id", "缺少技能"));
        if (k == null || k.user_id != me.id) throw fail("技能不存在");
        return k;
    }

    private Object delete(Ctx c) {
        Store.Skill k = mine(c);
        if (st.orders.stream().anyMatch(o -> o.user_skill_id == k.id && o.state >= 1 && o.state <= 4))
            throw fail("该技能还有进行中的订单，不能删除");
        st.user_skills.remove(k);
        return done();
    }

    /** is_show 1 lists the skill (only once approved), 0 takes it off the list. */
    private Object switchListing(Ctx c) {
        Store.Skill k = mine(c);
        int show = c.requireInt("is_show", "缺少上下架状态");
        if (show != 0 && show != 1) throw fail("上下架状态错误");
        if (show == 1 && k.examine_status != 2) throw fail("技能审核通过后才能上架");
        k.is_sj = show;
        return done();
    }
}
