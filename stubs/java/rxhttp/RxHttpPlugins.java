// Stand-in for RxHttp (not served here), written from the project's calls.
package rxhttp;

import io.reactivex.functions.Function;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.param.Param;

/**
 * Stand-in for RxHttp's RxHttpPlugins (RxHttp is not served here): holds the OkHttpClient that every
 * request runs on, the debug switch, and the hook that every request's parameters pass before it is sent.
 */
public final class RxHttpPlugins {
    private static final RxHttpPlugins INSTANCE = new RxHttpPlugins();
    private OkHttpClient okClient;
    private boolean debug;
    private Function<? super Param<?>, ? extends Param<?>> onParamAssembly;

    private RxHttpPlugins() {
    }

    public static RxHttpPlugins init(OkHttpClient client) {
        INSTANCE.okClient = client;
        return INSTANCE;
    }

    public RxHttpPlugins setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public RxHttpPlugins setOnParamAssembly(Function<? super Param<?>, ? extends Param<?>> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    public static OkHttpClient getOkHttpClient() {
        if (INSTANCE.okClient == null) {
            INSTANCE.okClient = new OkHttpClient();
        }
        return INSTANCE.okClient;
    }

    public static boolean isDebug() {
        return INSTANCE.debug;
    }

    public static Param<?> onParamAssembly(Param<?> param) throws Exception {
        return INSTANCE.onParamAssembly == null ? param : INSTANCE.onParamAssembly.apply(param);
    }
}
