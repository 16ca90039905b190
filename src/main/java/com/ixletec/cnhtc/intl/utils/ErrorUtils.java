/*
 * Turns a failed network call's Throwable into one short toast. getMessage picks the text by
 * exception type in this order: HTTP status errors, timeout, unknown host or refused connection,
 * JSON parse failure, then any non-empty exception message. getServerMessage extracts readable
 * text from an HTTP error body.
 */
package com.ixletec.cnhtc.intl.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.mvvm.utils.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import rxhttp.wrapper.exception.HttpStatusCodeException;

/**
 * 网络请求出错时的统一提示
 */
public class ErrorUtils {

    /**
     * 按错误类型弹出提示：服务端返回的错误显示服务端的提示信息（401 时同时清除本地 token），
     * 网络不通、超时、数据解析失败显示对应的中文提示，其它错误显示错误信息。
     *
     * @param context   上下文
     * @param throwable 请求的错误
     */
    public static void onError(Context context, Throwable throwable) {
        ToastUtils.showShort(getMessage(context, throwable));
    }

    private static String getMessage(Context context, Throwable throwable) {
        // A null throwable fails every instanceof test and the final null check, so it ends at the
        // unknown-error text.
        if (throwable instanceof HttpStatusCodeException) {
            HttpStatusCodeException exception = (HttpStatusCodeException) throwable;
            if (exception.getStatusCode() == 401) {
                //登录失效，清除token
                MMKVPreference.getDefault().setString("token", "");
            }
            String serverMessage = getServerMessage(exception.getResult());
            // With no usable body the status code is appended; a 500 with an empty body shows the
            // server-error text followed by (500).
            return TextUtils.isEmpty(serverMessage)
                    ? context.getString(R.string.server_error) + "(" + exception.getStatusCode() + ")"
                    : serverMessage;
        } else if (throwable instanceof SocketTimeoutException) {
            return context.getString(R.string.connect_timeout);
        } else if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            return context.getString(R.string.netWork_error);
        } else if (throwable instanceof JsonParseException) {
            return context.getString(R.string.data_parse_error);
        } else if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
            return throwable.getMessage();
        }
        return context.getString(R.string.unknown_error);
    }

    /**
     * 服务端的错误信息：响应体是带 msg/message 的 JSON 时取该字段，否则取整个响应体
     */
    private static String getServerMessage(String result) {
        // A null or empty body returns null, so the caller falls back to the status-code text.
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(result);
            if (element.isJsonObject()) {
                JsonObject object = element.getAsJsonObject();
                // msg is checked before message, and a key whose value is an object or array is
                // skipped.
                for (String key : new String[]{"msg", "message"}) {
                    if (object.has(key) && object.get(key).isJsonPrimitive()) {
                        return object.get(key).getAsString();
                    }
                }
            } else if (element.isJsonPrimitive()) {
                // A bare JSON string or number body is shown as its value, without quotes.
                return element.getAsString();
            }
        } catch (JsonParseException e) {
            // 不是 JSON，按纯文本显示
        }
        // Reached for malformed JSON, arrays, JSON null and objects without a usable msg or
        // message; in all of these the raw body text is shown.
        return result;
    }
}
