package com.dortatix.tcxq.ui.mine.editorialmaterial

import io.reactivex.disposables.Disposable

internal object EditorialMaterialActivityVerifyClosure2 : (Disposable?) -> Unit {
    override fun invoke(disposable: Disposable?) {}
}
