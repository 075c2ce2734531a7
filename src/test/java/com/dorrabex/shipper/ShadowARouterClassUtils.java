/*
 * Answers ARouter's class listing from the JVM class path. It collects every class name under a
 * package and its subpackages, from class directories and from jars alike. The class path is read
 * from surefire.test.class.path when that is set, otherwise from java.class.path. A LinkedHashSet
 * drops names found in more than one entry and keeps the order in which they were found.
 */
package com.dorrabex.shipper;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter finds its generated route classes by reading the APK's dex files, which a Robolectric run does
 * not have. This shadow answers the same question from the JVM class path instead. Test scope only;
 * registered in robolectric.properties (shadows=..., instrumentedPackages=com.alibaba.android.arouter.utils).
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        // For "a.b" the prefix is "a/b/". Jar entries are matched on that prefix only, so classes
        // in subpackages are included.
        String dir = packageName.replace('.', '/') + "/";
        Set<String> names = new LinkedHashSet<>();
        String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        for (String entry : cp.split(File.pathSeparator)) {
            File f = new File(entry);
            if (f.isDirectory()) {
                scanDir(new File(f, dir), packageName, names);
            } else if (f.isFile() && entry.endsWith(".jar")) {
                try (JarFile jar = new JarFile(f)) {
                    Enumeration<JarEntry> en = jar.entries();
                    while (en.hasMoreElements()) {
                        String n = en.nextElement().getName();
                        if (n.startsWith(dir) && n.endsWith(".class")) {
                            // Strips ".class" (six characters) and turns slashes into dots, so
                            // "a/b/C$D.class" gives "a.b.C$D".
                            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return names;
    }

    /**
     * Walks the tree, building each dotted package name as it goes down. A class-path directory
     * without the package gives null from listFiles and adds nothing.
     */
    private static void scanDir(File d, String pkg, Set<String> names) {
        File[] files = d.listFiles();
        if (files == null) {
            return;
        }
        for (File c : files) {
            if (c.isDirectory()) {
                scanDir(c, pkg + "." + c.getName(), names);
            } else if (c.getName().endsWith(".class")) {
                names.add(pkg + "." + c.getName().substring(0, c.getName().length() - 6));
            }
        }
    }
}
