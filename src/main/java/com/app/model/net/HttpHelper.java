/*
 * Sends form-encoded POST requests to the backend and turns the JSON answer into an object of the
 * requested class. post moves the work onto a shared cached thread pool and hands the result back
 * on the main looper, while postSync does the same work on the caller's thread. encode and append
 * build the body from alternating name and value arguments. Any failure, from a bad address to
 * unreadable JSON, comes back as a null answer.
 */
package com.app.model.net;

import android.os.Handler;
import android.os.Looper;

import app.room.BaseServiceLocator;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * POSTs name and value pairs as a form to AppConfig's server address plus a path, and reads the
 * JSON answer into the class asked for. A Map gives its entries; an object, not a plain value, is
 * sent as JSON.
 */
public final class HttpHelper {
    /**
     * JSON names in snake_case map onto camelCase fields, so errorReason is filled from
     * error_reason; object values sent as JSON use the same naming.
     */
    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    /**
     * A cached pool reuses an idle thread or starts a new one for each post, with no cap on how
     * many requests run at once.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private HttpHelper() {
    }

    /**
     * Runs the request on a background thread and hands its answer, or null when it failed, to
     * the callback on the main looper.
     */
    public static <T> void post(String path, Class<T> type, RequestDataCallback<T> callback, Object... params) {
        EXECUTOR.execute(() -> {
            T answer = postSync(path, type, params);
            // The request ran on a pool thread, so the answer is posted to the main looper to
            // reach the callback on the UI thread.
            new Handler(Looper.getMainLooper()).post(() -> callback.dataCallback(answer));
        });
    }

    /**
     * Runs the request on the calling thread: the answer, or null when it failed.
     */
    public static <T> T postSync(String path, Class<T> type, Object... params) {
        try {
            // The address is read anew on every call, so a serverUrl changed after startup applies
            // from the next request on.
            URL url = new URL(BaseServiceLocator.getNavigator().getAppConfig().serverUrl + path);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(encode(params).getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws for status 400 and above, so the error stream is read instead,
            // and a backend error body still parses into the answer class.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return GSON.fromJson(reader, type);
            }
        } catch (Exception e) {
            return null;
        }
    }

    private static String encode(Object... params) {
        StringBuilder body = new StringBuilder();
        // Walks the arguments in pairs, name then value, and ignores an odd trailing argument;
        // ("type", "phone", "uid", "ann") gives two pairs.
        for (int i = 0; i + 1 < params.length; i += 2) {
            // When the value is a Map, each of its entries is sent as its own field and the paired
            // name is not used.
            if (params[i + 1] instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) params[i + 1]).entrySet()) {
                    append(body, String.valueOf(entry.getKey()), entry.getValue());
                }
            } else {
                // A name that is not a String throws ClassCastException here, which postSync's
                // catch turns into a null answer.
                append(body, (String) params[i], params[i + 1]);
            }
        }
        return body.toString();
    }

    private static void append(StringBuilder body, String name, Object value) {
        // A null value is dropped whole, with no name and no '='.
        if (value == null) {
            return;
        }
        boolean plain = value instanceof CharSequence || value instanceof Number || value instanceof Boolean;
        // The '&' is added only before a pair that follows another, so a skipped null leaves no
        // stray separator: ("a", "1", "b", null, "c", true) encodes as "a=1&c=true".
        if (body.length() > 0) {
            body.append('&');
        }
        // Names and values are URL-encoded as UTF-8, so a space becomes '+' and an '&' inside a
        // value cannot split a pair.
        body.append(URLEncoder.encode(name, StandardCharsets.UTF_8)).append('=')
                .append(URLEncoder.encode(plain ? value.toString() : GSON.toJson(value), StandardCharsets.UTF_8));
    }
}
