/*
 * Uploads one local file to an OSS bucket and reports the object's address. A Builder sets the
 * file path and object key, the caller sets a listener, and then push() starts the upload.
 * Credentials come from the app's own API whenever the SDK asks for them, and success or failure
 * is handed back on the activity's UI thread.
 */
package com.dortatix.tcxq.widget

import android.app.Activity

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.dortatix.tcxq.http.api.ApiService

/**
 * 阿里云 OSS 上传：Builder 配置本地文件与 objectKey，push() 异步上传，结果回到主线程
 */
class OssManager private constructor(
    private val activity: Activity,
    private val localFilePath: String,
    private val objectKey: String
) {

    /**
     * Both callbacks run on the activity's UI thread, and on failure either exception may be null.
     */
    interface OnPushStateListener {
        fun onSuccess(url: String)
        fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?)
    }

    /**
     * Read only when the upload completes, not when push() starts; if it is still null then, the
     * result is dropped, so set it before calling push().
     */
    private var listener: OnPushStateListener? = null

    fun setPushStateListener(listener: OnPushStateListener) {
        this.listener = listener
    }

    /**
     * Each call builds a new client with its own configuration and credential provider, then
     * queues the upload without waiting for it.
     */
    fun push() {
        val conf = ClientConfiguration()
        conf.isHttpDnsEnable = false
        // 自有域名按 endpoint/bucket/objectKey 访问（保留端口）
        conf.customCnameExcludeList = listOf(DOMAIN)
        conf.isPathStyleAccessEnable = true
        val client = OSSClient(activity.applicationContext, ENDPOINT, StsCredentialProvider(), conf)
        val request = PutObjectRequest(BUCKET, objectKey, localFilePath)
        client.asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                // The URL is built locally from endpoint, bucket and key, not taken from the
                // result; the key "a/b.png" gives endpoint + "/" + bucket + "/a/b.png".
                activity.runOnUiThread { listener?.onSuccess("$ENDPOINT/$BUCKET/$objectKey") }
            }

            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                activity.runOnUiThread { listener?.onFailure(request, clientException, serviceException) }
            }
        })
    }

    /** 临时凭证（STS）：由后台按登录 token 签发，客户端不存密钥 */
    private class StsCredentialProvider : OSSFederationCredentialProvider() {
        /**
         * blockingFirst holds whatever thread the SDK calls this on until the token request
         * answers. A reply with no data throws a ClientException carrying the server's message,
         * and missing map keys give null fields.
         */
        override fun getFederationToken(): OSSFederationToken {
            val sts = ApiService.getOssToken().blockingFirst()
            val data = sts.data ?: throw ClientException(sts.msg)
            return OSSFederationToken(data["accessKeyId"], data["accessKeySecret"], data["securityToken"], data["expiration"])
        }
    }

    /**
     * Both fields start as empty strings, so a build() without setting them yields an upload with
     * an empty path and key.
     */
    class Builder(private val activity: Activity) {
        private var localFilePath = ""
        private var objectKey = ""

        fun localFilePath(localFilePath: String): Builder {
            this.localFilePath = localFilePath
            return this
        }

        fun objectKey(objectKey: String): Builder {
            this.objectKey = objectKey
            return this
        }

        fun build(): OssManager = OssManager(activity, localFilePath, objectKey)
    }

    companion object {
        private const val DOMAIN = "api-server.example"
        private const val ENDPOINT = "https://oss.$DOMAIN:8888"
        private const val BUCKET = "tcxq"
    }
}
