/*
 * Collects a question from a text field and submits it through CustomerPresenter as a JSON object
 * with a single "customer" key. When the presenter reports success through onSuccess, the screen
 * shows a toast and closes itself.
 */
package com.dortatix.tcxq.ui.mine.customer

import android.view.View

import com.example.namespace.databinding.ActivityCustomerBinding
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.utils.ToastUtils

import org.json.JSONObject

class CustomerActivity : BaseMvpActivity<CustomerContract.View, CustomerContract.Presenter>(),
    CustomerContract.View {

    var viewBinding: ActivityCustomerBinding? = null


    override fun getLayoutId(): View {
        viewBinding = ActivityCustomerBinding.inflate(layoutInflater)
        return viewBinding!!.root
    }

    override fun initPresenter(): CustomerContract.Presenter {
        return CustomerPresenter()
    }

    override fun configView() {

        // The header title is set through safe calls, but the back listener below asserts that the
        // header binding exists.
        viewBinding?.basetile?.tile?.text = "编辑问题"
        viewBinding!!.basetile!!.back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })

        viewBinding?.confirm?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only leading and trailing whitespace is trimmed, so an empty field is still
                // submitted as an empty string.
                val str = viewBinding?.edit?.text.toString().trim()

                val json = JSONObject()
                json.put("customer", str)

                // Nothing is sent while mPresenter is null, and repeated taps send repeated
                // requests.
                mPresenter?.submit(json)
            }

        })
    }

    override fun GloadingView(): View? {
        return viewBinding?.container
    }

    /**
     * CustomerPresenter calls this only when the response code equals ApiService.SUCCESS; str is
     * not read.
     */
    override fun onSuccess(str: String) {
        ToastUtils.show("您的问题已经提交，请耐心等待！！")
        finish()
    }
}
