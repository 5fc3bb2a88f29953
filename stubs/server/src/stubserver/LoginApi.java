// Part of the stand-in for the app's backend server, which can't be had (api.md §7.1).
// Login and launch: SMS codes, login/registration, location reports, the change-phone steps and
// the update check.
package stubserver;

import java.util.regex.Pattern;

final class LoginApi extends Area {
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final long CODE_TTL_MS = 5 * 60 * 1000;

    LoginApi(StubServer s) {
        super(s);
    }

    @Override
    void register() {
        on("login/get_code", this::getCode);
        on("login/login", this::login);
        on("user/update_location", this::updateLocation);
        on("user/old_mobile_verify", this::oldMobileVerify);
        on("user/edit_mobile", this::editMobile);
        on("system/get_new_version", this::newVersion);
    }

    /** Issues a 4-digit code (or the one fixed by -Dstub.smsCode) and prints it: no real SMS is sent. */
    private Object getCode(Ctx c) {
        String mobile = validMobile(c.str("mobile"));
        String fixed = System.getProperty("stub.smsCode");
        String code = fixed != null && !fixed.isBlank() ? fixed : Store.randomDigits(4);
        st.smsCodes.put(mobile, new Store.SmsCode(code, System.currentTimeMillis() + CODE_TTL_MS));
        System.out.println("[stub] SMS code for " + mobile + ": " + code);
        return done();
    }

    private Object login(Ctx c) {
        String mobile = validMobile(c.str("mobile"));
        Store.User u = st.byMobile(mobile);
        // A wrong invite code is refused before the SMS code is used up, so the same code can be sent again.
        Store.User inviter = u == null ? inviter(c.str("in_invite_code")) : null;
        checkCode(mobile, c.require("code", "请输入验证码"));
        if (u == null) u = createUser(mobile, inviter, c.str("jg_id"));
        else if (c.str("jg_id") != null) u.jg_id = c.str("jg_id");
        if (u.status != 1) throw fail("账号已被禁用");
        return obj("id", u.id, "authentication", st.issueToken(u), "mobile", u.mobile);
    }

    private Store.User inviter(String inviteCode) {
        if (inviteCode == null) return null;
        Store.User inviter = Store.find(st.users, x -> inviteCode.equalsIgnoreCase(x.invite_code));
        if (inviter == null) throw fail("邀请码不存在");
        return inviter;
    }

    private Store.User createUser(String mobile, Store.User inviter, String jgId) {
        Store.User u = new Store.User();
        u.id = st.nextId();
        u.mobile = mobile;
        u.nickname = "用户" + mobile.substring(7);
        u.invite_code = st.newInviteCode();
        u.hx_username = "hx_" + u.id;
        u.hx_password = Store.randomHex(8);
        u.jg_id = jgId;
        u.add_time = Store.now();
        if (inviter != null) {
            u.inviter_id = inviter.id;
            inviter.coin += st.config.invite_reward;
            st.notify(inviter.id, "邀请成功", "您邀请的用户 " + u.nickname + " 已注册，奖励 " + st.config.invite_reward + " 优币");
        }
        st.users.add(u);
        return u;
    }

    private Object updateLocation(Ctx c) {
        Store.User me = c.me();
        Double lat = c.optDouble("lat"), lng = c.optDouble("lng");
        if (lat == null || lng == null || Math.abs(lat) > 90 || Math.abs(lng) > 180) throw fail("定位信息无效");
        me.lat = lat;
        me.lng = lng;
        return done();
    }

    /** Step 1 of changing the phone: the number typed must be the one bound now. */
    private Object oldMobileVerify(Ctx c) {
        Store.User me = c.me();
        String mobile = validMobile(c.str("mobile"));
        if (!mobile.equals(me.mobile)) throw fail("手机号与当前绑定的手机号不一致");
        if (c.str("code") != null) checkCode(mobile, c.str("code"));
        return done();
    }

    /** Step 2: binds the new number (checked against its SMS code when one is sent). */
    private Object editMobile(Ctx c) {
        Store.User me = c.me();
        String mobile = validMobile(c.str("mobile"));
        Store.User other = st.byMobile(mobile);
        if (other != null && other != me) throw fail("该手机号已被其他账号绑定");
        if (c.str("code") != null) checkCode(mobile, c.str("code"));
        me.mobile = mobile;
        return obj("mobile", mobile);
    }

    /** The update check: "Yes" when a latest version is configured (or set by -Dstub.latestVersion=<name> and
     * -Dstub.latestVersionCode=<code>) that is newer than the version the app reports, if it reports one (the update
     * check sends none: the app compares the version code itself). */
    private Object newVersion(Ctx c) {
        String latest = System.getProperty("stub.latestVersion", st.config.latest_version_name);
        String code = System.getProperty("stub.latestVersionCode", String.valueOf(st.config.latest_version_code));
        String current = c.header("android-version");
        boolean newer = Store.notBlank(latest) && (current == null || compareVersions(latest, current) > 0);
        return obj("update", newer ? "Yes" : "No", "new_version_code", newer ? code : "0",
                "new_version_name", newer ? latest : Store.nz(current), "apk_file_url", "", "update_log", newer ? st.config.update_log : "",
                "target_size", "0", "new_md5", "", "constraint", false);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String validMobile(String mobile) {
        if (mobile == null || !MOBILE.matcher(mobile).matches()) throw fail("请输入正确的手机号");
        return mobile;
    }

    private void checkCode(String mobile, String code) {
        Store.SmsCode sent = st.smsCodes.get(mobile);
        if (sent == null) throw fail("请先获取验证码");
        if (System.currentTimeMillis() > sent.expires()) {
            st.smsCodes.remove(mobile);
            throw fail("验证码已过期，请重新获取");
        }
        if (!sent.code().equals(code)) throw fail("验证码错误");
        st.smsCodes.remove(mobile);
    }
}
