// Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: only the members this app calls.
package com.lzy.okgo.convert;

public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
