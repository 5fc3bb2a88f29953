// Build step run by Maven (exec-maven-plugin, generate-sources), one file, started with `java AndroidPrep.java`:
// 1. stages the sources: src/main/java minus the paths listed in excluded-sources.txt, and stubs/*/src (a stubs/NAME
//    line there leaves that folder out),
//    copied under target/staged so that line numbers stay the same; non-source files of stubs/*/src go to the classes;
// 2. unpacks classes.jar and libs/*.jar of every AAR onto the class path (test-only AARs into test-classes); the
//    SmartRefreshLayout classes, built against the old support library, get its AndroidX names (as jetifier does);
// 3. copies each AAR's res/ and the app's src/main/res, rewritten where aapt v1 needs it, and runs Debian's aapt
//    once to make every R class and the packaged resources;
// 4. writes com/android/tools/test_config.properties for Robolectric.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Turns key=value arguments into a staged source tree, unpacked AAR classes, generated R classes,
 * a packaged resource file and a Robolectric config. main parses the arguments into the shared map
 * a, from which every helper reads its paths. A SHA-256 fingerprint of the AAR list and of the
 * resource, manifest, script and framework files lets a rerun stop right after staging when
 * nothing changed and the outputs still exist. Otherwise it unpacks classes, rebuilds the work
 * folder, gathers resources and assets into one aapt command and runs it, then writes the test
 * config and, last, the fingerprint.
 */
public class AndroidPrep {
    /**
     * Argument key to value, read by all the static methods; a key that was not passed gives null,
     * and Paths.get of that throws.
     */
    static Map<String, String> a = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Splits at the first '=' only, so a value may itself contain '='; an argument without '='
        // gives index -1 and substring throws.
        for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
        Path base = Paths.get(a.get("base"));
        // Staging comes before the up-to-date check, so sources are recopied on every run even
        // when the rest is skipped.
        stage(base, Paths.get(a.get("staged")), Paths.get(a.get("classes")));

        List<Path> main = aars(a.get("aarsMain")), all = aars(a.get("aarsAll"));
        Path work = Paths.get(a.get("work")), deps = Paths.get(a.get("deps"));
        Path res = base.resolve("src/main/res"), manifest = base.resolve("src/main/AndroidManifest.xml");
        // Hashing this script too means any edit to it forces a full rerun.
        String finger = fingerprint(all, res, manifest, base.resolve("tools/AndroidPrep.java"), Paths.get(a.get("frameworkRes")));
        Path fp = deps.resolve("prep.fingerprint");
        // The androidx folder in the classes serves as the sign that AAR classes were unpacked
        // there; without it the run goes on even when the fingerprint matches.
        if (Files.exists(fp) && Files.readString(fp).equals(finger) && Files.exists(work.resolve("resources.ap_"))
                && Files.exists(Paths.get(a.get("classes"), "androidx"))) {
            System.out.println("[android-prep] up to date");
            return;
        }
        // Removed before any work, and written again only at the very end, so a run that fails
        // part way is redone in full next time.
        Files.deleteIfExists(fp);
        unpack(main, all, deps);
        deleteTree(work);
        Files.createDirectories(work);
        // -m makes package folders under gen for the R sources and --output-text-symbols writes
        // R.txt into work; resource folders are appended below with -S, the app's first and then
        // each AAR's, and --auto-add-overlay lets resources that exist only in a later folder be
        // added.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", a.get("frameworkRes"), "-J", a.get("gen"),
                "-F", work.resolve("resources.ap_").toString(), "--output-text-symbols", work.toString()));
        Path appRes = work.resolve("app-res");
        // The app's res is copied into work so the rewrites of copyRes never touch the sources.
        if (Files.isDirectory(res)) { copyRes(res, appRes); cmd.add("-S"); cmd.add(appRes.toString()); }
        // Comma-separated; splitting an empty value gives one empty string, which the next line
        // drops.
        List<String> pkgs = new ArrayList<>(List.of(a.getOrDefault("appExtraPackages", "").split(",")));
        pkgs.removeIf(String::isEmpty);
        Path assets = work.resolve("assets");
        // App assets are copied first, so an AAR asset at the same path overwrites them.
        if (Files.isDirectory(base.resolve("src/main/assets"))) copyTree(base.resolve("src/main/assets"), assets);
        for (Path aar : main) {
            try (ZipFile z = new ZipFile(aar.toFile())) {
                // Each AAR's res goes to its own folder under work/aar, named by the file name
                // without .aar.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path out = work.resolve("aar").resolve(name).resolve("res");
                boolean hasRes = false;
                for (ZipEntry e : Collections.list(z.entries())) {
                    if (e.isDirectory()) continue;
                    // substring(4) drops the "res/" prefix, as substring(7) below drops "assets/".
                    if (e.getName().startsWith("res/")) {
                        Path f = out.resolve(e.getName().substring(4));
                        Files.createDirectories(f.getParent());
                        try (InputStream in = z.getInputStream(e)) { Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING); }
                        hasRes = true;
                    } else if (e.getName().startsWith("assets/")) {
                        Path f = assets.resolve(e.getName().substring(7));
                        Files.createDirectories(f.getParent());
                        try (InputStream in = z.getInputStream(e)) { Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
                ZipEntry rtxt = z.getEntry("R.txt");
                // An R.txt of size 0 counts as none; an unknown size (-1) counts as present.
                boolean hasR = rtxt != null && rtxt.getSize() != 0;
                // Rewritten for aapt v1 before the folder is added to the command.
                if (hasRes) { fixRes(out); cmd.add("-S"); cmd.add(out.toString()); }
                // An AAR with resources or a non-empty R.txt needs its own R class, so its
                // manifest package joins --extra-packages once; the app's own package is left out
                // since aapt already writes its R from the manifest.
                if (hasRes || hasR) {
                    // The manifest is read as text and the first package attribute found by regex
                    // is taken.
                    String m = new String(z.getInputStream(z.getEntry("AndroidManifest.xml")).readAllBytes(), StandardCharsets.UTF_8);
                    Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                    if (pm.find() && !pkgs.contains(pm.group(1)) && !pm.group(1).equals("com.ralmeto.mtapp")) pkgs.add(pm.group(1));
                }
            }
        }
        // aapt takes the extra packages joined with ':'.
        if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // Cleared so R sources of packages no longer listed do not linger in gen.
        deleteTree(Paths.get(a.get("gen")));
        Files.createDirectories(Paths.get(a.get("gen")));
        // The exact command is saved to work so it can be rerun by hand.
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        // inheritIO puts aapt's output in the build log; a non-zero exit throws before the config
        // and fingerprint are written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));

        // Robolectric finds this file on the test class path; assets are listed only when some app
        // or AAR asset was copied.
        Path cfg = Paths.get(a.get("testClasses"), "com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + work.resolve("resources.ap_")
                + "\nandroid_custom_package=com.ralmeto.mtapp\n" + (Files.isDirectory(assets) ? "android_merged_assets=" + assets + "\n" : ""));
        Files.writeString(fp, finger);
        // The count adds one for the app's own package.
        System.out.println("[android-prep] " + main.size() + " AARs, R for " + (pkgs.size() + 1) + " packages");
    }

    /** src/main/java minus excluded-sources.txt into staged/app, stubs/NAME/src into staged/stubs. */
    static void stage(Path base, Path staged, Path classes) throws IOException {
        // Entries of the exclusion list, blank lines and # lines skipped; the "excluded" argument
        // can point to another list.
        Set<String> out = new HashSet<>();
        Path list = Paths.get(a.getOrDefault("excluded", base.resolve("excluded-sources.txt").toString()));
        if (Files.exists(list)) for (String l : Files.readAllLines(list)) {
            l = l.strip();
            if (!l.isEmpty() && !l.startsWith("#")) out.add(l);
        }
        // Wiped first so sources deleted or newly excluded do not stay staged.
        deleteTree(staged);
        Path src = base.resolve("src/main/java");
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(f).toString();
                boolean skip = false;
                // An entry drops a file by exact relative path, or a folder with or without a
                // trailing slash: "ui" or "ui/" drops everything under ui/ but not uiold/.
                for (String o : out) if (rel.equals(o) || rel.startsWith(o.endsWith("/") ? o : o + "/")) skip = true;
                if (!skip) copy(f, staged.resolve("app").resolve(rel));
            }
        }
        Files.createDirectories(staged.resolve("stubs"));
        Path stubs = base.resolve("stubs");
        if (!Files.isDirectory(stubs)) return;
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(stubs)) {
            for (Path d : ds) {
                Path s = d.resolve("src");
                // A "stubs/NAME" line leaves that stub folder out entirely.
                if (!Files.isDirectory(s) || out.contains("stubs/" + d.getFileName())) continue;
                try (Stream<Path> w = Files.walk(s)) {
                    for (Path f : w.filter(Files::isRegularFile).collect(Collectors.toList())) {
                        String rel = s.relativize(f).toString();
                        // Only .java and .kt count as sources; other files go straight to the
                        // classes as class path resources.
                        boolean code = rel.endsWith(".java") || rel.endsWith(".kt");
                        copy(f, (code ? staged.resolve("stubs") : classes).resolve(rel));
                    }
                }
            }
        }
    }

    /**
     * Creates missing parent folders and overwrites an existing target.
     */
    static void copy(Path f, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * The file holds AAR paths joined by the platform path separator; an empty file gives an empty
     * list.
     */
    static List<Path> aars(String file) throws IOException {
        String s = Files.readString(Paths.get(file)).strip();
        if (s.isEmpty()) return new ArrayList<>();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /**
     * AARs enter by path only; each other existing tree enters as its files in sorted order with
     * size and modified time, so touching a file changes the result even with the same content.
     */
    static String fingerprint(List<Path> aars, Path... more) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        for (Path p : aars) md.update((p + "\n").getBytes());
        for (Path p : more) {
            if (!Files.exists(p)) continue;
            try (Stream<Path> s = Files.walk(p)) {
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()))
                    md.update((f + ":" + Files.size(f) + ":" + Files.getLastModifiedTime(f).toMillis() + "\n").getBytes());
            }
        }
        // A SHA-256 digest as 64 lowercase hex characters.
        return HexFormat.of().formatHex(md.digest());
    }

    /** Unpacks the classes of each AAR; those only in the test scope go to the test classes. Removes what an earlier run unpacked. */
    static void unpack(List<Path> main, List<Path> all, Path deps) throws IOException {
        // unpacked.txt lists every file written by the last unpack, so deleting them first removes
        // classes of AARs since dropped; emptied folders stay.
        Path track = deps.resolve("unpacked.txt");
        if (Files.exists(track)) for (String f : Files.readAllLines(track)) Files.deleteIfExists(Paths.get(f));
        List<String> written = new ArrayList<>();
        Set<Path> mainSet = new HashSet<>(main);
        for (Path aar : all) {
            // An AAR in the full list but not in the main one goes to the test classes.
            Path to = Paths.get(mainSet.contains(aar) ? a.get("classes") : a.get("testClasses"));
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    if (e.getName().equals("classes.jar") || (e.getName().startsWith("libs/") && e.getName().endsWith(".jar")))
                        try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) {
                            for (ZipEntry j; (j = jar.getNextEntry()) != null; ) {
                                // META-INF is skipped except .kotlin_module files, which the
                                // Kotlin compiler reads to resolve top-level declarations.
                                if (j.isDirectory() || (j.getName().startsWith("META-INF/") && !j.getName().endsWith(".kotlin_module"))) continue;
                                Path f = to.resolve(j.getName());
                                Files.createDirectories(f.getParent());
                                // On a ZipInputStream this reads only the current entry.
                                byte[] b = jar.readAllBytes();
                                // Only class files of AARs whose path contains this text are
                                // renamed.
                                if (aar.toString().contains("scwang90") && j.getName().endsWith(".class")) b = toAndroidX(b);
                                Files.write(f, b);
                                written.add(f.toString());
                            }
                        }
                }
            }
        }
        Files.createDirectories(deps);
        // Saved so the next unpack can remove exactly these files.
        Files.write(track, written);
    }

    /**
     * Applied in array order with plain text replace, so a longer prefix must come before a
     * shorter one it starts with: android/support/v4/view/ViewPager becomes
     * androidx/viewpager/widget/ViewPager, whereas the general v4/view pair first would give
     * androidx/core/view/ViewPager.
     */
    static final String[][] SUPPORT_TO_ANDROIDX = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"}};

    /** The class file with each support-library name in its constant pool's strings, slashed or dotted, renamed. */
    static byte[] toAndroidX(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Magic number, then minor and major version, copied unchanged.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // Pool entries are numbered from 1 to count - 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // Utf8 entries hold class names, descriptors such as
                // Landroid/support/v4/content/ContextCompat; and other strings; readUTF and
                // writeUTF use the class file's modified UTF-8 with a two-byte length, so a
                // changed length needs no other update.
                case 1 -> {
                    String v = in.readUTF();
                    for (String[] m : SUPPORT_TO_ANDROIDX)
                        v = v.replace(m[0], m[1]).replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
                    out.writeUTF(v);
                }
                // Class, String, MethodType, Module and Package: one two-byte index.
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                // MethodHandle: a reference kind byte and an index.
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                // Four bytes: Integer, Float, field, method and interface method refs,
                // NameAndType, Dynamic and InvokeDynamic.
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                // Long and Double take two pool slots, so the index skips one.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                // An unknown tag has no known size, so reading on would misalign.
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        // The rest of the class refers to the pool by index only, which is unchanged, so it is
        // copied as is.
        in.transferTo(out);
        return bytes.toByteArray();
    }

    /** The app's res; aapt v1 has no navigation type, so res/navigation goes in as xml resources. */
    static void copyRes(Path from, Path to) throws IOException {
        // Navigation files are moved into xml and every quoted "@navigation/main" in any xml
        // becomes "@xml/main".
        copyTree(from, to);
        Path nav = to.resolve("navigation");
        if (Files.isDirectory(nav)) {
            copyTree(nav, to.resolve("xml"));
            deleteTree(nav);
            try (Stream<Path> s = Files.walk(to)) {
                for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList()))
                    Files.writeString(f, Files.readString(f).replace("\"@navigation/", "\"@xml/"));
            }
        }
        fixRes(to);
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) copy(f, to.resolve(from.relativize(f).toString()));
        }
    }

    /**
     * <id name="x"/> becomes <item type="id" name="x"/>.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern ID_REF = Pattern.compile("\"@id/([A-Za-z0-9_.]+)\"");
    /**
     * <dimen name="w">50%</dimen> becomes <item type="dimen" name="w"
     * format="fraction">50%</item>.
     */
    static final Pattern DIMEN_PCT = Pattern.compile("<dimen\\s+name=\"([^\"]+)\">([0-9.]+%)</dimen>");

    /** Rewrites aapt2-only syntax into what aapt v1 reads. */
    static void fixRes(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : files) {
            String x = Files.readString(f, StandardCharsets.UTF_8), y = x;
            // Any folder starting with values, qualifiers such as values-night included.
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                y = ID_TAG.matcher(y).replaceAll("<item type=\"id\" name=\"$1\"/>");
                y = DIMEN_PCT.matcher(y).replaceAll("<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
                y = fixStyleables(y);
            } else {
                // Outside values files each @id/x becomes @+id/x, so the reference itself creates
                // the id.
                y = ID_REF.matcher(y).replaceAll("\"@+id/$1\"");
            }
            // Only changed files are written, so untouched ones keep their contents and times.
            if (!y.equals(x)) Files.writeString(f, y, StandardCharsets.UTF_8);
        }
    }

    /** Inside a declare-styleable: no format on android: attrs, and each attr once. */
    static String fixStyleables(String x) {
        // (?s) lets a block span lines, and the lazy .*? keeps each block to its own closing tag.
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String block = m.group();
            // Covers format before or after name: <attr name="android:textSize"
            // format="dimension"/> becomes <attr name="android:textSize"/>.
            block = block.replaceAll("(<attr\\s+)format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "$1$2")
                    .replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            Set<String> seen = new HashSet<>();
            // Matches each attr, self-closed or with a body of enums or flags; the first of a name
            // is kept, later ones are dropped together with their leading whitespace.
            Matcher am = Pattern.compile("(?s)\\s*<attr\\s+name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(block);
            StringBuilder b2 = new StringBuilder();
            while (am.find()) am.appendReplacement(b2, Matcher.quoteReplacement(seen.add(am.group(1)) ? am.group() : ""));
            am.appendTail(b2);
            // quoteReplacement keeps $ and \ in the block from being read as group references.
            m.appendReplacement(sb, Matcher.quoteReplacement(b2.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their folders.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
