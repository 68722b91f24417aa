/*
 * Shows a list titled as the objects displayed before. configView sets up the adapter, title and
 * back button, then calls getOnceRecommend on the presenter. The result arrives in onSuccess as an
 * OnceEntity that carries a total and an item list. getLayoutId must run first, because configView
 * dereferences viewBinding with !!.
 */
package com.dortatix.tcxq.ui.home.goover

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.namespace.R
import com.example.namespace.databinding.ActivityGooverBinding
import com.dortatix.tcxq.adapter.GoOverAdapter
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.OnceEntity
import com.dortatix.tcxq.ui.home.search.GoOverPresenter
import com.dortatix.tcxq.widget.bottom.BottomLableDialog
import com.lxj.xpopup.XPopup

class GoOverActivity :
    BaseMvpActivity<unnamed.GoOverContract.View, unnamed.GoOverContract.Presenter>(),
    unnamed.GoOverContract.View {
    var viewBinding: ActivityGooverBinding? = null
    private var goOverAdapter: GoOverAdapter? = null

    override fun getLayoutId(): android.view.View {
        viewBinding=ActivityGooverBinding.inflate(layoutInflater);
       // The !! holds because viewBinding was assigned on the line above.
       return viewBinding!!.root
    }

    override fun initPresenter(): unnamed.GoOverContract.Presenter {
        return GoOverPresenter()
    }

    override fun configView() {
        // The adapter is created before the request so that onSuccess has somewhere to put its
        // items.
        setGoOverAdapter()
        viewBinding?.basetile?.tile?.text="曾经展示过的对象"
        viewBinding!!.basetile.back.setOnClickListener {
       finish()
      }

            mPresenter?.getOnceRecommend()




    }

    override fun GloadingView(): android.view.View? {
        return viewBinding?.container
    }

    fun setGoOverAdapter() {

        var layoutManager = LinearLayoutManager(this)
        viewBinding?.rvGoover?.layoutManager = layoutManager
        goOverAdapter = GoOverAdapter(R.layout.adapter_home_character)
       viewBinding?.rvGoover?.adapter = goOverAdapter
        goOverAdapter?.setOnItemClickListener { adapter, view, position ->
        }

    }

    fun xpop() {
        var  lableDialog= BottomLableDialog(this);
        XPopup.Builder(this)
           .dismissOnBackPressed(true)
            .navigationBarColor(resources.getColor(R.color.black))
            .asCustom(lableDialog)
            .show()

    }

    override fun onSuccess(str: OnceEntity) {
        // Shows total as it is in the num view, then replaces the adapter's items with
        // homeItemBeanList.
        viewBinding?.num?.text=str.total
        goOverAdapter?.setNewInstance(str.homeItemBeanList)
    }


}
