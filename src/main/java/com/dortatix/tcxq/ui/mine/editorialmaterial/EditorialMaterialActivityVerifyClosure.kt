package com.dortatix.tcxq.ui.mine.editorialmaterial

internal class EditorialMaterialActivityVerifyClosure(private val count: Int) : (Long) -> Long {
    override fun invoke(t: Long): Long = count - t
}
