/*
 * Shows a screen whose safe view opens WabViewActivity when tapped. The base activity's hooks do
 * the setup: getLayoutId inflates the binding, initPresenter supplies a CareerPresenter,
 * configView wires the click, and GloadingView hands the container to the base class. The binding
 * is assigned only in getLayoutId, so the non-null assertions in configView need getLayoutId to
 * have run first. centreConcern builds a popup around CentreConcernDialog with empty text and
 * callbacks that take no action.
 */
package com.dortatix.tcxq.ui.mine.career

import android.view.View

import com.example.namespace.R
import com.example.namespace.databinding.ActivitySecurityCenterBinding
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.ui.mine.wabview.WabViewActivity
import com.dortatix.tcxq.utils.Interface
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.widget.centre.CentreConcernDialog
import com.lxj.xpopup.XPopup

class SecurityCenterActivity : BaseMvpActivity<CareerContract.View, CareerContract.Presenter>(),CareerContract.View{

    /**
     * Null until getLayoutId inflates the layout; every later access reads this same instance.
     */
    var viewBinding : ActivitySecurityCenterBinding? = null

    override fun getLayoutId(): View {
        viewBinding = ActivitySecurityCenterBinding.inflate(layoutInflater)
        return viewBinding!!.root
    }

    override fun initPresenter(): CareerContract.Presenter {
        return CareerPresenter()
    }

    override fun configView() {
        // Each tap starts a new WabViewActivity and leaves this screen on the back stack.
        viewBinding!!.safe.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                IntentUtil.startActivity(this@SecurityCenterActivity,WabViewActivity::class.java)
            }

        })
    }

    /**
     * Returns null if the binding has not been inflated yet.
     */
    override fun GloadingView(): View? {
        return viewBinding?.container
    }

    override fun onSuccess(str: String) {
        TODO("Not yet implemented")
    }
    fun centreConcern(){
        // The popup closes on back press and sets the navigation bar to the black colour resource
        // while it shows.
        XPopup.Builder(this).dismissOnBackPressed(true)
            .navigationBarColor(resources.getColor(R.color.black))
            .asCustom(
                CentreConcernDialog(this,"",object : Interface.sureInterface{
                    override fun cancel() {

                    }

                    override fun onSure() {

                    }

                })
            ).show()
    }

}
