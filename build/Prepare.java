// Build step run by Maven (exec-maven-plugin, generate-sources), before the compilers:
// 1. stages src/main/java without the pom's excluded sources (so javac cannot pick them up either);
// 2. unpacks each AAR's classes.jar into target/classes, so they are on the compile and test class paths;
// 3. fixes the AAR res for Debian's aapt (GUIDE §3) and runs one aapt package over the app's res and theirs,
//    writing R.java for every package that reads R and the resource package Robolectric loads.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Each step except aapt skips work whose output already exists under target, so deleting a target
 * subdirectory makes that step run again.
 */
public class Prepare {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Always given to aapt's --extra-packages; main adds the manifest package of each AAR that has
     * resources.
     */
    static final String[] APP_PACKAGES = {"com.exam.commonbiz", "com.zentelor.livemodule", "com.zennetec.usermodel",
            "com.zennetec.sharemodule", "com.tencent.qcloud.tim.uikit"};

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        Path target = base.resolve("target");
        Set<String> excluded = new HashSet<>();
        // args[1], if present, lists comma-separated paths under src/main/java with '/'
        // separators; "a/B.java, ,c/D.java" gives {a/B.java, c/D.java}.
        if (args.length > 1) {
            for (String s : args[1].split(",")) {
                if (!s.trim().isEmpty()) excluded.add(s.trim());
            }
        }
        stage(base.resolve("src/main/java"), target.resolve("staged-sources"), excluded);

        Path aars = target.resolve("aars");
        // An AAR is unpacked only when target/aars/<name> is missing, so a changed AAR with the
        // same file name is not read again.
        for (Path aar : list(target.resolve("aar-files"))) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            if (!Files.exists(aars.resolve(name))) unzip(aar, aars.resolve(name), false);
        }
        Path fixed = target.resolve("aar-res");
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        List<Path> resDirs = new ArrayList<>();
        // Sorted and free of duplicates, so --extra-packages comes out the same on each run.
        Set<String> packages = new TreeSet<>(Arrays.asList(APP_PACKAGES));
        List<Path> libs = Files.isDirectory(aars) ? list(aars) : new ArrayList<>();
        for (Path lib : libs) {
            Path jar = lib.resolve("classes.jar");
            // An empty stamp file marks the jar as unpacked; jars are unzipped with META-INF
            // skipped, so no jar entry can overwrite it.
            Path stamp = classes.resolve("META-INF/aars/" + lib.getFileName());
            if (Files.exists(jar) && !Files.exists(stamp)) {
                unzip(jar, classes, true);
                Files.createDirectories(stamp.getParent());
                Files.write(stamp, new byte[0]);
            }
            Path manifest = lib.resolve("AndroidManifest.xml");
            Path res = lib.resolve("res");
            // Only AARs with a manifest and a non-empty res take part; the first package attribute
            // in the manifest text names them.
            if (Files.exists(manifest) && Files.isDirectory(res) && !list(res).isEmpty()) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) packages.add(m.group(1));
                Path out = fixed.resolve(lib.getFileName());
                if (!Files.exists(out)) fixRes(res, out);
                resDirs.add(out);
            }
        }
        aapt(base, target, resDirs, packages);
    }

    /**
     * Sorted, so the AAR order, and with it the -S order given to aapt, stays stable.
     */
    static List<Path> list(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return s.sorted().collect(Collectors.toList());
        }
    }

    /**
     * A file is copied only when its copy is missing or has another modification time;
     * COPY_ATTRIBUTES carries the time over, so the file is skipped on the next run. Staged files
     * that are no longer wanted, newly excluded ones too, are deleted.
     */
    static void stage(Path src, Path dst, Set<String> excluded) throws IOException {
        Set<Path> wanted = new HashSet<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            // '/' separators make the path match the form used in the excluded list.
            String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
            if (excluded.contains(rel)) continue;
            Path out = dst.resolve(rel);
            wanted.add(out);
            if (Files.exists(out) && Files.getLastModifiedTime(out).equals(Files.getLastModifiedTime(f))) continue;
            Files.createDirectories(out.getParent());
            Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
        }
        if (Files.isDirectory(dst)) {
            try (Stream<Path> s = Files.walk(dst)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!wanted.contains(f)) Files.delete(f);
                }
            }
        }
    }

    static void unzip(Path jar, Path dst, boolean skipMeta) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || (skipMeta && e.getName().startsWith("META-INF/"))) continue;
                Path out = dst.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves dst, such as ../x, are skipped.
                if (!out.startsWith(dst)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Group 1 is the body; DOTALL with the lazy .*? lets a body span lines and stop at the first
     * closing tag.
     */
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL);
    static final Pattern ATTR = Pattern.compile("<attr(\\s[^>]*?)(/>|>(.*?)</attr>)", Pattern.DOTALL);
    static final Pattern NAME = Pattern.compile("name=\"([^\"]+)\"");

    /**
     * Copies res to out, rewriting only XML; the folder name picks the rewrite, so layout-land and
     * values-v21 count as layout and values.
     */
    static void fixRes(Path res, Path out) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            Path o = out.resolve(res.relativize(f).toString());
            Files.createDirectories(o.getParent());
            String dir = f.getParent().getFileName().toString();
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String x = Files.readString(f);
            if (dir.startsWith("layout")) {
                // Turns "@id/x into "@+id/x, declaring each id where it is used.
                x = x.replace("\"@id/", "\"@+id/");
            } else if (dir.startsWith("values")) {
                // <id name="x"/> and <id name="x"></id> both become <item type="id" name="x"/>.
                x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                x = fixStyleables(x);
            }
            Files.writeString(o, x);
        }
    }

    /**
     * In each declare-styleable, later attrs with a name already seen are dropped and android:
     * attrs keep only their name: <attr name="android:textColor" format="color"/> becomes <attr
     * name="android:textColor"/>. Attrs without a name share the empty name, so only the first of
     * them stays.
     */
    static String fixStyleables(String x) {
        Matcher m = STYLEABLE.matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String body = m.group(1);
            Set<String> seen = new HashSet<>();
            Matcher a = ATTR.matcher(body);
            StringBuilder nb = new StringBuilder();
            while (a.find()) {
                Matcher n = NAME.matcher(a.group(1));
                String name = n.find() ? n.group(1) : "";
                String rep;
                if (!seen.add(name)) {
                    rep = "";
                } else if (name.startsWith("android:")) {
                    rep = "<attr name=\"" + name + "\"/>";
                } else {
                    rep = a.group(0);
                }
                // quoteReplacement keeps any $ and \ in the attr text literal.
                a.appendReplacement(nb, Matcher.quoteReplacement(rep));
            }
            a.appendTail(nb);
            String whole = m.group(0);
            // Offsets of the body within the match, so only the body is swapped and both tags are
            // kept.
            int start = m.start(1) - m.start(0);
            int end = m.end(1) - m.start(0);
            m.appendReplacement(sb, Matcher.quoteReplacement(whole.substring(0, start) + nb + whole.substring(end)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * One aapt run over the app res first, then each fixed AAR res, writing sources under
     * generated-sources/r and packaged resources to resources.ap_.
     */
    static void aapt(Path base, Path target, List<Path> resDirs, Set<String> packages) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--extra-packages", String.join(":", packages)));
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        cmd.add("-S");
        cmd.add(base.resolve("src/main/res").toString());
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit ends main with this exception; inheritIO sends aapt's output to the build
        // log.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }
}
