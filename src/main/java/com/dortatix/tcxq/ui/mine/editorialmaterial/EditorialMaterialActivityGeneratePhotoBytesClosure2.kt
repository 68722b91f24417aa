package com.dortatix.tcxq.ui.mine.editorialmaterial

import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.utils.ToastUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import org.json.JSONObject

class EditorialMaterialActivityGeneratePhotoBytesClosure2 internal constructor(
    private val fileName: String,
    private val activity: EditorialMaterialActivity
) : Observer<String> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(head: String) {
        val userInfo = SPUtil().getUserInfo()
        if (fileName.contains("head")) {
            userInfo.head = head
            val jsonObject = JSONObject()
            jsonObject.put("head", head)
            activity.mPresenter?.setInformation(jsonObject)
        } else {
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
