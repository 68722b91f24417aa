// Stand-in for OkRx2 (com.lzy.okrx2), not served by any registry: only the members this app calls.
package com.lzy.okrx2.adapter;

import com.lzy.okgo.request.base.Request;

import io.reactivex.Observable;
import okhttp3.Call;

// Runs the call synchronously on the subscribing thread and emits the converted body, or the error.
public class ObservableBody<T> {
    public Observable<T> adapt(Request<T, ?> request) {
        return Observable.create(emitter -> {
            Call call = request.rawCall(null);
            emitter.setCancellable(call::cancel);
            T body;
            try (okhttp3.Response response = call.execute()) {
                body = request.getConverter().convertResponse(response);
            } catch (Throwable t) {
                emitter.tryOnError(t);
                return;
            }
            emitter.onNext(body);
            emitter.onComplete();
        });
    }
}
