/*
 * Carries the update library's network calls over one OkHttp client. asyncGet and asyncPost both
 * go through request(), which passes back the whole body text on a 2xx reply and an IOException
 * otherwise; download streams a file to disk and reports progress as it goes. Apart from onStart,
 * every callback runs on OkHttp's own threads, not on the caller's thread. Downloads in flight are
 * kept in a map keyed by URL so that cancelDownload can find them, and each download removes its
 * own entry when it fails or ends.
 */
package com.dorrabex.shipper_common_library.utils;

import com.alibaba.fastjson.JSONObject;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * XUpdate 的网络请求: the version check (GET with the params as query, or POST with them as JSON)
 * and the APK download, on OkHttp.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {
    /**
     * A single client for all requests, so every call shares its connection pool and dispatcher.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Concurrent because entries are removed on OkHttp's worker threads while cancelDownload may
     * run on another thread; a second download of the same URL replaces the stored call, so a
     * later cancel reaches only that latest call.
     */
    private final Map<String, Call> downloads = new ConcurrentHashMap<>();

    @Override
    public void asyncGet(String url, Map<String, Object> params, Callback callBack) {
        // HttpUrl.get throws IllegalArgumentException for a malformed URL, before any callback is
        // called.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                // Each value goes through String.valueOf, so {"version": 3} gives ?version=3 and a
                // null value is sent as the text "null"; the builder percent-encodes keys and
                // values.
                builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        request(new Request.Builder().url(builder.build()).build(), callBack);
    }

    @Override
    public void asyncPost(String url, Map<String, Object> params, Callback callBack) {
        // With null params the body is the empty JSON object "{}"; otherwise fastjson serializes
        // the map, so {"appKey": "a"} is sent as {"appKey":"a"}.
        String json = params == null ? "{}" : new JSONObject(params).toJSONString();
        RequestBody body = RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
        request(new Request.Builder().url(url).post(body).build(), callBack);
    }

    private void request(Request request, Callback callBack) {
        // enqueue returns at once; the result arrives later on OkHttp's dispatcher thread.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the error path, so
                // the connection is released.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        // A non-2xx reply such as 404 is turned into IOException("http code 404")
                        // so that it reaches the same onError path as a network failure.
                        throw new IOException("http code " + response.code());
                    }
                    callBack.onSuccess(body.string());
                } catch (IOException e) {
                    callBack.onError(e);
                }
            }
        });
    }

    @Override
    public void download(String url, String path, String fileName, DownloadCallback callback) {
        Call call = client.newCall(new Request.Builder().url(url).build());
        // Stored before enqueue so that cancelDownload can reach the call even before a response
        // arrives.
        downloads.put(url, call);
        // Called synchronously on the caller's thread, before any network work starts.
        callback.onStart();
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Also reached after cancelDownload, because OkHttp reports a cancelled call as an
                // IOException.
                downloads.remove(url);
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(path, fileName);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("http code " + response.code());
                    }
                    // contentLength is -1 when the server sends no length, and in that case no
                    // progress is reported.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                // Float division: with a total of 20000, the first 8192-byte chunk
                                // reports 8192 / 20000 = 0.4096.
                                callback.onProgress(done / (float) total, total);
                            }
                        }
                    }
                    callback.onSuccess(file);
                } catch (IOException e) {
                    // Removes the partly written file so that a failed or cancelled download
                    // leaves nothing behind at path/fileName.
                    file.delete();
                    callback.onError(e);
                } finally {
                    downloads.remove(url);
                }
            }
        });
    }

    @Override
    public void cancelDownload(String url) {
        // Removing before cancelling means an unknown or already finished URL is simply a no-op.
        Call call = downloads.remove(url);
        if (call != null) {
            call.cancel();
        }
    }
}
