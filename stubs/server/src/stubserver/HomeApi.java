// Part of the stand-in for the app's backend server, which can't be had (api.md §7.2).
// Home: banners, the talent lists and search, the talent video feed, filters and switches.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class HomeApi extends Area {
    HomeApi(StubServer s) {
        super(s);
    }

    @Override
    void register() {
        on("filsh/get_lists", this::banners);
        on("index/getRecommendList", this::recommendList);
        on("index/getUserListsV1", c -> StubServer.page(c, search(c).stream().map(u -> rowV1(c, u)).toList()));
        on("index/getUserLists", c -> StubServer.page(c, search(c).stream().map(u -> rowLegacy(c, u)).toList()));
        on("index/get_talent_lists", this::talentVideos);
        on("index/home_filter_elements", this::filterElements);
        on("index/verifySwitch", c -> flags("is_verify", st.config.is_verify));
        on("index/huaweiSwitch", c -> flags("is_switch", st.config.is_switch, "kg_qrcode", c.abs(st.config.kg_qrcode)));
        on("home/getShopDomain", c -> flags("domain", c.abs("/api/web/shop")));
    }

    private Object banners(Ctx c) {
        int type = c.integer("type", 1);
        List<JsonObject> out = new ArrayList<>();
        for (Store.Banner b : st.banners)
            if (b.type == type && b.show == 1)
                out.add(obj("id", b.id, "image_url", c.abs(b.image), "show", b.show, "is_cj", b.is_cj, "url", Store.nz(b.url)));
        return out;
    }

    /** The top carousel: talents by heat, optionally in one city; always {"list": [...]}. */
    private Object recommendList(Ctx c) {
        String city = c.str("city");
        double[] from = origin(c);
        List<Store.User> talents = Store.filter(st.users, u -> orderable(u) && (city == null || sameCity(u.city, city)));
        talents.sort(Comparator.comparingInt((Store.User u) -> st.heat(u)).reversed());
        int size = c.integer("pagesize", 8), page = Math.max(1, c.integer("page", 1));
        List<JsonObject> list = new ArrayList<>();
        for (Store.User u : talents.subList(Math.min(talents.size(), (page - 1) * size), Math.min(talents.size(), page * size)))
            list.add(obj("id", u.id, "nickname", Store.nz(u.nickname), "head_pic_path", Store.nz(u.head_pic_path),
                    "sex", String.valueOf(u.sex), "heat", String.valueOf(st.heat(u)),
                    "auth_status", u.is_approve == 2 ? "1" : "0", "right_status", "1", "tags", Store.nz(u.tags),
                    "level_type", u.level_type, "distance", (double) Store.distance(from[0], from[1], u.lat, u.lng)));
        return obj("list", list);
    }

    /** Orderable talents matching the filters the home screens and the search send. */
    private List<Store.User> search(Ctx c) {
        Store.User me = c.viewer();
        double[] from = origin(c);
        String city = c.first("city_name");
        Integer sex = c.optInt("sex");
        boolean newcomers = "true".equals(c.str("isnewpeople"));
        String nickname = c.str("nickname");
        Integer skillId = c.optInt("skill_id");
        Integer floor = c.optInt("price_floor"), upper = c.optInt("price_upper");
        Integer districtId = c.optInt("district_id");
        Double km = c.optDouble("distance");
        String district = districtId == null ? null : districtName(city, districtId);
        LocalDateTime since = LocalDateTime.now().minusDays(st.config.newcomer_days);

        List<Store.User> out = Store.filter(st.users, u -> orderable(u) && (me == null || u.id != me.id)
                && (city == null || sameCity(u.city, city))
                && (sex == null || sex == 0 || u.sex == sex)
                && (!newcomers || LocalDateTime.parse(u.add_time, Store.TIME).isAfter(since))
                && (nickname == null || Store.nz(u.nickname).contains(nickname))
                && (districtId == null || (district != null && district.equals(u.district)))
                && (km == null || Store.distance(from[0], from[1], u.lat, u.lng) <= km * 1000)
                && st.skillsOf(u.id, true).stream().anyMatch(k ->
                        (skillId == null || skillId == 0 || k.skill_id == skillId || k.skill_label_id == skillId)
                                && (floor == null || k.amount >= floor) && (upper == null || k.amount <= upper)));
        Comparator<Store.User> order = km != null
                ? Comparator.comparingLong(u -> Store.distance(from[0], from[1], u.lat, u.lng))
                : Comparator.comparingInt((Store.User u) -> st.heat(u)).reversed();
        out.sort(order.thenComparingInt(u -> u.id));
        return out;
    }

    private JsonObject rowV1(Ctx c, Store.User u) {
        double[] from = origin(c);
        return obj("id", u.id, "nickname", Store.nz(u.nickname), "head_pic_path", Store.nz(u.head_pic_path), "sex", u.sex,
                "city_name", Store.nz(u.city), "profession", Store.nz(u.profession), "constellation", Store.nz(u.constellation),
                "height", Store.nz(u.height), "weight", Store.nz(u.weight), "age", Store.age(u.birthday),
                "heat", (long) st.heat(u), "auth_status", u.is_approve == 2 ? 1 : 0, "right_status", 1,
                "favourite_count", favouriteCount(u), "comment_count", reviewCount(u), "tags", Store.nz(u.tags),
                "order_complete_count", String.valueOf(st.completedOrders(u.id)), "level_type", u.level_type,
                "distance", Store.distance(from[0], from[1], u.lat, u.lng), "is_show", st.config.is_show,
                "skills", skills(u), "status_video", u.is_work == 1 ? 0 : 1, "qrcode", c.abs(st.config.kg_qrcode));
    }

    private JsonObject rowLegacy(Ctx c, Store.User u) {
        double[] from = origin(c);
        List<String> skillNames = new ArrayList<>(), labels = new ArrayList<>();
        for (Store.Skill k : st.skillsOf(u.id, true)) {
            Store.Category cat = st.category(k.skill_id), label = st.category(k.skill_label_id);
            if (cat != null && !skillNames.contains(cat.name)) skillNames.add(cat.name);
            if (label != null) labels.add(label.name);
        }
        return obj("city_name", Store.nz(u.city), "constellation", Store.nz(u.constellation),
                "head_pic_path", Store.nz(u.head_pic_path), "heat", (long) st.heat(u), "height", Store.nz(u.height),
                "id", u.id, "skill_name", skillNames, "labels", labels, "nickname", Store.nz(u.nickname),
                "profession", Store.nz(u.profession), "sex", u.sex, "weight", Store.nz(u.weight), "is_work", u.is_work,
                "auth_status", u.is_approve == 2 ? 1 : 0, "right_status", 1, "favourite_count", favouriteCount(u),
                "works_count", (int) st.works.stream().filter(w -> w.user_id == u.id).count(), "tags", Store.nz(u.tags),
                "distance", String.valueOf(Store.distance(from[0], from[1], u.lat, u.lng)), "is_show", st.config.is_show,
                "skills", skills(u));
    }

    /** The feed of talent intro videos; a video's id is its owner's id. */
    private Object talentVideos(Ctx c) {
        Store.User me = c.viewer();
        List<JsonObject> rows = new ArrayList<>();
        for (Store.User u : st.users) {
            if (!Store.notBlank(u.talent_video_url) || u.status != 1) continue;
            Store.Skill cheapest = st.cheapestSkill(u.id);
            Store.Category label = cheapest == null ? null : st.category(cheapest.skill_label_id);
            rows.add(obj("id", u.id, "video_url", u.talent_video_url, "user_id", u.id, "nickname", Store.nz(u.nickname),
                    "mobile", Store.mask(u.mobile), "video_cover", Store.nz(u.video_cover), "head_pic_path", Store.nz(u.head_pic_path),
                    "label_type", Store.nz(u.label_type), "is_follow", me != null && st.follows(me.id, u.id) ? 1 : 2,
                    "is_fabulous", st.liked(2, u.id, me) ? 1 : 2,
                    "commentCount", String.valueOf(st.comments.stream().filter(x -> x.type == 2 && x.works_id == u.id).count()),
                    "likeCount", String.valueOf(st.likeCount(2, u.id)),
                    "price", cheapest == null ? "0" : String.valueOf(cheapest.amount), "label_name", label == null ? "" : label.name));
        }
        return StubServer.page(c, rows);
    }

    private Object filterElements(Ctx c) {
        String cityName = c.or("city_name", "郑州市");
        Store.City city = Store.find(st.cities, x -> sameCity(x.name, cityName));
        return obj("district", city == null ? List.of() : city.districts, "price", st.config.price_labels);
    }

    // ---------------------------------------------------------------- helpers

    /** A talent that can be ordered now: acting as talent, active, with an approved listed skill. */
    private boolean orderable(Store.User u) {
        return u.type == 2 && u.status == 1 && st.cheapestSkill(u.id) != null;
    }

    /** Where distances are measured from: the lat/lng sent, else the caller's stored location. */
    private static double[] origin(Ctx c) {
        Double lat = c.optDouble("lat"), lng = c.optDouble("lng");
        if (lat != null && lng != null) return new double[]{lat, lng};
        Store.User me = c.viewer();
        return me == null ? new double[]{0, 0} : new double[]{me.lat, me.lng};
    }

    private JsonObject skills(Store.User u) {
        Store.Skill k = st.cheapestSkill(u.id);
        return obj("amount", k == null ? 0 : k.amount, "duration", k == null ? 1 : Math.max(1, k.duration));
    }

    private int favouriteCount(Store.User u) {
        return (int) st.favourites.stream().filter(f -> f.followed_id == u.id).count();
    }

    private int reviewCount(Store.User u) {
        return (int) st.comments.stream().filter(x -> x.type == 3 && x.level == 1 && talentOfOrder(x.works_id) == u.id).count();
    }

    private int talentOfOrder(int orderId) {
        Store.Order o = st.order(orderId);
        return o == null ? 0 : o.talent_id;
    }

    private String districtName(String cityName, int id) {
        for (Store.City city : st.cities)
            if (cityName == null || sameCity(city.name, cityName))
                for (Store.Named d : city.districts) if (d.id == id) return d.name;
        return null;
    }

    static boolean sameCity(String a, String b) {
        if (a == null || b == null) return false;
        return a.replaceFirst("市$", "").equals(b.replaceFirst("市$", ""));
    }
}
