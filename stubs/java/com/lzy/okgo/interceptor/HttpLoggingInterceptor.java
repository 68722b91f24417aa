// Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: only the members this app calls.
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

// Logs each request and response with java.util.logging, under the given tag.
public class HttpLoggingInterceptor implements Interceptor {
    public enum Level { NONE, BASIC, HEADERS, BODY }

    private final Logger logger;
    private Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) return chain.proceed(request);
        boolean headers = printLevel == Level.HEADERS || printLevel == Level.BODY;
        StringBuilder log = new StringBuilder("--> " + request.method() + " " + request.url());
        if (headers) log.append('\n').append(request.headers());
        RequestBody body = request.body();
        if (printLevel == Level.BODY && body != null && isText(body.contentType())) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            log.append('\n').append(buffer.readUtf8());
        }
        logger.log(colorLevel, log.toString());

        long start = System.nanoTime();
        Response response = chain.proceed(request);
        log = new StringBuilder("<-- " + response.code() + " " + response.message() + " " + response.request().url()
                + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
        if (headers) log.append('\n').append(response.headers());
        if (printLevel == Level.BODY && response.body() != null && isText(response.body().contentType())) {
            log.append('\n').append(response.peekBody(1024 * 1024).string());
        }
        logger.log(colorLevel, log.toString());
        return response;
    }

    private static boolean isText(MediaType type) {
        return type != null && (type.type().equals("text") || type.subtype().contains("json")
                || type.subtype().contains("xml") || type.subtype().equals("x-www-form-urlencoded"));
    }
}
