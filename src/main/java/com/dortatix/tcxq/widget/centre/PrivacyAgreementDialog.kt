package com.dortatix.tcxq.widget.centre

import android.content.Context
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

import com.example.namespace.R
import com.dortatix.tcxq.ui.mine.wabview.WabViewActivity
import com.dortatix.tcxq.utils.Interface
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.lxj.xpopup.core.CenterPopupView

class PrivacyAgreementDialog(
    context: Context, sureInterface: Interface.sureInterface
) : CenterPopupView(context) {
    private var mInterface: Interface.sureInterface = sureInterface

    override fun getImplLayoutId(): Int {
        return R.layout.pop_pricacyagreemnet
    }

    override fun onCreate() {
        super.onCreate()
        onInitFaceAgreeView(findViewById<TextView>(R.id.text))
        findViewById<TextView>(R.id.sure).setOnClickListener {
            mInterface.onSure()
            dismiss()
        }
        findViewById<TextView>(R.id.colse).setOnClickListener {
            mInterface.cancel()
            dismiss()
        }
    }

    private fun onInitFaceAgreeView(tvLivingAgreement: TextView) {
        tvLivingAgreement.highlightColor = Color.TRANSPARENT
        val builder = SpannableStringBuilder()
        val contentdesc =
            "请你务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于:为了更好的向你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。\n" +
                "你可阅读《用户协议》和《隐私政策》了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。"
        val contentSpan: CharSequence = contentdesc

        builder.append(contentSpan)
        // The first 《…》 is the user agreement, the last one the privacy policy
        val xieyi = contentSpan.indexOf("《", 0, false)
        val xieyi2 = contentSpan.indexOf("》", 0, false) + 1
        val yinsi = contentSpan.lastIndexOf("《")
        val yinsi2 = contentSpan.lastIndexOf("》") + 1
        val myClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("tile", "用户协议")
                bundle.putString("contentKey", "http://www.app-site.example/privacy/agreement.html")
                IntentUtil.startActivity(context, WabViewActivity::class.java, bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        builder.setSpan(myClickableSpan, xieyi, xieyi2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#580EFF")), xieyi, xieyi2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val myClickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("tile", "隐私政策")
                bundle.putString("contentKey", "http://www.app-site.example/privacy/privacy.html")
                IntentUtil.startActivity(context, WabViewActivity::class.java, bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        builder.setSpan(myClickableSpan1, yinsi, yinsi2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#580EFF")), yinsi, yinsi2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvLivingAgreement.setMovementMethod(LinkMovementMethod.getInstance())
        tvLivingAgreement.text = builder
    }
}
