/*
 * Bottom sheet that lets the user pick one of four membership plans, then confirm or close.
 * Tapping a plan card repaints all four cards and their tip strips so only the tapped one looks
 * selected. It also stores that plan's amount in type and rewrites the confirm button's label.
 * Confirm hands the current type to the callback's onContent, and the close icon calls cancel;
 * both then dismiss. The tip line under the plans is built as styled text whose bracketed
 * agreement title opens a web page.
 */
package com.dortatix.tcxq.widget.bottom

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
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.namespace.R
import com.dortatix.tcxq.ui.mine.wabview.WabViewActivity
import com.dortatix.tcxq.utils.Interface
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.lxj.xpopup.core.BottomPopupView

class MemberDialog(context: Context, sureInterface: Interface.commentMember) : BottomPopupView(context) {
    /**
     * Caller's callback: onContent receives the chosen plan amount, and cancel is sent only from
     * the close icon.
     */
    var mInterface: Interface.commentMember = sureInterface
    /**
     * Amount in yuan of the selected plan, matching the price shown in the button label. It starts
     * at 399, the value the first card sets, so confirming before tapping any card reports 399.
     */
    var  type   =  399
    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_member
    }
    override fun onCreate() {
        super.onCreate()
        // Reads type at tap time, so the callback gets whichever card was tapped last, and only
        // then dismisses.
        findViewById<Button>(R.id.button).setOnClickListener {
            mInterface.onContent(type)
            dismiss()
        }
        // Closing reports cancel instead of onContent, so the caller can tell a dismissal from a
        // purchase choice.
        findViewById<ImageView>(R.id.colse).setOnClickListener {
            mInterface.cancel()
            dismiss()
        }
        val  view : TextView = findViewById(R.id.tip)
        // Built after the layout is in place, since it needs the inflated tip view.
        onInitFaceAgreeView(view)
        // Each card handler sets all eight backgrounds, not just the new and old card, so the
        // highlight is right whatever was selected before: the chosen card gets bg_member_sel with
        // a bg_member_red tip, and the others get bg_member_no with bg_member_w.
        findViewById<ConstraintLayout>(R.id.one).setOnClickListener {

            findViewById<ConstraintLayout>(R.id.one).setBackgroundResource(R.drawable.bg_member_sel)
            findViewById<LinearLayout>(R.id.tipone).setBackgroundResource(R.drawable.bg_member_red)
            findViewById<ConstraintLayout>(R.id.two).setBackgroundResource(R.drawable.bg_member_no)
            findViewById<LinearLayout>(R.id.tiptwo).setBackgroundResource(R.drawable.bg_member_w)
            findViewById<ConstraintLayout>(R.id.three).setBackgroundResource(R.drawable.bg_member_no)
            findViewById<LinearLayout>(R.id.tipthree).setBackgroundResource(R.drawable.bg_member_w)
            findViewById<ConstraintLayout>(R.id.four).setBackgroundResource(R.drawable.bg_member_no)
            findViewById<LinearLayout>(R.id.tipfour).setBackgroundResource(R.drawable.bg_member_w)
            // First card: 399 paired with the 3-month label; the amount and the label must be
            // changed together to stay in step.
            this.type =399
            findViewById<Button>(R.id.button).text = "开通3个月会员（399元）"
        }
        findViewById<ConstraintLayout>(R.id.two).setOnClickListener {

            findViewById<ConstraintLayout>(R.id.one).setBackgroundResource(R.drawable.bg_member_no)
            findViewById<LinearLayout>(R.id.tipone).setBackgroundResource(R.drawable.bg_member_w)
            findViewById<ConstraintLayout>(R.id.two).setBackgroundResource(R.drawable.bg_member_sel)
            findViewById<LinearLayout>(R.id.tiptwo).setBackgroundResource(R.drawable.bg_member_red)
            findViewById<ConstraintLayout>(R.id.three).setBackgroundResource(R.drawable.bg_member_no)
            findViewById<LinearLayout>(R.id.tipthree).setBackgroundResource(R.drawable.bg_member_w)
            findViewById<ConstraintLayout>(R.id.four).setBackgroundResource(R.drawable.bg_member_no)
            findViewById<LinearLayout>(R.id.tipfour).setBackgroundResource(R.drawable.bg_member_w)
            // Second card: 699 for the 12-month plan.
            this.type =699
            findViewById<Button>(R.id.button).text = "开通12个月会员（699元）"
        }
        findViewById<ConstraintLayout>(R.id.three).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.one).setBackgroundResource(R.drawable.bg_member_no)
            findViewById<LinearLayout>(R.id.tipone).setBackgroundResource(R.drawable.bg_member_w)
            findViewById<ConstraintLayout>(R.id.two).setBackgroundResource(R.drawable.bg_member_no)
            findViewById<LinearLayout>(R.id.tiptwo).setBackgroundResource(R.drawable.bg_member_w)
            findViewById<ConstraintLayout>(R.id.three).setBackgroundResource(R.drawable.bg_member_sel)
            findViewById<LinearLayout>(R.id.tipthree).setBackgroundResource(R.drawable.bg_member_red)
            findViewById<ConstraintLayout>(R.id.four).setBackgroundResource(R.drawable.bg_member_no)
            findViewById<LinearLayout>(R.id.tipfour).setBackgroundResource(R.drawable.bg_member_w)
            // Third card: 1314 for the 24-month plan.
            this.type =1314
            findViewById<Button>(R.id.button).text = "开通24个月会员（1314元）"
        }
        findViewById<ConstraintLayout>(R.id.four).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.one).setBackgroundResource(R.drawable.bg_member_no)
            findViewById<LinearLayout>(R.id.tipone).setBackgroundResource(R.drawable.bg_member_w)
            findViewById<ConstraintLayout>(R.id.two).setBackgroundResource(R.drawable.bg_member_no)
            findViewById<LinearLayout>(R.id.tiptwo).setBackgroundResource(R.drawable.bg_member_w)
            findViewById<ConstraintLayout>(R.id.three).setBackgroundResource(R.drawable.bg_member_no)
            findViewById<LinearLayout>(R.id.tipthree).setBackgroundResource(R.drawable.bg_member_w)
            findViewById<ConstraintLayout>(R.id.four).setBackgroundResource(R.drawable.bg_member_sel)
            findViewById<LinearLayout>(R.id.tipfour).setBackgroundResource(R.drawable.bg_member_red)
    // Fourth card: 1888 for the top tier; this is the last assignment to type in the file.
    this.type =1888
            findViewById<Button>(R.id.button).text = "开通至尊会员（1888元）"
        }
    }
    /**
     * Turns the tip view into one line of text where only the bracketed agreement title is
     * tappable and coloured.
     */
    private fun onInitFaceAgreeView(tvLivingAgreement: TextView) {
        //设置Textview的样式，点击屏幕背景不变色
        tvLivingAgreement.setHighlightColor(Color.TRANSPARENT)
        // 通过SpannableStringBuilder实现文本添加点击事件
        val spannableStringBuilder = SpannableStringBuilder()
        val psHty = "开通会员代表接受《服务协议》"
        spannableStringBuilder.append(psHty)
        // 获取截取范围
        val start1: Int = psHty.indexOf("《", 0, false)
        // "《" sits at index 8 and "》" at 13, so start1 = 8 and end1 = 14, and the exclusive range
        // covers exactly the six characters 《服务协议》.
        val end1: Int = psHty.indexOf("》", 0, false) + 1
        val start2: Int = psHty.lastIndexOf("《")
        val end2: Int = psHty.lastIndexOf("》")

        // Tapping the title opens WabViewActivity with the title under "tile" and the privacy page
        // address under "contentKey", leaving this sheet open.
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("tile", "服务协议")
                bundle.putString("contentKey", "http://www.sample-app.example/privacy/privacy.html")
                IntentUtil.startActivity(context,
                        WabViewActivity::class.java, bundle)
            }

            // Keeps the default link paint, whose underline is then switched off; the colour comes
            // from the separate colour span below.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false//去掉下划线
            }
        }, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Uses the same start1 and end1 as the clickable span, so the coloured text and the
        // tappable text are the same characters.
        spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#580EFF")), start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)//颜色

        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod; without
        // this line the title would not respond.
        tvLivingAgreement.movementMethod = LinkMovementMethod.getInstance()
        tvLivingAgreement.text = spannableStringBuilder
    }
}
