// Part of the stand-in for the app's backend server, which can't be had (see docs/api.md).
// Pictures the server draws itself: placeholders for seed images that were never uploaded, and
// the QR code a customer shows the talent to start an order (byte mode, level L, versions 1-5).
package stubserver;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Images {
    static {
        System.setProperty("java.awt.headless", "true");
    }

    private Images() {
    }

    /** An SVGA 1.x animation (a zip of movie.spec and one picture) for a seed animation: the picture fades in over 1 s. */
    static byte[] animation(String path) {
        StringBuilder frames = new StringBuilder();
        for (int i = 0; i < 20; i++)
            frames.append(i == 0 ? "" : ",").append("{\"alpha\":").append(i / 19.0)
                    .append(",\"layout\":{\"x\":0,\"y\":0,\"width\":240,\"height\":240},\"transform\":{\"a\":1,\"b\":0,\"c\":0,\"d\":1,\"tx\":0,\"ty\":0}}");
        String spec = "{\"ver\":\"1.1.0\",\"movie\":{\"viewBox\":{\"width\":240,\"height\":240},\"fps\":20,\"frames\":20},"
                + "\"images\":{\"gift\":\"gift\"},\"sprites\":[{\"imageKey\":\"gift\",\"frames\":[" + frames + "]}]}";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("movie.spec"));
            zip.write(spec.getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("gift.png"));
            zip.write(placeholder(path));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A 240x240 picture whose colours follow the path, so each seed image looks different. */
    static byte[] placeholder(String path) {
        int h = path.hashCode();
        BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((h & 0xFF) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 240, 240);
        g.setColor(Color.getHSBColor(((h >> 8) & 0xFF) / 255f, 0.35f, 0.97f));
        g.fillOval(60, 40, 120, 120);
        g.fillRoundRect(30, 170, 180, 70, 60, 60);
        g.dispose();
        return png(img);
    }

    /** A plain 360x640 picture of one colour: the platform rules' place. */
    static byte[] plain() {
        BufferedImage img = new BufferedImage(360, 640, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xFFE0B2));
        g.fillRect(0, 0, 360, 640);
        g.dispose();
        return png(img);
    }

    /** A PNG QR code of the text, 8 pixels per module with a 4-module quiet zone. */
    static byte[] qrPng(String text) {
        boolean[][] m = qr(text);
        int scale = 8, border = 4, size = (m.length + border * 2) * scale;
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int my = y / scale - border, mx = x / scale - border;
                boolean dark = my >= 0 && mx >= 0 && my < m.length && mx < m.length && m[my][mx];
                img.setRGB(x, y, dark ? 0x000000 : 0xFFFFFF);
            }
        }
        return png(img);
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- QR code (ISO 18004, one block)

    private static final int[] DATA_CODEWORDS = {0, 19, 34, 55, 80, 108};   // level L, versions 1-5
    private static final int[] EC_CODEWORDS = {0, 7, 10, 15, 20, 26};

    /** The module matrix [y][x] of a QR code holding the text's UTF-8 bytes. */
    static boolean[][] qr(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int ver = 1;
        while (ver <= 5 && 12 + 8 * bytes.length > DATA_CODEWORDS[ver] * 8) ver++;
        if (ver > 5) throw new IllegalArgumentException("text too long for a small QR code");

        // Data bits: byte mode, count, bytes, terminator, then pad bytes up to the capacity.
        int cap = DATA_CODEWORDS[ver];
        byte[] codewords = new byte[cap + EC_CODEWORDS[ver]];
        int[] bit = {0};
        appendBits(codewords, bit, 0b0100, 4);
        appendBits(codewords, bit, bytes.length, 8);
        for (byte b : bytes) appendBits(codewords, bit, b & 0xFF, 8);
        appendBits(codewords, bit, 0, Math.min(4, cap * 8 - bit[0]));
        bit[0] = (bit[0] + 7) / 8 * 8;
        for (int pad = 0xEC; bit[0] < cap * 8; pad ^= 0xEC ^ 0x11) appendBits(codewords, bit, pad, 8);
        byte[] data = java.util.Arrays.copyOf(codewords, cap);
        byte[] ec = rsRemainder(data, rsDivisor(EC_CODEWORDS[ver]));
        System.arraycopy(ec, 0, codewords, cap, ec.length);

        int size = ver * 4 + 17;
        boolean[][] m = new boolean[size][size];
        boolean[][] fn = new boolean[size][size];
        for (int i = 0; i < size; i++) {                                       // timing patterns
            set(m, fn, 6, i, i % 2 == 0);
            set(m, fn, i, 6, i % 2 == 0);
        }
        int[][] finders = {{3, 3}, {size - 4, 3}, {3, size - 4}};
        for (int[] f : finders)
            for (int dy = -4; dy <= 4; dy++)
                for (int dx = -4; dx <= 4; dx++) {
                    int d = Math.max(Math.abs(dx), Math.abs(dy)), x = f[0] + dx, y = f[1] + dy;
                    if (x >= 0 && y >= 0 && x < size && y < size) set(m, fn, x, y, d != 2 && d != 4);
                }
        if (ver >= 2)
            for (int dy = -2; dy <= 2; dy++)
                for (int dx = -2; dx <= 2; dx++)
                    set(m, fn, size - 7 + dx, size - 7 + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
        drawFormat(m, fn, 0);                                                  // reserves the area

        int i = 0;                                                             // zig-zag placement
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) right = 5;
            for (int vert = 0; vert < size; vert++)
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    int y = ((right + 1) & 2) == 0 ? size - 1 - vert : vert;
                    if (!fn[y][x] && i < codewords.length * 8) {
                        m[y][x] = ((codewords[i >>> 3] >>> (7 - (i & 7))) & 1) != 0;
                        i++;
                    }
                }
        }
        // Mask 0 is always applied here. ISO 18004 has an encoder score all eight masks by its
        // penalty rules and keep the lowest-scoring one, so the pattern can differ from a standard
        // encoder's for the same text. The format bits drawn next record mask 0, so a reader still
        // knows which mask to undo.
        for (int y = 0; y < size; y++)                                         // mask 0
            for (int x = 0; x < size; x++)
                if (!fn[y][x] && (x + y) % 2 == 0) m[y][x] = !m[y][x];
        drawFormat(m, fn, 0);
        return m;
    }

    private static void appendBits(byte[] out, int[] pos, int value, int len) {
        for (int i = len - 1; i >= 0; i--, pos[0]++)
            if (((value >>> i) & 1) != 0) out[pos[0] >>> 3] |= (byte) (0x80 >>> (pos[0] & 7));
    }

    private static void set(boolean[][] m, boolean[][] fn, int x, int y, boolean dark) {
        m[y][x] = dark;
        fn[y][x] = true;
    }

    /** The 15 format bits (level L, the mask) in both copies, plus the dark module. */
    private static void drawFormat(boolean[][] m, boolean[][] fn, int mask) {
        int size = m.length, data = 1 << 3 | mask, rem = data;
        for (int i = 0; i < 10; i++) rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        int bits = (data << 10 | rem) ^ 0x5412;
        for (int i = 0; i <= 5; i++) set(m, fn, 8, i, bit(bits, i));
        set(m, fn, 8, 7, bit(bits, 6));
        set(m, fn, 8, 8, bit(bits, 7));
        set(m, fn, 7, 8, bit(bits, 8));
        for (int i = 9; i < 15; i++) set(m, fn, 14 - i, 8, bit(bits, i));
        for (int i = 0; i < 8; i++) set(m, fn, size - 1 - i, 8, bit(bits, i));
        for (int i = 8; i < 15; i++) set(m, fn, 8, size - 15 + i, bit(bits, i));
        set(m, fn, 8, size - 8, true);
    }

    private static boolean bit(int x, int i) {
        return ((x >>> i) & 1) != 0;
    }

    private static byte[] rsDivisor(int degree) {
        byte[] r = new byte[degree];
        r[degree - 1] = 1;
        int root = 1;
        for (int i = 0; i < degree; i++) {
            for (int j = 0; j < degree; j++) {
                r[j] = (byte) gfMul(r[j] & 0xFF, root);
                if (j + 1 < degree) r[j] ^= r[j + 1];
            }
            root = gfMul(root, 0x02);
        }
        return r;
    }

    private static byte[] rsRemainder(byte[] data, byte[] divisor) {
        byte[] r = new byte[divisor.length];
        for (byte b : data) {
            int factor = (b ^ r[0]) & 0xFF;
            System.arraycopy(r, 1, r, 0, r.length - 1);
            r[r.length - 1] = 0;
            for (int i = 0; i < r.length; i++) r[i] ^= (byte) gfMul(divisor[i] & 0xFF, factor);
        }
        return r;
    }

    private static int gfMul(int x, int y) {
        int z = 0;
        for (int i = 7; i >= 0; i--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> i) & 1) * x;
        }
        return z;
    }
}
