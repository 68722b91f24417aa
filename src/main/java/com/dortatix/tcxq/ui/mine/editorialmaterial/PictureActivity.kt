/*
 * Shows the user's saved pictures in a three-column grid, lets them add new pictures from the
 * album and delete existing ones, and keeps the server copy in step. The saved list is one string
 * of URLs joined by "&&". configView and setData split it into grid items, and a trailing "" item
 * becomes the add-picture slot. Picked pictures are compressed, then uploaded to OSS one per
 * second. Each finished upload appends its public URL to the joined string. Every change goes out
 * through mPresenter.setInformation, and the returned Information in onSuccess is stored and
 * redrawn.
 */
package com.dortatix.tcxq.ui.mine.editorialmaterial

import android.os.Handler
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.namespace.R
import com.example.namespace.databinding.ActivityPicBinding
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.dortatix.tcxq.adapter.EditorialNoAdapter
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.entity.MsgEntity
import com.dortatix.tcxq.ui.main.MainActivity
import com.dortatix.tcxq.utils.DateUtil
import com.dortatix.tcxq.utils.EasyPhotosUtils.GlideEngine
import com.dortatix.tcxq.utils.EasyPhotosUtils.LubanCompressEngine
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.utils.PermissionsUtils
import com.dortatix.tcxq.utils.ScreenManager
import com.dortatix.tcxq.utils.ToastUtils
import com.dortatix.tcxq.widget.OssManager
import com.umeng.analytics.MobclickAgent

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.json.JSONObject

class PictureActivity : BaseMvpActivity<EditorialMaterialContract.View,EditorialMaterialContract.Presenter>(),
    EditorialMaterialContract.View {

    /**
     * Grid adapter. Its data is the split URL list, plus a final "" add slot whenever fewer than
     * six URLs are stored.
     */
    private var rvIncomeAdapter: EditorialNoAdapter? = null
    /**
     * Subscription of the one-per-second upload timer. It is kept so onDestroy can stop uploads
     * that are still pending.
     */
    private var mDisposable: Disposable? = null
    var viewBinding: ActivityPicBinding? = null
    override fun getLayoutId(): View {
        viewBinding = ActivityPicBinding.inflate(layoutInflater)
        return viewBinding!!.root
    }

    override fun initPresenter(): EditorialMaterialContract.Presenter {
        return EditorialMaterialPresenter()
    }

    override fun configView() {
        MobclickAgent.onEvent(this@PictureActivity, "edit_nine")
        viewBinding?.button?.setOnClickListener {
            IntentUtil.startActivity(this,MainActivity::class.java)
            finish()
        }
        setRvIncomeAdapter()//图片初始化
        val userInfo = SPUtil().userInfo
        val imgs = ArrayList<String>()
        // An empty picture string leaves imgs empty, so the grid shows only the add slot.
        if (userInfo.picture.isNotEmpty()) {
            if (userInfo.picture.contains("&&")) {
                val split = userInfo.picture.split("&&")
                for (str in split) {
                    imgs.add(str)
                }
            } else {
                imgs.add(userInfo.picture)
            }
        }
        // The list can hold at most six pictures. With six stored the add slot is left out, so no
        // more can be added.
        if (imgs.size < 6) {//如果数组不足六位数，添加一个空字符串，为最后一位显示添加图片
            imgs.add("")
        }
        rvIncomeAdapter?.setNewInstance(imgs)
        // The button to the main screen is offered only once at least one picture has been saved.
        if (userInfo.picture.isNotEmpty()){
            viewBinding?.button?.visibility= View.VISIBLE
        }else{
            viewBinding?.button?.visibility= View.GONE
        }
    }

    override fun GloadingView(): View? {
        return viewBinding?.container
    }

    override fun onCodeSuccess() {
    }

    /**
     * Runs after every setInformation call here, both deletes and uploads. It stores the server's
     * copy locally and rebuilds the grid from it.
     */
    override fun onSuccess(str: Information) {//保存信息后自动保存到全局变量
        SPUtil().userInfo = str
        setData()
        if (str.picture.isNotEmpty()){
            viewBinding?.button?.visibility= View.VISIBLE
        }else{
            viewBinding?.button?.visibility= View.GONE
        }
    }

    override fun onSuccess(str: MsgEntity) {
    }

    override fun onFileSuccess(str: String, type: Int) {
    }

    override fun onLogOffSuccess() {
    }
    override fun onVerifyCodeSuccess() {
    }

    override fun onVerifiSuccess(data: CollecteEntity?) {
    }
    fun setRvIncomeAdapter() {
        // Three columns, so six items fill two rows.
        val gridLayoutManager = GridLayoutManager(this@PictureActivity, 3)
        viewBinding?.rv?.layoutManager = gridLayoutManager
        rvIncomeAdapter = EditorialNoAdapter(R.layout.adapter_imgno)
        viewBinding?.rv?.adapter = rvIncomeAdapter
        rvIncomeAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Deletes update the server only. The grid is rebuilt from the server's reply in
                // onSuccess.
                if (view.id == R.id.iv_delete) {
                    if (rvIncomeAdapter!!.data.size > position) {
                        rvIncomeAdapter?.removeAt(position)
                        val imgs = ArrayList<String>()
                        //图片数组拼接为一个字符串，传到后台
                        for (str in rvIncomeAdapter!!.data) {
                            if (str.isNotEmpty()) {
                                imgs.add(str)
                            }
                        }
                        // Joins the remaining URLs with "&&", the same format configView splits.
                        // For example, [a, b, ""] becomes "a&&b".
                        var imgStr = ""
                        for (i in imgs.indices) {
                            if (imgs[i].isNotEmpty()) {
                                imgStr = if (imgStr.isEmpty()) {
                                    imgs[i]
                                } else {
                                    imgStr + "&&" + imgs[i]
                                }
                            }
                        }
                        val jsonObject = JSONObject()
                        // "-1" is sent instead of an empty string when the last picture is
                        // removed.
                        if (imgStr.isEmpty()) {
                            jsonObject.put("picture", "-1")
                        } else {
                            jsonObject.put("picture", imgStr)
                        }
                        mPresenter?.setInformation(jsonObject)
                    }
                } else {
                    if (PermissionsUtils().popUpReminder(this@PictureActivity, false, true, true, false, false, false)) {//获取权限成功
                        // The "" item is the add slot. Any other item opens the preview.
                        if (rvIncomeAdapter!!.data[position].isEmpty()) {//判断该索引处的值是否为“”，为“”拉起弹框
                            getImg(position) //点击添加图片按钮，进入相册页面，调取方法
                        } else {
                            if (rvIncomeAdapter!!.data.size > position) { //判断当前 图片位置 是否小于现有图片组的数量
                                // Empty items are filtered out before previewing. The "" slot is
                                // only ever the last item, so position still points at the tapped
                                // picture in the filtered list.
                                EasyPhotos.startPreviewPaths(this@PictureActivity, GlideEngine.getInstance(), ArrayList<String?>(rvIncomeAdapter!!.data.filter { it.isNotEmpty() }), false, position)
                            } else {
                                EasyPhotos.startPreviewPaths(this@PictureActivity, GlideEngine.getInstance(), ArrayList<String?>(rvIncomeAdapter!!.data.filter { it.isNotEmpty() }), false, 0)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * 打开相册
     */
    fun getImg(position: Int) {
        // The add slot's position equals the number of pictures stored, so 6 - position is the
        // room left. For example, with four pictures the slot is at 4 and up to two more can be
        // picked.
        val easyPhotos = EasyPhotos.createAlbum(
            this@PictureActivity, true, GlideEngine.getInstance())
            .setCount(6 - position)
            .setCompressEngine(LubanCompressEngine.getInstance()) //图片压缩
            .isCompress(true)
        easyPhotos.start(object : SelectCallback() {
            override fun onResult(photos: ArrayList<Photo>, paths: ArrayList<String>, isOriginalImage: Boolean) {
                pushPhotos(photos) //调取阿里云OSS,压缩后的地址
            }
        })
    }

    /**
     * 每秒上传一张选中的图片
     */
    fun pushPhotos(photos: ArrayList<Photo>) {
        showDialog(this)
        // Count of picked photos. It is used as the start of the countdown that picks which photo
        // each tick uploads.
        val photoslen = photos.size.toLong() //多发射一次，使倒数覆盖到索引0

        // Counts down from the photo count to zero, one value per second, starting at once. With
        // three photos the values are 3, 2, 1, 0.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(photoslen + 1)
            .map { aLong: Long? -> photoslen - aLong!! }.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(object : Consumer<Disposable> {
                @Throws(Exception::class)
                override fun accept(disposable: Disposable) {
                }
            }).subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable = d
                }

                override fun onNext(aLong: Long) {
                    // The first value equals photos.size and is skipped. With three photos,
                    // indexes 2, 1 and 0 are uploaded in that order, one second apart.
                    if (aLong.toInt() < photos.size) {
                        // The file name is built from the current time plus "pic". It contains no
                        // "head", so savePhotoUrl treats it as a gallery picture.
                        pushOss(photos[aLong.toInt()].compressPath, DateUtil.getCurrentTime() + "pic")
                    }
                }

                // The progress dialog closes when the countdown ends, whether or not the started
                // uploads have finished.
                override fun onComplete() {
                    dismissDialog()
                }

                override fun onError(e: Throwable) {}
            })
    }


    /**
     * 阿里云oss上传
     *
     */
    fun pushOss(url: String, fileName: String) {
        // The object key is userId/fileName.jpg. savePhotoUrl rebuilds the same path to form the
        // public URL.
        val ossManager = OssManager.Builder(this)
            .localFilePath(url)
            .objectKey(SPUtil().userInfo.userId + File.separator + fileName + ".jpg")
            .build()
        ossManager.push() //执行上传操作

        //设置基本状态监听
        ossManager.setPushStateListener(object : OssManager.OnPushStateListener {
            override fun onSuccess(url: String) {
                // Only the file name is passed on. The public URL is rebuilt from it rather than
                // taken from the callback's url.
                savePhotoUrl(fileName)
            }

            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                ToastUtils.show("上传失败")
            }
        })
    }

    /**
     * Builds the public URL on an IO thread and handles it on the main thread. Names containing
     * "head" set the avatar; all others are appended to the picture list.
     */
    fun savePhotoUrl(fileName: String) { //获取网络地址，更新至用户表
        Observable.create(ObservableOnSubscribe<String> { emitter ->
            val imgurl = "http://csxqj.oss-cn-beijing.aliyuncs.com" + File.separator +
                    SPUtil().userInfo.userId + File.separator + fileName + ".jpg"
            emitter.onNext(imgurl) //这里路径+图片名称
            emitter.onComplete()
        })
            .observeOn(AndroidSchedulers.mainThread()) //请求结果回调在主线程
            .subscribeOn(Schedulers.io()) // 请求操作在 IO 线程
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(s: String) {
                    val userInfo = SPUtil().userInfo
                    // Only the head field is sent, so the stored picture list is untouched.
                    if (fileName.contains("head")) {
                        userInfo.head = s
                        val jsonObject = JSONObject()
                        jsonObject.put("head", s)
                        mPresenter?.setInformation(jsonObject)

                    } else {
                        // Appending with "&&" keeps the format that setData splits. For example,
                        // "a" becomes "a&&b" after b is uploaded.
                        if (userInfo.picture.isNotEmpty()) {//如果已有图片数据
                            userInfo.picture = userInfo.picture + "&&" + s
                            val jsonObject = JSONObject()
                            jsonObject.put("picture", userInfo.picture)
                            mPresenter?.setInformation(jsonObject)
                        } else {
                            userInfo.picture = s
                            val jsonObject = JSONObject()
                            jsonObject.put("picture", userInfo.picture)
                            mPresenter?.setInformation(jsonObject)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.show("上传失败")
                }
                override fun onComplete() {}
            })
    }

    /**
     * Rebuilds the grid from the stored user info, with the same split and add-slot rules as
     * configView. It does nothing once the binding is gone.
     */
    fun setData() {//填充图片列表
        val userInfo = SPUtil().userInfo
        if (viewBinding != null) {
            val imgs = ArrayList<String>()
            if (userInfo.picture.isNotEmpty()) {
                if (userInfo.picture.contains("&&")) {
                    val split = userInfo.picture.split("&&")
                    for (str in split) {
                        imgs.add(str)
                    }
                } else {
                    imgs.add(userInfo.picture)
                }
            }
            if (imgs.size < 6) {//如果数组不足六位数，添加一个空字符串，为最后一位显示添加图片
                imgs.add("")
            }
            rvIncomeAdapter?.setNewInstance(imgs)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown, so no further pushOss calls start after the screen is closed.
        mDisposable?.dispose()
    }

    /**
     * Back never finishes this screen directly. It only arms or triggers the double-press exit,
     * and false is returned in every case.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click() //调用双击退出函数
        }
        return false
    }

    /**
     * 双击退出函数
     */
    private var isExit = false
    fun exitBy2Click() {
        // A Handler created with no arguments here uses the main thread's looper, so the reset of
        // isExit runs on the main thread.
        val handler = Handler()
        // The first press arms the exit for two seconds. A second press within that time closes
        // every activity tracked by ScreenManager.
        if (!isExit) {
            isExit = true // 准备退出
            ToastUtils.show("再按一次退出APP")
            handler.postDelayed({ isExit = false }, 2000) // 2秒后重置退出标记
        } else {
            ScreenManager.getScreenManager().popAllActivity()
        }
    }


}
