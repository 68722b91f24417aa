/*
 * Wraps the OkGo HTTP library in static helpers that build GET, POST, download and upload requests
 * from loosely typed HashMaps and pass OkGo's callbacks on to small listener interfaces. init sets
 * up the shared OkGo singleton with an OkHttpClient that logs full bodies and uses 10-second
 * timeouts, and every request method then goes through that singleton. Each request method follows
 * the same path: log the URL, tag the request with the calling Activity, copy String header values
 * into HttpHeaders, turn each supported body value into a typed parameter, then execute with an
 * anonymous callback that logs and forwards to the caller's listener when one is given. Because
 * every request carries its Activity as tag, cancelTag can later cancel all requests that Activity
 * started.
 */
package com.dortatix.tcxq.utils;

import android.app.Activity;
import android.app.Application;

import com.dortatix.tcxq.utils.LazyUtil.LogUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

/**
 * Holds no state of its own; all shared configuration lives in the OkGo singleton that init sets
 * up, and every member is static, so callers never create an instance.
 */
public class OkGoUtils {

    /**
     * Builds one OkHttpClient and installs it in the OkGo singleton along with global cache and
     * retry settings. The request methods below pick this configuration up through OkGo.get and
     * OkGo.post, so it is meant to run with the Application before any of them.
     */
    public static void init(Application application) {
        // The builder collects the interceptor and the timeouts first, because build() below turns
        // them into the client that OkGo is given.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //log相关
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        //log颜色级别，决定了log在控制台显示的颜色
        loggingInterceptor.setColorLevel(Level.INFO);
        // Added as an application interceptor, so with the BODY print level set above every
        // request and response, bodies included, is written to the log under the tag passed to the
        // interceptor.
        builder.addInterceptor(loggingInterceptor);

        //超时时间设置
        builder.readTimeout(10000, TimeUnit.MILLISECONDS);      //全局的读取超时时间
        // Each of read, write and connect gets 10000 ms, that is 10 seconds; a phase that runs
        // longer fails the call, and that failure reaches the callbacks' onError.
        builder.writeTimeout(10000, TimeUnit.MILLISECONDS);     //全局的写入超时时间
        builder.connectTimeout(10000, TimeUnit.MILLISECONDS);   //全局的连接超时时间

        // init must receive the Application before the chained setters run. The setters then swap
        // in the client built above and set the global cache and retry values, which every request
        // inherits unless it overrides them. With a retry count of 0, a failed call goes straight
        // to onError with no second attempt.
        OkGo.getInstance().init(application)                       //初始化
                .setOkHttpClient(builder.build())               //设置OkHttpClient
                .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式：不使用缓存
                .setCacheTime(-1)   //全局统一缓存时间
                .setRetryCount(0);                               //全局统一超时重连次数：不重连
    }

    /**
     * Sends a GET whose body map becomes query parameters, with no custom headers. execute returns
     * at once and the outcome arrives later through the StringCallback, which forwards to
     * onRequestExecute when that is not null.
     */
    public static void httpGetRequest(Activity activity, String url, HashMap<String, Object> body,
            final OnRequestExecute onRequestExecute) {
        // Only exceptions thrown while building or enqueuing the request land in this try. They
        // are printed here rather than passed to the listener's onError.
        try {
            LogUtil.i("http请求地址：" + url);
            // tag(activity) labels the request so that cancelTag(activity) can find it; the
            // Activity is used for nothing else here.
            GetRequest getRequest=OkGo.get(url).tag(activity);

            // A null or empty map skips parameter building entirely, so the request goes to the
            // bare URL.
            if (body != null && body.size() != 0) {
                LogUtil.i("body为：" + body.toString());

                // Each value is dispatched on its runtime type to the matching params overload, so
                // the parameter keeps its type until OkGo encodes it. Example: {"page": 2, "name":
                // "a", "tags": someList} gives page as the int 2 (Integer to "2" to parseInt to 2)
                // and name as the string a, while tags falls to the final else, is logged as
                // unsupported and is left out.
                for (Entry<String, Object> entry : body.entrySet()) {
                    Object object = entry.getValue();
                    // The boxed types tested here are distinct final classes, so each value
                    // matches at most one branch and the order of the checks does not change the
                    // result.
                    if (object instanceof String) {
                        getRequest.params(entry.getKey(), String.valueOf(object));
                    } else if (object instanceof Integer) {
                        // The value is already an Integer, so the String.valueOf and parseInt
                        // round trip returns the same number; its effect is to unbox the value for
                        // the primitive int overload.
                        getRequest.params(entry.getKey(), Integer.parseInt(String.valueOf(object)));
                    } else if (object instanceof Float) {
                        // String.valueOf on a Float followed by Float.parseFloat returns the same
                        // float, NaN and the infinities included, so no precision is lost on the
                        // way.
                        getRequest.params(entry.getKey(), Float.parseFloat(String.valueOf(object)));
                    } else if (object instanceof Double) {
                        getRequest.params(entry.getKey(), Double.parseDouble(String.valueOf(object)));
                    } else if (object instanceof Long) {
                        // Same round trip for Long; the text of any long parses back to the
                        // identical value, so even values beyond the int range survive.
                        getRequest.params(entry.getKey(), Long.parseLong(String.valueOf(object)));
                    } else if (object instanceof Character) {
                        // Character is only cast, with no string round trip, and unboxes to the
                        // char overload of params.
                        getRequest.params(entry.getKey(), (Character) object);
                    } else if (object instanceof Boolean) {
                        // A Boolean prints as "true" or "false", which parseBoolean maps back
                        // exactly.
                        getRequest.params(entry.getKey(), Boolean.parseBoolean(String.valueOf(object)));
                    } else {
                        // Unsupported values are only logged, and that includes null because
                        // instanceof is false for null. The key is dropped and the request still
                        // goes out without it.
                        LogUtil.i("body中有不支持的类型");
                    }
                }
            }

            // execute enqueues the call; the overridden hooks below are the only way results reach
            // the caller.
            getRequest.execute(new StringCallback() {
                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    // super.onStart keeps StringCallback's own start handling before the listener
                    // is told.
                    super.onStart(request);
                    // Every forward checks for null, so a caller may pass no listener and still
                    // get the request and its logging.
                    if (onRequestExecute != null) {
                        onRequestExecute.onStart();
                    }
                }

                @Override
                public void onSuccess(Response<String> response) {
                    LogUtil.i("接口" + url.substring(url.lastIndexOf("/")) + "请求结果：" + response.body());
                    if (onRequestExecute != null) {
                        onRequestExecute.onSuccess(response);
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    // super.onError runs first so StringCallback's default error handling happens
                    // before logging and forwarding.
                    super.onError(response);
                    LogUtil.i("地址：" + url + "请求失败");
                    // The null checks guard only the log line; the listener below gets the
                    // response as it is, including one without an exception.
                    if (response != null && response.getException() != null) {
                        LogUtil.i("原因：" + response.getException().toString());
                    }
                    if (onRequestExecute != null) {
                        onRequestExecute.onError(response);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same GET as the overload above plus a header map. Headers are filled before params, though
     * both only configure the request before execute.
     */
    public static void httpGetRequest(Activity activity, String url, HashMap<String, Object> header,
            HashMap<String, Object> body, final OnRequestExecute onRequestExecute) {
        try {
            LogUtil.i("http请求地址：" + url);
            GetRequest getRequest=OkGo.get(url).tag(activity);

            // Only String header values become headers; any other type, null included, is logged
            // and skipped, and the remaining headers are still sent. Example: {"token": "x",
            // "ver": 3} sends only token, because 3 is an Integer.
            if (header != null && header.size() != 0) {
                LogUtil.i("header为：" + header.toString());
                Set<Entry<String, Object>> entrySet = header.entrySet();
                // A new HttpHeaders for each call gathers the accepted values so they can be
                // attached in a single headers() call.
                HttpHeaders headers = new HttpHeaders();

                for (Entry<String, Object> entry : entrySet) {
                    Object object = entry.getValue();
                    if (object instanceof String) {
                        headers.put(entry.getKey(), String.valueOf(object));
                    } else {
                        LogUtil.i("header中有不支持的类型");
                    }
                }
                // Attached even when every value was rejected, in which case the HttpHeaders
                // passed on is empty.
                getRequest.headers(headers);
            }

            // Body conversion is the same as in the single-map GET: each supported boxed type goes
            // to its typed params overload, and anything else is logged and dropped.
            if (body != null && body.size() != 0) {
                LogUtil.i("body为：" + body.toString());
                for (Entry<String, Object> entry : body.entrySet()) {
                    Object object = entry.getValue();
                    if (object instanceof String) {
                        getRequest.params(entry.getKey(), String.valueOf(object));
                    } else if (object instanceof Integer) {
                        getRequest.params(entry.getKey(), Integer.parseInt(String.valueOf(object)));
                    } else if (object instanceof Float) {
                        getRequest.params(entry.getKey(), Float.parseFloat(String.valueOf(object)));
                    } else if (object instanceof Double) {
                        getRequest.params(entry.getKey(), Double.parseDouble(String.valueOf(object)));
                    } else if (object instanceof Long) {
                        getRequest.params(entry.getKey(), Long.parseLong(String.valueOf(object)));
                    } else if (object instanceof Character) {
                        getRequest.params(entry.getKey(), (Character) object);
                    } else if (object instanceof Boolean) {
                        getRequest.params(entry.getKey(), Boolean.parseBoolean(String.valueOf(object)));
                    } else {
                        LogUtil.i("body中有不支持的类型");
                    }
                }
            }

            // The callbacks match the first GET overload, so a listener behaves the same whichever
            // GET variant started the request.
            getRequest.execute(new StringCallback() {
                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);
                    if (onRequestExecute != null) {
                        onRequestExecute.onStart();
                    }
                }

                @Override
                public void onSuccess(Response<String> response) {
                    // The result line is written before the listener runs, so the log shows the
                    // body even if the listener then throws.
                    LogUtil.i("接口" + url.substring(url.lastIndexOf("/")) + "请求结果：" + response.body());
                    if (onRequestExecute != null) {
                        onRequestExecute.onSuccess(response);
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.i("地址：" + url + "请求失败");
                    if (response != null && response.getException() != null) {
                        LogUtil.i("原因：" + response.getException().toString());
                    }
                    if (onRequestExecute != null) {
                        onRequestExecute.onError(response);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * POST counterpart of the first GET: the same typed conversion fills the PostRequest's
     * parameters instead of query parameters, and there is no header map.
     */
    public static void httpPostRequest(Activity activity, String url, HashMap<String, Object> body,
            final OnRequestExecute onRequestExecute) {
        try {
            LogUtil.i("http请求地址：" + url);
            // Carries the same Activity tag as the GETs, so one cancelTag call covers POSTs and
            // GETs alike.
            PostRequest postRequest=OkGo.post(url).tag(activity);

            if (body != null && body.size() != 0) {
                LogUtil.i("body为：" + body.toString());

                // No File branch here; a File value in this map falls to the unsupported branch
                // and is not sent, which is what sets the upload methods apart.
                for (Entry<String, Object> entry : body.entrySet()) {
                    Object object = entry.getValue();
                    if (object instanceof String) {
                        postRequest.params(entry.getKey(), String.valueOf(object));
                    } else if (object instanceof Integer) {
                        postRequest.params(entry.getKey(), Integer.parseInt(String.valueOf(object)));
                    } else if (object instanceof Float) {
                        postRequest.params(entry.getKey(), Float.parseFloat(String.valueOf(object)));
                    } else if (object instanceof Double) {
                        postRequest.params(entry.getKey(), Double.parseDouble(String.valueOf(object)));
                    } else if (object instanceof Long) {
                        postRequest.params(entry.getKey(), Long.parseLong(String.valueOf(object)));
                    } else if (object instanceof Character) {
                        postRequest.params(entry.getKey(), (Character) object);
                    } else if (object instanceof Boolean) {
                        postRequest.params(entry.getKey(), Boolean.parseBoolean(String.valueOf(object)));
                    } else {
                        LogUtil.i("body中有不支持的类型");
                    }
                }
            }

            // Results reach the same OnRequestExecute listener type as the GETs, so a caller can
            // switch between GET and POST without changing its listener.
            postRequest.execute(new StringCallback() {
                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);
                    if (onRequestExecute != null) {
                        onRequestExecute.onStart();
                    }
                }

                @Override
                public void onSuccess(Response<String> response) {
                    LogUtil.i("接口" + url.substring(url.lastIndexOf("/")) + "请求结果：" + response.body());
                    if (onRequestExecute != null) {
                        onRequestExecute.onSuccess(response);
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    // As with the GETs, StringCallback's own error handling runs before the URL is
                    // logged and the listener is called.
                    super.onError(response);
                    LogUtil.i("地址：" + url + "请求失败");
                    if (response != null && response.getException() != null) {
                        LogUtil.i("原因：" + response.getException().toString());
                    }
                    if (onRequestExecute != null) {
                        onRequestExecute.onError(response);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * POST with headers and body: String headers first, then typed parameters, then the same
     * forwarding StringCallback as the other string requests.
     */
    public static void httpPostRequest(Activity activity, String url, HashMap<String, Object> header,
            HashMap<String, Object> body, final OnRequestExecute onRequestExecute) {
        try {
            LogUtil.i("http请求地址：" + url);
            PostRequest postRequest=OkGo.post(url).tag(activity);

            // A null or empty header map skips header building, leaving only what the OkGo
            // defaults supply.
            if (header != null && header.size() != 0) {
                LogUtil.i("header为：" + header.toString());

                HttpHeaders headers = new HttpHeaders();
                for (Entry<String, Object> entry : header.entrySet()) {
                    Object object = entry.getValue();
                    if (object instanceof String) {
                        headers.put(entry.getKey(), String.valueOf(object));
                    } else {
                        LogUtil.i("header中有不支持的类型");
                    }
                }
                // The headers are attached to this PostRequest alone; the global settings from
                // init are not changed.
                postRequest.headers(headers);
            }

            if (body != null && body.size() != 0) {
                LogUtil.i("body为：" + body.toString());

                for (Entry<String, Object> entry : body.entrySet()) {
                    Object object = entry.getValue();
                    if (object instanceof String) {
                        postRequest.params(entry.getKey(), String.valueOf(object));
                    } else if (object instanceof Integer) {
                        postRequest.params(entry.getKey(), Integer.parseInt(String.valueOf(object)));
                    } else if (object instanceof Float) {
                        postRequest.params(entry.getKey(), Float.parseFloat(String.valueOf(object)));
                    } else if (object instanceof Double) {
                        postRequest.params(entry.getKey(), Double.parseDouble(String.valueOf(object)));
                    } else if (object instanceof Long) {
                        postRequest.params(entry.getKey(), Long.parseLong(String.valueOf(object)));
                    } else if (object instanceof Character) {
                        postRequest.params(entry.getKey(), (Character) object);
                    } else if (object instanceof Boolean) {
                        postRequest.params(entry.getKey(), Boolean.parseBoolean(String.valueOf(object)));
                    } else {
                        LogUtil.i("body中有不支持的类型");
                    }
                }
            }

            // Same forwarding as the header-less POST; the header map affects only what is sent,
            // not how results are reported.
            postRequest.execute(new StringCallback() {
                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);
                    if (onRequestExecute != null) {
                        onRequestExecute.onStart();
                    }
                }

                @Override
                public void onSuccess(Response<String> response) {
                    LogUtil.i("接口" + url.substring(url.lastIndexOf("/")) + "请求结果：" + response.body());
                    if (onRequestExecute != null) {
                        onRequestExecute.onSuccess(response);
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.i("地址：" + url + "请求失败");
                    if (response != null && response.getException() != null) {
                        LogUtil.i("原因：" + response.getException().toString());
                    }
                    if (onRequestExecute != null) {
                        onRequestExecute.onError(response);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads the GET response straight into dir/fileName through a FileCallback rather than
     * reading it as text. Parameters are built as in the GET overloads; any file already at the
     * target path is then deleted before the call starts, and progress is forwarded along with
     * start, success and error.
     */
    public static void httpDownloadRequest(Activity activity, final String dir, final String fileName, String url,
            HashMap<String, Object> body, final OnDownloadRequestExecute onDownloadRequestExecute) {
        try {
            LogUtil.i("http请求地址：" + url);
            // Downloads are plain GETs with the same Activity tag, so cancelTag also cancels a
            // running download.
            GetRequest getRequest=OkGo.get(url).tag(activity);

            if (body != null && body.size() != 0) {
                LogUtil.i("body为：" + body.toString());

                for (Entry<String, Object> entry : body.entrySet()) {
                    Object object = entry.getValue();
                    if (object instanceof String) {
                        getRequest.params(entry.getKey(), String.valueOf(object));
                    } else if (object instanceof Integer) {
                        getRequest.params(entry.getKey(), Integer.parseInt(String.valueOf(object)));
                    } else if (object instanceof Float) {
                        getRequest.params(entry.getKey(), Float.parseFloat(String.valueOf(object)));
                    } else if (object instanceof Double) {
                        getRequest.params(entry.getKey(), Double.parseDouble(String.valueOf(object)));
                    } else if (object instanceof Long) {
                        getRequest.params(entry.getKey(), Long.parseLong(String.valueOf(object)));
                    } else if (object instanceof Character) {
                        getRequest.params(entry.getKey(), (Character) object);
                    } else if (object instanceof Boolean) {
                        getRequest.params(entry.getKey(), Boolean.parseBoolean(String.valueOf(object)));
                    } else {
                        LogUtil.i("body中有不支持的类型");
                    }
                }
            }

            // The path is built from the same dir and fileName later given to FileCallback, so the
            // deletion below removes the very file the download will write.
            File destFile = new File(dir, fileName);
            if (destFile.exists()) {
                // Removing the old copy first means an earlier file of the same name is never left
                // in place of the new download; delete's boolean result is ignored, so a file that
                // cannot be removed does not stop the request.
                destFile.delete();
            }

            // FileCallback writes the response body to dir/fileName and reports a Response<File>
            // instead of a string.
            getRequest.execute(new FileCallback(dir, fileName) {
                @Override
                public void onStart(Request<File, ? extends Request> request) {
                    // Unlike the string callbacks, this onStart does not call super, so only the
                    // listener is notified.
                    if (onDownloadRequestExecute != null) {
                        onDownloadRequestExecute.onStart();
                    }
                }

                @Override
                public void onSuccess(Response<File> response) {
                    // Only the URL tail is logged on success, since the body here is a File and
                    // not text.
                    LogUtil.i("接口" + url.substring(url.lastIndexOf("/")) + "请求成功");
                    if (onDownloadRequestExecute != null) {
                        onDownloadRequestExecute.onSuccess(response);
                    }
                }

                @Override
                public void onError(Response<File> response) {
                    // Errors are logged and forwarded as in the string requests; the listener gets
                    // a Response<File> whose getException() may hold the cause.
                    LogUtil.i("地址：" + url + "请求失败");
                    if (response != null && response.getException() != null) {
                        LogUtil.i("原因：" + response.getException().toString());
                    }
                    if (onDownloadRequestExecute != null) {
                        onDownloadRequestExecute.onError(response);
                    }
                }

                @Override
                public void downloadProgress(Progress progress) {
                    if (onDownloadRequestExecute != null) {
                        onDownloadRequestExecute.downloadProgress(progress);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Download with a header map: String headers are attached first, then the typed parameters,
     * then the same delete-and-download steps as the overload above.
     */
    public static void httpDownloadRequest(Activity activity, final String dir, final String fileName, String url,
            HashMap<String, Object> header, HashMap<String, Object> body,
            final OnDownloadRequestExecute onDownloadRequestExecute) {
        try {
            LogUtil.i("http请求地址：" + url);
            GetRequest getRequest=OkGo.get(url).tag(activity);

            // Header values other than String are logged and skipped, exactly as in the GET and
            // POST header overloads.
            if (header != null && header.size() != 0) {
                LogUtil.i("header为：" + header.toString());

                HttpHeaders headers = new HttpHeaders();
                for (Entry<String, Object> entry : header.entrySet()) {
                    Object object = entry.getValue();
                    if (object instanceof String) {
                        headers.put(entry.getKey(), String.valueOf(object));
                    } else {
                        LogUtil.i("header中有不支持的类型");
                    }
                }
                getRequest.headers(headers);
            }

            if (body != null && body.size() != 0) {
                LogUtil.i("body为：" + body.toString());

                for (Entry<String, Object> entry : body.entrySet()) {
                    Object object = entry.getValue();
                    if (object instanceof String) {
                        getRequest.params(entry.getKey(), String.valueOf(object));
                    } else if (object instanceof Integer) {
                        getRequest.params(entry.getKey(), Integer.parseInt(String.valueOf(object)));
                    } else if (object instanceof Float) {
                        getRequest.params(entry.getKey(), Float.parseFloat(String.valueOf(object)));
                    } else if (object instanceof Double) {
                        getRequest.params(entry.getKey(), Double.parseDouble(String.valueOf(object)));
                    } else if (object instanceof Long) {
                        getRequest.params(entry.getKey(), Long.parseLong(String.valueOf(object)));
                    } else if (object instanceof Character) {
                        getRequest.params(entry.getKey(), (Character) object);
                    } else if (object instanceof Boolean) {
                        getRequest.params(entry.getKey(), Boolean.parseBoolean(String.valueOf(object)));
                    } else {
                        LogUtil.i("body中有不支持的类型");
                    }
                }
            }

            // The old file is deleted only after the request is fully built, so an exception while
            // building leaves any existing file untouched.
            File destFile = new File(dir, fileName);
            if (destFile.exists()) {
                destFile.delete();
            }

            // The same dir and fileName reach FileCallback, so the deleted path and the written
            // path stay identical.
            getRequest.execute(new FileCallback(dir, fileName) {
                @Override
                public void onStart(Request<File, ? extends Request> request) {
                    if (onDownloadRequestExecute != null) {
                        onDownloadRequestExecute.onStart();
                    }
                }

                @Override
                public void onSuccess(Response<File> response) {
                    LogUtil.i("接口" + url.substring(url.lastIndexOf("/")) + "请求成功");
                    if (onDownloadRequestExecute != null) {
                        onDownloadRequestExecute.onSuccess(response);
                    }
                }

                @Override
                public void onError(Response<File> response) {
                    LogUtil.i("地址：" + url + "请求失败");
                    if (response != null && response.getException() != null) {
                        LogUtil.i("原因：" + response.getException().toString());
                    }
                    if (onDownloadRequestExecute != null) {
                        onDownloadRequestExecute.onError(response);
                    }
                }

                @Override
                public void downloadProgress(Progress progress) {
                    if (onDownloadRequestExecute != null) {
                        // Progress is forwarded as is; the listener decides how often to act on
                        // it.
                        onDownloadRequestExecute.downloadProgress(progress);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * POST that also accepts File values in the body map and forwards upload progress; otherwise
     * it builds and reports like the header-less POST.
     */
    public static void httpUploadRequest(Activity activity, String url, HashMap<String, Object> body,
            final OnUploadRequestExecute onUploadRequestExecute) {
        try {
            LogUtil.i("http请求地址：" + url);
            PostRequest postRequest=OkGo.post(url).tag(activity);

            if (body != null && body.size() != 0) {
                LogUtil.i("body为：" + body.toString());

                for (Entry<String, Object> entry : body.entrySet()) {
                    Object object = entry.getValue();
                    if (object instanceof String) {
                        postRequest.params(entry.getKey(), String.valueOf(object));
                    } else if (object instanceof Integer) {
                        postRequest.params(entry.getKey(), Integer.parseInt(String.valueOf(object)));
                    } else if (object instanceof Float) {
                        postRequest.params(entry.getKey(), Float.parseFloat(String.valueOf(object)));
                    } else if (object instanceof Double) {
                        postRequest.params(entry.getKey(), Double.parseDouble(String.valueOf(object)));
                    } else if (object instanceof Long) {
                        postRequest.params(entry.getKey(), Long.parseLong(String.valueOf(object)));
                    } else if (object instanceof Character) {
                        postRequest.params(entry.getKey(), (Character) object);
                    } else if (object instanceof Boolean) {
                        postRequest.params(entry.getKey(), Boolean.parseBoolean(String.valueOf(object)));
                    } else if (object instanceof File) {
                        postRequest.params(entry.getKey(), (File) object);
                    } else {
                        LogUtil.i("body中有不支持的类型");
                    }
                }
            }

            // Upload results are strings, so success and error are handled as in the POST methods;
            // only uploadProgress is added.
            postRequest.execute(new StringCallback() {
                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.onStart();
                    }
                }

                @Override
                public void onSuccess(Response<String> response) {
                    LogUtil.i("接口" + url.substring(url.lastIndexOf("/")) + "请求结果：" + response.body());
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.onSuccess(response);
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.i("地址：" + url + "请求失败");
                    if (response != null && response.getException() != null) {
                        LogUtil.i("原因：" + response.getException().toString());
                    }
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.onError(response);
                    }
                }

                @Override
                public void uploadProgress(Progress progress) {
                    // super.uploadProgress runs before forwarding, keeping StringCallback's own
                    // progress handling ahead of the listener.
                    super.uploadProgress(progress);
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.uploadProgress(progress);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Upload with a header map: String headers, then typed body values with File support, then the
     * same forwarding callback.
     */
    public static void httpUploadRequest(Activity activity, String url, HashMap<String, Object> header,
            HashMap<String, Object> body, final OnUploadRequestExecute onUploadRequestExecute) {
        try {
            LogUtil.i("http请求地址：" + url);
            PostRequest postRequest=OkGo.post(url).tag(activity);

            if (header != null && header.size() != 0) {
                LogUtil.i("header为：" + header.toString());

                HttpHeaders headers = new HttpHeaders();
                for (Entry<String, Object> entry : header.entrySet()) {
                    Object object = entry.getValue();
                    if (object instanceof String) {
                        headers.put(entry.getKey(), String.valueOf(object));
                    } else {
                        LogUtil.i("header中有不支持的类型");
                    }
                }
                // The headers are set before the body, though OkGo only assembles both when
                // execute runs.
                postRequest.headers(headers);
            }

            if (body != null && body.size() != 0) {
                LogUtil.i("body为：" + body.toString());

                for (Entry<String, Object> entry : body.entrySet()) {
                    Object object = entry.getValue();
                    if (object instanceof String) {
                        postRequest.params(entry.getKey(), String.valueOf(object));
                    } else if (object instanceof Integer) {
                        postRequest.params(entry.getKey(), Integer.parseInt(String.valueOf(object)));
                    } else if (object instanceof Float) {
                        postRequest.params(entry.getKey(), Float.parseFloat(String.valueOf(object)));
                    } else if (object instanceof Double) {
                        postRequest.params(entry.getKey(), Double.parseDouble(String.valueOf(object)));
                    } else if (object instanceof Long) {
                        postRequest.params(entry.getKey(), Long.parseLong(String.valueOf(object)));
                    } else if (object instanceof Character) {
                        postRequest.params(entry.getKey(), (Character) object);
                    } else if (object instanceof Boolean) {
                        postRequest.params(entry.getKey(), Boolean.parseBoolean(String.valueOf(object)));
                    } else if (object instanceof File) {
                        // Same File branch as the header-less upload; a File under a key becomes a
                        // file part named by that key.
                        postRequest.params(entry.getKey(), (File) object);
                    } else {
                        LogUtil.i("body中有不支持的类型");
                    }
                }
            }

            postRequest.execute(new StringCallback() {
                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.onStart();
                    }
                }

                @Override
                public void onSuccess(Response<String> response) {
                    LogUtil.i("接口" + url.substring(url.lastIndexOf("/")) + "请求结果：" + response.body());
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.onSuccess(response);
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.i("地址：" + url + "请求失败");
                    if (response != null && response.getException() != null) {
                        LogUtil.i("原因：" + response.getException().toString());
                    }
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.onError(response);
                    }
                }

                @Override
                public void uploadProgress(Progress progress) {
                    super.uploadProgress(progress);
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.uploadProgress(progress);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Upload with a list of files sent under one form key, added after the body map, so single
     * File values from the map and the files in the list travel in the same request.
     */
    public static void httpUploadRequest(Activity activity, String url, HashMap<String, Object> body, String fileKey,
            ArrayList<File> files, final OnUploadRequestExecute onUploadRequestExecute) {
        try {
            LogUtil.i("http请求地址：" + url);
            PostRequest postRequest=OkGo.post(url).tag(activity);

            if (body != null && body.size() != 0) {
                LogUtil.i("body为：" + body.toString());

                for (Entry<String, Object> entry : body.entrySet()) {
                    Object object = entry.getValue();
                    if (object instanceof String) {
                        postRequest.params(entry.getKey(), String.valueOf(object));
                    } else if (object instanceof Integer) {
                        postRequest.params(entry.getKey(), Integer.parseInt(String.valueOf(object)));
                    } else if (object instanceof Float) {
                        postRequest.params(entry.getKey(), Float.parseFloat(String.valueOf(object)));
                    } else if (object instanceof Double) {
                        postRequest.params(entry.getKey(), Double.parseDouble(String.valueOf(object)));
                    } else if (object instanceof Long) {
                        postRequest.params(entry.getKey(), Long.parseLong(String.valueOf(object)));
                    } else if (object instanceof Character) {
                        postRequest.params(entry.getKey(), (Character) object);
                    } else if (object instanceof Boolean) {
                        postRequest.params(entry.getKey(), Boolean.parseBoolean(String.valueOf(object)));
                    } else if (object instanceof File) {
                        postRequest.params(entry.getKey(), (File) object);
                    } else {
                        LogUtil.i("body中有不支持的类型");
                    }
                }
            }
            // addFileParams adds every file in files under the single name fileKey; e.g. fileKey
            // "images" with three files sends three parts all named images.
            postRequest.addFileParams(fileKey, files);

            // Reporting is the same as in the other upload overloads; the listener cannot tell
            // which files came from the map and which from the list.
            postRequest.execute(new StringCallback() {
                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.onStart();
                    }
                }

                @Override
                public void onSuccess(Response<String> response) {
                    LogUtil.i("接口" + url.substring(url.lastIndexOf("/")) + "请求结果：" + response.body());
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.onSuccess(response);
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.i("地址：" + url + "请求失败");
                    if (response != null && response.getException() != null) {
                        LogUtil.i("原因：" + response.getException().toString());
                    }
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.onError(response);
                    }
                }

                @Override
                public void uploadProgress(Progress progress) {
                    super.uploadProgress(progress);
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.uploadProgress(progress);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fullest upload form: String headers, typed body values with File support, and the file list
     * under fileKey, in that order, before execute.
     */
    public static void httpUploadRequest(Activity activity, String url, HashMap<String, Object> header,
            HashMap<String, Object> body, String fileKey, ArrayList<File> files,
            final OnUploadRequestExecute onUploadRequestExecute) {
        try {
            LogUtil.i("http请求地址：" + url);
            PostRequest postRequest=OkGo.post(url).tag(activity);

            // Header handling matches every other header overload: only String values are kept.
            if (header != null && header.size() != 0) {
                LogUtil.i("header为：" + header.toString());

                HttpHeaders headers = new HttpHeaders();
                for (Entry<String, Object> entry : header.entrySet()) {
                    Object object = entry.getValue();
                    if (object instanceof String) {
                        headers.put(entry.getKey(), String.valueOf(object));
                    } else {
                        LogUtil.i("header中有不支持的类型");
                    }
                }
                postRequest.headers(headers);
            }

            if (body != null && body.size() != 0) {
                LogUtil.i("body为：" + body.toString());

                for (Entry<String, Object> entry : body.entrySet()) {
                    Object object = entry.getValue();
                    if (object instanceof String) {
                        postRequest.params(entry.getKey(), String.valueOf(object));
                    } else if (object instanceof Integer) {
                        postRequest.params(entry.getKey(), Integer.parseInt(String.valueOf(object)));
                    } else if (object instanceof Float) {
                        postRequest.params(entry.getKey(), Float.parseFloat(String.valueOf(object)));
                    } else if (object instanceof Double) {
                        postRequest.params(entry.getKey(), Double.parseDouble(String.valueOf(object)));
                    } else if (object instanceof Long) {
                        postRequest.params(entry.getKey(), Long.parseLong(String.valueOf(object)));
                    } else if (object instanceof Character) {
                        postRequest.params(entry.getKey(), (Character) object);
                    } else if (object instanceof Boolean) {
                        postRequest.params(entry.getKey(), Boolean.parseBoolean(String.valueOf(object)));
                    } else if (object instanceof File) {
                        postRequest.params(entry.getKey(), (File) object);
                    } else {
                        LogUtil.i("body中有不支持的类型");
                    }
                }
            }
            // The list is added after the body map, so a map entry that also uses fileKey sits
            // next to the list's files under the same name.
            postRequest.addFileParams(fileKey, files);

            postRequest.execute(new StringCallback() {
                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.onStart();
                    }
                }

                @Override
                public void onSuccess(Response<String> response) {
                    LogUtil.i("接口" + url.substring(url.lastIndexOf("/")) + "请求结果：" + response.body());
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.onSuccess(response);
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.i("地址：" + url + "请求失败");
                    if (response != null && response.getException() != null) {
                        LogUtil.i("原因：" + response.getException().toString());
                    }
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.onError(response);
                    }
                }

                @Override
                public void uploadProgress(Progress progress) {
                    // As in every upload overload, super runs first and the listener is then given
                    // the Progress unchanged.
                    super.uploadProgress(progress);
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.uploadProgress(progress);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //取消网络请求
    public static void cancelTag(Activity activity) {
        // Cancels the pending requests that were tagged with this Activity, which is every request
        // any method here started with it.
        OkGo.getInstance().cancelTag(activity);
    }

    /**
     * Listener for the GET and POST requests whose body is read as a String; when null, the
     * request methods skip every call to it.
     */
    public interface OnRequestExecute {
        /**
         * Called from the request's onStart hook when OkGo begins the call.
         */
        void onStart();

        /**
         * Receives the full Response, whose body() is the string the request method has already
         * logged.
         */
        void onSuccess(Response<String> response);

        /**
         * Receives the failed Response; its getException() may hold the cause, and the request
         * methods check it for null before logging.
         */
        void onError(Response<String> response);
    }

    /**
     * Listener for the download methods; success delivers the written File rather than text.
     */
    public interface OnDownloadRequestExecute {
        void onStart();

        void onSuccess(Response<File> response);

        void onError(Response<File> response);

        /**
         * Called with each download Progress update for the file being written.
         */
        void downloadProgress(Progress progress);
    }

    /**
     * Listener for the upload methods: the same string results as OnRequestExecute plus upload
     * progress.
     */
    public interface OnUploadRequestExecute {
        void onStart();

        void onSuccess(Response<String> response);

        void onError(Response<String> response);

        /**
         * Called with upload Progress while the request body, files included, is being sent.
         */
        void uploadProgress(Progress progress);
    }
}
