// Part of the stand-in for the app's backend server, which can't be had (see docs/api.md §7).
// Base of the endpoint groups: route registration and the JSON shapes several areas share.
package stubserver;

import com.google.gson.JsonObject;

abstract class Area {
    final StubServer server;
    final Store st;

    Area(StubServer server) {
        this.server = server;
        this.st = server.store;
    }

    abstract void register();

    /** Registers an endpoint under api/<path>. */
    void on(String path, StubServer.Handler h) {
        server.route("api/" + path, h);
    }

    static JsonObject obj(Object... kv) {
        return StubServer.obj(kv);
    }

    /** The empty object sent for "no content" results (Void / Objects callers need non-null data). */
    static JsonObject done() {
        return new JsonObject();
    }

    static StubServer.ApiError fail(String msg) {
        return new StubServer.ApiError(msg);
    }

    /** IsWorkEntity: the app's catch-all flags object; every key is sent, the caller's ones filled in. */
    static JsonObject flags(Object... kv) {
        JsonObject o = obj("is_work", 0, "type", 0, "is_show", 0, "content", "", "CertifyId", "", "has_guild", 0,
                "is_virtual", 0, "is_verify", 0, "tips", "", "domain", "", "id", "", "user_id", "", "mobile", "",
                "name", "", "id_number", "", "is_switch", 0, "kg_qrcode", "");
        for (int i = 0; i < kv.length; i += 2) StubServer.put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    /** UsersEntity: the short user shape nested in like/income rows. */
    JsonObject brief(Store.User u) {
        if (u == null) return obj("id", "0", "nickname", "", "head_pic_path", "", "type", 0, "is_talent", 0);
        return obj("id", String.valueOf(u.id), "nickname", Store.nz(u.nickname), "head_pic_path", Store.nz(u.head_pic_path),
                "type", u.type, "is_talent", st.isTalent(u) ? 1 : 0);
    }
}
