// Part of the stand-in for the app's backend server, which can't be had (api.md §1).
// The app's leading-slash paths arrive as "POST //api/x HTTP/1.1", and the JDK's HttpServer refuses
// any request target that starts with "//" (400 before a handler runs). So the public port is this
// small relay: it collapses repeated slashes in each connection's request line and passes the bytes
// on to the HttpServer on an internal loopback port. The server answers "Connection: close", so each
// connection carries one request and only its first line needs the fix.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class SlashFix {
    private final ServerSocket listen;
    private final int backendPort;
    private final ExecutorService threads = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-relay");
        t.setDaemon(true);
        return t;
    });

    SlashFix(int port, int backendPort) throws IOException {
        this.backendPort = backendPort;
        listen = new ServerSocket();
        listen.setReuseAddress(true);
        listen.bind(new InetSocketAddress("127.0.0.1", port));
        threads.execute(this::acceptLoop);
    }

    int port() {
        return listen.getLocalPort();
    }

    void stop() {
        try {
            listen.close();
        } catch (IOException ignored) {
            // already closed
        }
        threads.shutdownNow();
    }

    private void acceptLoop() {
        while (!listen.isClosed()) {
            try {
                Socket client = listen.accept();
                threads.execute(() -> relay(client));
            } catch (IOException e) {
                if (!listen.isClosed()) e.printStackTrace();
            }
        }
    }

    private void relay(Socket client) {
        try (client; Socket backend = new Socket(InetAddress.getLoopbackAddress(), backendPort)) {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            for (int b = in.read(); b != -1; b = in.read()) {
                line.write(b);
                if (b == '\n') break;
            }
            OutputStream toBackend = backend.getOutputStream();
            toBackend.write(fixRequestLine(line.toString(StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1));
            threads.execute(() -> pump(in, toBackend));
            pump(backend.getInputStream(), client.getOutputStream());
        } catch (IOException ignored) {
            // the client or the server went away
        }
    }

    private static void pump(InputStream in, OutputStream out) {
        byte[] buf = new byte[16384];
        try {
            for (int n = in.read(buf); n != -1; n = in.read(buf)) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
            // the other side closed the connection
        }
    }

    /** "POST //api//x?a=b HTTP/1.1" -> "POST /api/x?a=b HTTP/1.1" (the query is left alone). */
    static String fixRequestLine(String line) {
        int a = line.indexOf(' '), z = line.lastIndexOf(' ');
        if (a < 0 || z <= a) return line;
        String target = line.substring(a + 1, z);
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q), query = q < 0 ? "" : target.substring(q);
        return line.substring(0, a + 1) + path.replaceAll("/{2,}", "/") + query + line.substring(z);
    }
}
