/*
 * io4main builds a reusable transformer, applied with compose, that subscribes upstream on
 * RxJava's io scheduler and delivers emissions on the Android main thread.
 */
package com.dortatix.tcxq.http.helper

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object BaseRx {
    @JvmStatic
    fun <T> io4main(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
