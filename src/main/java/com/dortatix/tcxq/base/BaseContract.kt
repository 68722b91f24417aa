/*
 * Contract interfaces that let a presenter bind to and unbind from a view.
 */
package com.dortatix.tcxq.base

/**
 * 基类Contract接口
 */

interface BaseContract {

    interface BasePresenter<T> {
        fun attachView(view: T) //绑定

        fun detachView()//解绑

    }

    interface BaseView {

    }

}
