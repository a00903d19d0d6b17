/*
 * Turns the AARs left in the build directory's aar-raw folder into a class path and resources that
 * a plain Java build and Robolectric tests can use. main unpacks each AAR into aar/<name>. It
 * first runs the Jetifier processor on those that usesSupportLibrary flags, then rewrites their
 * res files with adaptValuesForAapt and copies classes.jar and libs jars into classes through
 * unzip. A stamp file per AAR under classes lets later runs skip unchanged archives, while
 * resource dirs and manifest packages are gathered from every AAR on each run. aapt then builds R
 * sources and a resource apk, and a test config pointing at them is written.
 */
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by the pom (exec-maven-plugin) before compiling: Maven puts no AAR on a class
 * path, so this unpacks each AAR that dependency:copy-dependencies left in target/aar-raw
 * (jetifying the ones still built against android.support), puts their classes (classes.jar and
 * libs/*.jar) into target/classes, and links src/main/res with the AARs' res/ through Debian's
 * aapt against framework-res.apk. aapt writes R for the app package, for each package named in
 * --extra-packages (lib_base, the modules and the AARs), and the resource apk that Robolectric
 * reads through com/android/tools/test_config.properties.
 *
 * Arguments: basedir buildDir
 */
public class PrepareAndroid {
    /**
     * Framework resources that aapt links against through -I, so references to android: attributes
     * and styles resolve.
     */
    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Packages aapt also writes an R class for; the set built from them keeps these first and adds
     * each AAR's manifest package after them.
     */
    static final String[] APP_PACKAGES = {"com.misalio.lib_base", "com.misalio.module_call",
            "com.misalio.module_finance", "com.misalio.module_im", "com.misalio.module_login",
            "com.misalio.module_main", "com.misalio.module_match", "com.misalio.module_moment",
            "com.misalio.module_user", "com.misalio.module_voice", "com.misalio.module_web"};

    public static void main(String[] args) throws Exception {
        // args[0] is the project dir holding src/main and args[1] the build dir; both are made
        // absolute so the paths passed to aapt and written into the properties hold from any
        // working directory.
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path build = Paths.get(args[1]).toAbsolutePath();
        Path raw = build.resolve("aar-raw");
        Path unpacked = build.resolve("aar");
        Path classes = build.resolve("classes");
        Files.createDirectories(classes);

        // With no aar-raw dir the list stays empty, and aapt still runs on the app's own
        // resources.
        List<Path> aars = new ArrayList<>();
        if (Files.isDirectory(raw)) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(raw, "*.aar")) {
                for (Path p : ds) aars.add(p);
            }
        }
        // Sorting fixes the order of unpacking, of the -S dirs and of the extra packages, so two
        // runs over the same AARs give the same aapt command.
        Collections.sort(aars);
        // Created only when the first AAR needs it, so a build whose AARs all use androidx never
        // loads the Jetifier config.
        Processor jetifier = null;
        List<Path> resDirs = new ArrayList<>();
        // LinkedHashSet drops a package that two AARs share and keeps insertion order for the
        // --extra-packages list.
        Set<String> packages = new LinkedHashSet<>(Arrays.asList(APP_PACKAGES));
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = unpacked.resolve(name);
            // The stamp lives under classes, so cleaning the classes dir forces every AAR to be
            // unpacked and copied again.
            Path stamp = classes.resolve("META-INF/aar-stamps/" + name);
            // Redone when the unpacked dir or the stamp is missing, or the stamp is older than the
            // AAR; for example, an AAR replaced by a newer download has a later mtime than its
            // stamp and is unpacked again.
            if (!Files.isDirectory(dir) || !Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                Path source = aar;
                if (usesSupportLibrary(aar)) {
                    if (jetifier == null) {
                        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
                        jetifier = Processor.Companion.createProcessor3(config, false, false, false, false, false, null);
                    }
                    Path jetified = build.resolve("aar-jetified").resolve(aar.getFileName());
                    Files.createDirectories(jetified.getParent());
                    // Writes the rewritten AAR to aar-jetified under the same file name.
                    jetifier.transform(Collections.singleton(new FileMapping(aar.toFile(), jetified.toFile())), false);
                    // The processor writes nothing where the library needs no change.
                    if (Files.exists(jetified)) source = jetified;
                }
                // Clearing the old unpack first keeps files from an earlier version of the AAR
                // from lingering in res or libs.
                deleteTree(dir);
                unzip(source, dir, false);
                // Runs on the unpacked copy right after unzip, so the rewrite happens once per
                // unpack, and AARs skipped later keep their adapted files.
                adaptValuesForAapt(dir.resolve("res"));
                Path classesJar = dir.resolve("classes.jar");
                // Class entries go straight into classes; because of REPLACE_EXISTING, a class
                // also present in an earlier jar is overwritten by the later one.
                if (Files.exists(classesJar)) unzip(classesJar, classes, true);
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) {
                        for (Path jar : ds) unzip(jar, classes, true);
                    }
                }
                // Written last, so an unpack that fails midway leaves no stamp and is redone on
                // the next run.
                Files.createDirectories(stamp.getParent());
                Files.write(stamp, new byte[0]);
            }
            // Collected outside the stamp check because gen is rebuilt on every run and aapt needs
            // every AAR's res and package each time.
            Path res = dir.resolve("res");
            // A res tree that holds only empty dirs is not passed to aapt.
            if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(res);
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // Takes the first package="..." in the manifest text; a manifest without one adds
                // nothing.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
                if (m.find()) packages.add(m.group(1));
            }
        }

        Path gen = build.resolve("generated-sources/r");
        // Cleared on each run so that R sources for packages no longer listed are not compiled.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = build.resolve("android/resources.ap_");
        Files.createDirectories(apk.getParent());
        // -f overwrites the earlier apk, -m writes R under package dirs below -J, and
        // --auto-add-overlay lets the AAR res dirs given as further -S add resources missing from
        // the app's own res.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK_RES, "-J", gen.toString(), "-F", apk.toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        cmd.add("--extra-packages");
        // aapt takes the packages colon-separated, for example "a.b:c.d".
        cmd.add(String.join(":", packages));
        // inheritIO puts aapt's output in the build log; a non-zero exit stops the build with the
        // full command in the message.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));

        // Placed in test-classes so the file is on the test class path under that resource name.
        Path config = build.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The assets line appears only when src/main/assets exists, matching the -A flag above.
        String props = "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\n"
                + (Files.isDirectory(assets) ? "android_merged_assets=" + assets + "\n" : "")
                + "android_custom_package=com.misalio.cybo.ai\n";
        Files.write(config, props.getBytes(StandardCharsets.UTF_8));
    }

    /** An AAR built against android.support: its classes name android/support/ and it holds no androidx classes itself. */
    static boolean usesSupportLibrary(Path aar) throws IOException {
        // Raw byte search on class files: a class that names any android/support/ type holds that
        // text in its constant pool.
        byte[] marker = "android/support/".getBytes(StandardCharsets.US_ASCII);
        boolean refers = false;
        try (ZipInputStream outer = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = outer.getNextEntry()) != null; ) {
                if (!e.getName().equals("classes.jar")) continue;
                // Reads the nested jar from the outer stream's current entry; it is not closed
                // separately because closing it would also close the outer stream.
                ZipInputStream inner = new ZipInputStream(outer);
                for (ZipEntry c; (c = inner.getNextEntry()) != null; ) {
                    // Any androidx/ entry returns false at once, even if a support reference was
                    // already found.
                    if (c.getName().startsWith("androidx/")) return false;
                    // After the first hit no more class bytes are read, and the loop only keeps
                    // looking for androidx/ entries.
                    if (!refers && c.getName().endsWith(".class")) refers = contains(inner.readAllBytes(), marker);
                }
            }
        }
        return refers;
    }

    /**
     * AARs are made for aapt2; Debian's aapt (v1) refuses two of their forms, so their values are
     * rewritten to the v1 spelling: a forward @id/ in a layout declares the id, a bare {@code <id name="x"/>} becomes an id item, and an
     * android: attribute referenced in a styleable loses the format it may not redefine.
     */
    static void adaptValuesForAapt(Path res) throws IOException {
        // An AAR without res is left alone; otherwise only *.xml files directly inside layout* and
        // values* dirs are read.
        if (!Files.isDirectory(res)) return;
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res, "layout*")) {
            for (Path layouts : dirs) {
                try (DirectoryStream<Path> files = Files.newDirectoryStream(layouts, "*.xml")) {
                    for (Path file : files) {
                        String xml = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                        // aapt2 resolves an @id/ declared further down the file; v1 wants it declared where first named.
                        String fixed = xml.replace("\"@id/", "\"@+id/");
                        // For example, layout_below="@id/title" becomes "@+id/title"; a file is
                        // written only when a replacement changed it, so unchanged files keep
                        // their mtime.
                        if (!fixed.equals(xml)) Files.write(file, fixed.getBytes(StandardCharsets.UTF_8));
                    }
                }
            }
        }
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res, "values*")) {
            for (Path values : dirs) {
                try (DirectoryStream<Path> files = Files.newDirectoryStream(values, "*.xml")) {
                    for (Path file : files) {
                        String xml = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                        // Example: <id name="title"/> becomes <item type="id" name="title"/>, and
                        // <attr format="color" name="android:textColor"/> becomes <attr
                        // name="android:textColor"/>; the two attr patterns cover both attribute
                        // orders, each only when format and name stand next to each other.
                        String fixed = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                                .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
                        if (!fixed.equals(xml)) Files.write(file, fixed.getBytes(StandardCharsets.UTF_8));
                    }
                }
            }
        }
    }

    /**
     * Naive scan that compares every start i with room for the whole marker byte by byte; for
     * example, 5 data bytes and a 3-byte marker try i = 0, 1 and 2, and data shorter than the
     * marker returns false.
     */
    static boolean contains(byte[] data, byte[] marker) {
        outer:
        for (int i = 0; i + marker.length <= data.length; i++) {
            for (int j = 0; j < marker.length; j++) if (data[i + j] != marker[j]) continue outer;
            return true;
        }
        return false;
    }

    /** With onlyClassPathEntries, the jar's manifest and signature files are left out (they would clash). */
    static void unzip(Path zip, Path to, boolean onlyClassPathEntries) throws IOException {
        // Entry names are resolved under the target and normalized; an entry whose path leaves the
        // target, such as ../x, is skipped.
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // For a whole AAR every entry is written; with the flag only META-INF/MANIFEST.MF
                // and .SF, .RSA and .DSA files are dropped, because every jar copied into the one
                // classes dir would write them to the same place.
                if (onlyClassPathEntries && n.startsWith("META-INF/") && (n.equals("META-INF/MANIFEST.MF")
                        || n.endsWith(".SF") || n.endsWith(".RSA") || n.endsWith(".DSA"))) continue;
                Path out = to.resolve(e.getName()).normalize();
                if (!out.startsWith(to)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    // Copies only the current entry's bytes and replaces a file left by an earlier
                    // archive.
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (java.util.stream.Stream<Path> s = Files.walk(dir)) {
            // Files.walk includes dir itself and stops at the first regular file found anywhere
            // below it.
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (java.util.stream.Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts each child before its parent, for example a/b/c.xml, then
            // a/b, then a, so every dir is empty when it is deleted.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
