/*
 * Reproduces an Android library and resource build outside Gradle by calling aapt2 as a child
 * process and the Jetifier processor in-process. main runs the steps in a fixed order: it unpacks
 * each AAR and compiles its resources, links once only to learn every resource name, and has
 * stableIds turn those names plus R.java's ids into a pin file. It then links a second time with
 * those pins, runs check against R.java, and finishes with writeLibraryRs. project, work and
 * framework are static state that main assigns first and that link and jetify read.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run from the pom (generate-sources): what the Android Gradle plugin would do.
 * - jetifies AARs built on the old support library (rxlifecycle-components);
 * - unpacks each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into target/test-classes);
 * - compiles the AARs' and the app's resources with aapt2 and links them into one resource table whose ids are
 *   the ones the tracked R.java gives (--stable-ids), checking that they really are;
 * - writes each library's R class from its R.txt with the table's values.
 * Args: projectDir workDir framework-res.apk
 */
public class AndroidBuild {
    /**
     * Assigned once from main's arguments before anything else runs; link and jetify read them, so
     * calling either before main sets them would hit nulls.
     */
    static Path project, work;
    static String framework;

    public static void main(String[] args) throws Exception {
        project = Paths.get(args[0]);
        work = Paths.get(args[1]);
        framework = args[2];
        Path classes = project.resolve("target/classes"), testClasses = project.resolve("target/test-classes");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);
        Files.createDirectories(work.resolve("flat"));
        Files.createDirectories(work.resolve("jetified"));

        // Names in aars/all that are missing from aars/main count as test-only: their jars go to
        // test-classes unjetified, and they add no resources.
        Set<String> main = new TreeSet<>(list(work.resolve("aars/main")));
        List<Path> libFlats = new ArrayList<>();
        // If a later AAR in name order declares the same manifest package, it replaces the earlier
        // one's R.txt.
        Map<String, Path> libSymbols = new TreeMap<>();   // package -> R.txt
        for (String name : list(work.resolve("aars/all"))) {
            Path aar = work.resolve("aars/all").resolve(name);
            if (!main.contains(name)) {
                unpackClasses(aar, testClasses);
                continue;
            }
            // From here on aar is the jetified copy, so both the classes and the resources come
            // from it.
            if (usesSupportLibrary(aar)) aar = jetify(aar);
            unpackClasses(aar, classes);
            Path dir = work.resolve("aar").resolve(name);
            unzip(aar, dir, e -> e.startsWith("res/") || e.equals("R.txt") || e.equals("AndroidManifest.xml"));
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (Files.isDirectory(dir.resolve("res")) && list(dir.resolve("res")).size() > 0) {
                Path flat = work.resolve("flat").resolve(name + ".zip");
                run("aapt2", "compile", "--dir", dir.resolve("res").toString(), "-o", flat.toString());
                libFlats.add(flat);
            }
            // Kept only when the file is non-empty and the manifest names a package, because
            // writeLibraryRs names the generated class after that package.
            if (Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0 && pkg != null)
                libSymbols.put(pkg, dir.resolve("R.txt"));
        }
        Path appFlat = work.resolve("flat").resolve("app.zip");
        run("aapt2", "compile", "--dir", project.resolve("src/main/res").toString(), "-o", appFlat.toString());

        // pass 1: learn every resource's name
        Path ids1 = work.resolve("ids-pass1.txt");
        // --emit-ids writes one package:type/name = 0x... line per resource, and those lines are
        // all that stableIds reads from this pass.
        link(libFlats, appFlat, work.resolve("pass1.ap_"), List.of("--emit-ids", ids1.toString()));
        Map<String, Map<String, Integer>> rJava = readRJava(project.resolve("src/main/java/com/example/namespace/R.java"));
        Path stable = work.resolve("stable-ids.txt");
        Files.write(stable, stableIds(Files.readAllLines(ids1), rJava));

        // pass 2: the ids of R.java
        Path rTxt = work.resolve("R.txt");
        link(libFlats, appFlat, work.resolve("resources.ap_"),
                List.of("--stable-ids", stable.toString(), "--output-text-symbols", rTxt.toString()));
        Map<String, String> table = check(rTxt, rJava);
        writeLibraryRs(libSymbols, table, work.resolve("r"));
    }

    /**
     * -R archives act as overlays in the order given, so the libraries go in list() name order and
     * app.zip goes last, winning any conflict. --auto-add-overlay lets an overlay add new
     * resources, not only override existing ones.
     */
    static void link(List<Path> libFlats, Path appFlat, Path out, List<String> extra) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("aapt2", "link", "-I", framework, "--auto-add-overlay",
                "--manifest", project.resolve("src/main/AndroidManifest.xml").toString(), "-o", out.toString()));
        if (Files.isDirectory(project.resolve("src/main/assets")))
            cmd.addAll(List.of("-A", project.resolve("src/main/assets").toString()));
        for (Path f : libFlats) cmd.addAll(List.of("-R", f.toString()));
        cmd.addAll(List.of("-R", appFlat.toString()));
        cmd.addAll(extra);
        run(cmd.toArray(new String[0]));
    }

    /** R.java's ids for its names, the others numbered after them; types that R.java lacks get free type ids. */
    static List<String> stableIds(List<String> pass1, Map<String, Map<String, Integer>> rJava) {
        // Lines not shaped like package:type/name = 0xhex are ignored. byType sorts the types by
        // name and keeps each type's names in pass-1 order.
        Pattern p = Pattern.compile("(\\S+):(\\w+)/(\\S+) = 0x([0-9a-f]+)");
        Map<String, List<String>> byType = new TreeMap<>();
        for (String line : pass1) {
            Matcher m = p.matcher(line);
            if (m.matches()) byType.computeIfAbsent(m.group(2), k -> new ArrayList<>()).add(m.group(3));
        }
        Set<Integer> usedTypes = new HashSet<>();
        // Takes the type byte of every R.java id, e.g. 0x7f020005 gives 0x02, so that no fresh
        // type reuses a byte R.java already holds.
        for (Map<String, Integer> ids : rJava.values()) for (int id : ids.values()) usedTypes.add((id >> 16) & 0xff);
        int nextType = 1;
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, List<String>> t : byType.entrySet()) {
            Map<String, Integer> known = rJava.getOrDefault(t.getKey(), Map.of());
            int type;
            if (!known.isEmpty()) {
                // Assumes that all of a type's R.java ids share one type byte, and takes it from
                // the first of them.
                type = (known.values().iterator().next() >> 16) & 0xff;
            } else {
                while (usedTypes.contains(nextType)) nextType++;
                type = nextType;
                usedTypes.add(type);
            }
            Set<Integer> taken = new HashSet<>(known.values());
            int entry = 0;
            for (String name : t.getValue()) {
                // R.java field names have _ where resource names have ., so a style named
                // Theme.App is looked up as Theme_App.
                Integer id = known.get(name.replace('.', '_'));
                if (id == null) {
                    while (taken.contains(0x7f000000 | type << 16 | entry)) entry++;
                    id = 0x7f000000 | type << 16 | entry;
                    taken.add(id);
                }
                out.add(String.format("com.example.namespace:%s/%s = 0x%08x", t.getKey(), name, id));
            }
        }
        return out;
    }

    /** Every R.java value that names a shipped resource equals the table's; no two types share a type id. */
    static Map<String, String> check(Path rTxt, Map<String, Map<String, Integer>> rJava) throws IOException {
        Map<String, String> table = new HashMap<>();
        Map<Integer, String> typeIds = new HashMap<>();
        List<String> errors = new ArrayList<>();
        for (String line : Files.readAllLines(rTxt)) {
            // Lines read kind type name value, e.g. int drawable icon 0x7f020000 or int[]
            // styleable LabelView { ... }. The split limit of 4 keeps an array's spaces inside the
            // value, and every line, styleables included, goes into the table.
            String[] f = line.split(" ", 4);
            table.put(f[1] + "/" + f[2], f[3]);
            // int styleable entries are indices into an array, not resource ids, so only real ids
            // are checked.
            if (f[0].equals("int") && !f[1].equals("styleable")) {
                int id = Integer.decode(f[3]);
                // The first type seen with a given type byte owns it; any other type with the same
                // byte is an error.
                String old = typeIds.putIfAbsent((id >> 16) & 0xff, f[1]);
                if (old != null && !old.equals(f[1])) errors.add("types " + old + " and " + f[1] + " share a type id");
                Integer want = rJava.getOrDefault(f[1], Map.of()).get(f[2]);
                if (want != null && want != id) errors.add(f[1] + "/" + f[2] + " is " + f[3] + ", R.java says " + want);
            }
        }
        if (!errors.isEmpty()) throw new IllegalStateException(String.join("\n", errors));
        return table;
    }

    /**
     * Writes r/<package path>/R.java for each library package except com.example.namespace, whose
     * R is the R.java that main reads. Each file has one nested class per resource type. Values
     * come from the linked table, or are 0 or an empty array when the table lacks the name. The
     * fields are not final, so they are not compile-time constants.
     */
    static void writeLibraryRs(Map<String, Path> libSymbols, Map<String, String> table, Path out) throws IOException {
        for (Map.Entry<String, Path> lib : libSymbols.entrySet()) {
            if (lib.getKey().equals("com.example.namespace")) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : Files.readAllLines(lib.getValue())) {
                String[] f = line.split(" ", 4);
                if (f.length < 4) continue;
                String value = table.get(f[1] + "/" + f[2]);
                if (value == null) value = f[0].equals("int[]") ? "{ }" : "0";
                // For example, int[] styleable Foo { 0x7f010001 } becomes int[] Foo = new int[] {
                // 0x7f010001 }, and int id title 0x7f080002 becomes int title = 0x7f080002.
                String decl = f[0].equals("int[]") ? "int[] " + f[2] + " = new int[]" : "int " + f[2] + " =";
                types.computeIfAbsent(f[1], k -> new StringBuilder())
                        .append("    public static ").append(decl).append(' ').append(value).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet())
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            src.append("}\n");
            Path file = out.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, src);
        }
    }

    /**
     * Treats the last static final class header seen as the current type and records each public
     * static int field beneath it that has a decimal value. Styleable fields are skipped, as they
     * are in check.
     */
    static Map<String, Map<String, Integer>> readRJava(Path file) throws IOException {
        Map<String, Map<String, Integer>> out = new HashMap<>();
        String type = null;
        Pattern cls = Pattern.compile("\\s*public static final class (\\w+) \\{"), field = Pattern.compile("\\s*public static int (\\w+) = (\\d+);");
        for (String line : Files.readAllLines(file)) {
            Matcher m = cls.matcher(line);
            if (m.matches()) type = m.group(1);
            m = field.matcher(line);
            if (m.matches() && !"styleable".equals(type))
                out.computeIfAbsent(type, k -> new HashMap<>()).put(m.group(1), Integer.parseInt(m.group(2)));
        }
        return out;
    }

    /**
     * Writes the rewritten AAR under work/jetified with the same file name, using Jetifier's
     * default config, and returns that path.
     */
    static Path jetify(Path aar) {
        Path out = work.resolve("jetified").resolve(aar.getFileName());
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform2(Set.of(new FileMapping(aar.toFile(), out.toFile())), true, false);
        return out;
    }

    /** Built on the old support library (rxlifecycle-components, SmartRefreshLayout): its classes name android/support/. */
    static boolean usesSupportLibrary(Path aar) throws IOException {
        // Decodes each entry of the inner classes.jar as ISO-8859-1, one char per byte, so the
        // ASCII text android/support/ inside class files can be found with contains. An AAR
        // without classes.jar gives false.
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            ZipEntry e = zip.getEntry("classes.jar");
            if (e == null) return false;
            try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                for (ZipEntry c; (c = jar.getNextEntry()) != null; )
                    if (new String(jar.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/"))
                        return true;
            }
            return false;
        }
    }

    /**
     * classes.jar and the jars directly under libs/ are copied to a temp file and extracted
     * without their META-INF or directory entries. When two jars share a class path, the file
     * extracted later is the one kept.
     */
    static void unpackClasses(Path aar, Path target) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.getName().equals("classes.jar") || e.getName().matches("libs/[^/]+\\.jar")) {
                    Path jar = Files.createTempFile("classes", ".jar");
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, jar, StandardCopyOption.REPLACE_EXISTING); }
                    unzip(jar, target, n -> !n.startsWith("META-INF/") && !n.endsWith("/"));
                    Files.delete(jar);
                }
            }
        }
    }

    interface NameFilter { boolean accept(String name); }

    static void unzip(Path zipFile, Path target, NameFilter filter) throws IOException {
        try (ZipFile zip = new ZipFile(zipFile.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.isDirectory() || !filter.accept(e.getName())) continue;
                Path dest = target.resolve(e.getName()).normalize();
                Files.createDirectories(dest.getParent());
                try (InputStream in = zip.getInputStream(e)) { Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING); }
            }
        }
    }

    /**
     * Returns the value of the first package="..." in the manifest text, or null if the file is
     * missing or has no such attribute.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * The names are sorted so that AAR processing, and with it the -R overlay order, is the same
     * on every run. A missing directory gives an empty list.
     */
    static List<String> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (var s = Files.list(dir)) { return s.map(x -> x.getFileName().toString()).sorted().toList(); }
    }

    /**
     * Reads the merged stdout and stderr to the end before waitFor, so a child that writes a lot
     * cannot stall on a full pipe. A non-zero exit throws with the command and its output.
     */
    static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd) + " failed:\n" + output);
    }
}
