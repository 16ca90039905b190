import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Android build step for a plain Maven build (no Gradle, no Android SDK). Run in generate-sources by
 * exec-maven-plugin with the JDK's single-file source launcher: {@code java AarPrep.java key=value ...}.
 *
 * <ol>
 *   <li>explodes every main AAR (list from dependency:build-classpath) to {@code target/aar/<file>/},
 *       rewriting the few aapt2-only forms in their values XML that aapt v1 rejects;
 *   <li>copies each AAR's classes.jar and libs/*.jar contents into target/classes (test-scope AARs such
 *       as androidx.test:monitor into target/test-classes) so javac and surefire see them;
 *   <li>runs aapt v1 over the app's res and every AAR's res: the app's R.java, R.txt and resources.ap_;
 *   <li>writes an R.java for every AAR package with resources, holding the symbols of the AAR's R.txt
 *       with the ids aapt gave them (as the Android Gradle plugin does for non-namespaced libraries);
 *   <li>writes an R.java for every project package that has a committed R.java (those stay out of the
 *       compile: aapt v1 cannot give their ids), holding the symbols the committed file names, with the
 *       ids aapt gave them;
 *   <li>writes the app's BuildConfig, with the backend's base URL from the build's setting;
 *   <li>writes com/android/tools/test_config.properties, which Robolectric reads from the class path.
 * </ol>
 * Skips all of it when its stamp is newer than every input and holds the same arguments.
 */
public class AarPrep {
    public static void main(String[] args) throws Exception {
        Map<String, String> options = new LinkedHashMap<>();
        for (String a : args) {
            int eq = a.indexOf('=');
            options.put(a.substring(0, eq), a.substring(eq + 1));
        }
        Path target = Paths.get(options.get("target"));
        Path classes = Paths.get(options.get("classes"));
        Path testClasses = Paths.get(options.get("testClasses"));
        Path manifest = Paths.get(options.get("manifest"));
        Path appRes = Paths.get(options.get("res"));
        Path appAssets = Paths.get(options.get("assets"));
        Path rDir = Paths.get(options.get("rDir"));
        Path apk = Paths.get(options.get("apk"));
        Path mainList = Paths.get(options.get("mainAars"));
        Path testList = Paths.get(options.get("testAars"));
        List<Path> mainAars = readList(mainList);
        List<Path> testAars = readList(testList);
        Path testConfig = testClasses.resolve("com/android/tools/test_config.properties");
        Path stamp = target.resolve("aar/.stamp");

        List<Path> inputs = new ArrayList<>(List.of(manifest, Paths.get(options.get("self")), Paths.get(options.get("pom"))));
        inputs.addAll(Stream.of(mainList, testList).filter(Files::exists).toList());
        inputs.addAll(mainAars);
        inputs.addAll(testAars);
        for (Path dir : List.of(appRes, appAssets)) {
            if (Files.isDirectory(dir)) {
                try (Stream<Path> s = Files.walk(dir)) {
                    s.forEach(inputs::add); // directories too: catches deleted files
                }
            }
        }
        if (Files.exists(stamp) && Files.exists(apk) && Files.exists(testConfig) && Files.isDirectory(classes)
                && newest(inputs) < Files.getLastModifiedTime(stamp).toMillis()
                && Files.readString(stamp).equals(String.join("\n", args))) {
            System.out.println("[aar-prep] up to date");
            return;
        }

        if (!Files.exists(Paths.get(options.get("frameworkRes")))) {
            throw new IllegalStateException(options.get("frameworkRes") + " missing: apt-get install -y aapt android-framework-res");
        }
        String appPackage = packageOf(manifest);
        List<Path> resDirs = new ArrayList<>(List.of(appRes)); // first -S wins: app res overrides AAR res
        Map<String, Path> libRTxt = new LinkedHashMap<>(); // AAR package -> its R.txt
        for (Path aar : mainAars) {
            Path dir = target.resolve("aar").resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
            explode(aar, dir, classes);
            if (Files.isDirectory(dir.resolve("res"))) {
                resDirs.add(dir.resolve("res"));
            }
            Path rTxt = dir.resolve("R.txt");
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                libRTxt.putIfAbsent(packageOf(dir.resolve("AndroidManifest.xml")), rTxt);
            }
        }
        libRTxt.remove(appPackage);
        for (Path aar : testAars) {
            explode(aar, target.resolve("aar-test").resolve(aar.getFileName().toString()), testClasses);
        }

        // aapt v1 cannot resolve an @id/x that comes before the @+id/x defining it (aapt2 can, and the
        // AARs were built with aapt2): declare every @+id of the app and AAR XML files in a values file.
        Path idsRes = target.resolve("aar/_ids/res");
        writeIds(resDirs, idsRes.resolve("values/ids.xml"));
        resDirs.add(idsRes);

        Path symbols = target.resolve("aar/_symbols");
        deleteTree(rDir); // no stale R classes
        Files.createDirectories(rDir);
        Files.createDirectories(symbols);
        Files.createDirectories(apk.getParent());
        List<String> cmd = new ArrayList<>(List.of(options.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "-M", manifest.toString(), "-I", options.get("frameworkRes"),
                "-J", rDir.toString(), "--output-text-symbols", symbols.toString(), "-F", apk.toString()));
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        if (Files.isDirectory(appAssets)) {
            cmd.add("-A"); // packed into resources.ap_, where Robolectric's AssetManager finds them
            cmd.add(appAssets.toString());
        }
        System.out.println("[aar-prep] " + String.join(" ", cmd));
        int rc;
        try {
            rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        } catch (IOException e) {
            throw new IllegalStateException("cannot run aapt: apt-get install -y aapt android-framework-res", e);
        }
        if (rc != 0) {
            throw new IllegalStateException("aapt failed with exit code " + rc);
        }

        Map<String, String> ids = readSymbols(symbols.resolve("R.txt"));
        for (Map.Entry<String, Path> lib : libRTxt.entrySet()) {
            writeLibraryR(lib.getKey(), lib.getValue(), ids, rDir);
        }
        Path projectSrc = Paths.get(options.get("projectR"));
        try (Stream<Path> s = Files.walk(projectSrc)) {
            for (Path committed : (Iterable<Path>) s.filter(f -> f.getFileName().toString().equals("R.java"))::iterator) {
                writeProjectR(committed, appPackage, ids, rDir);
            }
        }
        Path buildConfig = rDir.resolve(appPackage.replace('.', '/')).resolve("BuildConfig.java");
        Files.writeString(buildConfig, "/* generated by AarPrep */\npackage " + appPackage + ";\n\n"
                + "public final class BuildConfig {\n"
                + "    public static final boolean DEBUG = true;\n"
                + "    public static final String APPLICATION_ID = \"" + appPackage + "\";\n"
                + "    /** base URL of the backend (Maven property base.url) and the referer sent with each request */\n"
                + "    public static final String[] BASE_CONFIG = {\"" + options.get("baseUrl") + "\", \"" + options.get("baseUrl") + "\"};\n"
                + "}\n");

        Files.createDirectories(testConfig.getParent());
        Files.writeString(testConfig, String.join("\n",
                "# written by src/build/AarPrep.java; read by Robolectric's DefaultManifestFactory",
                "android_resource_apk=" + esc(apk),
                "android_merged_manifest=" + esc(manifest),
                "android_custom_package=" + appPackage, ""));
        Files.writeString(stamp, String.join("\n", args));
        System.out.println("[aar-prep] " + (resDirs.size() - 2) + " AAR res dirs; R for " + appPackage
                + " + " + libRTxt.size() + " AAR packages; wrote " + apk + ", " + testConfig);
    }

    static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> s = Files.walk(dir)) {
                for (Path f : (Iterable<Path>) s.sorted(java.util.Comparator.reverseOrder())::iterator) {
                    Files.delete(f);
                }
            }
        }
    }

    static long newest(List<Path> files) throws IOException {
        long max = 0;
        for (Path f : files) {
            max = Math.max(max, Files.getLastModifiedTime(f).toMillis());
        }
        return max;
    }

    /** dependency:build-classpath output: paths joined by the path separator, possibly empty. */
    static List<Path> readList(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        String text = Files.exists(file) ? Files.readString(file).trim() : "";
        for (String s : text.split(java.io.File.pathSeparator)) {
            if (!s.isBlank()) {
                out.add(Paths.get(s.trim()));
            }
        }
        return out;
    }

    /** res/**, AndroidManifest.xml, R.txt to dir; classes.jar and libs/*.jar contents to classesDir. */
    static void explode(Path aar, Path dir, Path classesDir) throws IOException {
        int dropped = 0;
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) {
                    continue;
                }
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unjar(zin, classesDir);
                } else if (n.startsWith("res/") && apiOf(n) > MAX_API) {
                    // e.g. material 1.6's values-v31 names @android:color/system_* (API 31), which aapt
                    // cannot resolve against API 29: such resources are lost (their R symbols too)
                    dropped++;
                } else if (n.startsWith("res/values") && n.endsWith(".xml")) {
                    Path to = safe(dir, n);
                    Files.createDirectories(to.getParent());
                    Files.writeString(to, aapt1Values(new String(zin.readAllBytes(), StandardCharsets.UTF_8)));
                } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                    copy(zin, safe(dir, n));
                }
            }
        }
        if (dropped > 0) {
            System.out.println("[aar-prep] note: " + aar.getFileName() + ": dropped " + dropped
                    + " res files qualified for API > " + MAX_API);
        }
    }

    static final int MAX_API = 29; // of /usr/share/android-framework-res/framework-res.apk
    private static final Pattern API_QUALIFIER = Pattern.compile("^res/[^/]*-v(\\d+)(-[^/]*)?/");

    static int apiOf(String entry) {
        Matcher m = API_QUALIFIER.matcher(entry);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    private static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)/>");
    private static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\b[^>]*\\bname=\"android:[^\"]+\"[^>]*>");

    /** AAR values are written for aapt2; rewrite the forms aapt v1 rejects. */
    static String aapt1Values(String xml) {
        // <id name="x"/> -> <item type="id" name="x"/>   (aapt v1: "Found tag id where item is expected")
        xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\"$1/>");
        // <dimen name="x">30%</dimen> -> <item type="dimen" format="fraction" ...>  (aapt v1: "Fraction types not allowed")
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // <attr name="android:alpha" format="float"/> in a styleable -> drop the format
        // (aapt v1: "Attribute "android:alpha" has already been defined")
        Matcher m = ANDROID_ATTR.matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll("\\sformat=\"[^\"]*\"", "")));
        }
        return m.appendTail(sb).toString();
    }

    private static final Pattern PLUS_ID = Pattern.compile("\"@\\+id/([A-Za-z0-9_.]+)\"");

    static void writeIds(List<Path> resDirs, Path out) throws IOException {
        Set<String> ids = new TreeSet<>();
        for (Path res : resDirs) {
            try (Stream<Path> files = Files.walk(res)) {
                for (Path f : (Iterable<Path>) files::iterator) {
                    if (f.toString().endsWith(".xml") && !f.getParent().getFileName().toString().startsWith("values")) {
                        Matcher m = PLUS_ID.matcher(Files.readString(f));
                        while (m.find()) {
                            ids.add(m.group(1));
                        }
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) {
            sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        }
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.append("</resources>\n").toString());
    }

    /** R.txt lines: "int attr foo 0x7f010000", "int[] styleable Bar { 0x7f010000, ... }", "int styleable Bar_foo 0". */
    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        Map<String, String> m = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] p = line.trim().split(" ", 4);
            if (p.length == 4) {
                m.put(p[1] + " " + p[2], p[0] + " " + p[3]); // "type name" -> "javaType value"
            }
        }
        return m;
    }

    /** The AAR's own R.txt names its symbols; values come from the app's table, as aapt assigned them. */
    static void writeLibraryR(String pkg, Path libRTxt, Map<String, String> ids, Path rDir) throws IOException {
        Map<String, StringBuilder> byType = new TreeMap<>();
        int missing = 0;
        for (String line : Files.readAllLines(libRTxt)) {
            String[] p = line.trim().split(" ", 4);
            if (p.length < 3) {
                continue;
            }
            String v = ids.get(p[1] + " " + p[2]);
            if (v == null) {
                missing++;
                continue;
            }
            int sp = v.indexOf(' ');
            String value = v.substring(sp + 1);
            byType.computeIfAbsent(p[1], t -> new StringBuilder())
                    .append("    public static final ").append(v, 0, sp).append(' ').append(p[2])
                    .append(" = ").append(value).append(";\n");
        }
        StringBuilder sb = new StringBuilder("/* generated by AarPrep from " + libRTxt.getFileName()
                + " */\npackage " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : byType.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n")
                    .append(t.getValue()).append("  }\n");
        }
        Path out = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.append("}\n").toString());
        if (missing > 0) {
            // e.g. material 1.4.0 lists abc_* drawables that appcompat 1.3 no longer has: harmless unless used
            System.out.println("[aar-prep] note: " + pkg + ": " + missing + " R.txt symbols not in aapt's table, left out");
        }
    }

    private static final Pattern R_CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    private static final Pattern R_FIELD = Pattern.compile("static\\s+final\\s+int(\\[\\])?\\s+(\\w+)");
    private static final Pattern JAVA_PACKAGE = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE);

    /** A project package's R: the names its committed R.java lists, with the ids of aapt's table. */
    static void writeProjectR(Path committed, String appPackage, Map<String, String> ids, Path rDir) throws IOException {
        String src = Files.readString(committed);
        Matcher pm = JAVA_PACKAGE.matcher(src);
        if (!pm.find() || pm.group(1).equals(appPackage)) {
            return; // the app's own R is aapt's
        }
        Path rTxt = Files.createTempFile("R", ".txt");
        StringBuilder lines = new StringBuilder();
        String type = null;
        for (String line : src.split("\n")) {
            Matcher c = R_CLASS.matcher(line);
            if (c.find() && !c.group(1).equals("R")) {
                type = c.group(1);
            }
            Matcher f = R_FIELD.matcher(line);
            if (type != null && f.find()) {
                lines.append("int ").append(type).append(' ').append(f.group(2)).append(" 0\n");
            }
        }
        Files.writeString(rTxt, lines.toString());
        writeLibraryR(pm.group(1), rTxt, ids, rDir);
        Files.delete(rTxt);
    }

    static void unjar(InputStream jar, Path dest) throws IOException {
        ZipInputStream jin = new ZipInputStream(jar); // not closed: that would close the outer AAR stream
        for (ZipEntry e; (e = jin.getNextEntry()) != null; ) {
            if (!e.isDirectory() && !e.getName().equals("META-INF/MANIFEST.MF")) {
                copy(jin, safe(dest, e.getName()));
            }
        }
    }

    static Path safe(Path root, String entry) {
        Path p = root.resolve(entry).normalize();
        if (!p.startsWith(root.normalize())) {
            throw new IllegalArgumentException("zip entry outside target: " + entry);
        }
        return p;
    }

    static void copy(InputStream in, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        try (OutputStream out = Files.newOutputStream(to)) {
            in.transferTo(out);
        }
    }

    private static final Pattern PACKAGE =
            Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

    static String packageOf(Path manifestFile) throws IOException {
        Matcher m = PACKAGE.matcher(Files.readString(manifestFile));
        if (!m.find()) {
            throw new IllegalStateException("no package attribute in " + manifestFile);
        }
        return m.group(1);
    }

    static String esc(Path p) {
        return p.toAbsolutePath().toString().replace("\\", "\\\\");
    }
}
