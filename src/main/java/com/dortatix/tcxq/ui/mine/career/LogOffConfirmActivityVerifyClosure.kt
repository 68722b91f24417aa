package com.dortatix.tcxq.ui.mine.career

class LogOffConfirmActivityVerifyClosure(private val count: Int) : (Long) -> Long {
    override fun invoke(tick: Long): Long = count - tick
}
