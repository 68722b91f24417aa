/*
 * Builds one HTTP request per backend endpoint with OkGo and returns it as an RxJava Observable
 * that emits the response body, converted into a ResponseData of the type each method declares.
 * POST methods send the given JSONObject as a JSON body. GET methods send no body and copy
 * selected keys of the JSONObject into query parameters. Most methods add a "token" header read
 * through getToken. Everything is static, with no shared state beyond that stored token, and any
 * method can be called in any order.
 */
package com.dortatix.tcxq.http.api;

import com.dortatix.tcxq.entity.CollecteEntity;
import com.dortatix.tcxq.entity.FileEntity;
import com.dortatix.tcxq.entity.HomeBean;
import com.dortatix.tcxq.entity.Information;
import com.dortatix.tcxq.entity.MemberContentEntity;
import com.dortatix.tcxq.entity.MsgEntity;
import com.dortatix.tcxq.entity.OnceEntity;
import com.dortatix.tcxq.entity.WechatEntity;
import com.dortatix.tcxq.http.helper.JsonConvert;
import com.dortatix.tcxq.http.helper.ResponseData;
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取验证码
 * 登录
 * 获取信息
 * 修改信息
 * 首页信息
 * 消息数量
 * 消息内容
 */

public class ApiService {


    /**
     * Holds 200, the numeric value of the standard HTTP success status; it is static and mutable,
     * and nothing in this class reads it.
     */
    public static int SUCCESS = 200;


    /**
     * A new SPUtil is created on every call, so each request reads the token that is stored at the
     * moment it is built, not when the class is loaded. The header is fixed at build time, so a
     * token saved after a method returns does not reach that Observable.
     */
    public static String getToken() {
        return new SPUtil().getToken();
    }


    //获取登录验证码
    public static Observable<ResponseData<List<CollecteEntity>>> getBannerData() {

        // The explicit type argument on OkGo.get fixes the request's generic type, so the
        // converter and adapter below must name the same ResponseData type or the chain will not
        // compile. This GET has no header, params or body.
        GetRequest<ResponseData<List<CollecteEntity>>> request = OkGo.<ResponseData<List<CollecteEntity>>>get("https://api-server.example:8888/api/auth/loginCode")
                .cacheMode(CacheMode.DEFAULT);

        // The empty braces create an anonymous subclass of JsonConvert, which keeps the full
        // generic type, here ResponseData of List of CollecteEntity, in its superclass signature
        // at runtime. A plain instance would lose it to erasure. adapt wraps the configured
        // request in an Observable that emits only the converted body.
        return request
                .converter(new JsonConvert<ResponseData<List<CollecteEntity>>>() {
                })
                .adapt(new ObservableBody<ResponseData<List<CollecteEntity>>>());
    }


    /**
     * POSTs the caller's JSON as the body and adds the token header. json must be non-null,
     * because toString is called on it before any request exists.
     */
    public static Observable<ResponseData<CollecteEntity>> getLogin(JSONObject json) throws JSONException {

        // json.toString() serializes the object compactly; an empty JSONObject becomes the
        // two-character body {}. The media type carries charset utf-8, so non-ASCII values are
        // encoded as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString());

        PostRequest<ResponseData<CollecteEntity>> postRequest = OkGo.<ResponseData<CollecteEntity>>post("https://api-server.example:8888/api/auth/loginCode")
                .cacheMode(CacheMode.DEFAULT);

        // The body and the header both configure the same request before it is sent, so their
        // order has no effect on what goes out.
        postRequest.upRequestBody(requestBody);
        PostRequest<ResponseData<CollecteEntity>> postrequste = postRequest.headers("token", getToken());

        return postrequste.converter(new JsonConvert<ResponseData<CollecteEntity>>() {
        }).adapt(new ObservableBody<ResponseData<CollecteEntity>>());

    }

    //获取验证码、
    public static Observable<ResponseData<CollecteEntity>> getVerificationCode(JSONObject json) throws JSONException {

        // Unlike most methods here, this request carries no token header: only the JSON body
        // identifies the caller.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString());

        // This endpoint is distinct from the getverificationCode endpoint further down; the two
        // methods differ only by letter case and also return different ResponseData types.
        PostRequest<ResponseData<CollecteEntity>> postRequest = OkGo.<ResponseData<CollecteEntity>>post("https://api-server.example:8888/api/auth/verificationCode")
                .cacheMode(CacheMode.DEFAULT);

        postRequest.upRequestBody(requestBody);

        return postRequest.converter(new JsonConvert<ResponseData<CollecteEntity>>() {
        }).adapt(new ObservableBody<ResponseData<CollecteEntity>>());

    }


    //获取个人信息
    public static Observable<ResponseData<Information>> getInformation(JSONObject json) throws JSONException {

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString());

        // Plain GET authenticated only by the token header; no parameters are added to the URL.
        GetRequest<ResponseData<Information>> postRequest = OkGo.<ResponseData<Information>>get("https://api-server.example:8888/api/auth/information")
                .cacheMode(CacheMode.DEFAULT);

        GetRequest<ResponseData<Information>> postrequste = postRequest.headers("token", getToken());

        return postrequste.converter(new JsonConvert<ResponseData<Information>>() {
        }).adapt(new ObservableBody<ResponseData<Information>>());

    }


    //获取验证码
    public static Observable<ResponseData<Information>> getverificationCode(JSONObject json) throws JSONException {

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString());

        // Same JSON-body POST pattern as getLogin, but the result is parsed as ResponseData of
        // Information rather than CollecteEntity.
        PostRequest<ResponseData<Information>> postRequest = OkGo.<ResponseData<Information>>post("https://api-server.example:8888/api/auth/getverificationCode")
                .cacheMode(CacheMode.DEFAULT);

        // Here the header is set before the body; either order yields the same request.
        PostRequest<ResponseData<Information>> postrequste = postRequest.headers("token", getToken());

        postrequste.upRequestBody(requestBody);

        return postrequste.converter(new JsonConvert<ResponseData<Information>>() {
        }).adapt(new ObservableBody<ResponseData<Information>>());

    }

    //验证码正确性验证
    public static Observable<ResponseData<Information>> postVerifyCode(JSONObject json) throws JSONException {

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString());

        // Sends the code check as a JSON body with the token header; the server's verdict arrives
        // inside the ResponseData.
        PostRequest<ResponseData<Information>> postRequest = OkGo.<ResponseData<Information>>post("https://api-server.example:8888/api/auth/verifyCode")
                .cacheMode(CacheMode.DEFAULT);
        PostRequest<ResponseData<Information>> postrequste = postRequest.headers("token", getToken());
        postrequste.upRequestBody(requestBody);

        return postrequste.converter(new JsonConvert<ResponseData<Information>>() {
        }).adapt(new ObservableBody<ResponseData<Information>>());

    }

    //获取用户信息
    public static Observable<ResponseData<Information>> getUser(JSONObject json) throws JSONException {

        // GET that looks up one user by the userId query parameter, with the token header.
        GetRequest<ResponseData<Information>> getRequest = OkGo.<ResponseData<Information>>get("https://api-server.example:8888/api/auth/user")
                .cacheMode(CacheMode.DEFAULT);

        GetRequest<ResponseData<Information>> postrequste = getRequest.headers("token", getToken());

        // getString throws JSONException if userId is absent, so the failure reaches the caller
        // synchronously and no Observable is returned. A numeric value is converted to text, so
        // {"userId":42} yields the query userId=42.
        postrequste.params("userId", json.getString("userId"));

        return postrequste.converter(new JsonConvert<ResponseData<Information>>() {
        }).adapt(new ObservableBody<ResponseData<Information>>());

    }


    //修改用户信息
    public static Observable<ResponseData<Information>> setInformation(JSONObject json) throws JSONException {

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString());

        // The whole JSONObject is posted as the update, so the server receives exactly the fields
        // the caller put in it.
        PostRequest<ResponseData<Information>> postRequest = OkGo.<ResponseData<Information>>post("https://api-server.example:8888/api/auth/updateInformation")
                .cacheMode(CacheMode.DEFAULT);

        PostRequest<ResponseData<Information>> postrequste = postRequest.headers("token", getToken());

        postrequste.upRequestBody(requestBody);

        return postrequste.converter(new JsonConvert<ResponseData<Information>>() {
        }).adapt(new ObservableBody<ResponseData<Information>>());

    }


    //请求首页信息
    public static Observable<ResponseData<HomeBean>> getHome() throws JSONException {

        JSONObject jsonObject = new JSONObject();

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());

        // GET with only the token header; no query parameters are added to the URL.
        GetRequest<ResponseData<HomeBean>> getRequest = OkGo.<ResponseData<HomeBean>>get("https://api-server.example:8888/api/home/getHome")
                .cacheMode(CacheMode.DEFAULT);

        GetRequest<ResponseData<HomeBean>> postrequste = getRequest.headers("token", getToken());


        return postrequste.converter(new JsonConvert<ResponseData<HomeBean>>() {
        }).adapt(new ObservableBody<ResponseData<HomeBean>>());

    }


    //消息首页数量
    public static Observable<ResponseData<MsgEntity>> getMessageMsg() throws JSONException {

        JSONObject jsonObject = new JSONObject();

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());

        // GET with only the token header, returning a single MsgEntity.
        GetRequest<ResponseData<MsgEntity>> getRequest = OkGo.<ResponseData<MsgEntity>>get("https://api-server.example:8888/api/message/msg")
                .cacheMode(CacheMode.DEFAULT);

        GetRequest<ResponseData<MsgEntity>> postrequste = getRequest.headers("token", getToken());

        return postrequste.converter(new JsonConvert<ResponseData<MsgEntity>>() {
        }).adapt(new ObservableBody<ResponseData<MsgEntity>>());

    }

    //消息二级页面
    public static Observable<ResponseData<List<HomeBean.HomeItemBean>>> getMessageMsgContent(JSONObject json) throws JSONException {
        // GET whose filters travel as query parameters, not as a body. For example
        // {"type":1,"pageNumber":2} yields the query type=1&pageNumber=2.
        GetRequest<ResponseData<List<HomeBean.HomeItemBean>>> getRequest = OkGo.<ResponseData<List<HomeBean.HomeItemBean>>>get("https://api-server.example:8888/api/message/msgContent")
                .cacheMode(CacheMode.DEFAULT);

        GetRequest<ResponseData<List<HomeBean.HomeItemBean>>> postrequste = getRequest.headers("token", getToken());

        // Both keys are required: a missing type or pageNumber throws JSONException before the
        // request is built, and nothing is sent.
        postrequste.params("type", json.getString("type"));
        postrequste.params("pageNumber", json.getString("pageNumber"));

        return postrequste.converter(new JsonConvert<ResponseData<List<HomeBean.HomeItemBean>>>() {
        }).adapt(new ObservableBody<ResponseData<List<HomeBean.HomeItemBean>>>());

    }


    //朋友圈list
    public static Observable<ResponseData<List<WechatEntity>>> getCircle(JSONObject json) throws JSONException {

        // Paged GET for a list of WechatEntity; only pageNumber is read from json, and any other
        // keys are ignored.
        GetRequest<ResponseData<List<WechatEntity>>> getRequest = OkGo.<ResponseData<List<WechatEntity>>>get("https://api-server.example:8888/api/circle/getCircle")
                .cacheMode(CacheMode.DEFAULT);

        GetRequest<ResponseData<List<WechatEntity>>> postrequste = getRequest.headers("token", getToken());

        // Throws JSONException when pageNumber is missing; numeric pages are converted to text, so
        // 3 becomes pageNumber=3.
        postrequste.params("pageNumber", json.getString("pageNumber"));

        return postrequste.converter(new JsonConvert<ResponseData<List<WechatEntity>>>() {
        }).adapt(new ObservableBody<ResponseData<List<WechatEntity>>>());

    }

    //首页推荐列表
    public static Observable<ResponseData<List<HomeBean.HomeItemBean>>> getRecommend() throws JSONException {

        // GET with only the token header, returning a list of HomeBean.HomeItemBean items.
        GetRequest<ResponseData<List<HomeBean.HomeItemBean>>> getRequest = OkGo.<ResponseData<List<HomeBean.HomeItemBean>>>get("https://api-server.example:8888/api/home/getRecommend")
                .cacheMode(CacheMode.DEFAULT);

        GetRequest<ResponseData<List<HomeBean.HomeItemBean>>> postrequste = getRequest.headers("token", getToken());

        return postrequste.converter(new JsonConvert<ResponseData<List<HomeBean.HomeItemBean>>>() {
        }).adapt(new ObservableBody<ResponseData<List<HomeBean.HomeItemBean>>>());

    }


    //首页单个推荐
    public static Observable<ResponseData<OnceEntity>> getOnceRecommend() throws JSONException {

        // Same pattern as getRecommend but parsed as a single OnceEntity instead of a list.
        GetRequest<ResponseData<OnceEntity>> getRequest = OkGo.<ResponseData<OnceEntity>>get("https://api-server.example:8888/api/home/getOnceRecommend")
                .cacheMode(CacheMode.DEFAULT);

        GetRequest<ResponseData<OnceEntity>> postrequste = getRequest.headers("token", getToken());

        return postrequste.converter(new JsonConvert<ResponseData<OnceEntity>>() {
        }).adapt(new ObservableBody<ResponseData<OnceEntity>>());

    }

    //搜索租房、转卖
    public static Observable<ResponseData<List<HomeBean.HomeItemBean>>> getAccurateSearch(JSONObject json) throws JSONException {


        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString());

        // Despite the variable name, this is a POST: the search criteria travel in the JSON body
        // rather than as query parameters as in getMessageMsgContent.
        PostRequest<ResponseData<List<HomeBean.HomeItemBean>>> getRequest = OkGo.<ResponseData<List<HomeBean.HomeItemBean>>>post("https://api-server.example:8888/api/home/accurateSearch")
                .cacheMode(CacheMode.DEFAULT);

        PostRequest<ResponseData<List<HomeBean.HomeItemBean>>> postrequste = getRequest.headers("token", getToken());

        postrequste.upRequestBody(requestBody);

        return postrequste.converter(new JsonConvert<ResponseData<List<HomeBean.HomeItemBean>>>() {
        }).adapt(new ObservableBody<ResponseData<List<HomeBean.HomeItemBean>>>());

    }

    //查看/申请
    public static Observable<ResponseData<JSONObject>> addMessageAddMsg(JSONObject json) throws JSONException {

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString());

        // The result type is JSONObject, so the data part stays as raw JSON for the caller to read
        // field by field.
        PostRequest<ResponseData<JSONObject>> getRequest = OkGo.<ResponseData<JSONObject>>post("https://api-server.example:8888/api/message/addMsg")
                .cacheMode(CacheMode.DEFAULT);

        PostRequest<ResponseData<JSONObject>> postrequste = getRequest.headers("token", getToken());

        postrequste.upRequestBody(requestBody);

        return postrequste.converter(new JsonConvert<ResponseData<JSONObject>>() {
        }).adapt(new ObservableBody<ResponseData<JSONObject>>());
    }

    //注销
    public static Observable<ResponseData<JSONObject>> logoff(JSONObject json) throws JSONException {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString());

        // POSTs the caller's JSON with the current token header; the result data is also left as a
        // JSONObject.
        PostRequest<ResponseData<JSONObject>> getRequest = OkGo.<ResponseData<JSONObject>>post("https://api-server.example:8888/api/auth/logoff")
                .cacheMode(CacheMode.DEFAULT);

        PostRequest<ResponseData<JSONObject>> postrequste = getRequest.headers("token", getToken());

        postrequste.upRequestBody(requestBody);

        return postrequste.converter(new JsonConvert<ResponseData<JSONObject>>() {
        }).adapt(new ObservableBody<ResponseData<JSONObject>>());
    }

    //文件上传
    public static Observable<ResponseData<FileEntity>> postFile(File file) throws JSONException {

        // The file is sent as a raw application/octet-stream body, not a multipart form, so no
        // file name or field name reaches the server. OkHttp reads the file's bytes when the
        // request body is written, not here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"),
                file);

        long timeMillis = System.currentTimeMillis();
        PostRequest<ResponseData<FileEntity>> postRequest = OkGo.<ResponseData<FileEntity>>post("https://api-server.example:8888/api/files/upload")
                .cacheMode(CacheMode.DEFAULT);

        // Token header added after the body is built; the result is parsed as a FileEntity.
        PostRequest<ResponseData<FileEntity>> postrequste = postRequest.headers("token", getToken());

        postrequste.upRequestBody(requestBody);

        return postrequste.converter(new JsonConvert<ResponseData<FileEntity>>() {
        }).adapt(new ObservableBody<ResponseData<FileEntity>>());
    }


    //获取修改验证码
    public static Observable<ResponseData<CollecteEntity>> getChangeCode(JSONObject json) throws JSONException {

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString());

        // Unlike getVerificationCode, this code request includes the token header.
        PostRequest<ResponseData<CollecteEntity>> postRequest = OkGo.<ResponseData<CollecteEntity>>post("https://api-server.example:8888/api/auth/changeCode")
                .cacheMode(CacheMode.DEFAULT);

        postRequest.upRequestBody(requestBody);

        PostRequest<ResponseData<CollecteEntity>> postrequste = postRequest.headers("token", getToken());

        return postrequste.converter(new JsonConvert<ResponseData<CollecteEntity>>() {
        }).adapt(new ObservableBody<ResponseData<CollecteEntity>>());

    }

    //改绑手机
    public static Observable<ResponseData<Information>> postchangephone(JSONObject json) throws JSONException {


        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString());

        // JSON body with the token header; the server's reply is parsed as an Information object.
        PostRequest<ResponseData<Information>> postRequest = OkGo.<ResponseData<Information>>post("https://api-server.example:8888/api/auth/changephone")
                .cacheMode(CacheMode.DEFAULT);

        postRequest.upRequestBody(requestBody);

        PostRequest<ResponseData<Information>> postrequste = postRequest.headers("token", getToken());

        return postrequste.converter(new JsonConvert<ResponseData<Information>>() {
        }).adapt(new ObservableBody<ResponseData<Information>>());

    }

    //提交问题
    public static Observable<ResponseData<Information>> addproblem(JSONObject json) throws JSONException {

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString());

        // Same JSON-body and token pattern; the reply is parsed as Information.
        PostRequest<ResponseData<Information>> postRequest = OkGo.<ResponseData<Information>>post("https://api-server.example:8888/api/auth/addproblem")
                .cacheMode(CacheMode.DEFAULT);

        postRequest.upRequestBody(requestBody);

        PostRequest<ResponseData<Information>> postrequste = postRequest.headers("token", getToken());

        return postrequste.converter(new JsonConvert<ResponseData<Information>>() {
        }).adapt(new ObservableBody<ResponseData<Information>>());

    }

    //成员
    public static Observable<ResponseData<String>> member(JSONObject json) throws JSONException {

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString());

        // The data part of the reply is parsed as a String.
        PostRequest<ResponseData<String>> postRequest = OkGo.<ResponseData<String>>post("https://api-server.example:8888/api/auth/member")
                .cacheMode(CacheMode.DEFAULT);

        postRequest.upRequestBody(requestBody);

        PostRequest<ResponseData<String>> postrequste = postRequest.headers("token", getToken());

        return postrequste.converter(new JsonConvert<ResponseData<String>>() {
        }).adapt(new ObservableBody<ResponseData<String>>());
    }


    //获取成员内容
    public static Observable<ResponseData<List<MemberContentEntity>>> memberContent(JSONObject json) throws JSONException {

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString());

        // POST whose reply data is parsed as a list of MemberContentEntity.
        PostRequest<ResponseData<List<MemberContentEntity>>> postRequest = OkGo.<ResponseData<List<MemberContentEntity>>>post("https://api-server.example:8888/api/auth/memberContent")
                .cacheMode(CacheMode.DEFAULT);

        postRequest.upRequestBody(requestBody);

        PostRequest<ResponseData<List<MemberContentEntity>>> postrequste = postRequest.headers("token", getToken());

        return postrequste.converter(new JsonConvert<ResponseData<List<MemberContentEntity>>>() {
        }).adapt(new ObservableBody<ResponseData<List<MemberContentEntity>>>());
    }

    //OSS 临时凭证（STS）
    public static Observable<ResponseData<Map<String, String>>> getOssToken() {

        // GET with no parameters; the reply data is parsed as a map of string keys to string
        // values.
        GetRequest<ResponseData<Map<String, String>>> getRequest = OkGo.<ResponseData<Map<String, String>>>get("https://api-server.example:8888/api/files/sts")
                .cacheMode(CacheMode.DEFAULT);

        // Header, converter and adapter are chained in one expression; this builds the same kind
        // of request as the multi-step methods above.
        return getRequest.headers("token", getToken()).converter(new JsonConvert<ResponseData<Map<String, String>>>() {
        }).adapt(new ObservableBody<ResponseData<Map<String, String>>>());
    }

    //更新成员
    public static Observable<ResponseData<Object>> updateMember(JSONObject json) throws JSONException {

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString());

        // The data type is Object, so the converter gets no concrete class for the data part of
        // the reply.
        PostRequest<ResponseData<Object>> postRequest = OkGo.<ResponseData<Object>>post("https://api-server.example:8888/api/auth/updateMember")
                .cacheMode(CacheMode.DEFAULT);

        postRequest.upRequestBody(requestBody);

        PostRequest<ResponseData<Object>> postrequste = postRequest.headers("token", getToken());

        return postrequste.converter(new JsonConvert<ResponseData<Object>>() {
        }).adapt(new ObservableBody<ResponseData<Object>>());
    }
}
