package com.dortatix.tcxq.http.helper

import com.dortatix.tcxq.entity.Event
import com.dortatix.tcxq.utils.EventBusUtil
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class BaseObserver<T : Any> : Observer<T> {

    abstract fun _onSubscribe(d: Disposable)

    abstract fun _onSuccess(t: T)

    override fun onSubscribe(d: Disposable) {
        _onSubscribe(d)
    }

    // A 401 (no or unknown token) goes to the login screen instead of the presenter, whose data would be empty
    override fun onNext(t: T) {
        if (t is ResponseData<*> && t.code == 401) {
            EventBusUtil.sendEvent(Event(401, t.msg ?: ""))
        } else {
            _onSuccess(t)
        }
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onComplete() {
    }
}
