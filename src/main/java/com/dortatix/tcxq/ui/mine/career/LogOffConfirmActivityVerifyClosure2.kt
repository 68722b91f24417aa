package com.dortatix.tcxq.ui.mine.career

import io.reactivex.disposables.Disposable

object LogOffConfirmActivityVerifyClosure2 : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {}
}
