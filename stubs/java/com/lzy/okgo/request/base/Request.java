// Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: only the members this app calls.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;
import com.lzy.okrx2.adapter.ObservableBody;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    private final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    private Object tag;
    private Converter<T> converter;

    public Request(String url) {
        this.url = url;
    }

    // The url with its query; GetRequest adds the params.
    protected String url() {
        return url;
    }

    // The body to POST, or null for a GET.
    protected RequestBody body() {
        return null;
    }

    /**
     * The mode is dropped, so each request goes to the network; OkGo reads and fills its cache
     * according to this mode.
     */
    public R cacheMode(CacheMode cacheMode) {
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R headers(HttpHeaders httpHeaders) {
        headers.putAll(httpHeaders.headersMap);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, float value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, double value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, long value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, Character value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, boolean value) {
        return params(key, String.valueOf(value));
    }

    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public Converter<T> getConverter() {
        return converter;
    }

    public Observable<T> adapt(ObservableBody<T> adapter) {
        return adapter.adapt(this);
    }

    // The OkHttp call for this request; progress (may be null) gets upload progress.
    public Call rawCall(Callback<T> progress) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url()).tag(tag);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        RequestBody body = body();
        if (body != null) builder.post(progress == null ? body : new ProgressBody(body, progress));
        return OkGo.getInstance().getOkHttpClient().newCall(builder.build());
    }

    // Runs on OkHttp's threads; every callback is delivered on the main thread.
    public void execute(Callback<T> callback) {
        HttpUtils.runOnUiThread(() -> callback.onStart(this));
        rawCall(callback).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " " + r.request().url());
                    T body = callback.convertResponse(r);
                    HttpUtils.runOnUiThread(() -> {
                        callback.onSuccess(Response.success(body));
                        callback.onFinish();
                    });
                } catch (Throwable t) {
                    fail(callback, t);
                }
            }
        });
    }

    private void fail(Callback<T> callback, Throwable t) {
        HttpUtils.runOnUiThread(() -> {
            callback.onError(Response.error(t));
            callback.onFinish();
        });
    }

    private class ProgressBody extends RequestBody {
        private final RequestBody body;
        private final Callback<T> callback;

        ProgressBody(RequestBody body, Callback<T> callback) {
            this.body = body;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long done;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    done += byteCount;
                    Progress progress = new Progress(done, total);
                    // Upload progress is posted on every write, whereas OkGo limits how often it
                    // reports progress.
                    HttpUtils.runOnUiThread(() -> callback.uploadProgress(progress));
                }
            });
            body.writeTo(counting);
            counting.flush();
        }
    }
}
