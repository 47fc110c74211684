/*
 * Runs the steps in a fixed order over the static paths base and target, which main sets before
 * any other method reads them. Source staging comes first because a dropped source deletes
 * target/classes and every .unpacked stamp, so the AAR extraction that follows rebuilds all class
 * output. The framework attribute set is read before any library res is rewritten, since the
 * rewrite keeps only android: attrs found in it and records the others per styleable. aapt then
 * writes target/aapt/R.txt, and library R classes are generated from that table only after aapt
 * exits with 0; any failure throws and stops the build.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin as `java src/build/AndroidPrep.java <basedir>` (JDK 11+ single-file
 * source launch, nothing to compile first). It does what the Android Gradle plugin would:
 *
 *  1. unzips every AAR copied by maven-dependency-plugin (target/aar-files/{main,test}) into target/aar/NAME,
 *     and extracts each classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test):
 *     that output directory is on Maven's compile and test class paths, so AndroidX needs no system-scope jars;
 *  2. copies each AAR's res/ into target/aar-res/NAME/res, rewritten so that Debian's aapt1 (API 29) accepts it:
 *     <id name=x/> -> <item type="id" name=x/>; <dimen>30%</dimen> -> <item type="dimen">30%</item>;
 *     aapt2 <macro>s expanded inline; format= dropped on re-declared
 *     android: attrs; android: attrs unknown to the framework (lStar) dropped from styleables; resource
 *     directories qualified -v30 and newer dropped;
 *  3. stages src/main/res into target/aapt/res-app (res/navigation -> res/xml, @navigation/ -> @xml/,
 *     since aapt1 has no 'navigation' resource type); in all non-values XML "@id/ becomes "@+id/ because
 *     aapt1, unlike aapt2, rejects a reference to an id that is declared further down;
 *  4. runs `aapt package` once: R.java for the app package into target/generated-sources/aapt, R.txt, and
 *     the resource apk target/aapt/resources.ap_ that Robolectric loads
 *     (see src/test/resources/com/android/tools/test_config.properties);
 *  0. stages src/main/java and stubs/ into target/staged-sources, less the files and folders listed in
 *     src/build/not-built.txt (the files not yet in the build): both kotlinc and javac compile that folder;
 *  5. writes one R class per library package from that library's R.txt with the app's values (like AGP; aapt's
 *     own --extra-packages would copy the full 2.6 MB R into each of ~55 packages). A styleable index for a
 *     dropped android: attr aliases the same-named app attr (ColorStateListItem_android_lStar =
 *     ColorStateListItem_lStar): androidx.core reads that field on API 31+ and would otherwise throw
 *     NoSuchFieldError.
 */
public class AndroidPrep {
    /**
     * Set once in main; every other method resolves its paths against these two, so none of them
     * may run before main assigns them.
     */
    static Path base, target;
    /**
     * Resource folders qualified -vN with N above this number are skipped by sanitize.
     */
    static final int FRAMEWORK_API = 29; // Debian's android-framework-res is Android 10
    /**
     * Both tools can be overridden by environment variable; the defaults expect aapt on the PATH
     * and framework-res at a fixed system path.
     */
    static String aapt = System.getenv().getOrDefault("AAPT", "aapt");
    static String frameworkRes = System.getenv().getOrDefault("ANDROID_FRAMEWORK_RES",
            "/usr/share/android-framework-res/framework-res.apk");

    public static void main(String[] args) throws Exception {
        long t0 = System.currentTimeMillis();
        // With no argument the working directory is the project base; normalize strips . and .. so
        // later relativize calls give plain relative paths.
        base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
        target = base.resolve("target");
        // Must run before unpack: when sources were dropped it deletes target/classes and the
        // .unpacked stamps, which forces every AAR below to be extracted again.
        stageSources();
        // Read once per build, from a cache file when one exists, and passed to sanitize for every
        // library.
        Set<String> frameworkAttrs = frameworkAttrs();

        // Both lists are sorted by file name, so extraction order is the same on each run; when
        // two jars hold the same class file, the later one overwrites it.
        List<Path> mainAars = list(target.resolve("aar-files/main"), ".aar");
        List<Path> testAars = list(target.resolve("aar-files/test"), ".aar");
        // An AAR whose stamp is at least as new as the .aar is skipped, as long as its output
        // folder still exists.
        for (Path aar : mainAars) unpack(aar, target.resolve("classes"));
        for (Path aar : testAars) unpack(aar, target.resolve("test-classes"));

        // libraries with resources, their packages, sanitized res dirs
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        Map<String, Set<String>> droppedAndroidAttrs = new TreeMap<>(); // styleable -> attr names
        // May be null when the manifest has no package attribute; then no library package is
        // treated as the app's.
        String appPackage = manifestPackage(base.resolve("src/main/AndroidManifest.xml"));
        for (Path aar : mainAars) {
            Path dir = target.resolve("aar").resolve(stripExt(aar));
            Path res = dir.resolve("res");
            // Libraries with no res folder, or one holding only empty folders, get no -S entry in
            // the aapt command.
            if (!Files.isDirectory(res) || isEmptyTree(res)) continue;
            Path out = target.resolve("aar-res").resolve(stripExt(aar)).resolve("res");
            // Each library writes its own output tree, so sanitize can delete and rebuild it
            // without touching other libraries.
            sanitize(res, out, frameworkAttrs, droppedAndroidAttrs);
            resDirs.add(out.toString());
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (pkg != null && !pkg.equals(appPackage)) packages.add(pkg);
        }
        Path appRes = target.resolve("aapt/res-app");
        stageAppRes(base.resolve("src/main/res"), appRes);

        Path gen = target.resolve("generated-sources/aapt");
        // Cleared first so that R.java files of packages no longer among the AARs do not stay in
        // the generated sources.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = target.resolve("aapt/resources.ap_");
        // -m makes package folders under -J and -f overwrites an existing apk. --auto-add-overlay
        // adds resources that exist only in later -S folders instead of rejecting them. The app's
        // res is the first -S, so it takes precedence over the library folders appended after it.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes,
                "-J", gen.toString(),
                "-F", apk.toString(),
                "--output-text-symbols", target.resolve("aapt").toString(),
                "-S", appRes.toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // The exact command is saved so that a failed run can be repeated by hand, as the
        // exception message points out.
        Files.writeString(target.resolve("aapt/aapt-command.txt"), String.join(" ", cmd) + "\n");
        // stderr is merged into stdout and read to the end before waitFor, so aapt cannot stall on
        // a full output pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String outText = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        Files.writeString(target.resolve("aapt/aapt.log"), outText);
        if (rc != 0) {
            System.err.println(outText);
            throw new IllegalStateException("aapt failed with exit code " + rc + " (command in target/aapt/aapt-command.txt)");
        }
        // Runs only after aapt succeeded, because it reads target/aapt/R.txt written by
        // --output-text-symbols; it returns package, aliased and zeroed counts in that order.
        int[] stats = libraryRClasses(gen, mainAars, appPackage);
        System.out.printf("[android-prep] %d main + %d test AARs, %d res dirs, R for %s + %d library packages"
                        + " (%d fields aliased, %d set to 0: resources dropped for aapt1), %d ms%n",
                mainAars.size(), testAars.size(), resDirs.size(), appPackage, stats[0], stats[1], stats[2],
                System.currentTimeMillis() - t0);
    }

    // ---------------------------------------------------------------- sources
    static void stageSources() throws IOException {
        // Anything from # to the end of a line is a comment, and lines that end up blank are
        // ignored. Each entry is a path relative to base: a file, or a folder with or without a
        // trailing slash.
        List<String> out = new ArrayList<>();
        for (String l : Files.readAllLines(base.resolve("src/build/not-built.txt"))) {
            l = l.replaceAll("#.*", "").trim();
            if (!l.isEmpty()) out.add(l);
        }
        Path staged = target.resolve("staged-sources");
        Set<Path> keep = new HashSet<>();
        for (String root : List.of("src/main/java", "stubs")) {
            Path src = base.resolve(root);
            if (!Files.isDirectory(src)) continue;
            try (Stream<Path> s = Files.walk(src)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String rel = base.relativize(f).toString();
                    // An entry matches a file exactly or as a folder prefix, with a slash added
                    // before the test: "stubs/a" excludes "stubs/a/B.java" but not
                    // "stubs/ab/C.java".
                    if (out.stream().anyMatch(o -> rel.equals(o) || rel.startsWith(o.endsWith("/") ? o : o + "/"))) continue;
                    // Relative to its own root, so src/main/java and stubs merge into one tree; a
                    // path present in both roots ends up with the stubs copy, since stubs is
                    // handled second.
                    Path dest = staged.resolve(src.relativize(f).toString());
                    keep.add(dest);
                    // Unchanged files are not rewritten, so their timestamps stay as they were.
                    if (Files.exists(dest) && Files.mismatch(f, dest) == -1) continue;
                    Files.createDirectories(dest.getParent());
                    Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // The first run, with no marker file yet, counts as a drop, so target/classes starts
        // empty.
        boolean dropped = !Files.exists(target.resolve("staged-sources.txt"));
        // A staged file not produced in this pass belongs to a source that was removed or newly
        // excluded; deleting it also triggers the reset below.
        if (Files.isDirectory(staged))
            try (Stream<Path> s = Files.walk(staged)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList()))
                    if (!keep.contains(f)) { Files.delete(f); dropped = true; }
            }
        // target/classes also holds the AARs' classes, so it is on the class path: the classes of a source
        // that left the build would still satisfy its callers. Start it afresh (the AARs are extracted again).
        if (dropped) {
            deleteTree(target.resolve("classes"));
            // An empty extension lists every folder under target/aar; removing their stamps makes
            // unpack extract each AAR again into the fresh target/classes.
            for (Path aar : list(target.resolve("aar"), "")) Files.deleteIfExists(aar.resolve(".unpacked"));
        }
        // Only the existence of this marker is checked on later runs; the count is informational.
        Files.writeString(target.resolve("staged-sources.txt"), keep.size() + "\n");
    }

    // ---------------------------------------------------------------- AARs
    static void unpack(Path aar, Path classesOut) throws IOException {
        Path dir = target.resolve("aar").resolve(stripExt(aar));
        // The stamp is written last, so an extraction that throws part way leaves no stamp and is
        // redone on the next run.
        Path stamp = dir.resolve(".unpacked");
        if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0
                && Files.exists(classesOut)) return;
        // Old contents are removed so that files no longer in a changed .aar do not linger.
        deleteTree(dir);
        Files.createDirectories(dir);
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                // Directory entries and any name containing ".." are skipped.
                if (e.isDirectory() || n.contains("..")) continue;
                // Class jars are unpacked from the zip entry stream directly into the classes
                // folder, without a temporary file.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = z.getInputStream(e)) { extractJar(in, classesOut); }
                }
                // Only these entries are kept under target/aar/NAME: res, assets, the manifest and
                // R.txt feed the later steps, and classes.jar is stored as well as extracted.
                if (n.equals("classes.jar") || n.startsWith("libs/") || n.startsWith("res/") || n.startsWith("assets/")
                        || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                    Path f = dir.resolve(n);
                    Files.createDirectories(f.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING); }
                }
            }
        }
        Files.writeString(stamp, "");
    }

    static void extractJar(InputStream jar, Path out) throws IOException {
        // Left unclosed here; the caller's try-with-resources closes the underlying entry stream.
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Jar manifests, module-info classes and signature files are skipped: many jars carry
            // these same names and would overwrite one another in the shared class folder.
            if (e.isDirectory() || n.contains("..") || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                    || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            Path f = out.resolve(n);
            Files.createDirectories(f.getParent());
            // Copies only the current entry's bytes; later jars overwrite files of the same name.
            Files.copy(zin, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // ---------------------------------------------------------------- resources
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?:-|$)");
    static final Pattern FORWARD_ID = Pattern.compile("\"@id/");
    /**
     * Matches a dimen whose whole value is a percentage such as 30% or 50%p; group 1 is the name,
     * group 2 the value.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    /**
     * Leading whitespace is part of the match, so removing a macro leaves no empty indented line;
     * the value is text without child elements.
     */
    static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    /**
     * Matches format either before or after name. In the first branch group 1 keeps the whitespace
     * before format; in the second, group 2 is the tag start without format.
     */
    static final Pattern ANDROID_ATTR_WITH_FORMAT = Pattern.compile(
            "<attr(\\s+)format=\"[^\"]*\"\\s+name=\"android:|(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");
    /**
     * DOTALL lets the body span lines; the lazy .*? stops at the first closing tag.
     */
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\s+name=\"([^\"]+)\"[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL);
    /**
     * Matches only self-closing android: attr references, together with the whitespace before each
     * one.
     */
    static final Pattern ANDROID_ATTR_REF = Pattern.compile("\\s*<attr\\s+name=\"android:([A-Za-z_]+)\"\\s*/>");

    static void sanitize(Path res, Path out, Set<String> fwAttrs, Map<String, Set<String>> dropped) throws IOException {
        deleteTree(out);
        // macros of this library, resolved transitively
        Map<String, String> macros = new HashMap<>();
        try (Stream<Path> s = Files.walk(res)) {
            // Macros are collected only from .xml files in values folders.
            for (Path f : s.filter(f -> f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        // Up to ten passes replace a value naming another macro with that macro's value; for a =
        // @macro/b and b = 5, a becomes 5. An unknown name or a cycle leaves the @macro/ text in
        // place.
        for (int i = 0; i < 10; i++)
            for (Map.Entry<String, String> e : macros.entrySet())
                if (e.getValue().startsWith("@macro/")) e.setValue(macros.getOrDefault(e.getValue().substring(7), e.getValue()));

        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String dirName = f.getParent().getFileName().toString();
                Matcher v = VERSION_QUALIFIER.matcher(dirName);
                // Nothing from these folders reaches aapt.
                if (v.find() && Integer.parseInt(v.group(1)) > FRAMEWORK_API) continue; // newer than framework-res
                Path dest = out.resolve(res.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                // Non-XML files such as images and fonts are copied unchanged.
                if (!f.toString().endsWith(".xml")) { Files.copy(f, dest); continue; }
                String x = Files.readString(f);
                String y = x;
                if (dirName.startsWith("values")) {
                    // `<id name="x"/>` becomes `<item type="id" name="x"/>`; below, `<dimen
                    // name="w">30%</dimen>` becomes `<item name="w" type="dimen">30%</item>`.
                    y = ID_TAG.matcher(y).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    y = MACRO.matcher(y).replaceAll("");
                    y = FRACTION_DIMEN.matcher(y).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
                    // Both `<attr format="color" name="android:textColor"/>` and `<attr
                    // name="android:textColor" format="color"/>` become `<attr
                    // name="android:textColor"/>`; quoteReplacement keeps any $ or backslash in
                    // the captured text literal.
                    y = ANDROID_ATTR_WITH_FORMAT.matcher(y).replaceAll(mr ->
                            mr.group(2) != null ? Matcher.quoteReplacement(mr.group(2)) : "<attr" + mr.group(1) + "name=\"android:");
                    // Each styleable body is rebuilt with only the android: attr references found
                    // in the framework set; each removed name is recorded under the styleable's
                    // name in the shared map, and the rest of the body is kept by appendTail.
                    StringBuilder sb = new StringBuilder();
                    Matcher st = STYLEABLE.matcher(y);
                    while (st.find()) {
                        String name = st.group(1);
                        Matcher a = ANDROID_ATTR_REF.matcher(st.group(2));
                        StringBuilder body = new StringBuilder();
                        while (a.find()) {
                            if (fwAttrs.contains(a.group(1))) a.appendReplacement(body, Matcher.quoteReplacement(a.group()));
                            else { a.appendReplacement(body, ""); dropped.computeIfAbsent(name, k -> new TreeSet<>()).add(a.group(1)); }
                        }
                        a.appendTail(body);
                        // replace swaps the body text inside the whole match, so the
                        // declare-styleable tag itself is kept as written.
                        st.appendReplacement(sb, Matcher.quoteReplacement(st.group().replace(st.group(2), body)));
                    }
                    st.appendTail(sb);
                    y = sb.toString();
                }
                else y = FORWARD_ID.matcher(y).replaceAll("\"@+id/"); // aapt1 rejects forward @id/ references
                // Macro references in any XML file are replaced by their resolved value; an
                // unknown name is left as written.
                if (!macros.isEmpty() && y.contains("@macro/")) {
                    Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(y);
                    y = m.replaceAll(mr -> Matcher.quoteReplacement(macros.getOrDefault(mr.group(1), mr.group())));
                }
                Files.writeString(dest, y);
            }
        }
    }

    static void stageAppRes(Path src, Path out) throws IOException {
        // Rebuilt on every run.
        deleteTree(out);
        Files.createDirectories(out);
        // With no src/main/res the empty output folder still exists, so the -S argument for aapt
        // names a real directory.
        if (!Files.isDirectory(src)) return;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(f).toString();
                if (rel.startsWith("navigation")) rel = "xml" + rel.substring("navigation".length());
                Path dest = out.resolve(rel);
                Files.createDirectories(dest.getParent());
                if (f.toString().endsWith(".xml")) {
                    // References are rewritten in every XML file, values included, so they match
                    // the moved files.
                    String x = Files.readString(f).replace("@navigation/", "@xml/");
                    if (!rel.startsWith("values")) x = FORWARD_ID.matcher(x).replaceAll("\"@+id/");
                    Files.writeString(dest, x);
                }
                else Files.copy(f, dest);
            }
        }
    }

    /**
     * One R class per library package, as the Android Gradle plugin does: the symbols listed in the library's
     * own R.txt, with the values aapt gave them in the app (target/aapt/R.txt). A styleable index S_android_X whose
     * android attr X was dropped (unknown to framework-res 29, e.g. lStar) aliases S_X; any other symbol that
     * the app table lacks (a resource only in a dropped -v30+ folder) gets 0 so that the class still loads.
     */
    static int[] libraryRClasses(Path gen, List<Path> aars, String appPackage) throws IOException {
        // Maps "type name" such as "attr lStar" to the value text as aapt wrote it: an int, or a
        // brace list for int[].
        Map<String, String> app = new HashMap<>(); // "type name" -> value
        for (String l : Files.readAllLines(target.resolve("aapt/R.txt"))) {
            // The limit of 4 keeps an int[] value such as "{ 0x1, 0x2 }" in one piece.
            String[] t = l.split(" ", 4);
            if (t.length == 4) app.put(t[1] + " " + t[2], t[3]);
        }
        int packages = 0, aliased = 0, zeroed = 0;
        Set<String> done = new HashSet<>();
        for (Path aar : aars) {
            Path dir = target.resolve("aar").resolve(stripExt(aar));
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            Path rtxt = dir.resolve("R.txt");
            // Skipped when the library has no package, uses the app's package, or has a missing or
            // empty R.txt, and also when an earlier AAR already wrote the package (done.add
            // returns false).
            if (pkg == null || pkg.equals(appPackage) || !Files.exists(rtxt) || Files.size(rtxt) == 0 || !done.add(pkg)) continue;
            // A TreeMap so that the nested type classes come out sorted by name.
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String l : Files.readAllLines(rtxt)) {
                String[] t = l.split(" ", 4);
                if (t.length < 3) continue;
                String kind = t[0], type = t[1], name = t[2];
                String v = app.get(type + " " + name);
                if (v == null) {
                    // Example: for "Foo_android_bar", i points at "_android_", and the alias is
                    // the prefix, "_" and the text after those 9 characters: "Foo_bar".
                    int i = name.indexOf("_android_");
                    String alias = i < 0 ? null : name.substring(0, i) + "_" + name.substring(i + 9);
                    if (alias != null && app.containsKey(type + " " + alias)) { v = app.get(type + " " + alias); aliased++; }
                    else { v = kind.equals("int[]") ? "{ }" : "0"; zeroed++; }
                }
                types.computeIfAbsent(type, k -> new StringBuilder())
                        .append("    public static final ").append(kind).append(' ').append(name).append(" = ").append(v).append(";\n");
            }
            StringBuilder src = new StringBuilder("/* generated by src/build/AndroidPrep.java */\npackage " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
            for (Map.Entry<String, StringBuilder> e : types.entrySet())
                src.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey())
                        .append("() {}\n").append(e.getValue()).append("  }\n");
            src.append("}\n");
            // Written under the -J folder, beside the R.java that aapt produced for the app.
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src);
            packages++;
        }
        return new int[] {packages, aliased, zeroed};
    }

    // ---------------------------------------------------------------- helpers
    static Set<String> frameworkAttrs() throws IOException, InterruptedException {
        // Cached under target/aapt; deleting the file makes the next run read framework-res again,
        // which is needed after changing ANDROID_FRAMEWORK_RES.
        Path cache = target.resolve("aapt/framework-attrs.txt");
        Files.createDirectories(cache.getParent());
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder(aapt, "dump", "resources", frameworkRes).redirectErrorStream(true).start();
            Set<String> attrs = new TreeSet<>();
            try (BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                // One matcher is reset for every line; only the first android:attr/ name on a line
                // is taken.
                Matcher m = Pattern.compile("android:attr/([A-Za-z_]+)").matcher("");
                for (String l; (l = br.readLine()) != null; ) { m.reset(l); if (m.find()) attrs.add(m.group(1)); }
            }
            p.waitFor();
            // An empty set means aapt printed nothing usable. Throwing here keeps an empty cache
            // from being written, which would make sanitize drop every android: attr.
            if (attrs.isEmpty()) throw new IllegalStateException("no attrs read from " + frameworkRes + " (is `aapt` installed?)");
            Files.write(cache, attrs);
        }
        // Returned as a HashSet for the contains checks in sanitize.
        return new HashSet<>(Files.readAllLines(cache));
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package="..." anywhere in the text; null when the manifest is missing or
        // has no such attribute.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static List<Path> list(Path dir, String ext) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        // Sorted, so callers see a stable order; an empty ext lists every entry.
        try (Stream<Path> s = Files.list(dir)) { return s.filter(f -> f.toString().endsWith(ext)).sorted().collect(Collectors.toList()); }
    }

    /**
     * Cuts at the last dot: "x.y.aar" becomes "x.y"; a name with no dot makes substring throw.
     */
    static String stripExt(Path f) { String n = f.getFileName().toString(); return n.substring(0, n.lastIndexOf('.')); }

    static boolean isEmptyTree(Path d) throws IOException {
        // True when the tree holds no regular file, even if it has empty subfolders.
        try (Stream<Path> s = Files.walk(d)) { return s.noneMatch(Files::isRegularFile); }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            // Reverse order puts children before their parents, so each folder is already empty
            // when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
