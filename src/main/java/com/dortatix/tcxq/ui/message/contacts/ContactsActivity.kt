/*
 * Shows a standalone four-page contacts screen whose title bar follows the selected page. The
 * presenter connects the tabs and pager and reports each selection back as an index string.
 */
package com.dortatix.tcxq.ui.message.contacts

import android.view.View

import com.example.namespace.databinding.ActivityContactsBinding
import com.dortatix.tcxq.base.BaseMvpActivity

class ContactsActivity :  BaseMvpActivity<ContactsContract.View,ContactsContract.Presenter>(),ContactsContract.View {
    var viewBinding:ActivityContactsBinding?=null
    override fun getLayoutId(): View {
        viewBinding= ActivityContactsBinding.inflate(layoutInflater)
        return viewBinding!!.root
    }

    override fun initPresenter(): ContactsContract.Presenter {
        return ContactsPresenter()
    }

    override fun configView() {
        viewBinding?.basetile?.tile?.text = "联系人"
        // !! throws if the title bar has no back view.
        viewBinding?.basetile?.back!!.setOnClickListener {
            finish()
        }
        mPresenter?.initview(this,viewBinding!!.mineTl6,viewBinding!!.viewpager
        ) { t ->
            viewBinding?.basetile?.tile?.text=when(t){
                "1"->"谁看过我"
                "2"->"谁收藏我"
                "3"->"我收藏谁"
                else->"联系人"
            }
        }
    }

    override fun GloadingView(): View? {
        return viewBinding?.container
    }

    override fun onSuccess(str: String) {
    }

}
