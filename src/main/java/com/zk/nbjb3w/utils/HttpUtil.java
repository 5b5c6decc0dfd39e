/*
 * Wraps one shared OkHttpClient behind endpoint helpers that differ only in method, body and which
 * headers they add. Every helper goes through send, which sets the optional Authorization,
 * TENANT-ID and mobile headers and enqueues the call on OkHttp's threads. The outcome goes to
 * post, which switches to the main looper before calling onSuccess or onError. Requests sent
 * before init use the cacheless client.
 */
package com.zk.nbjb3w.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zk.nbjb3w.data.BaseJson;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * OkHttp helper. Replies reach the callback on the main thread: onSuccess gets the body of a 2xx
 * reply; onError gets the reply's "msg" (or a fixed text) for an HTTP error, or the failure text.
 */
public class HttpUtil {

    private static final MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
    private static HttpUtil instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Not final, because init replaces it with a cached copy that keeps the same settings.
     */
    private OkHttpClient client = new OkHttpClient();

    public interface ResultCallback {
        void onSuccess(String response);

        void onError(String msg);
    }

    public static synchronized HttpUtil getInstance() {
        if (instance == null) {
            instance = new HttpUtil();
        }
        return instance;
    }

    /** Gives the client a small HTTP cache in the app's cache directory. */
    public void init(Context context) {
        // newBuilder carries over the existing client's settings. The cache is capped at 10 × 1024
        // × 1024 = 10485760 bytes under cache/http.
        client = client.newBuilder()
                .cache(new Cache(new File(context.getCacheDir(), "http"), 10L * 1024 * 1024))
                .build();
    }

    public void httpGet(String url, ResultCallback callback) {
        send(new Request.Builder().url(url), null, null, null, callback);
    }

    public void httpGetHeader(String url, ResultCallback callback, String token) {
        send(new Request.Builder().url(url), token, null, null, callback);
    }

    public void httpGetHeaderTeant(String url, ResultCallback callback, String token, String tenantId) {
        send(new Request.Builder().url(url), token, tenantId, null, callback);
    }

    public void httpPostJson(String url, String json, ResultCallback callback, String token) {
        send(new Request.Builder().url(url).post(RequestBody.create(JSON, json)), token, null, null, callback);
    }

    public void httpPostJsonTeanid(String url, String json, ResultCallback callback, String token, String tenantId) {
        send(new Request.Builder().url(url).post(RequestBody.create(JSON, json)), token, tenantId, null, callback);
    }

    public void httpDeleteToken(String url, ResultCallback callback, String token) {
        send(new Request.Builder().url(url).delete(), token, null, null, callback);
    }

    /** Multipart POST: the file as part "file" named fileName, plus params as text parts. */
    public void httpUpLoadImage(String url, File file, String fileName, Map<String, String> params, String token, ResultCallback callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName, RequestBody.create(MediaType.parse("application/octet-stream"), file));
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                body.addFormDataPart(e.getKey(), e.getValue());
            }
        }
        send(new Request.Builder().url(url).post(body.build()), token, null, null, callback);
    }

    /** Fee server GET: params go into the query; the signature and the mobile go as headers. */
    public void httpGetShouFei(String url, Map<String, ?> params, String signature, String mobile, ResultCallback callback) {
        // HttpUrl.get throws IllegalArgumentException for a URL it can't parse, on the caller's
        // thread and before any callback runs.
        HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                // String.valueOf turns each value into text, so a null value is sent as "null".
                // The builder percent-encodes names and values.
                u.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        // The signature travels in the Authorization header, the same slot the other helpers use
        // for the token.
        send(new Request.Builder().url(u.build()), signature, null, mobile, callback);
    }

    public void httpPostJsonshoufei(String url, String json, String signature, String mobile, ResultCallback callback) {
        send(new Request.Builder().url(url).post(RequestBody.create(JSON, json)), signature, null, mobile, callback);
    }

    private void send(Request.Builder request, String token, String tenantId, String mobile, final ResultCallback callback) {
        // header() replaces any earlier value with the same name. A null argument leaves that
        // header out.
        if (token != null) request.header("Authorization", token);
        if (tenantId != null) request.header("TENANT-ID", tenantId);
        if (mobile != null) request.header("mobile", mobile);
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Some IOExceptions carry no message, so a fixed network-failure text is used when
                // getMessage is null.
                post(callback, false, e.getMessage() != null ? e.getMessage() : "网络连接失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    // The body is read here on OkHttp's thread, before the response is closed. A
                    // read failure is reported through onFailure, the same path as a lost
                    // connection.
                    body = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    response.close();
                    onFailure(call, e);
                    return;
                }
                response.close();
                // isSuccessful covers status 200 to 299. Any other status, such as 401 or 500,
                // goes to onError with the server's message.
                if (response.isSuccessful()) {
                    post(callback, true, body);
                } else {
                    post(callback, false, errorMsg(body));
                }
            }
        });
    }

    /**
     * A body like {"msg":"expired"} yields "expired". An empty msg, text Gson can't parse, or the
     * null Gson returns for an empty body falls back to the fixed server-error text.
     */
    private static String errorMsg(String body) {
        try {
            BaseJson json = new Gson().fromJson(body, BaseJson.class);
            if (json != null && !TextUtils.isEmpty(json.msg)) return json.msg;
        } catch (RuntimeException ignored) {
            // not a JSON envelope
        }
        return "服务器错误";
    }

    private void post(final ResultCallback callback, final boolean ok, final String text) {
        // Posting to the main-looper handler lets callbacks touch views. It runs after the current
        // main-thread work, even when send was called from the main thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (ok) callback.onSuccess(text);
                else callback.onError(text);
            }
        });
    }
}
