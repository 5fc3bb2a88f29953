// Part of the stand-in for the app's backend server, which can't be had (see docs/api.md).
// HTTP plumbing: start/stop, routing, path clean-up, body parsing, the {code,msg,time,data}
// envelope, uploads and the files served back under /uploads/.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** Serialises every key, nulls included: the app's entities expect each key to be present. */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** What an endpoint does: reads the request, changes the store, returns the envelope's data. */
    interface Handler {
        Object handle(Ctx c);
    }

    /** A failure reported to the app as {code != 0, msg}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }

        ApiError(String msg) {
            this(1, msg);
        }
    }

    /** Raw bytes for a non-envelope reply (web pages, images). */
    record Raw(String contentType, byte[] body) {
        static Raw html(String html) {
            return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One uploaded file part. */
    record Upload(String fileName, byte[] data) {
    }

    private final HttpServer http;
    private final SlashFix front;
    private final ExecutorService pool = Executors.newFixedThreadPool(8);
    private final Map<String, Handler> routes = new HashMap<>();
    final Store store;
    final Path uploadDir;

    private StubServer(int port) throws IOException {
        String dir = System.getProperty("stub.uploadDir");
        uploadDir = dir != null ? Files.createDirectories(Path.of(dir)) : Files.createTempDirectory("stub-uploads");
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json is not on the class path next to stubserver.StubServer");
            store = Store.load(in);
        }
        new LoginApi(this).register();
        new HomeApi(this).register();
        new WorksApi(this).register();
        new CommentApi(this).register();
        new SocialApi(this).register();
        new ProfileApi(this).register();
        new RealNameApi(this).register();
        new GuildApi(this).register();
        new OrderApi(this).register();
        new WalletApi(this).register();
        new GiftApi(this).register();
        new SkillApi(this).register();
        new WebPages(this).register();
        route("api/uploads/upload_img", c -> saveUploads(c, "img"));
        route("api/uploads/upload_video", c -> saveUploads(c, "video"));

        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);   // internal; see SlashFix
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
        try {
            front = new SlashFix(port, http.getAddress().getPort());
        } catch (IOException e) {
            http.stop(0);
            pool.shutdownNow();
            throw e;
        }
    }

    /** Starts the server on 127.0.0.1; port 0 picks any free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start: " + e.getMessage(), e);
        }
    }

    public int port() {
        return front.port();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        front.stop();
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer s = start(Integer.getInteger("stub.port", 8089));
        System.out.println("[stub] backend stand-in listening on " + s.baseUrl() + " (uploads in " + s.uploadDir + ")");
    }

    void route(String path, Handler h) {
        routes.put(path, h);
    }

    // ---------------------------------------------------------------- request handling

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            // Repeated slashes collapse (SlashFix already did so for the request line's start).
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            path = URLDecoder.decode(path.startsWith("/") ? path.substring(1) : path, StandardCharsets.UTF_8);
            if (path.startsWith("uploads/")) {
                serveFile(ex, path);
                return;
            }
            Handler h = routes.get(path);
            if (h == null) {
                reply(ex, 404, "application/json; charset=utf-8", envelope(404, "接口不存在: /" + path, new JsonObject()));
                return;
            }
            Ctx c = new Ctx(this, ex, path);
            Object data;
            int code = 0;
            String msg = "成功";
            try {
                synchronized (store) {
                    data = h.handle(c);
                }
            } catch (ApiError e) {
                code = e.code;
                msg = e.getMessage();
                data = new JsonObject();
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 500;
                msg = "服务器错误: " + e;
                data = new JsonObject();
            }
            if (data instanceof Raw raw) {
                reply(ex, 200, raw.contentType(), raw.body());
                return;
            }
            System.out.println("[stub] /" + path + " -> " + code + (code == 0 ? "" : " " + msg));
            reply(ex, 200, "application/json; charset=utf-8", envelope(code, msg, data));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static byte[] envelope(int code, String msg, Object data) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        env.addProperty("time", System.currentTimeMillis() / 1000);   // epoch seconds (fits an Int)
        env.add("data", data == null ? new JsonObject() : GSON.toJsonTree(data));
        return GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Connection", "close");                // one request per connection (SlashFix)
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    // ---------------------------------------------------------------- uploads

    /** Stores each uploaded file (file[0], file[1], ... in order) and returns their paths. */
    private Object saveUploads(Ctx c, String kind) {
        List<Upload> files = c.files("file");
        if (files.isEmpty()) throw new ApiError("请选择要上传的文件");
        List<String> paths = new ArrayList<>();
        for (Upload f : files) paths.add(store(kind, f));
        return paths;
    }

    /** Saves one file under uploads/<kind>/ and returns its path as the app stores it ("/uploads/..."). */
    String store(String kind, Upload f) {
        String name = f.fileName() == null ? "" : f.fileName();
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot).replaceAll("[^A-Za-z0-9.]", "").toLowerCase() : "";
        String rel = "uploads/" + kind + "/" + System.currentTimeMillis() + "_" + Store.randomHex(6) + ext;
        save(rel, f.data());
        return "/" + rel;
    }

    void save(String rel, byte[] data) {
        try {
            Path p = uploadDir.resolve(rel);
            Files.createDirectories(p.getParent());
            Files.write(p, data);
        } catch (IOException e) {
            throw new ApiError(500, "文件保存失败: " + e.getMessage());
        }
    }

    /** Serves a stored file; seed images that were never uploaded get a drawn placeholder. */
    private void serveFile(HttpExchange ex, String rel) throws IOException {
        Path p = uploadDir.resolve(rel).normalize();
        String type = contentType(rel);
        if (p.startsWith(uploadDir) && Files.isRegularFile(p)) {
            reply(ex, 200, type, Files.readAllBytes(p));
        } else if (type.startsWith("image/")) {
            reply(ex, 200, "image/png", Images.placeholder(rel));
        } else if (rel.endsWith(".svga")) {
            reply(ex, 200, type, Images.animation(rel));
        } else {
            reply(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".mp3") || n.endsWith(".aac") || n.endsWith(".m4a")) return "audio/mpeg";
        return "application/octet-stream";
    }

    // ---------------------------------------------------------------- JSON and paging helpers

    /** Builds a JSON object from key/value pairs: obj("id", 1, "name", "x"). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String key, Object value) {
        o.add(key, value instanceof JsonElement e ? e : GSON.toJsonTree(value));
    }

    /**
     * An ApiPage: {list, count, total_size, sum, total_amount}. With a limit the rows are sliced by
     * page (from 1) and count is the number of pages; with only a page the limit is 10; with neither
     * all rows come back and count is their number. An empty page has count 0 so paging stops.
     */
    static JsonObject page(Ctx c, List<?> rows, Integer sum, String totalAmount) {
        Integer limit = c.optInt("limit");
        Integer pageNo = c.optInt("page");
        List<?> slice = rows;
        int count = rows.size();
        if (limit != null || pageNo != null) {
            int size = limit == null || limit <= 0 ? 10 : limit;
            int p = pageNo == null || pageNo < 1 ? 1 : pageNo;
            long from = (long) (p - 1) * size;
            slice = from >= rows.size() ? List.of() : rows.subList((int) from, (int) Math.min(rows.size(), from + size));
            count = (int) ((rows.size() + (long) size - 1) / size);
        }
        if (slice.isEmpty()) count = 0;
        return obj("list", slice, "count", count, "total_size", rows.size(),
                "sum", sum == null ? 0 : sum, "total_amount", totalAmount == null ? "0.00" : totalAmount);
    }

    static JsonObject page(Ctx c, List<?> rows) {
        return page(c, rows, null, null);
    }
}
