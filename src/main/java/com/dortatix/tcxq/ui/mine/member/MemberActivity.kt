/*
 * Runs the membership purchase screen: it loads plan entries from the presenter into a
 * three-column grid, keeps one entry marked through its isSels flag, and mirrors that entry's
 * price, time and tip views. Tapping the buy button sends the selected plan to the presenter, and
 * the order string comes back in onSuccess(String, JSONObject). The payment SDK then runs on a
 * worker thread, and a matching result status triggers updateMember, then getInformation, and
 * finally a toast and finish.
 */
package com.dortatix.tcxq.ui.mine.member

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.example.namespace.R
import com.example.namespace.databinding.ActivityMemberBinding
import com.dortatix.tcxq.adapter.MemberAdapter
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.entity.MemberContentEntity
import com.dortatix.tcxq.ui.mine.wabview.WabViewActivity
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.TimeTile
import com.dortatix.tcxq.utils.ToastUtils
import org.json.JSONObject

class MemberActivity : BaseMvpActivity<MemberContract.View, MemberContract.Presenter>(), MemberContract.View {
    /**
     * Set only in getLayoutId; every other method reaches its views through it, so they assume
     * that call has already run.
     */
    var viewBinding: ActivityMemberBinding? = null
    /**
     * Price of the selected plan, refreshed on load and on every item tap.
     */
    private var money = ""
    override fun getLayoutId(): View {
        viewBinding = ActivityMemberBinding.inflate(layoutInflater)
        return viewBinding?.root!!
    }

    override fun initPresenter(): MemberContract.Presenter {
        return MemberPresenter()

    }

    override fun configView() {

        viewBinding?.basetile?.back?.setOnClickListener { finish() }
        viewBinding?.basetile?.tile?.text = "会员中心"
        onInitFaceAgreeView(viewBinding?.tip!!)
        setAdvantageAdapter(viewBinding?.rv!!)
        // The button reads whichever entry is selected at tap time, not at setup time.
        viewBinding?.sure?.setOnClickListener { getP() }

        mPresenter?.getMemberContent(JSONObject().apply {
            put("userId", "")
        })


    }

    override fun GloadingView(): View? {
        return viewBinding?.drive
    }

    override fun onSuccess(str: String, objs: JSONObject) {
        initAlipayEnvironment(this, str, objs)
    }

    override fun onSuccess(str: MutableList<MemberContentEntity>) {
        // With an empty list nothing is preselected, and the price and time views keep their
        // earlier text, but the adapter still gets the empty list.
        if (str.size > 0) {
            // Preselecting the first entry gives getP a plan to send even if the user never taps
            // the grid.
            str[0].isSels = true
            setOnClickTip(str[0].member!!)
            money = str[0].totalAmount
            viewBinding?.money?.text = "￥" + money
            viewBinding?.time?.text = str[0].time
        }


        advantageAdapter?.setNewInstance(str)
    }

    /**
     * Called after updateMember succeeds; the Int value is ignored and fresh user data is
     * requested.
     */
    override fun onSuccess(str: Int) {
        mPresenter?.getInformation()
    }

    override fun onSuccess(data: Information) {
        ToastUtils.show("已购买成功")
        finish()
    }

    fun getP() {
        var data: MemberContentEntity? = null
        // If several entries were flagged the last one wins, but item taps clear all flags first,
        // so normally only one is set.
        advantageAdapter?.data?.forEach {
            if (it.isSels) {
                data = it
            }
        }

        val jsonObject = JSONObject().apply {
            put("subject", data?.subject)
            put("totalAmount", data?.totalAmount)
            put("productCode", data?.productCode)
            put("outTradeNo", TimeTile.getCurrentTime())
            put("member", data?.member)
        }
        mPresenter?.setInformation(jsonObject)
    }

    fun setOnClickTip(sel: String) {
        // Member codes 2, 3 and 4 show both extra tip views and set the count to 6; any other code
        // hides them with INVISIBLE, which keeps their layout space, and sets 4.
        when (sel) {
            "2", "3", "4" -> {
                viewBinding?.tipprone?.visibility = View.VISIBLE
                viewBinding?.tipprtwo?.visibility = View.VISIBLE
                viewBinding?.num?.text = "6"
            }

            else -> {
                viewBinding?.tipprone?.visibility = View.INVISIBLE
                viewBinding?.tipprtwo?.visibility = View.INVISIBLE
                viewBinding?.num?.text = "4"
            }
        }
    }

    private fun onInitFaceAgreeView(tvLivingAgreement: TextView) {
        tvLivingAgreement.setHighlightColor(Color.TRANSPARENT) //设置点击后的颜色为透明，否则会一直出现高亮
        //需要显示的文字
        val stringBuilder = SpannableStringBuilder()
        // 《 sits at index 7 and 》 at index 12, so both spans below cover indexes 7 up to 13, the
        // whole bracketed title.
        val contentStr = "购买即表示同意《购买说明》"
        stringBuilder.append(contentStr)
        //协议开始位置
        val protocolStartPosition = contentStr.indexOf("《")
        //协议结束位置，+1 使》也包含在内
        val protocolEndPosition = contentStr.indexOf("》") + 1
        //让协议文字可点击
        stringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //协议点击之后打开购买说明页面
                val bundle = Bundle()
                bundle.putString("tile", "购买说明")
                bundle.putString("contentKey", "http://www.vendor-site.example/privacy/membership.html")
                IntentUtil.startActivity(this@MemberActivity, WabViewActivity::class.java, bundle)

            }

            override fun updateDrawState(ds: TextPaint) { //不要下划线
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, protocolStartPosition, protocolEndPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //协议上色
        stringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#580EFF")),
            protocolStartPosition,
            protocolEndPosition,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvLivingAgreement.movementMethod = LinkMovementMethod.getInstance() //使ClickableSpan可以响应点击
        tvLivingAgreement.text = stringBuilder

    }

    private var advantageAdapter: MemberAdapter? = null
    fun setAdvantageAdapter(rvIncome: RecyclerView) {
        rvIncome.layoutManager = GridLayoutManager(this, 3)

        advantageAdapter = MemberAdapter(R.layout.adapter_member)
        rvIncome.adapter = advantageAdapter
        // A tap clears every flag, marks the tapped entry and redraws the whole grid, then repeats
        // the tip, price and time updates that onSuccess does for the first entry.
        advantageAdapter?.setOnItemClickListener { adapter, view, position ->
            advantageAdapter?.data!!.forEach {
                it.isSels = false
            }
            advantageAdapter?.data?.get(position)?.isSels = true
            advantageAdapter?.notifyDataSetChanged()
            setOnClickTip(advantageAdapter?.data!![position].member!!)
            money = advantageAdapter?.data!![position].totalAmount
            viewBinding?.money?.text = "￥" + money
            viewBinding?.time?.text = advantageAdapter?.data!![position].time

        }
    }

    fun initAlipayEnvironment(con: Activity, info: String, objs: JSONObject) {

        // payV2 blocks while the payment runs, so the call is made on a separate thread.
        val runnable = Runnable {
            val alipay = PayTask(con) //支付任务
            val result = alipay.payV2(info, true) //调用支付接口获取支付结果
            // Only this status string leads to updateMember with the original request object; any
            // other result is dropped without feedback.
            if (result["resultStatus"] == "9000") {
                //支付成功，通知服务器更新会员
                mPresenter?.updateMember(objs)
            }
        }
        val thread = Thread(runnable)
        thread.start()
    }

}
