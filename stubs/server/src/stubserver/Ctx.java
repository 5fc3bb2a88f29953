// Part of the stand-in for the app's backend server, which can't be had (see docs/api.md).
// One request: its params from the query string and a form, JSON or multipart body, its uploaded
// files, and the caller identified by the uid + authentication headers (§2).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads one HTTP exchange once, in the constructor: query-string pairs first, then the body chosen
 * by Content-Type, all into one multimap of params, with multipart file parts kept apart in files.
 * For a key sent in both query and body the query's value comes first, and the single-value
 * readers use only that first value. viewer and me resolve the caller from headers or query params
 * through the store's token lookup.
 */
final class Ctx {
    final StubServer server;
    final Store store;
    final HttpExchange ex;
    final String path;
    private final Map<String, List<String>> params = new LinkedHashMap<>();
    private final Map<String, List<StubServer.Upload>> files = new LinkedHashMap<>();

    Ctx(StubServer server, HttpExchange ex, String path) {
        this.server = server;
        this.store = server.store;
        this.ex = ex;
        this.path = path;
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] body;
        try {
            // An I/O failure here escapes the constructor as UncheckedIOException; a malformed
            // JSON body likewise throws from the constructor, as Gson's JsonSyntaxException.
            body = ex.getRequestBody().readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String type = header("Content-Type");
        String lower = type == null ? "" : type.toLowerCase();
        // An empty body leaves only the query params, and a body without a Content-Type is parsed
        // as a form.
        if (body.length == 0) return;
        // The original type, not the lowercased copy, goes to parseMultipart so the boundary keeps
        // its case.
        if (lower.startsWith("multipart/")) parseMultipart(body, type);
        else if (lower.contains("json")) flatten("", JsonParser.parseString(new String(body, StandardCharsets.UTF_8)));
        else parseForm(new String(body, StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- params

    /** A param value; absent, empty and the literal "null" (RefreshConfig's "$any") all read as null. */
    String str(String key) {
        List<String> v = params.get(key);
        if (v == null || v.isEmpty()) return null;
        String s = v.get(0).trim();
        return s.isEmpty() || s.equals("null") ? null : s;
    }

    /** Whether key was sent at all (even empty). */
    boolean has(String key) {
        // Unlike str, true for a key sent empty; a key sent only as a[0] or a[] is not present as
        // a.
        return params.containsKey(key);
    }

    /** The first of several alias keys that is present. */
    String first(String... keys) {
        // Aliases are tried in order and one sent empty or as null is skipped, so with works_id=""
        // and videoId=9 the result is 9.
        for (String k : keys) {
            String v = str(k);
            if (v != null) return v;
        }
        return null;
    }

    String require(String key, String msg) {
        String v = str(key);
        if (v == null) throw new StubServer.ApiError(msg);
        return v;
    }

    String or(String key, String def) {
        String v = str(key);
        return v == null ? def : v;
    }

    Integer optInt(String... keys) {
        String v = first(keys);
        if (v == null) return null;
        try {
            // Parsing goes through double and truncates toward zero, so "3.9" gives 3 and "-1.5"
            // gives -1; text that is no number is an error naming the first alias.
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError("参数 " + keys[0] + " 不是数字: " + v);
        }
    }

    int integer(String key, int def) {
        Integer v = optInt(key);
        return v == null ? def : v;
    }

    int requireInt(String key, String msg) {
        Integer v = optInt(key);
        if (v == null) throw new StubServer.ApiError(msg);
        return v;
    }

    Double optDouble(String key) {
        String v = str(key);
        if (v == null) return null;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            // Unlike optInt, a value that is no number reads as absent instead of failing.
            return null;
        }
    }

    /**
     * A list param in any of the forms the app sends: PHP-style indexed keys (images[0], images[1]
     * ...), repeated keys, or one comma-joined value.
     */
    List<String> list(String key) {
        TreeMap<Integer, String> indexed = new TreeMap<>();
        List<String> out = new ArrayList<>();
        Pattern p = Pattern.compile(Pattern.quote(key) + "\\[(\\d*)]");
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            Matcher m = p.matcher(e.getKey());
            if (m.matches()) {
                for (String v : e.getValue()) {
                    // Empty brackets keep arrival order; numbered items go into a sorted map, so
                    // images[1] sent first still comes second, and a repeated index keeps its last
                    // value.
                    if (m.group(1).isEmpty()) out.add(v);
                    else indexed.put(Integer.parseInt(m.group(1)), v);
                }
            }
        }
        // Result order: numbered items, then empty-bracket items, then the plain key's values
        // split on commas; images[1]=y, images[0]=x and images=z,w give x, y, z, w.
        List<String> all = new ArrayList<>(indexed.values());
        all.addAll(out);
        for (String v : params.getOrDefault(key, List.of())) {
            String s = v.trim();
            if (s.startsWith("[") && s.endsWith("]")) s = s.substring(1, s.length() - 1);   // "[a, b]"
            for (String part : s.split(",")) all.add(part);
        }
        List<String> clean = new ArrayList<>();
        for (String s : all) {
            String t = s.trim();
            if (!t.isEmpty() && !t.equals("null")) clean.add(t);
        }
        return clean;
    }

    /** Uploaded files under key, key[] or key[i], in index order. */
    List<StubServer.Upload> files(String key) {
        TreeMap<Integer, List<StubServer.Upload>> indexed = new TreeMap<>();
        Pattern p = Pattern.compile(Pattern.quote(key) + "(?:\\[(\\d*)])?");
        for (Map.Entry<String, List<StubServer.Upload>> e : files.entrySet()) {
            Matcher m = p.matcher(e.getKey());
            if (m.matches()) {
                // Unlike list, the bare key matches too; bare and [] parts share the key
                // Integer.MAX_VALUE, after every numbered index.
                int i = m.group(1) == null || m.group(1).isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(m.group(1));
                indexed.computeIfAbsent(i, k -> new ArrayList<>()).addAll(e.getValue());
            }
        }
        List<StubServer.Upload> out = new ArrayList<>();
        indexed.values().forEach(out::addAll);
        return out;
    }

    String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    // ---------------------------------------------------------------- caller

    /** The caller: the owner of the authentication token, which must match the uid header. */
    Store.User viewer() {
        String token = header("authentication");
        String uid = header("uid");
        if (token == null) {                       // web pages carry both in the query string
            // Only a missing authentication header switches sources, and then uid is read from the
            // query too, even if a uid header was sent.
            token = str("authentication");
            uid = str("uid");
        }
        if (token == null || token.isBlank()) return null;
        Store.User u = store.byToken(token);
        if (u == null) return null;
        // Every failure gives null rather than an error: no or blank token, an unknown token, or a
        // uid other than the owner's id.
        if (uid != null && !uid.isBlank() && !uid.equals(String.valueOf(u.id))) return null;
        return u;
    }

    /** The caller, or a 401 error the app shows as "please log in again". */
    Store.User me() {
        Store.User u = viewer();
        if (u == null) throw new StubServer.ApiError(401, "账户登录失效，请重新登录");
        return u;
    }

    /** An absolute URL on this server for a relative media path ("/uploads/..."). */
    String abs(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) return path == null ? "" : path;
        String host = header("Host");
        // A Host header always yields a plain http base; otherwise the configured base URL minus
        // one trailing slash, and a missing leading slash on path is added.
        String base = host != null ? "http://" + host : server.baseUrl().replaceAll("/$", "");
        return base + (path.startsWith("/") ? path : "/" + path);
    }

    // ---------------------------------------------------------------- parsing

    private void add(String key, String value) {
        params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            // A pair without '=' becomes a key with an empty value, which has reports as sent;
            // URLDecoder also turns '+' into a space.
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            add(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** JSON bodies become params the same way PHP reads them: {"a":{"0":"x"}} gives a[0]=x. */
    private void flatten(String prefix, JsonElement e) {
        // JSON nulls add nothing, so has is false for them, and a top-level scalar has no key and
        // is dropped.
        if (e == null || e.isJsonNull()) return;
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet())
                flatten(prefix.isEmpty() ? m.getKey() : prefix + "[" + m.getKey() + "]", m.getValue());
        } else if (e.isJsonArray()) {
            // Nesting adds one bracket segment per level, so {"a":[{"b":1}]} gives a[0][b]=1.
            for (int i = 0; i < e.getAsJsonArray().size(); i++) flatten(prefix + "[" + i + "]", e.getAsJsonArray().get(i));
        } else if (!prefix.isEmpty()) {
            add(prefix, e.getAsString());
        }
    }

    private void parseMultipart(byte[] body, String type) {
        // The boundary may be quoted; quotes and anything from ';' on are left out.
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!bm.find()) return;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;   // closing delimiter
            start += 2;                                                                          // CRLF
            // A part runs to the next delimiter; when none follows, the loop stops and that last
            // part is dropped.
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2;                                                              // CRLF before delimiter
            // max keeps the range from going backwards when the part body is shorter than the
            // expected CRLF, since copyOfRange rejects from greater than to.
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
            // The leading [; ] stops the name= inside filename="..." from matching as the field
            // name.
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (name.find()) {
                // A filename attribute, even empty, makes the part a file; otherwise its bytes
                // become a UTF-8 param, and a part without a name is skipped.
                if (file.find()) files.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(new StubServer.Upload(file.group(1), data));
                else add(name.group(1), new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
