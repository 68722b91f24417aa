package com.dortatix.tcxq.ui.mine.editorialmaterial

import androidx.fragment.app.FragmentActivity

import com.dortatix.tcxq.utils.Interface
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil

class EditorialMaterialPresenterCentreConcernUpClosure internal constructor(private val content: FragmentActivity) : Interface.sureInterface {
    override fun onSure() {
        IntentUtil.startActivity(content, PhoneActivity::class.java)
    }

    override fun cancel() {

    }
}
