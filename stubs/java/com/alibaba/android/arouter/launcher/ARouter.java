// Stand-in for ARouter's com.alibaba.android.arouter.launcher.ARouter (the served arouter-api cannot run
// on the JVM: it needs support-v4 and finds routes by scanning dex files).
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A small router. Routes are registered in code with {@link #addRoute(String, Class)}; a class that
 * implements IInterceptor is registered as an interceptor instead (its path only names it).
 * Navigating an activity route runs the interceptors in the order they were added, then starts the
 * activity from the application context (FLAG_ACTIVITY_NEW_TASK) with the postcard's extras. A
 * fragment route gives a new fragment with the extras as arguments; a provider route gives the one
 * provider of that route, on which init(Context) was called once.
 */
public final class ARouter {
    private static final String TAG = "ARouter";
    private static final ARouter INSTANCE = new ARouter();
    private static volatile Context appContext;

    private final Map<String, Class<?>> routes = new HashMap<>();
    private final Map<String, IProvider> providers = new HashMap<>();
    private final List<Class<?>> interceptorClasses = new ArrayList<>();
    private final List<IInterceptor> interceptors = new ArrayList<>();

    private ARouter() {
    }

    public static void init(Application application) {
        appContext = application;
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public synchronized void addRoute(String path, Class<?> target) {
        if (IInterceptor.class.isAssignableFrom(target)) {
            interceptorClasses.add(target);
        } else {
            routes.put(path, target);
        }
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * Nothing to fill: no class of this app has @Autowired fields (the annotation processor that
     * would write the injectors is not part of this build either), so injection has no work.
     */
    public void inject(Object thiz) {
    }

    /**
     * Carries out {@link Postcard#navigation()}.
     */
    public synchronized Object navigation(Postcard postcard) {
        Class<?> target = routes.get(postcard.getPath());
        if (target == null) {
            Log.w(TAG, "There is no route matched the path [" + postcard.getPath() + "]");
            return null;
        }
        Context context = context();
        if (Activity.class.isAssignableFrom(target)) {
            boolean[] go = new boolean[1];
            runInterceptors(0, postcard, () -> go[0] = true);
            if (go[0]) {
                Intent intent = new Intent(context, target);
                intent.putExtras(postcard.getExtras());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            return null;
        }
        if (Fragment.class.isAssignableFrom(target)) {
            Fragment fragment = (Fragment) newInstance(target);
            fragment.setArguments(postcard.getExtras());
            return fragment;
        }
        if (IProvider.class.isAssignableFrom(target)) {
            IProvider provider = providers.get(postcard.getPath());
            if (provider == null) {
                provider = (IProvider) newInstance(target);
                provider.init(context);
                providers.put(postcard.getPath(), provider);
            }
            return provider;
        }
        Log.w(TAG, "The route [" + postcard.getPath() + "] is no activity, fragment or provider");
        return null;
    }

    private void runInterceptors(int index, Postcard postcard, Runnable onPassed) {
        if (index == 0) {
            while (interceptors.size() < interceptorClasses.size()) {
                IInterceptor interceptor = (IInterceptor) newInstance(interceptorClasses.get(interceptors.size()));
                interceptor.init(context());
                interceptors.add(interceptor);
            }
        }
        if (index >= interceptors.size()) {
            onPassed.run();
            return;
        }
        interceptors.get(index).process(postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard postcard) {
                runInterceptors(index + 1, postcard, onPassed);
            }
        });
    }

    private static Context context() {
        if (appContext == null) {
            throw new IllegalStateException("ARouter::init(Application) has not been called");
        }
        return appContext;
    }

    private static Object newInstance(Class<?> target) {
        try {
            return target.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + target.getName(), e);
        }
    }
}
