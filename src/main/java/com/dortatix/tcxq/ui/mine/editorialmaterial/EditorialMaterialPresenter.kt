/*
 * Backs a profile-editing screen. Each public method either shows a picker on the given activity
 * or starts a request through ApiService. Every picker callback wraps the chosen value in a
 * one-key JSONObject and passes it to setInformation. setInformation posts that object; on reply
 * it hands the returned Information to the view and broadcasts event 1001. The other requests
 * (verification code, phone change, file upload, logoff, getMessageMsg) report through mView, and
 * most of them toast the server msg when the code is not ApiService.SUCCESS. initview builds a
 * four-page tab pager whose titles come from the companion array mTitles.
 */
package com.dortatix.tcxq.ui.mine.editorialmaterial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.example.namespace.R
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dortatix.tcxq.base.BasePresenter
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.entity.Event
import com.dortatix.tcxq.entity.FileEntity
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.entity.MsgEntity
import com.dortatix.tcxq.http.api.ApiService
import com.dortatix.tcxq.http.helper.BaseObserver
import com.dortatix.tcxq.http.helper.BaseRx
import com.dortatix.tcxq.http.helper.ResponseData
import com.dortatix.tcxq.ui.message.contacts.item.ContactsFragment
import com.dortatix.tcxq.utils.EventBusUtil
import com.dortatix.tcxq.utils.FileUtils
import com.dortatix.tcxq.utils.Interface
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.ToastUtils
import com.dortatix.tcxq.widget.bottom.BottomAdvantageDialog
import com.dortatix.tcxq.widget.bottom.BottomAgeDialog
import com.dortatix.tcxq.widget.bottom.BottomAgeNeedDialog
import com.dortatix.tcxq.widget.bottom.BottomCareeryDialog
import com.dortatix.tcxq.widget.bottom.BottomConcernDialog
import com.dortatix.tcxq.widget.bottom.BottomEdDialog
import com.dortatix.tcxq.widget.bottom.BottomEdNeedDialog
import com.dortatix.tcxq.widget.bottom.BottomGenderDialog
import com.dortatix.tcxq.widget.bottom.BottomHightNeedDialog
import com.dortatix.tcxq.widget.bottom.BottomIncomeDialog
import com.dortatix.tcxq.widget.bottom.BottomMarriagePlanDialog
import com.dortatix.tcxq.widget.bottom.BottomMarrialgeDialog
import com.dortatix.tcxq.widget.bottom.BottomNationDialog
import com.dortatix.tcxq.widget.bottom.BottomReligionDialog
import com.dortatix.tcxq.widget.bottom.BottomheightDialog
import com.dortatix.tcxq.widget.bottom.BottomhouseCarDialog
import com.dortatix.tcxq.widget.bottom.BottomhousePropertyDialog
import com.dortatix.tcxq.widget.bottom.BottomphysiqueDialog
import com.dortatix.tcxq.widget.centre.CentreConcernDialog
import com.dortatix.tcxq.widget.ext.popup.CityPickerPopup
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.lxj.xpopup.XPopup

import io.reactivex.disposables.Disposable

import java.util.ArrayList

import org.json.JSONObject

/**
 * View callbacks go through mView with a safe call, so a reply that arrives while no view is
 * attached is silently dropped.
 */
class EditorialMaterialPresenter : BasePresenter<EditorialMaterialContract.View>(),
    EditorialMaterialContract.Presenter {
    /**
     * Holds the pages for the pager built in initview. MyPagerAdapter reads this list directly, so
     * its size must not exceed the four entries of mTitles, or getPageTitle would index past that
     * array.
     */
    private val mFragments: ArrayList<Fragment> =
        ArrayList<Fragment>()

    /**
     * Requests a verification code with the given body. On a reply whose code equals
     * ApiService.SUCCESS it only notifies the view and does not use the CollecteEntity payload;
     * any other code toasts the server msg.
     */
    override fun getVerificationCode(map: JSONObject) {
        ApiService.getChangeCode(map).compose<ResponseData<CollecteEntity>>(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<CollecteEntity>>() {
                // Hands the subscription to addDisposable from BasePresenter. Every request in
                // this class starts with this same step.
                override fun _onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun _onSuccess(listResponseData: ResponseData<CollecteEntity>) {
                    if (listResponseData.code == ApiService.SUCCESS) {
                        mView?.onCodeSuccess()
                    } else {
                        ToastUtils.show(listResponseData.msg)
                    }
                }
            })
    }

    /**
     * Posts the phone change with the entered code. It uses the same success/toast split as
     * getVerificationCode, and the returned Information is not passed to the view.
     */
    override fun postVerifyCode(map: JSONObject) {
        ApiService.postchangephone(map).compose<ResponseData<Information>>(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<Information>>() {
                override fun _onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun _onSuccess(listResponseData: ResponseData<Information>) {
                    if (listResponseData.code == ApiService.SUCCESS) {
                        mView?.onVerifyCodeSuccess()
                    } else {
                        ToastUtils.show(listResponseData.msg)
                    }
                }
            })
    }

    /**
     * Uploads the file found at path str. The type argument is never sent to the server; it comes
     * back unchanged with data.url, so the view can tell which upload a reply belongs to.
     */
    override fun postFile(str: String, type: Int) {
        FileUtils.getFileByPath(str)
        ApiService.postFile(FileUtils.getFileByPath(str)).compose<ResponseData<FileEntity>>(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<FileEntity>>() {
                override fun _onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun _onSuccess(listResponseData: ResponseData<FileEntity>) {
                    mView?.onFileSuccess(listResponseData.data.url, type)
                }
            })
    }

    /**
     * Only shows CityPickerPopup. No selection handler is attached here, so this method sends
     * nothing to the server.
     */
    override fun city(content: FragmentActivity) {
        val popup =
            CityPickerPopup(
                content
            )
        XPopup.Builder(content).dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black)).asCustom(popup)
            .show()
    }

    /**
     * Opens the career picker and saves the choice under key work. The single-choice methods below
     * follow the same pattern, each with its own key.
     */
    override fun edWork(content: FragmentActivity) {
        val dialog =
            BottomCareeryDialog(
                content
            ) {
                // A fresh object is built for each selection, so every request body carries
                // exactly one field.
                val json = JSONObject()
                json.put("work", it)
                setInformation(json)
            }
        XPopup.Builder(content).dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black)).asCustom(dialog)
            .show()
    }

    /**
     * Saves the partner education requirement under partner_education.
     */
    override fun edNeed(content: FragmentActivity) {
        val dialog =
            BottomEdNeedDialog(
                content
            ) {
                val json = JSONObject()
                json.put("partner_education", it)
                setInformation(json)
            }
        XPopup.Builder(content).dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black)).asCustom(dialog)
            .show()
    }

    /**
     * Saves the partner height range under partner_height exactly as the dialog returns it,
     * without the unit stripping that height applies.
     */
    override fun heightNeed(content: FragmentActivity) {
        val dialog =
            BottomHightNeedDialog(
                content
            ) {
                val json = JSONObject()
                json.put("partner_height", it)
                setInformation(json)
            }
        XPopup.Builder(content).dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black)).asCustom(dialog)
            .show()
    }

    /**
     * Saves the chosen nation under key nation.
     */
    override fun nation(content: FragmentActivity) {
        val dialog =
            BottomNationDialog(
                content
            ) {
                val json = JSONObject()
                json.put("nation", it)
                setInformation(json)
            }
        XPopup.Builder(content).dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black)).asCustom(dialog)
            .show()
    }

    /**
     * Saves the partner age range under partner_age.
     */
    override fun ageNeed(content: FragmentActivity) {
        val dialog =
            BottomAgeNeedDialog(
                content
            ) {
                val json = JSONObject()
                json.put("partner_age", it)
                setInformation(json)
            }
        XPopup.Builder(content).dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black)).asCustom(dialog)
            .show()
    }

    /**
     * Uses the two buttons of BottomConcernDialog as a choice rather than confirm/cancel: onSure
     * saves relation as 父亲 and cancel saves 母亲.
     */
    override fun concern(content: FragmentActivity) {
        val dialog =
            BottomConcernDialog(
                content,
                object : Interface.sureInterface {
                    override fun onSure() {
                        val json = JSONObject()
                        json.put("relation", "父亲")
                        setInformation(json)
                    }

                    // This branch also writes a value, so cancel counts as a selection here and
                    // still sends a request.
                    override fun cancel() {
                        val json = JSONObject()
                        json.put("relation", "母亲")
                        setInformation(json)
                    }
                })
        XPopup.Builder(content).dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black)).asCustom(dialog)
            .show()
    }

    /**
     * Shows phone in a centred dialog. Confirming opens PhoneActivity through
     * OpenPhoneActivityOnSure, and nothing is sent to the server.
     */
    override fun centreConcern(content: FragmentActivity, phone: String) {
        val dialog =
            CentreConcernDialog(
                content,
                phone,
                OpenPhoneActivityOnSure(content)
            )
        XPopup.Builder(content).dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black)).asCustom(dialog)
            .show()
    }

    /**
     * Saves the chosen value under key gender.
     */
    override fun gender(content: FragmentActivity) {
        val dialog =
            BottomGenderDialog(
                content
            ) {
                val json = JSONObject()
                json.put("gender", it)
                setInformation(json)
            }
        XPopup.Builder(content).dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black)).asCustom(dialog)
            .show()
    }

    /**
     * Saves age, and also broadcasts event 1001 as soon as a value is picked, before the request
     * replies. setInformation broadcasts the same event again when the reply arrives.
     */
    override fun age(content: FragmentActivity) {
        val dialog =
            BottomAgeDialog(
                content
            ) {
                val json = JSONObject()
                json.put("age", it)
                setInformation(json)
                EventBusUtil.sendEvent(Event<String>(1001, ""))
            }
        XPopup.Builder(content).dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black)).asCustom(dialog)
            .show()
    }

    /**
     * Saves height as a bare number, with the unit text removed by the replace chain below.
     */
    override fun height(content: FragmentActivity) {
        val dialog =
            BottomheightDialog(
                content
            ) {
                // strip the unit suffixes so only the number is sent
                val height =
                    it.replace("cm及以上", "").replace("cm及以下", "").replace("cm", "")
                // For example, 180cm及以上 becomes 180 and 160cm becomes 160. The longer suffixes are
                // removed first, because removing cm first would leave 及以上 or 及以下 behind.
                val json = JSONObject()
                json.put("height", height)
                setInformation(json)
            }
        XPopup.Builder(content).dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black)).asCustom(dialog)
            .show()
    }

    /**
     * Saves the chosen education under key education.
     */
    override fun ed(content: FragmentActivity) {
        val dialog =
            BottomEdDialog(
                content
            ) {
                val json = JSONObject()
                json.put("education", it)
                setInformation(json)
            }
        XPopup.Builder(content).dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black)).asCustom(dialog)
            .show()
    }

    /**
     * Saves the chosen value under key income.
     */
    override fun income(content: FragmentActivity) {
        val dialog =
            BottomIncomeDialog(
                content
            ) {
                val json = JSONObject()
                json.put("income", it)
                setInformation(json)
            }
        XPopup.Builder(content).dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black)).asCustom(dialog)
            .show()
    }

    /**
     * The value arrives through Interface.comment.onContent and is saved under marital_status.
     * Inside that callback, the parameter named content hides the activity parameter of the same
     * name.
     */
    override fun marrialge(content: FragmentActivity) {
        val dialog =
            BottomMarrialgeDialog(
                content,
                object : Interface.comment {
                    override fun onContent(content: String) {
                        val json = JSONObject()
                        json.put("marital_status", content)
                        setInformation(json)
                    }
                })
        XPopup.Builder(content).dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black)).asCustom(dialog)
            .show()
    }

    /**
     * Saves the chosen value under key religion through the same onContent callback.
     */
    override fun religion(content: FragmentActivity) {
        val dialog =
            BottomReligionDialog(
                content,
                object : Interface.comment {
                    override fun onContent(content: String) {
                        val json = JSONObject()
                        json.put("religion", content)
                        setInformation(json)
                    }
                })
        XPopup.Builder(content).dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black)).asCustom(dialog)
            .show()
    }

    /**
     * Saves the chosen value under key shape.
     */
    override fun physique(content: FragmentActivity) {
        val dialog =
            BottomphysiqueDialog(
                content,
                object : Interface.comment {
                    override fun onContent(content: String) {
                        val json = JSONObject()
                        json.put("shape", content)
                        setInformation(json)
                    }
                })
        XPopup.Builder(content).dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black)).asCustom(dialog)
            .show()
    }

    /**
     * Saves the chosen value under key houseProperty.
     */
    override fun houseProperty(content: FragmentActivity) {
        val dialog =
            BottomhousePropertyDialog(
                content,
                object : Interface.comment {
                    override fun onContent(content: String) {
                        val json = JSONObject()
                        json.put("houseProperty", content)
                        setInformation(json)
                    }
                })
        XPopup.Builder(content).dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black)).asCustom(dialog)
            .show()
    }

    /**
     * Saves the chosen value under key vehicle.
     */
    override fun bottomhouseCarDialog(content: FragmentActivity) {
        val dialog =
            BottomhouseCarDialog(
                content,
                object : Interface.comment {
                    override fun onContent(content: String) {
                        val json = JSONObject()
                        json.put("vehicle", content)
                        setInformation(json)
                    }
                })
        XPopup.Builder(content).dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black)).asCustom(dialog)
            .show()
    }

    /**
     * Saves the chosen value under key married_time.
     */
    override fun marriagePlan(content: FragmentActivity) {
        val dialog =
            BottomMarriagePlanDialog(
                content,
                object : Interface.comment {
                    override fun onContent(content: String) {
                        val json = JSONObject()
                        json.put("married_time", content)
                        setInformation(json)
                    }
                })
        XPopup.Builder(content).dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black)).asCustom(dialog)
            .show()
    }

    /**
     * Edits the self-introduction. information is the profile the caller passed when opening the
     * dialog; the callback only reads it to decide whether to wrap the text in the template.
     */
    override fun advantageDialog(activity: FragmentActivity, information: Information) {
        val dialog =
            BottomAdvantageDialog(
                activity
            ) {

                // content starts as the typed text and is the value finally sent.
                var content = it

                // first-time introduction: wrap the text in a template
                if (information.instructions.length == 0 && it.length > 0) {

                    content = "我家孩子" + content + "。本人是诚心想要为孩子相亲，如果觉得我家孩子条件合适欢迎联系我。"


                    // Example: typed text X with marital_status 2 becomes 我家孩子X。…欢迎联系我。 followed
                    // by 我家孩子想找的这样的对象：离婚未育。 Any status other than 1, 2 or 3 maps to an empty
                    // string and adds no sentence.
                    if (information.marital_status.length > 0) {

                        var marital_status = information.marital_status
                        when (marital_status) {
                            "1" -> {
                                marital_status = "未婚"
                            }
                            "2" -> {
                                marital_status = "离婚未育"
                            }
                            "3" -> {
                                marital_status = "离婚已育"
                            }
                            else -> {
                                marital_status=""
                            }
                        }
                        if (marital_status.length > 0) {
                            content += "我家孩子想找的这样的对象：" + marital_status + "。"
                        }
                    }
                }


                // When the final text is empty, no instructions key is added and an empty
                // JSONObject is still passed to setInformation.
                val json = JSONObject()
                if (content.length > 0) {
                    json.put("instructions", content)
                }
                setInformation(json)
            }
        XPopup.Builder(activity).dismissOnBackPressed(true)
            .navigationBarColor(activity.resources.getColor(R.color.black)).asCustom(dialog)
            .show()
    }

    /**
     * Sets up the shared wheel for province and city only (PRO_CITY, so the district argument is
     * never used), preselects 湖南省/长沙市, and then shows it. Confirming saves the result as hometown.
     */
    override fun picCity(mPicker: CityPickerView) {

        val cityConfig = CityConfig.Builder()
            .title("选择工作所在城市")
            .titleTextSize(18)
            .titleTextColor("#FF000000")
            .titleBackgroundColor("#FFF0F0")
            .confirTextColor("#EC5070")
            .confirmText("确认")
            .confirmTextSize(16)
            .cancelTextColor("#666666")
            .cancelText("取消")
            .cancelTextSize(16)
            .setCityWheelType(CityConfig.WheelType.PRO_CITY)
            .showBackground(true)
            .visibleItemsCount(10)
            .province("湖南省")
            .city("长沙市")
            .provinceCyclic(false)
            .cityCyclic(false)
            .drawShadows(false)
            .setLineColor("#E8E8E8")
            .setLineHeigh(5)
            .setShowGAT(true)
            .build()
        // Config and listener are replaced on every call, so whichever of picCity or
        // registeredResidence ran last decides which key the next confirmation writes.
        mPicker.setConfig(cityConfig)
        mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
                val json = JSONObject()
                // Joins province and city names with no separator; for example, 湖南省 and 长沙市 become
                // 湖南省长沙市.
                json.put("hometown", "${province?.name}${city?.name}")
                setInformation(json)
            }

            // Cancelling the wheel sends no request.
            override fun onCancel() {
            }
        })
        mPicker.showCityPicker()
    }

    /**
     * Uses the same wheel setup as picCity with its own title, and saves the selection under
     * registered_residence.
     */
    override fun registeredResidence(mPicker: CityPickerView) {

        val cityConfig = CityConfig.Builder()
            .title("选择户口所在城市")
            .titleTextSize(18)
            .titleTextColor("#FF000000")
            .titleBackgroundColor("#FFF0F0")
            .confirTextColor("#EC5070")
            .confirmText("确认")
            .confirmTextSize(16)
            .cancelTextColor("#666666")
            .cancelText("取消")
            .cancelTextSize(16)
            .setCityWheelType(CityConfig.WheelType.PRO_CITY)
            .showBackground(true)
            .visibleItemsCount(10)
            .province("湖南省")
            .city("长沙市")
            .provinceCyclic(false)
            .cityCyclic(false)
            .drawShadows(false)
            .setLineColor("#E8E8E8")
            .setLineHeigh(5)
            .setShowGAT(true)
            .build()
        mPicker.setConfig(cityConfig)
        mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
                val json = JSONObject()
                json.put("registered_residence", "${province?.name}${city?.name}")
                setInformation(json)
            }

            override fun onCancel() {
            }
        })
        mPicker.showCityPicker()
    }

    /**
     * Builds the four-tab pager. The adapter must be set on homeLlVp before tl6.setViewPager,
     * because the tab layout takes its titles from that adapter.
     */
    override fun initview(
        context: FragmentActivity,
        tl6: SlidingTabLayout,
        homeLlVp: ViewPager
    ) {
        // Clearing first stops repeated calls from growing the list past the four titles in
        // mTitles.
        mFragments.clear()
        mFragments.add(ContactsFragment())
        mFragments.add(ContactsFragment())
        mFragments.add(ContactsFragment())
        mFragments.add(ContactsFragment())
        val adapter =
            MyPagerAdapter(context.supportFragmentManager)
        // Keeps up to two pages on each side of the current one. With four pages, only a page
        // three positions away from the current one can be released.
        homeLlVp.offscreenPageLimit = 2
        homeLlVp.adapter = adapter
        tl6.setViewPager(homeLlVp)
        tl6.currentTab = 0
        // Tab clicks are handled by SlidingTabLayout's own paging, so this listener does nothing.
        tl6.setOnTabSelectListener(IgnoreTabSelect())
    }

    /**
     * The save path shared by every picker: posts the partial profile object. On reply it passes
     * data to the view's onSuccess and broadcasts Event 1001 with an empty string payload.
     */
    override fun setInformation(obj: JSONObject) {
        ApiService.setInformation(obj).compose<ResponseData<Information>>(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<Information>>() {
                override fun _onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun _onSuccess(listResponseData: ResponseData<Information>) {
                    mView?.onSuccess(listResponseData.data)
                    EventBusUtil.sendEvent(Event<String>(1001, ""))
                }
            })
    }

    /**
     * Sends the logoff request. A SUCCESS code notifies the view; any other code toasts the server
     * msg.
     */
    override fun logoff(obj: JSONObject) {
        ApiService.logoff(obj).compose<ResponseData<JSONObject>>(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<JSONObject>>() {
                override fun _onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun _onSuccess(listResponseData: ResponseData<JSONObject>) {
                    if (listResponseData.code == ApiService.SUCCESS) {
                        mView?.onLogOffSuccess()
                    } else {
                        ToastUtils.show(listResponseData.msg)
                    }
                }
            })
    }

    override fun getMessageMsg() {
        ApiService.getMessageMsg().compose<ResponseData<MsgEntity>>(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<MsgEntity>>() {
                override fun _onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun _onSuccess(listResponseData: ResponseData<MsgEntity>) {
                    // mView.onSuccess receives a MsgEntity here, while setInformation passes it an
                    // Information.
                    mView?.onSuccess(listResponseData.data)
                }
            })
    }

    /**
     * Declared inner so it can read the presenter's mFragments. getItem returns the very instances
     * stored there, so the list must stay filled while the adapter is attached.
     */
    inner class MyPagerAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!
        ) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Reads the companion titles by position; positions 0 to 3 map to the four entries.
            return mTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }

    /**
     * Confirm starts PhoneActivity from the activity it was built with; cancel does nothing.
     */
    private class OpenPhoneActivityOnSure(private val content: FragmentActivity) : Interface.sureInterface {
        override fun onSure() {
            IntentUtil.startActivity(content, PhoneActivity::class.java)
        }

        override fun cancel() {

        }
    }

    private class IgnoreTabSelect : OnTabSelectListener {
        override fun onTabSelect(position: Int) {}
        override fun onTabReselect(position: Int) {}
    }

    companion object {

        /**
         * Tab titles in page order. Their count must match the number of pages added in initview.
         */
        private val mTitles = arrayOf(
            "联系人", "谁看过我", "谁收藏我", "我收藏谁"
        )
    }
}
