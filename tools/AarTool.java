/*
 * Turns the AAR list for one mode into unpacked classes and, in main mode, a compiled resource
 * package plus R sources. main unpacks each AAR once into its own work directory, noting its res
 * folder and its manifest package paired with its R.txt. It then rewrites a fresh copy of the
 * app's resources, runs aapt over the app and all library res folders, and reads the app symbol
 * table aapt wrote. Library R classes are built last, because their values exist only after that
 * aapt run. fixResources must touch every res tree before aapt reads it.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin), since Maven puts no AAR on a class path.
 * "main": unpacks each AAR's classes into target/classes, compiles the app's and the AARs'
 * resources with Debian's aapt into target/resources.ap_ and the app's R, and writes an R class
 * for every library package with the symbols of its own R.txt. "test": unpacks the test AARs'
 * classes into target/test-classes.
 */
public class AarTool {
    /**
     * Passed to aapt with -I so that android: attributes and framework resources resolve against
     * it.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * Arguments are mode, project base and target directory; the list file holds
     * path-separator-joined AAR paths, and blank entries are skipped, so an empty file yields no
     * AARs.
     */
    public static void main(String[] args) throws Exception {
        String mode = args[0];
        Path base = Paths.get(args[1]), target = Paths.get(args[2]);
        Path list = target.resolve("aars-" + mode + ".txt");
        List<Path> aars = new ArrayList<>();
        for (String s : Files.readString(list).trim().split(File.pathSeparator)) {
            if (!s.isBlank()) aars.add(Paths.get(s));
        }
        Path classes = target.resolve(mode.equals("main") ? "classes" : "test-classes");
        Path work = target.resolve("aar-" + mode);
        List<Path> resDirs = new ArrayList<>();
        Map<String, Path> libPackages = new LinkedHashMap<>();
        for (Path aar : aars) {
            // Two AARs with the same file name map to one work directory, and the second reuses
            // the first's contents.
            Path dir = work.resolve(aar.getFileName().toString().replace(".aar", ""));
            // The .done marker is written only after unpacking and resource rewriting finish, so a
            // run that failed midway unpacks that AAR again.
            if (!Files.exists(dir.resolve(".done"))) {
                unzip(aar, dir);
                Path jar = dir.resolve("classes.jar");
                // Every jar lands in one classes tree; a later entry with the same path replaces
                // an earlier one.
                if (Files.exists(jar)) unzip(jar, classes);
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) {
                        for (Path j : ds) unzip(j, classes);
                    }
                }
                if (Files.isDirectory(dir.resolve("res"))) fixResources(dir.resolve("res"));
                Files.writeString(dir.resolve(".done"), "");
            }
            // Collected on every run, including ones that skip unpacking, so aapt always gets all
            // library res folders.
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest) && Files.exists(dir.resolve("R.txt"))) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                // putIfAbsent keeps the first AAR for a package; an AAR lacking R.txt or a package
                // attribute gets no R class.
                if (m.find()) libPackages.putIfAbsent(m.group(1), dir.resolve("R.txt"));
            }
        }
        // Test mode stops here, after unpacking classes only.
        if (!mode.equals("main")) return;

        // The app's own layouts may name an id before declaring it; aapt v1 wants "@+id/".
        Path appRes = target.resolve("app-res");
        // Rebuilt from scratch each run so the rewrites never touch src/main/res itself.
        deleteTree(appRes);
        copyTree(base.resolve("src/main/res"), appRes);
        fixResources(appRes);

        Path genR = target.resolve("generated-sources/r");
        Path symbols = target.resolve("r-symbols");
        deleteTree(genR);
        Files.createDirectories(genR);
        Files.createDirectories(symbols);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", genR.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", symbols.toString(), "-S", appRes.toString()));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        cmd.add("-A");
        cmd.add(base.resolve("src/main/assets").toString());
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit stops the build before any library R is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Each library's R gets the app's final ids for the symbols of its own R.txt.
        Map<String, String> values = new HashMap<>();
        Path appSymbols = symbols.resolve("R.txt");
        for (String line : Files.readAllLines(appSymbols)) {
            // A symbol line reads like "int id title 0x7f0a0001"; the limit of 4 keeps a styleable
            // array such as "{ 0x1, 0x2 }" whole in f[3], and the key is "type name".
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[3]);
        }
        String appPackage = "com.mlmc.gyyzbw";
        for (Map.Entry<String, Path> e : libPackages.entrySet()) {
            // The app's own R is already produced by aapt through -J, so writing it again would
            // collide.
            if (e.getKey().equals(appPackage)) continue;
            Map<String, StringBuilder> byType = new TreeMap<>();
            for (String line : Files.readAllLines(e.getValue())) {
                String[] f = line.split(" ", 4);
                if (f.length < 3) continue;
                String v = values.get(f[1] + " " + f[2]);
                // Symbols the app table lacks are dropped, so a library R holds only ids aapt
                // actually assigned.
                if (v == null) continue;
                // TreeMap orders the inner classes by type; "int[] styleable Box { 0x1, 0x2 }"
                // becomes "public static int[] Box = new int[] { 0x1, 0x2 };".
                byType.computeIfAbsent(f[1], k -> new StringBuilder())
                        .append("    public static ").append(f[0].equals("int[]") ? "int[] " : "int ")
                        .append(f[2]).append(" = ").append(f[0].equals("int[]") ? "new int[] " + v : v)
                        .append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : byType.entrySet()) {
                src.append("  public static final class ").append(t.getKey()).append(" {\n")
                        .append(t.getValue()).append("  }\n");
            }
            src.append("}\n");
            // Package a.b lands at genR/a/b/R.java.
            Path out = genR.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src.toString());
        }
    }

    /** Rewrites the aapt2-only forms that aapt v1 rejects. */
    static void fixResources(Path res) throws IOException {
        try (var walk = Files.walk(res)) {
            for (Path f : (Iterable<Path>) walk.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                String s = Files.readString(f, StandardCharsets.UTF_8), o = s;
                // Turns <id name="x"/> into <item type="id" name="x"/>.
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // Drops format from redeclared android: attrs, in either attribute order, so aapt
                // does not see a second definition of a framework attribute's format.
                s = s.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                // Matches layout qualifiers too, such as layout-land; files are rewritten only if
                // something changed.
                if (f.getParent().getFileName().toString().startsWith("layout")) {
                    s = s.replace("\"@id/", "\"@+id/");
                }
                if (!s.equals(o)) Files.writeString(f, s, StandardCharsets.UTF_8);
            }
        }
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                // META-INF entries are skipped entirely.
                if (e.getName().startsWith("META-INF/")) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (var walk = Files.walk(from)) {
            for (Path f : (Iterable<Path>) walk::iterator) {
                // The relative path goes through toString so it can be resolved under the
                // destination; walk visits a directory before its children, so parents exist
                // before files are copied.
                Path out = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(out);
                else Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var walk = Files.walk(dir)) {
            // Reverse order puts children before parents, so each directory is empty when its turn
            // comes; the delete result is not checked.
            walk.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }
}
