/*
 * Shows and edits the signed-in user's profile. configView wires each row to a presenter picker or
 * another screen, and setData copies the user info stored through SPUtil into the views on every
 * resume and after onSuccess stores a new Information. Profile photos are kept as one string
 * joined by "&&" and shown as grid cells plus an empty add cell while fewer than six exist. Picked
 * images go to object storage through OssManager under userId/fileName.jpg; on success
 * savePhotoUrl builds the matching public URL and UploadedPhotoSaver sends it to the presenter via
 * setInformation. Several photos are fed to pushOss one per second by an interval stream whose
 * subscription onDestroy disposes.
 */
package com.dortatix.tcxq.ui.mine.editorialmaterial

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.example.namespace.R
import com.example.namespace.databinding.ActivityEditorialBinding
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.dortatix.tcxq.adapter.EditorialNoAdapter
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.entity.MsgEntity
import com.dortatix.tcxq.utils.DateUtil
import com.dortatix.tcxq.utils.EasyPhotosUtils.GlideEngine
import com.dortatix.tcxq.utils.EasyPhotosUtils.LubanCompressEngine
import com.dortatix.tcxq.utils.GlideUtils
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.LazyUtil.OtherUtils
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.utils.PermissionsUtils
import com.dortatix.tcxq.utils.StringUtils
import com.dortatix.tcxq.utils.ToastUtils
import com.dortatix.tcxq.widget.OssManager
import com.lljjcoder.style.citypickerview.CityPickerView
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * 编辑资料首页
 */
class EditorialMaterialActivity :
    BaseMvpActivity<EditorialMaterialContract.View, EditorialMaterialContract.Presenter>(),
    EditorialMaterialContract.View {
    /**
     * Null until getLayoutId inflates the layout; setData skips every view update while it is
     * null.
     */
    var viewBinding: ActivityEditorialBinding? = null
    private var rvIncomeAdapter: EditorialNoAdapter? = null
    /**
     * Holds the subscription of the timed upload stream from pushPhotos so onDestroy can stop
     * pending ticks; each new pushPhotos call overwrites it.
     */
    private var mDisposable: Disposable? = null
    override fun getLayoutId(): View {
        viewBinding = ActivityEditorialBinding.inflate(layoutInflater)
        // The binding is kept so configView and setData can reach the views after this returns the
        // root.
        return viewBinding?.root!!
    }

    override fun initPresenter(): EditorialMaterialContract.Presenter {
        return EditorialMaterialPresenter()
    }

    /**
     * Shared city picker; configView initializes it with this activity before the hometown and
     * registered-residence rows hand it to the presenter.
     */
    var mPicker = CityPickerView()
    override fun onResume() {
        super.onResume()
        // Re-reads stored user info each time the screen comes back, so values changed while
        // another screen was on top are shown.
        setData()
    }

    /**
     * Each row either launches its own screen through IntentUtil or delegates to a presenter
     * method, passing this activity or mPicker.
     */
    override fun configView() {
        // Must run before the hometown and registered-residence rows pass mPicker to the
        // presenter.
        mPicker.init(this)
        //个人信息编辑
        viewBinding?.basetile?.tile?.text = "编辑资料"
        viewBinding?.basetile?.back!!.setOnClickListener {
            finish()
        }
        //设置aadpter
        setRvIncomeAdapter()
        //姓氏
        viewBinding?.surnameLl?.setOnClickListener {
            IntentUtil.startActivity(this, NameActivity::class.java)
        }
        //职业
        viewBinding?.workLl?.setOnClickListener {
            // Passes the occupation currently shown under the key "work" to the career screen.
            val work = viewBinding?.work?.text.toString()
            val bundle = Bundle()
            bundle.putString("work", work)
            IntentUtil.startActivity(this, CareerActivity::class.java, bundle)
        }
        //头像
        viewBinding?.headLl?.setOnClickListener { v: View? ->
            val pu = PermissionsUtils()
            // The avatar album opens only when popUpReminder returns true; the same flag pattern
            // guards picking grid photos.
            val per = pu.popUpReminder(this, false, true, true, false, false, false)
            if (per) {
                getHead()
            }
        }
        //关系
        viewBinding?.relationLl?.setOnClickListener {
            mPresenter?.concern(this)
        }
        //电话
        viewBinding?.phoneLl?.setOnClickListener {
            // The value read back is the masked number that setData displays, not the raw phone
            // from user info.
            val centre = viewBinding?.phone?.text.toString()
            mPresenter?.centreConcern(this, centre)
        }
        //年龄
        viewBinding?.ageLl?.setOnClickListener {
            IntentUtil.startActivity(this, GenderActivity::class.java)
        }
        //身高
        viewBinding?.heightLl?.setOnClickListener {
            mPresenter?.height(this)
        }
        //学历
        viewBinding?.educationLl?.setOnClickListener {
            mPresenter?.ed(this)
        }
        //收入
        viewBinding?.incomeLl?.setOnClickListener {
            mPresenter?.income(this)
        }
        //婚姻
        viewBinding?.marrialgeLl?.setOnClickListener {
            mPresenter?.marrialge(this)
        }
        //宗教信仰
        viewBinding?.religionLl?.setOnClickListener {
            mPresenter?.religion(this)
        }
        //我的体形
        viewBinding?.physiqueLl?.setOnClickListener {
            mPresenter?.physique(this)
        }
        //毕业院校
        viewBinding?.schoolLl?.setOnClickListener {
            IntentUtil.startActivity(this,SchoolActivity::class.java)

        }
        //房产情况
        viewBinding?.housePropertyLl?.setOnClickListener {
            mPresenter?.houseProperty(this)
        }
        //车产情况
        viewBinding?.carLl?.setOnClickListener {
            mPresenter?.bottomhouseCarDialog(this)
        }
        //结婚计划
        viewBinding?.marriagePlanLl?.setOnClickListener {
            mPresenter?.marriagePlan(this)
        }
        //说明
        viewBinding?.instructionsLl?.setOnClickListener {
            IntentUtil.startActivity(this, InstructionActivity::class.java)
        }
        //承诺
        viewBinding?.commitmentLl?.setOnClickListener {
            // Compares the displayed text, which setData sets to 已承诺 only when userInfo.promise is
            // "1"; the styling from Html.fromHtml does not change the plain string, so the check
            // still matches.
            if (viewBinding?.commitment?.text?.toString() == "已承诺") {
                ToastUtils.show("已承诺，无需再次承诺")
            } else {
                //跳到另一个页面
                IntentUtil.startActivity(this, CommitmentActivity::class.java)
            }
        }

        //老家
        viewBinding?.hometownLl?.setOnClickListener {
            mPresenter?.picCity(mPicker)
        }
        //ed的要求
        viewBinding?.edLl?.setOnClickListener {
            mPresenter?.edNeed(this)
        }

        //身高要求
        viewBinding?.heightNeedLl?.setOnClickListener {
            mPresenter?.heightNeed(this)
        }

        //年龄要求
        viewBinding?.heightAgeLl?.setOnClickListener {
            mPresenter?.ageNeed(this)
        }

        //名族
        viewBinding?.nationLl?.setOnClickListener {
            mPresenter?.nation(this)
        }
        //户口
        viewBinding?.registeredResidenceLl?.setOnClickListener {
            mPresenter?.registeredResidence(mPicker)
        }
    }

    override fun GloadingView(): View? {
        return viewBinding?.container;
    }

    override fun onSuccess(str: Information) {
        // Stores the returned profile first, because setData reads only from SPUtil.
        SPUtil().setUserInfo(str)
        setData()
    }

    fun setData() {
        //更新界面
        val userInfo = SPUtil().userInfo
        if (viewBinding != null) {
            //图片
            val list: MutableList<String> = java.util.ArrayList()
            // picture is one string of URLs joined by "&&": "a&&b" becomes [a, b], a single URL
            // without the separator becomes [a], and an empty string adds nothing.
            val picture = userInfo.picture
            if (picture.isNotEmpty()) {
                if (picture.contains("&&")) {
                    for (s in picture.split("&&").toTypedArray()) {
                        list.add(s)
                    }
                } else {
                    list.add(picture)
                }
            }
            // An empty string marks the add-photo cell and is appended only while fewer than six
            // photos exist: two photos give three cells, six or more give no add cell.
            if (list.size < 6) list.add("")
            rvIncomeAdapter?.setNewInstance(list);
            //头像
            GlideUtils.getInstance().displaydefualtImg(this, viewBinding?.head, userInfo.head, 20)
            //姓名
            viewBinding?.surname?.setText(userInfo.surname)
            //关系
            viewBinding?.relation?.setText(userInfo.relation)
            //电话
            viewBinding?.phone?.setText(StringUtils.hideMiddleFourNumbers(userInfo.phone))
            //年龄
            viewBinding?.age?.setText(userInfo.age + "年")
            //身高
            viewBinding?.height?.setText(userInfo.height + "cm")
            //学历
            viewBinding?.education?.setText(userInfo.education)
            //收入
            viewBinding?.income?.setText(userInfo.income)
            //婚姻
            when (userInfo.marital_status) {
                "1" -> viewBinding?.marrialge?.setText("未婚");
                "2" -> viewBinding?.marrialge?.setText("离婚未育");
                "3" -> viewBinding?.marrialge?.setText("离婚已育");
                "4" -> viewBinding?.marrialge?.setText("暂不填写");
            }
            //宗教信仰
            viewBinding?.religion?.setText(userInfo.religion)
            //体型
            viewBinding?.physique?.setText(userInfo.shape)
            //老家
            viewBinding?.hometown?.setText(userInfo.hometown)
            //毕业院校
            viewBinding?.school?.setText(userInfo.school)
            //职业
            viewBinding?.work?.setText(userInfo.work)
            //房产情况
            viewBinding?.houseProperty?.setText(userInfo.house_property)
            //车产情况
            viewBinding?.car?.setText(userInfo.vehicle)
            //结婚计划
            viewBinding?.marriagePlan?.setText(userInfo.married_time)
            //ed的要求
            viewBinding?.ed?.setText(userInfo.partner_education)
            //承诺
            if ("1" == userInfo.promise) {
                val promise = "已承诺"
                // keywordMadeRed returns an HTML string for the keyword, which fromHtml turns into
                // styled text.
                val keywordMadeRedText = OtherUtils.keywordMadeRed(promise, "已承诺")
                viewBinding?.commitment?.setText(Html.fromHtml(keywordMadeRedText))
            } else viewBinding?.commitment?.setText("未承诺")
            //身高要求
            viewBinding?.heightNeed?.setText(userInfo.partner_height)
            //年龄要求
            viewBinding?.heightAge?.setText(userInfo.partner_age)
            //名族
            viewBinding?.nation?.setText(userInfo.nation)
            //户口
            viewBinding?.registeredResidence?.setText(userInfo.registered_residence)
        }
    }

    override fun onCodeSuccess() {
    }

    override fun onFileSuccess(str: String, type: Int) {

    }

    override fun onVerifyCodeSuccess() {
    }

    override fun onLogOffSuccess() {
    }

    override fun onSuccess(str: MsgEntity) {
    }

    override fun onVerifiSuccess(data: CollecteEntity?) {
    }

    fun setRvIncomeAdapter() {
        // Three columns, so six photos fill two rows.
        val gridLayoutManager = GridLayoutManager(this, 3);
        viewBinding?.rv?.layoutManager = gridLayoutManager
        rvIncomeAdapter = EditorialNoAdapter(R.layout.adapter_imgno)
        viewBinding?.rv?.adapter = rvIncomeAdapter
        //注册点击事件
        rvIncomeAdapter?.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                // The delete icon removes cell i and resends the whole remaining list; every other
                // clickable child is treated as a request to add or preview.
                R.id.iv_delete ->
                    //删除
                {
                    val size = rvIncomeAdapter?.data?.size
                    // Acts only when i is inside the current data.
                    if (size!! > i) {
                        rvIncomeAdapter?.removeAt(i)
                        val allImg = rvIncomeAdapter?.data
                        var sb = ""
                        // Rebuilds the "&&" string from what remains, skipping the empty add cell;
                        // [a, b, ""] with i = 0 leaves [b, ""] and yields "b".
                        for (s in allImg!!) {
                            if (s.isNotEmpty()) {
                                if (sb.isEmpty()) {
                                    sb = s
                                } else {
                                    sb = sb + "&&" + s
                                }
                            }
                        }
                        val jObject = JSONObject()
                        // With no photos left the request carries "-1" rather than an empty
                        // string.
                        if (sb.isEmpty()) {
                            jObject.put("picture", "-1")
                        } else {
                            jObject.put("picture", sb)
                        }
                        mPresenter?.setInformation(jObject)
                    }
                }
                else -> {//选择图片
                    val pu = PermissionsUtils()
                    val per =
                        pu.popUpReminder(
                            this,
                            false,
                            true,
                            true,
                            false,
                            false,
                            false
                        )
                    if (per) {
                        // An empty entry is the add cell, so tapping it opens the album; a URL
                        // opens the previewer at that cell.
                        var img = rvIncomeAdapter?.data!![i]
                        if (img.isEmpty()) {
                            getImg(i);
                        } else {
                            val allImg = rvIncomeAdapter?.data
                            // Falls back to the first image when i is outside the list.
                            val n: Int = if (allImg!!.size > i) {
                                i
                            } else {
                                0
                            }
                            EasyPhotos.startPreviewPaths(
                                this,
                                GlideEngine.getInstance(),
                                allImg as ArrayList<String>,
                                false,
                                n
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The add cell's index equals the number of existing photos, so the album limit 6 - iPosition
     * caps the total at six; two photos put the add cell at index 2 and allow four more.
     */
    fun getImg(iPosition: Int) {
        EasyPhotos.createAlbum(
            this,
            true,
            GlideEngine.getInstance()
        ) //参数说明：上下文，是否显示相机按钮，图片加载引擎
            .setCount(6 - iPosition) //最大可选数
            .setCompressEngine(LubanCompressEngine.getInstance()) //配置压缩引擎
            .isCompress(true) //是否压缩
            .start(object : SelectCallback() {
                override fun onResult(
                    photos: ArrayList<Photo>,
                    paths: ArrayList<String>,
                    isOriginal: Boolean
                ) {
                    // Hands the selection to the timed stream instead of uploading all files at
                    // once.
                    pushPhotos(photos);
                }
            })
    }

    /**
     * Single-image crop flow for the avatar; the "head" suffix on the file name later routes the
     * URL to the head field in UploadedPhotoSaver.
     */
    fun getHead() {
        EasyPhotos.createAlbum(
            this,
            true,
            GlideEngine.getInstance()
        ) //参数说明：上下文，是否显示相机按钮，图片加载引擎
            .setCount(1) //最大可选数
            .isCrop(true) //开启剪裁功能
            .enableSingleCheckedBack(true) //单选选中后直接返回
            .setCompressEngine(LubanCompressEngine.getInstance()) //配置压缩引擎
            .isCompress(true) //是否压缩
            .start(object : SelectCallback() {
                override fun onResult(
                    photos: ArrayList<Photo>,
                    paths: ArrayList<String>,
                    isOriginal: Boolean
                ) {
                    if (photos.isNotEmpty()) {
                        // Uploads the cropped file rather than the original picture.
                        val path = photos[0].cropPath
                        pushOss(path, DateUtil.getCurrentTime() + "head")
                    }
                }
            })
    }

    /**
     * The object key is userId/fileName.jpg; savePhotoUrl rebuilds the same path under the public
     * base address, so the two must stay in step.
     */
    fun pushOss(url: String, fileName: String) {
        val manager: OssManager = OssManager.Builder(this)
            .localFilePath(url)
            .objectKey(
                SPUtil().userInfo.userId
                    .toString() + File.separator + fileName + ".jpg"
            ).build()
        manager.push()
        manager.setPushStateListener(object : OssManager.OnPushStateListener {
            override fun onSuccess(result: String) {
                // Only the file name is passed on; the URL is derived from it, not taken from
                // result.
                savePhotoUrl(fileName)
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                ToastUtils.show("上传失败")
            }
        })
    }

    fun savePhotoUrl(fileName: String) {
        // Builds the URL on the io scheduler and delivers it on the main thread to
        // UploadedPhotoSaver, which calls the presenter.
        val observable: Observable<String> = Observable.create(ObservableOnSubscribe { emitter ->
            val result = ("http://photos.example"
                    + File.separator + SPUtil().userInfo.userId + File.separator + fileName + ".jpg")
            emitter.onNext(result)
            emitter.onComplete()
        })
        observable.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(UploadedPhotoSaver(fileName, this))
    }

    fun pushPhotos(photos: ArrayList<Photo>) {
        // The dialog stays up until the interval stream completes after its last tick.
        showDialog(this);
        val length = photos.size
        // The interval emits t = 0..length and PhotosLeft maps it to length - t; three photos give
        // 3, 2, 1, 0, so indexes 2, 1 and 0 are uploaded about 1 s, 2 s and 3 s after subscribing.
        Observable.interval(0, 1, TimeUnit.SECONDS).take((length + 1).toLong()).map(PhotosLeft(length))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(IgnoreSubscription)
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(disposable: Disposable) {
                    mDisposable = disposable
                }

                override fun onNext(photosLeft: Long) {
                    val i = photosLeft.toInt()
                    // Skips the first value, which equals photos.size.
                    if (i < photos.size) {
                        val compressPath = photos[i].compressPath
                        pushOss(compressPath, DateUtil.getCurrentTime() + "pic")
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {
                    // Runs after pushOss has been called for every photo.
                    dismissDialog()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending interval ticks so no upload starts after the activity is destroyed.
        mDisposable?.dispose()
    }

    /**
     * Receives the public URL and sends the matching profile field to the presenter; the field is
     * chosen by whether the file name contains "head", as getHead's names do.
     */
    private class UploadedPhotoSaver(
        private val fileName: String,
        private val activity: EditorialMaterialActivity
    ) : Observer<String> {

        override fun onSubscribe(d: Disposable) {}

        override fun onNext(head: String) {
            // Reads stored user info again on each call, so an appended picture builds on whatever
            // SPUtil holds at that moment.
            val userInfo = SPUtil().getUserInfo()
            if (fileName.contains("head")) {
                userInfo.head = head
                val jsonObject = JSONObject()
                jsonObject.put("head", head)
                activity.mPresenter?.setInformation(jsonObject)
            } else {
                // Appends with "&&" to an existing list, so "a" plus b gives "a&&b"; an empty list
                // takes the URL alone, so no leading separator appears.
                if (userInfo.picture.isNotEmpty()) {
                    userInfo.picture = "${userInfo.picture}&&$head"
                    val jsonObject = JSONObject()
                    jsonObject.put("picture", userInfo.picture)
                    activity.mPresenter?.setInformation(jsonObject)
                } else {
                    userInfo.picture = head
                    val jsonObject = JSONObject()
                    jsonObject.put("picture", userInfo.picture)
                    activity.mPresenter?.setInformation(jsonObject)
                }
            }
        }

        override fun onError(e: Throwable) {
            ToastUtils.show("上传失败")
        }

        override fun onComplete() {}
    }

    /**
     * Turns interval tick t into count - t, counting down from count to 0 over count + 1 ticks.
     */
    private class PhotosLeft(private val count: Int) : (Long) -> Long {
        override fun invoke(t: Long): Long = count - t
    }

    /**
     * No-op hook passed to doOnSubscribe; the disposable is captured in onSubscribe instead.
     */
    private object IgnoreSubscription : (Disposable?) -> Unit {
        override fun invoke(disposable: Disposable?) {}
    }
}
