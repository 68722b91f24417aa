package com.dortatix.tcxq.ui.mine.editorialmaterial

import com.flyco.tablayout.listener.OnTabSelectListener

class EditorialMaterialPresenterInitviewClosure internal constructor() : OnTabSelectListener {
    override fun onTabSelect(position: Int) {}
    override fun onTabReselect(position: Int) {}
}
