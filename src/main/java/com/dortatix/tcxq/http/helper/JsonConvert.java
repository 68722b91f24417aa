package com.dortatix.tcxq.http.helper;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

// Used as an anonymous subclass, new JsonConvert<ResponseData<X>>() {}, so the type argument can be read back
public abstract class JsonConvert<T> implements Converter<T> {

    @Override
    public T convertResponse(Response response) throws Throwable {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        ResponseBody body = response.body();
        if (body == null) return null;
        return new Gson().fromJson(body.string(), type);
    }
}
