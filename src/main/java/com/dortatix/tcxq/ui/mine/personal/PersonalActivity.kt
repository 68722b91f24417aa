/*
 * Shows the current user's profile from the record returned by SPUtil().getUserInfo(), with a
 * three-column photo grid and an avatar that both open EasyPhotos previews. getLayoutId must run
 * first, because every later step reads viewBinding. configView then sets the title bar, builds
 * the grid adapter, fills it and the text fields through setData, and wires the confirm button to
 * EditorialMaterialActivity.
 */
package com.dortatix.tcxq.ui.mine.personal

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.huantansheng.easyphotos.EasyPhotos
import com.example.namespace.R
import com.example.namespace.databinding.ActivityPersonalBinding
import com.dortatix.tcxq.adapter.EditorialAdapter
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.ui.mine.editorialmaterial.EditorialMaterialActivity
import com.dortatix.tcxq.utils.EasyPhotosUtils.GlideEngine
import com.dortatix.tcxq.utils.GlideUtils
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil

class PersonalActivity : BaseMvpActivity<PersonalContract.View, PersonalContract.Presenter>(),
    PersonalContract.View {
    /**
     * Stays null until getLayoutId inflates it, so the !! uses below rely on that call coming
     * first.
     */
    var viewBinding: ActivityPersonalBinding? = null
    override fun getLayoutId(): View {
        viewBinding = ActivityPersonalBinding.inflate(layoutInflater)
        return viewBinding!!.root
    }

    override fun initPresenter(): PersonalContract.Presenter {
        return PersonalPresenter()
    }

    override fun configView() {
        viewBinding!!.basetile.tile.text = "个人资料"
        viewBinding!!.basetile.back.setOnClickListener { finish() }
        // The adapter must exist before setData, which hands it the photos through a null-safe
        // call and would skip them silently otherwise.
        setRvIncomeAdapter()
        setData()
        viewBinding!!.sure.setOnClickListener {
            IntentUtil.startActivity(
                this,
                EditorialMaterialActivity::class.java
            )
        }
    }

    /**
     * Hands the base class the container view to use for loading states.
     */
    override fun GloadingView(): View {
        return viewBinding!!.container
    }


    private var rvIncomeAdapter: EditorialAdapter? = null
    fun setRvIncomeAdapter() {
        val gridLayoutManager = GridLayoutManager(this, 3)
        viewBinding!!.rv.layoutManager = gridLayoutManager
        rvIncomeAdapter = EditorialAdapter(R.layout.adapter_img)
        viewBinding!!.rv.adapter = rvIncomeAdapter
        // The size check keeps a click index from going past the adapter's data, and the preview
        // opens at that index over the full list, cast to ArrayList<String>.
        rvIncomeAdapter!!.setOnItemClickListener { adapter, view, i ->
            if (rvIncomeAdapter!!.data.size > i) {
                val engine =
                    GlideEngine.getInstance()
                EasyPhotos.startPreviewPaths(
                    this@PersonalActivity,
                    engine,
                    rvIncomeAdapter!!.data as ArrayList<String>,
                    false,
                    i
                )
            }
        }
    }

    fun setData() {
        val iLogin = SPUtil().getUserInfo()
        // Returns without filling anything if the binding is not yet inflated.
        val viewBinding1=viewBinding?:return
        var imgs = mutableListOf<String>()
        // Null or empty picture gives no photos, "a&&b" splits into two paths, and a value without
        // the separator becomes one path.
        if (iLogin.picture != null && iLogin.picture.length > 0) {
            if (iLogin.picture != null && iLogin.picture.contains("&&")) {
                val split = iLogin.picture!!.split("&&")
                for (s in split) {
                    imgs.add(s)
                }
            } else {
                imgs.add(iLogin.picture!!)
            }
        }
        // Only "1" picks the first label; any other value, null included, picks the second.
        if (iLogin.gender == "1") {
            viewBinding1.gender.text = "男"
        } else {
            viewBinding1.gender.text = "女"
        }
        rvIncomeAdapter?.setNewInstance(imgs)
        //用户头像
        GlideUtils.getInstance().displaydefualtImg3(this, viewBinding1.head,iLogin.head,30)
        // Previews just the avatar path as a one-item list starting at index 0.
        viewBinding1.head.setOnClickListener {
            val path = ArrayList<String>()
            path.add(iLogin.head)
            val engine =
                GlideEngine.getInstance()
            EasyPhotos.startPreviewPaths(
                this@PersonalActivity,
                engine,
                path,
                false,
                0
            )
        }
        // Kotlin templates print a null field as the text "null".
        viewBinding1.surname.text = "${iLogin?.surname}家长 电话${iLogin?.phone}"
        viewBinding1.age.text = "${iLogin?.age}" + "年"
        viewBinding1.height.text = "${iLogin?.height}" + "cm"
        viewBinding1.education.text = iLogin?.education
        viewBinding1.income.text = iLogin?.income
        // Codes other than "1" to "4" leave the layout's existing text in place.
        when (iLogin?.marital_status) {
            "1" -> {
                viewBinding1.marrialge.text = "未婚"
            }

            "2" -> {
                viewBinding1.marrialge.text = "离婚未育"
            }

            "3" -> {
                viewBinding1.marrialge.text = "离婚已育"
            }

            "4" -> {
                viewBinding1.marrialge.text = "暂不填写"
            }
        }
        viewBinding1.religion.text = iLogin?.religion
        viewBinding1.physique.text = iLogin?.shape
        viewBinding1.hometown.text = iLogin?.hometown
        viewBinding1.school.text = iLogin?.school
        viewBinding1.work.text = iLogin?.work
        viewBinding1.houseProperty.text = iLogin?.house_property
        viewBinding1.car.text = iLogin?.vehicle
        viewBinding1.marriagePlan.text = iLogin?.married_time
        viewBinding1.instructions.text = iLogin?.instructions
        viewBinding1.ed.text = iLogin?.partner_education
        viewBinding1.heightNeed.text = "${iLogin?.partner_height}" + "cm"
        viewBinding1.heightAge.text = iLogin?.partner_age
        viewBinding1.registeredResidence.text = iLogin?.registered_residence
        viewBinding1.nation.text = iLogin?.nation
        // Compared by string form, so a value printing as "0" shows unlockMe and hides
        // linearLayout5, and any other value does the reverse.
        if (iLogin.unlock_me.toString() == "0") {
            viewBinding1.unlockMe.visibility = View.VISIBLE
            viewBinding1.linearLayout5.visibility = View.GONE
        } else {
            viewBinding1.unlockMe.visibility = View.GONE
            viewBinding1.linearLayout5.visibility = View.VISIBLE
        }

        // Any non-empty member code shows the label, but only "1" to "4" change its text.
        if (iLogin.member.isNotEmpty()) {
            viewBinding1.label.labelLl.visibility = View.VISIBLE
            when (iLogin.member) {
                "1" -> {
                    viewBinding1.label.labelName.text = "普通会员"
                }

                "2" -> {
                    viewBinding1.label.labelName.text = "年费会员"
                }

                "3" -> {
                    viewBinding1.label.labelName.text = "超级会员"
                }

                "4" -> {
                    viewBinding1.label.labelName.text = "至尊会员"
                }
            }
        } else {
            viewBinding1.label.labelLl.visibility = View.GONE
        }
        // Only the exact string "1" counts as verified; the safe calls skip the text if either
        // binding is absent.
        if ("1" == iLogin.realName) {
            viewBinding1.labelRealname?.realname?.text = "已认证"
        } else {
            viewBinding1.labelRealname?.realname?.text = "未认证"
        }
    }





    override fun onSuccess(str: Information) {

    }
}
