/*
 * Shows another user's profile. configView reads a user id from the intent bundle and asks the
 * presenter for that user. The reply arrives in onSuccess, which fills the views through setData
 * and then sends a type "2" message for that user. Photos go into a three-column grid, and tapping
 * a photo or the avatar opens a preview. The call button either sends non-members to
 * MemberActivity or dials the number and sends a type "1" message. viewBinding is created in
 * getLayoutId, and the later methods read every view through it.
 */
package com.dortatix.tcxq.ui.mine.personal

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.example.namespace.R
import com.example.namespace.databinding.ActivityPersonalDetailsBinding
import com.huantansheng.easyphotos.EasyPhotos
import com.dortatix.tcxq.adapter.EditorialAdapter
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.ui.mine.member.MemberActivity
import com.dortatix.tcxq.utils.EasyPhotosUtils.GlideEngine
import com.dortatix.tcxq.utils.GlideUtils
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.LazyUtil.PhoneUtil
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.utils.ToastUtils
import com.umeng.analytics.MobclickAgent
import org.json.JSONObject

class PersonalDetailsActivity : BaseMvpActivity<PersonalContract.View, PersonalContract.Presenter>(), PersonalContract.View {
    var viewBinding: ActivityPersonalDetailsBinding? = null
    private var rvIncomeAdapter: EditorialAdapter? = null

    override fun getLayoutId(): View {
        // This binding is the one every other method uses, and setData does nothing while it is
        // still null.
        viewBinding = ActivityPersonalDetailsBinding.inflate(layoutInflater)
        return viewBinding?.root!!
    }

    override fun initPresenter(): PersonalContract.Presenter {
        return PersonalPresenter()
    }

    override fun configView() {
        MobclickAgent.onEvent(this, "edit_ten")
        viewBinding?.basetile?.tile?.text = "个人资料"
        viewBinding?.basetile?.back!!.setOnClickListener { finish() }
        setRvIncomeAdapter()
        // Without the bundle no request is sent, so onSuccess never runs and the layout keeps its
        // default texts.
        val bundle = intent.getBundleExtra(IntentUtil.BUNDLE_KEY)
        if (bundle != null) {
            val userId = bundle.getString("userid")
            val jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            mPresenter?.getUser(jsonObject)
        }
    }

    /**
     * Returns the binding's container view, or null before getLayoutId has run.
     */
    override fun GloadingView(): View? {
        return viewBinding?.container
    }

    override fun onSuccess(str: Information) {
        setData(str)
        // Uses the userId from the returned record, not the id that was read from the bundle.
        seenMe(str.userId)
    }

    /**
     * Sends the same payload as myCollects, differing only in type "2" instead of "1".
     */
    fun seenMe(id: String) {
        val jsonObject = JSONObject()
        jsonObject.put("type", "2")
        jsonObject.put("addUserId", id)
        mPresenter?.addMessageAddMsg(jsonObject)
    }

    fun myCollects(id: String) {
        val jsonObject = JSONObject()
        jsonObject.put("type", "1")
        jsonObject.put("addUserId", id)
        mPresenter?.addMessageAddMsg(jsonObject)
    }

    fun setRvIncomeAdapter() {
        val gridlayoutManager = GridLayoutManager(this, 3)
        viewBinding?.rv?.layoutManager = gridlayoutManager
        rvIncomeAdapter = EditorialAdapter(R.layout.adapter_img)
        viewBinding?.rv?.adapter = rvIncomeAdapter
        rvIncomeAdapter?.setOnItemClickListener { adapter, view, position ->
            val size = rvIncomeAdapter?.data?.size!!
            if (size > position) {
                // The cast depends on the list being an ArrayList, which holds when it was set by
                // setData.
                EasyPhotos.startPreviewPaths(this, GlideEngine.getInstance(), rvIncomeAdapter?.data as ArrayList<String>, false, position)
            }
        }
    }

    fun setData(information: Information) {
        if (viewBinding == null) return
        val pathList = java.util.ArrayList<String>()
        // Elvis binds tighter than the comparison, so a null picture counts as length 0. For
        // example, "a.jpg&&b.jpg" gives two paths, "a.jpg" gives one, and null or "" gives an
        // empty list, which clears the grid.
        if (information.picture?.length ?: 0 > 0) {
            if (information.picture?.contains("&&") == true) {
                val split = information.picture.split("&&")
                for (i in split.indices) {
                    pathList.add(split[i])
                }
            } else {
                pathList.add(information.picture!!)
            }
        }
        rvIncomeAdapter?.setNewInstance(pathList)
        GlideUtils.getInstance().displaydefualtImg3(this, viewBinding?.head, information.head, 30)
        viewBinding?.head?.setOnClickListener {
            val infoList = java.util.ArrayList<String>()
            infoList.add(information.head)
            EasyPhotos.startPreviewPaths(this, GlideEngine.getInstance(), infoList, false, 0)
        }
        // Any value other than "1", including null, falls to the second label.
        if (information.gender.equals("1")) {
            viewBinding?.gender?.text = "男"
        } else {
            viewBinding?.gender?.text = "女"
        }
        // For phone "13812345678" this shows the surname, the fixed suffix, a space and
        // "138****5678".
        viewBinding?.surname?.text = information.surname + "家长" + " " + maskMiddleDigits(information.phone)
        viewBinding?.age?.text = "" + information.age + "年"
        viewBinding?.height?.text = "" + information.height + "cm"
        viewBinding?.education?.text = information.education
        viewBinding?.income?.text = information.income
        // Codes outside "1" to "4" set no text, so the label keeps whatever it showed before.
        when (information.marital_status) {
            "1" -> viewBinding?.marrialge?.text = "未婚"
            "2" -> viewBinding?.marrialge?.text = "离婚未育"
            "3" -> viewBinding?.marrialge?.text = "离婚已育"
            "4" -> viewBinding?.marrialge?.text = "暂不填写"
        }
        viewBinding?.religion?.text = information.religion
        viewBinding?.physique?.text = information.shape
        viewBinding?.hometown?.text = information.hometown
        viewBinding?.school?.text = information.school
        viewBinding?.work?.text = information.work
        viewBinding?.houseProperty?.text = information.house_property
        viewBinding?.car?.text = information.vehicle
        viewBinding?.marriagePlan?.text = information.married_time
        viewBinding?.instructions?.text = information.instructions
        viewBinding?.ed?.text = information.partner_education
        viewBinding?.heightNeed?.text = information.partner_height
        viewBinding?.heightAge?.text = information.partner_age
        viewBinding?.registeredResidence?.text = information.registered_residence
        viewBinding?.nation?.text = information.nation
        val member = information.member
        // An empty code hides the badge. A non-empty code outside "1" to "4" shows the badge
        // without changing its text.
        if (member.length > 0) {
            viewBinding?.labelSupreme?.visibility = View.VISIBLE
            when (member) {
                "1" -> viewBinding?.labelSupreme?.text = "普通会员"
                "2" -> viewBinding?.labelSupreme?.text = "年费会员"
                "3" -> viewBinding?.labelSupreme?.text = "超级会员"
                "4" -> viewBinding?.labelSupreme?.text = "至尊会员"
            }
        } else {
            viewBinding?.labelSupreme?.visibility = View.GONE
        }
        val realName = information.realName
        if (realName.length > 0) {
            viewBinding?.labelRealname?.visibility = View.VISIBLE
            // Every non-empty value other than "1" shows the second label.
            if (information.realName == "1") {
                viewBinding?.labelRealname?.text = "已实名"
            } else {
                viewBinding?.labelRealname?.text = "未实名"
            }
        } else {
            viewBinding?.labelRealname?.visibility = View.GONE
        }
        val phone = information.phone
        // An empty number swaps the dial handler for a toast, so a reused screen never keeps an
        // older user's dial action.
        if (phone.length > 0) {
            viewBinding?.call?.setOnClickListener {
                // The viewer's member code is read from SPUtil at click time, so a membership
                // bought after the page opened is honoured.
                val member1 = SPUtil().userInfo.member
                // Only members may call; others are sent to the membership page
                if (member1.length == 0 || SPUtil().userInfo.member.equals("0")) {
                    IntentUtil.startActivity(this, MemberActivity::class.java)
                } else {
                    PhoneUtil.callPhone(this, information.phone)
                    // The type "1" message is sent only on the member path, right after dialing
                    // starts.
                    myCollects(information.userId)
                }
            }
        } else {
            viewBinding?.call?.setOnClickListener { ToastUtils.show("对方号码为空，无法联系") }
        }
    }

    /**
     * Keeps the first three characters and everything from index 7 on, and puts exactly four
     * asterisks in place of indices 3 to 6. Strings of seven characters or fewer are returned
     * unchanged.
     */
    fun maskMiddleDigits(phone: String): String {
        return if (phone.length > 7) {
            val start = phone.substring(0, 3)
            val end = phone.substring(7)
            "$start****$end"
        } else phone
    }
}
