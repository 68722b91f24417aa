/*
 * Shows one recommended profile, passed in through the fragment arguments under "key", as a
 * three-column picture grid, text fields, partner requirements, and buttons to favorite, unlock
 * and call. getLayoutId reads the bean and inflates the binding, and configView then builds the
 * picture adapter before setData fills the views. The favorite and unlock buttons send a
 * JSONObject with a type and addUserId to the presenter's addMessageAddMsg. The JSONObject
 * overload of onSuccess receives results tagged with that type and, for type "4", flips the
 * favorite icon and label that setData first set.
 */
package com.dortatix.tcxq.ui.home.recommend

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.example.namespace.R
import com.example.namespace.databinding.ActivityRecommendItemBinding
import com.huantansheng.easyphotos.EasyPhotos
import com.dortatix.tcxq.adapter.EditorialAdapter
import com.dortatix.tcxq.base.BaseMvpFragment
import com.dortatix.tcxq.entity.HomeBean
import com.dortatix.tcxq.utils.EasyPhotosUtils.GlideEngine
import com.dortatix.tcxq.utils.LazyUtil.PhoneUtil
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.utils.ToastUtils

import org.json.JSONObject

class RecommendItemFragment : BaseMvpFragment<RecommendContract.View, RecommendContract.Presenter>(), RecommendContract.View {

    /**
     * Set in getLayoutId; setPictureAdapter and setData check it directly, so they do nothing when
     * no view has been inflated.
     */
    private var _binding: ActivityRecommendItemBinding? = null
    private var mHomeBean: HomeBean.HomeItemBean? = null
    private var pictureAdapter: EditorialAdapter? = null

    /**
     * Throws if read while _binding is null, so it is only used once setData's null check has
     * passed.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If the arguments or the "key" entry are missing, mHomeBean stays null and configView
        // skips setData, leaving the layout unfilled.
        mHomeBean = arguments?.getSerializable("key") as HomeBean.HomeItemBean?
        _binding = ActivityRecommendItemBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun initPresenter(): RecommendContract.Presenter {
        return RecommendPresenter()
    }

    override fun configView() {

        // Must run before setData, which hands the picture list to pictureAdapter; while the
        // adapter is null, that call does nothing.
        setPictureAdapter()

        mHomeBean?.let {
            setData(it)
        }

    }

    /**
     * Hands the nested scroll view to the base class through this override.
     */
    override fun GloadingView(): View {
        return binding.nestedScrollView
    }

    override fun onSuccess(total: Int, current: Int) {
    }

    override fun onSuccess(ob: JSONObject) {
        // The toggle goes by the label's current text, not by the response body: if it shows the
        // collected label it switches to the plain icon and label, and otherwise the reverse, so
        // each type "4" result flips the state once.
        if (ob.get("type") == "4") {
            if (binding.collectText.text.toString() == "已收藏") {
                binding.collect.setBackgroundResource(R.mipmap.icon_collect)
                binding.collectText.text = "收藏"
                ToastUtils.show("收藏")
            } else {
                binding.collect.setBackgroundResource(R.mipmap.icon_collect_sel)
                binding.collectText.text = "已收藏"
                ToastUtils.show("已收藏")
            }
        } else if (ob.get("type") == "5") {

        }
    }

    fun setPictureAdapter() {
        val mGridLayoutManager = GridLayoutManager(context, 3)
        _binding?.rv?.layoutManager = mGridLayoutManager
        pictureAdapter = EditorialAdapter(R.layout.adapter_img)
        _binding?.rv?.adapter = pictureAdapter
        // The index is checked against the data size before the preview opens at position i with
        // the adapter's data as the path list.
        pictureAdapter?.setOnItemClickListener { adapter, view, i ->
            if (pictureAdapter?.data?.size!! > i) {

                EasyPhotos.startPreviewPaths(
                    activity,
                    GlideEngine.getInstance(),
                    pictureAdapter?.data as ArrayList<String>, false,
                    i
                )
            }
        }
    }

    fun setData(information: HomeBean.HomeItemBean) {

        if (_binding == null) {
            return;
        }

        // Example: "a.jpg&&b.jpg" gives ["a.jpg", "b.jpg"] and "a.jpg" gives ["a.jpg"]. A null or
        // empty picture gives an empty list, which still replaces the adapter's contents and so
        // clears the grid.
        var list: MutableList<String> = mutableListOf()

        // several picture paths are joined with "&&"
        if ((information.picture?.length ?: 0) > 0) {
            if (information?.picture?.contains("&&")!!) {
                val split = information?.picture?.split("&&")
                for (s in split!!) {
                    list.add(s)
                }
            } else {
                list.add(information?.picture!!)
            }

        }

        pictureAdapter?.setNewInstance(list)

        // A gender of "1" picks one label and any other non-null value picks the other; a null
        // gender leaves the layout's text.
        if (information?.gender != null) {
            if ("1" == information?.gender!!) {
                binding.gender?.setText("男")
            } else {
                binding.gender?.setText("女")
            }
        }

        // Surname, a fixed suffix, a space and the phone number are joined into one line.
        binding.surname?.setText(information?.surname + "家长" + " " + information?.phone)

        binding.age?.setText(information?.age + "年")

        binding.height?.setText(information?.height + "cm")

        binding.education?.setText(information?.education)

        binding.income?.setText(information?.income)

        // Codes "1" to "4" map to fixed labels; any other value leaves the text as it was.
        when (information?.maritalStatus) {
            "1" -> {
                binding.marrialge?.setText("未婚")
            }
            "2" -> {
                binding.marrialge?.setText("离婚未育")
            }
            "3" -> {
                binding.marrialge?.setText("离婚已育")
            }
            "4" -> {
                binding.marrialge?.setText("暂不填写")
            }
        }

        binding.religion?.setText(information?.religion)

        binding.physique?.setText(information?.shape)

        binding.hometown?.setText(information?.hometown)

        binding.school?.setText(information?.school)

        binding.work?.setText(information?.work)

        binding.houseProperty?.setText(information?.houseProperty)

        binding.car?.setText(information?.vehicle)

        binding.marriagePlan?.setText(information?.marriedTime)

        binding.instructions?.setText(information?.instructions)

        binding.ed?.setText(information.partnerEducation)

        // Each empty partner field hides its view, but the text is still set below, so an empty
        // partnerHeight leaves the hidden view holding just "cm".
        if (information.partnerHeight.length == 0) {
            binding.heightNeed?.visibility = View.GONE
        }
        if (information.partnerHeight.length == 0) {
            binding.heightNeed?.visibility = View.GONE
        }
        if (information.partnerAge.length == 0) {
            binding.heightAge?.visibility = View.GONE
        }
        if (information.registeredResidence.length == 0) {
            binding.registeredResidence?.visibility = View.GONE
        }
        if (information.nation.length == 0) {
            binding.nation?.visibility = View.GONE

        }

        binding.heightNeed?.setText(information.partnerHeight + "cm")
        binding.heightAge?.setText(information.partnerAge)
        binding.registeredResidence?.setText(information.registeredResidence)
        binding.nation?.setText(information.nation)

        // A we_collect of "0" starts in the not-collected state and any other value in the
        // collected one; onSuccess later toggles from this label.
        if (information.we_collect.toString() == "0") {
            binding.collect.setBackgroundResource(R.mipmap.icon_collect)
            binding.collectText.text = "收藏"
        } else {
            binding.collect.setBackgroundResource(R.mipmap.icon_collect_sel)
            binding.collectText.text = "已收藏"
        }

        // A non-empty member value in the stored user info shows unlockMe and hides linearLayout5;
        // an empty one does the reverse.
        if (SPUtil().getUserInfo().getMember().length > 0) {
            binding.unlockMe.visibility = View.VISIBLE
            binding.linearLayout5.visibility = View.GONE
        } else {
            binding.unlockMe.visibility = View.GONE
            binding.linearLayout5.visibility = View.VISIBLE
        }

        // The call listener is attached only when a phone number exists. Members dial through
        // PhoneUtil, with the context cast to Activity, and others get a toast.
        if (information.phone.length > 0) {
            if (SPUtil().getUserInfo().getMember().length > 0) {
                binding.call?.setOnClickListener {
                    PhoneUtil.callPhone(context as Activity, information.phone)
                }
            } else {
                binding.call?.setOnClickListener { ToastUtils.show("请开通会员") }
            }
        }
        // Both buttons send the same shape, {type, addUserId}; onSuccess tells them apart by type,
        // with "5" here and "4" for collection.
        binding.unlockMe.setOnClickListener {
            val mJsobject = JSONObject()
            mJsobject.put("type", "5")
            mJsobject.put("addUserId", information.userId)
            mPresenter?.addMessageAddMsg(mJsobject)
        }
        binding.collection.setOnClickListener {
            val mJsobject = JSONObject()
            mJsobject.put("type", "4")
            mJsobject.put("addUserId", information.userId)
            mPresenter?.addMessageAddMsg(mJsobject)
        }
    }
}
