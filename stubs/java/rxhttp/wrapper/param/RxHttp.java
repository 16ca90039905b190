// Stand-in for RxHttp (not served here), written from the project's calls.
package rxhttp.wrapper.param;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.ixletec.cnhtc.intl.net.BaseUrl;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.exception.HttpStatusCodeException;

/**
 * Stand-in for the RxHttp class that RxHttp's annotation processor generates (RxHttp is not served here).
 * get: parameters in the query; postJson: a JSON object body (addAll merges a JSON object in);
 * postForm: a urlencoded body, multipart once a file is added. A relative URL goes after the
 * {@code @DefaultDomain} field, BaseUrl.baseUrl. The request runs on the IO scheduler with the client
 * given to RxHttpPlugins; a status outside 2xx fails with HttpStatusCodeException, and asClass/asList
 * parse the whole body with Gson.
 */
public final class RxHttp extends Param<RxHttp> {
    private static final String TAG = "RxHttp";
    private static final Gson GSON = new Gson();
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final JsonObject json = new JsonObject();
    private final List<String[]> files = new ArrayList<>();

    private RxHttp(String method, String url) {
        super(method, url);
    }

    public static RxHttp get(String url) {
        return new RxHttp("GET", url);
    }

    public static RxHttp postJson(String url) {
        return new RxHttp("POST_JSON", url);
    }

    public static RxHttp postForm(String url) {
        return new RxHttp("POST_FORM", url);
    }

    public RxHttp add(String key, Object value) {
        if (method.equals("POST_JSON")) {
            json.add(key, GSON.toJsonTree(value));
        } else {
            params.put(key, value);
        }
        return this;
    }

    public RxHttp add(String key, Object value, boolean isAdd) {
        return isAdd ? add(key, value) : this;
    }

    public RxHttp addAll(String jsonObject) {
        JsonObject object = JsonParser.parseString(jsonObject).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : object.entrySet()) {
            json.add(e.getKey(), e.getValue());
        }
        return this;
    }

    public RxHttp addFile(String key, String path) {
        files.add(new String[]{key, path});
        return this;
    }

    public Observable<String> asString() {
        return Observable.fromCallable(this::execute).subscribeOn(Schedulers.io());
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return asType(type);
    }

    public <T> Observable<List<T>> asList(Class<T> type) {
        return asType(TypeToken.getParameterized(List.class, type).getType());
    }

    private <T> Observable<T> asType(Type type) {
        return asString().map(body -> {
            T value = GSON.fromJson(body, type);
            if (value == null) {
                throw new IllegalStateException("empty response: " + url);
            }
            return value;
        });
    }

    private String execute() throws Exception {
        // The hook's returned Param is dropped here, so only changes it makes to this same object,
        // such as added headers, reach the request; RxHttp itself builds the request from the
        // Param the hook returns.
        RxHttpPlugins.onParamAssembly(this);
        Request.Builder request = new Request.Builder();
        HttpUrl.Builder httpUrl = HttpUrl.get(fullUrl()).newBuilder();
        if (method.equals("GET")) {
            for (Map.Entry<String, Object> p : params.entrySet()) {
                httpUrl.addQueryParameter(p.getKey(), String.valueOf(p.getValue()));
            }
            request.get();
        } else if (method.equals("POST_JSON")) {
            request.post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), json.toString()));
        } else if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> p : params.entrySet()) {
                form.add(p.getKey(), String.valueOf(p.getValue()));
            }
            request.post(form.build());
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> p : params.entrySet()) {
                multipart.addFormDataPart(p.getKey(), String.valueOf(p.getValue()));
            }
            for (String[] f : files) {
                File file = new File(f[1]);
                multipart.addFormDataPart(f[0], file.getName(),
                        RequestBody.create(MediaType.get("application/octet-stream"), file));
            }
            request.post(multipart.build());
        }
        request.url(httpUrl.build());
        for (Map.Entry<String, String> h : headers.entrySet()) {
            request.header(h.getKey(), h.getValue());
        }
        Request built = request.build();
        try (Response response = RxHttpPlugins.getOkHttpClient().newCall(built).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (RxHttpPlugins.isDebug()) {
                Log.d(TAG, built.method() + " " + built.url() + " -> " + response.code() + " " + body);
            }
            if (!response.isSuccessful()) {
                throw new HttpStatusCodeException(response.code(), body);
            }
            return body;
        }
    }

    private String fullUrl() {
        if (url.startsWith("http")) {
            return url;
        }
        String domain = BaseUrl.baseUrl;
        if (domain.endsWith("/") && url.startsWith("/")) {
            return domain + url.substring(1);
        }
        return domain.endsWith("/") || url.startsWith("/") ? domain + url : domain + "/" + url;
    }
}
