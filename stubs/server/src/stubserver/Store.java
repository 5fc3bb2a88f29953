// Part of the stand-in for the app's backend server, which can't be had (see docs/api.md §10).
// The in-memory data: loaded from seed.json, changed by the endpoints, read back by the lists.
// Field names are the seed's JSON keys.
package stubserver;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {
    static final String DEFAULT_AVATAR = "/uploads/data/head_pic/default_pic.png";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    // ---------------------------------------------------------------- records

    static final class Config {
        int is_verify, is_switch, is_show = 1, withdrawal_method = 1, free_cancel_minutes = 5;
        int invite_reward, newcomer_days = 30, min_skill_amount = 100, latest_version_code;
        String kg_qrcode = "", order_tips = "", virtual_tips = "", service_phone = "", withdrawal_remind = "";
        String recommend_tags = "", latest_version_name = "", update_log = "";
        String proportion = "0.1";              // RMB per bean
        double fee_rate, platform_rate, cancel_fee_rate, guild_rate;
        double[] commission_rates = {0, 0};     // first level, other levels
        boolean auto_approve_skills = true, auto_approve_guilds = true;
        List<String> price_labels = new ArrayList<>();
    }

    static final class User {
        int id, type = 1, sex, is_approve = 1, profile_completed = 1, is_virtual, is_work = 1, level_type = 1;
        int status = 1, inviter_id, guild_id, heat, coin;
        String mobile, nickname, head_pic_path = DEFAULT_AVATAR, name, idcard, signature, birthday, profession;
        String constellation, height, weight, province, city, district, tags, talent_video_url, video_cover;
        String invite_code, jg_id, hx_username, hx_password, add_time, guild_join_time, label_type;
        String money = "0.00";                  // withdrawable RMB
        double lat, lng;
        List<String> album = new ArrayList<>();
        Map<Integer, Integer> knapsack = new TreeMap<>();   // gift id -> count owned
        Contact contact;
        RealName real;
        Sign sign;
        transient String token;
    }

    static final class Contact {
        String name, mobile, relationship;
        int relationship_id;
    }

    static final class RealName {
        int id, examine_status;                 // 1 reviewing, 2 approved
        String name, id_number, positive_url, back_url, certify_id, add_time, examine_time;
    }

    static final class Sign {
        int id;
        String name, mobile, id_card, account_no, bank_name, add_time;
    }

    static final class Category {
        int id, pid, sort, price_min, price_max, virtual_order_sum;
        String name, image_ico, image_label, image_card, image_background, tags = "";
    }

    static final class Skill {
        int id, user_id, skill_id, skill_label_id, amount, duration, is_real_name = 1, examine_status, is_sj = 1;
        String start_time, end_time, week, start_week, examine_remark, examine_time, add_time, update_time;
    }

    static final class Banner {
        int id, type = 1, show = 1, is_cj;
        String image, url;
    }

    static final class Work {
        int id, user_id;
        String title, content, position, add_time;
        List<String> file = new ArrayList<>();
        double lat, lng;
    }

    static final class Gift {
        int id, amonut;
        String name, image, svga_url, money, add_time;
    }

    static final class City {
        String name, province;
        List<Named> districts = new ArrayList<>();
    }

    static final class Named {
        int id;
        String name;

        Named(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    static final class TalentItem {
        int id, user_id, status = 1;
        String title, desc, video_url, add_time;
        List<String> images = new ArrayList<>();
    }

    static final class Level {
        String name;
        int value;
    }

    static final class Notice {
        int id, user_id;                        // 0 = everyone
        String title, content, add_time;
    }

    static final class Faq {
        int id, sort;
        String title, content, add_time;
    }

    static final class Guild {
        int id, user_id, level, status;         // status 0 pending, 1 approved, 2 rejected
        String guild_name, city, mobile, business_license, pic, describe, remarks, createtime;
    }

    /** A follow or a favourite: user_id -> followed_id. */
    static final class Follow {
        int id, user_id, followed_id;
        String add_time;
    }

    static final class Visit {
        int visitor_id, visited_id;
        String add_time;
    }

    static final class Comment {
        int id, type, works_id, user_id, parent_id, reply_user_id, level = 1;
        String content, add_time;
    }

    static final class Order {
        int id, user_id, talent_id, user_skill_id, skill_id, skill_label_id, num, unit_price, duration;
        int toll, money, state, deduction, cancelled_by;
        String order_number, skill_name, label_name, address, appointment_time, remarks, key, rond_num;
        String add_time, pay_time, accept_time, serve_time, end_time, complete_time, cancel_reason;
        String serve_lat, serve_lng;
        List<String> images = new ArrayList<>();
        boolean reviewed;
    }

    static final class GiftLog {
        int id, from_id, to_id, gift_id, num, amount, order_id, type;   // type 1 shop, 2 knapsack
        String record_sn, add_time;
    }

    static final class Commission {
        int id, user_id, from_id, order_id, level, is_talent;           // level 1 direct, 0 other
        String record_sn, amount, add_time, remark;
    }

    static final class GuildIncome {
        int id, guild_id, talent_id, customer_id, order_id;
        String amount, add_time;
    }

    static final class Withdrawal {
        int id, user_id, method, status;        // status 0 pending review, 1 paid, 2 refused (reason)
        String amount, fee, account, add_time, reason;
    }

    record SmsCode(String code, long expires) {
    }

    // ---------------------------------------------------------------- tables (seed keys)

    Config config = new Config();
    List<User> users = new ArrayList<>();
    List<Category> skill_categories = new ArrayList<>();
    List<Skill> user_skills = new ArrayList<>();
    List<Banner> banners = new ArrayList<>();
    List<Work> works = new ArrayList<>();
    List<Gift> gifts = new ArrayList<>();
    List<City> cities = new ArrayList<>();
    List<TalentItem> talent_items = new ArrayList<>();
    List<Named> relations = new ArrayList<>();
    List<Named> cancel_reasons = new ArrayList<>();
    List<Level> guild_levels = new ArrayList<>();
    List<Notice> notices = new ArrayList<>();
    List<Faq> help = new ArrayList<>();
    List<Guild> guilds = new ArrayList<>();
    List<Follow> follows = new ArrayList<>();
    List<Follow> favourites = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<Order> orders = new ArrayList<>();
    List<GiftLog> gift_logs = new ArrayList<>();
    List<Commission> commissions = new ArrayList<>();
    List<GuildIncome> guild_incomes = new ArrayList<>();
    List<Withdrawal> withdrawals = new ArrayList<>();
    List<Visit> visits = new ArrayList<>();
    /** Likes per target "type:id" (1 work, 2 talent video, 3 comment) -> user ids. */
    Map<String, Set<Integer>> likes = new HashMap<>();

    transient Map<String, SmsCode> smsCodes = new HashMap<>();
    transient Map<String, User> tokens = new HashMap<>();
    private transient int nextId;

    static Store load(InputStream in) {
        Store s = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Store.class);
        s.smsCodes = new HashMap<>();
        s.tokens = new HashMap<>();
        s.nextId = 1000;
        for (User u : s.users) {
            if (u.add_time == null) u.add_time = now();
            if (u.invite_code == null) u.invite_code = s.newInviteCode();
            if (u.hx_username == null) u.hx_username = "hx_" + u.id;
            if (u.hx_password == null) u.hx_password = randomHex(8);
        }
        for (GiftLog g : s.gift_logs) if (g.add_time == null) g.add_time = now();
        return s;
    }

    int nextId() {
        return ++nextId;
    }

    // ---------------------------------------------------------------- look-ups

    User user(int id) {
        return find(users, u -> u.id == id);
    }

    User requireUser(Integer id) {
        User u = id == null ? null : user(id);
        if (u == null) throw new StubServer.ApiError("用户不存在");
        return u;
    }

    User byToken(String token) {
        return tokens.get(token);
    }

    User byMobile(String mobile) {
        return find(users, u -> mobile.equals(u.mobile));
    }

    Category category(int id) {
        return find(skill_categories, c -> c.id == id);
    }

    Skill skill(int id) {
        return find(user_skills, k -> k.id == id);
    }

    Work work(int id) {
        return find(works, w -> w.id == id);
    }

    Gift gift(int id) {
        return find(gifts, g -> g.id == id);
    }

    Guild guild(int id) {
        return find(guilds, g -> g.id == id);
    }

    Order order(int id) {
        return find(orders, o -> o.id == id);
    }

    Comment comment(int id) {
        return find(comments, c -> c.id == id);
    }

    static <T> T find(List<T> list, Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    static <T> List<T> filter(List<T> list, Predicate<T> p) {
        return list.stream().filter(p).collect(Collectors.toCollection(ArrayList::new));
    }

    // ---------------------------------------------------------------- relations

    String issueToken(User u) {
        tokens.values().removeIf(x -> x == u);
        String t = randomHex(16);
        tokens.put(t, u);
        u.token = t;
        return t;
    }

    boolean follows(int from, int to) {
        return find(follows, f -> f.user_id == from && f.followed_id == to) != null;
    }

    boolean favourite(int from, int to) {
        return find(favourites, f -> f.user_id == from && f.followed_id == to) != null;
    }

    /** Adds or removes the from -> to link; true when it now exists. */
    boolean toggle(List<Follow> table, int from, int to) {
        Follow f = find(table, x -> x.user_id == from && x.followed_id == to);
        if (f != null) {
            table.remove(f);
            return false;
        }
        f = new Follow();
        f.id = nextId();
        f.user_id = from;
        f.followed_id = to;
        f.add_time = now();
        table.add(f);
        return true;
    }

    boolean toggleLike(int type, int id, int userId) {
        Set<Integer> set = likes.computeIfAbsent(type + ":" + id, k -> new HashSet<>());
        if (set.remove(userId)) return false;
        set.add(userId);
        return true;
    }

    boolean liked(int type, int id, User viewer) {
        return viewer != null && likes.getOrDefault(type + ":" + id, Set.of()).contains(viewer.id);
    }

    int likeCount(int type, int id) {
        return likes.getOrDefault(type + ":" + id, Set.of()).size();
    }

    List<Skill> skillsOf(int userId, boolean orderableOnly) {
        return filter(user_skills, k -> k.user_id == userId && (!orderableOnly || (k.examine_status == 2 && k.is_sj == 1)));
    }

    /** The cheapest orderable skill of a user, or null. */
    Skill cheapestSkill(int userId) {
        return skillsOf(userId, true).stream().min((a, b) -> Integer.compare(a.amount, b.amount)).orElse(null);
    }

    /** Talent data: a talent video, talent items or a published skill. */
    boolean isTalent(User u) {
        return notBlank(u.talent_video_url) || find(talent_items, t -> t.user_id == u.id) != null
                || find(user_skills, k -> k.user_id == u.id) != null;
    }

    int completedOrders(int talentId) {
        return (int) orders.stream().filter(o -> o.talent_id == talentId && o.state == 5).count();
    }

    int heat(User u) {
        int fans = (int) follows.stream().filter(f -> f.followed_id == u.id).count();
        int likesOnWorks = works.stream().filter(w -> w.user_id == u.id).mapToInt(w -> likeCount(1, w.id)).sum();
        return u.heat + fans * 10 + likesOnWorks * 2 + likeCount(2, u.id) * 2 + completedOrders(u.id) * 20;
    }

    List<Integer> invitees(int userId, boolean direct) {
        List<Integer> first = users.stream().filter(u -> u.inviter_id == userId).map(u -> u.id).collect(Collectors.toList());
        if (direct) return first;
        List<Integer> others = new ArrayList<>();
        List<Integer> level = first;
        for (int depth = 0; depth < 10 && !level.isEmpty(); depth++) {
            List<Integer> ids = level;
            level = users.stream().filter(u -> ids.contains(u.inviter_id)).map(u -> u.id).collect(Collectors.toList());
            others.addAll(level);
        }
        return others;
    }

    void notify(int userId, String title, String content) {
        Notice n = new Notice();
        n.id = nextId();
        n.user_id = userId;
        n.title = title;
        n.content = content;
        n.add_time = now();
        notices.add(n);
    }

    // ---------------------------------------------------------------- money

    static BigDecimal money(String s) {
        return s == null || s.isBlank() ? BigDecimal.ZERO : new BigDecimal(s);
    }

    static void addMoney(User u, BigDecimal amount) {
        u.money = money(u.money).add(amount).setScale(2, RoundingMode.DOWN).toPlainString();
    }

    /** Beans converted to RMB at the configured proportion. */
    BigDecimal beansToMoney(int beans) {
        return money(config.proportion).multiply(BigDecimal.valueOf(beans));
    }

    static String fmt(BigDecimal d) {
        return d.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    // ---------------------------------------------------------------- small utilities

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String randomHex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < bytes; i++) b.append(String.format("%02x", RANDOM.nextInt(256)));
        return b.toString();
    }

    static String randomDigits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    String newInviteCode() {
        while (true) {
            String code = randomHex(3).toUpperCase();
            if (find(users, u -> code.equals(u.invite_code)) == null) return code;
        }
    }

    static boolean notBlank(String s) {
        return s != null && !s.isBlank();
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    static Integer age(String birthday) {
        try {
            return Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Great-circle distance in metres; 0 when either point is unknown. */
    static long distance(double lat1, double lng1, double lat2, double lng2) {
        if ((lat1 == 0 && lng1 == 0) || (lat2 == 0 && lng2 == 0)) return 0;
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(2 * r * Math.asin(Math.sqrt(a)));
    }

    static String mask(String mobile) {
        return mobile == null || mobile.length() < 11 ? nz(mobile) : mobile.substring(0, 3) + "****" + mobile.substring(7);
    }
}
