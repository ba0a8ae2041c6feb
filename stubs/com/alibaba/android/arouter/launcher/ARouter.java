// Stand-in for ARouter (arouter-api): path routing to activities, with interceptors.
// The real library reads tables made by its annotation processor from the dex; here init() scans the
// app's compiled classes (directories or jars on the class loader) for @Route and @Interceptor instead,
// so it works on the JVM and under Robolectric (whose class loader serves target/classes).
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    private static final String TAG = "ARouter::";

    /** Package folders that hold the app's classes. */
    private static final String[] APP_PACKAGES = {
            "cn/melleria/ssbm", "com/exam/commonbiz", "com/zentelor", "com/zennetec", "com/tencent/qcloud"};

    /** Class-file descriptors of the two annotations; a class that carries one has it in its constant pool. */
    private static final String ROUTE_DESC = "L" + Route.class.getName().replace('.', '/') + ";";
    private static final String INTERCEPTOR_DESC = "L" + Interceptor.class.getName().replace('.', '/') + ";";

    private static final ARouter INSTANCE = new ARouter();

    private static volatile boolean hasInit;
    private static volatile Application application;

    private final Map<String, Class<?>> routes = new HashMap<>();
    /** Sorted by priority, lowest first. */
    private final List<IInterceptor> interceptors = new ArrayList<>();
    private boolean scanned;

    private ARouter() {
    }

    /**
     * Scans the app's classes once (per class loader, i.e. per Robolectric sandbox), then hands the
     * application to the interceptors. Calling it again with a new application (a new Robolectric
     * test) keeps the tables and switches the context used by navigation().
     */
    public static synchronized void init(Application app) {
        application = app;
        if (!INSTANCE.scanned) {
            ClassLoader loader = app.getClass().getClassLoader();
            INSTANCE.scan(loader != null ? loader : ARouter.class.getClassLoader());
            INSTANCE.scanned = true;
        }
        for (IInterceptor interceptor : INSTANCE.interceptors) {
            interceptor.init(app);
        }
        hasInit = true;
    }

    public static ARouter getInstance() {
        if (!hasInit) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * Runs one navigation: onLost when no class is routed at the path; otherwise onFound, then the
     * interceptors and, if none interrupts, the activity start posted to the main looper, then onArrival.
     * The interceptors run synchronously on the calling thread, one after another (the real library
     * uses a pool thread); tests only need to idle the main looper. An interceptor that never answers
     * leaves the navigation pending.
     */
    public Object navigation(Context context, final Postcard postcard, final NavigationCallback callback) {
        final Context current = context != null ? context : application;
        final Class<?> destination;
        synchronized (ARouter.class) {
            destination = routes.get(postcard.getPath());
        }
        if (destination == null) {
            Log.w(TAG, "There is no route match the path [" + postcard.getPath() + "]");
            if (callback != null) {
                callback.onLost(postcard);
            }
            return null;
        }
        if (callback != null) {
            callback.onFound(postcard);
        }
        List<IInterceptor> chain;
        synchronized (ARouter.class) {
            chain = new ArrayList<>(interceptors);
        }
        runInterceptor(chain, 0, postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard card) {
                start(current, destination, card, callback);
            }

            @Override
            public void onInterrupt(Throwable exception) {
                Log.i(TAG, "Navigation interrupted: " + postcard.getPath() + " " + exception);
                if (callback != null) {
                    callback.onInterrupt(postcard);
                }
            }
        });
        return null;
    }

    private static void runInterceptor(final List<IInterceptor> chain, final int index, Postcard postcard,
                                       final InterceptorCallback last) {
        if (index >= chain.size()) {
            last.onContinue(postcard);
            return;
        }
        chain.get(index).process(postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard card) {
                runInterceptor(chain, index + 1, card, last);
            }

            @Override
            public void onInterrupt(Throwable exception) {
                last.onInterrupt(exception);
            }
        });
    }

    private static void start(final Context context, Class<?> destination, final Postcard postcard,
                              final NavigationCallback callback) {
        final Intent intent = new Intent(context, destination);
        intent.putExtras(postcard.getExtras());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                context.startActivity(intent);
                if (callback != null) {
                    callback.onArrival(postcard);
                }
            }
        });
    }

    // ---- scanning ----

    private void scan(ClassLoader loader) {
        Set<String> candidates = new LinkedHashSet<>();
        for (String pkg : APP_PACKAGES) {
            try {
                Enumeration<URL> roots = loader.getResources(pkg);
                Set<String> seen = new LinkedHashSet<>();
                while (roots.hasMoreElements()) {
                    URL url = roots.nextElement();
                    if (!seen.add(url.toString())) {
                        continue;
                    }
                    if ("file".equals(url.getProtocol())) {
                        scanDir(new File(url.toURI()), pkg, candidates);
                    } else if ("jar".equals(url.getProtocol())) {
                        scanJar(url, pkg, candidates);
                    }
                }
            } catch (Exception e) {
                Log.w(TAG, "Scan of " + pkg + " failed", e);
            }
        }

        List<Class<?>> interceptorClasses = new ArrayList<>();
        for (String name : candidates) {
            Class<?> cls;
            try {
                cls = Class.forName(name, false, loader);
            } catch (Throwable e) {
                Log.w(TAG, "Cannot load " + name + ": " + e);
                continue;
            }
            Route route = cls.getAnnotation(Route.class);
            if (route != null) {
                Class<?> old = routes.put(route.path(), cls);
                if (old != null && old != cls) {
                    Log.w(TAG, "Path " + route.path() + " routed by both " + old.getName() + " and " + name);
                }
            }
            if (cls.getAnnotation(Interceptor.class) != null && IInterceptor.class.isAssignableFrom(cls)) {
                interceptorClasses.add(cls);
            }
        }

        Collections.sort(interceptorClasses, (a, b) -> {
            int pa = a.getAnnotation(Interceptor.class).priority();
            int pb = b.getAnnotation(Interceptor.class).priority();
            return pa != pb ? Integer.compare(pa, pb) : a.getName().compareTo(b.getName());
        });
        for (Class<?> cls : interceptorClasses) {
            try {
                interceptors.add((IInterceptor) cls.getDeclaredConstructor().newInstance());
            } catch (Exception e) {
                throw new IllegalStateException("ARouter cannot create interceptor " + cls.getName(), e);
            }
        }
        Log.i(TAG, "Found " + routes.size() + " routes and " + interceptors.size() + " interceptors");
    }

    /** Walks a package directory; className is built from the package folder and the relative path. */
    private static void scanDir(File dir, String prefix, Set<String> out) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            String entry = prefix + "/" + f.getName();
            if (f.isDirectory()) {
                scanDir(f, entry, out);
            } else if (entry.endsWith(".class")) {
                try (InputStream in = new java.io.FileInputStream(f)) {
                    addIfAnnotated(entry, in, out);
                }
            }
        }
    }

    private static void scanJar(URL url, String pkg, Set<String> out) throws IOException {
        JarURLConnection connection = (JarURLConnection) url.openConnection();
        connection.setUseCaches(false);
        try (JarFile jar = connection.getJarFile()) {
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                String name = entry.getName();
                if (name.startsWith(pkg + "/") && name.endsWith(".class")) {
                    try (InputStream in = jar.getInputStream(entry)) {
                        addIfAnnotated(name, in, out);
                    }
                }
            }
        }
    }

    /** Reads the class file and keeps its name when it mentions @Route or @Interceptor. */
    private static void addIfAnnotated(String entry, InputStream in, Set<String> out) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        String text = new String(buffer.toByteArray(), StandardCharsets.ISO_8859_1);
        if (text.contains(ROUTE_DESC) || text.contains(INTERCEPTOR_DESC)) {
            out.add(entry.substring(0, entry.length() - ".class".length()).replace('/', '.'));
        }
    }
}
