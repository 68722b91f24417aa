package com.dortatix.tcxq.utils.AlibabaUtils

import android.app.Activity

import com.alipay.sdk.app.PayTask

import org.json.JSONObject

class Alibaba {
    /**
     * 调起支付宝支付
     * @param   con     activity上下文
     * @param   info    签名的支付参数
     * @param   objs     商品订单
     */
    fun initAlipayEnvironment(con: Activity, info: String, objs: JSONObject) {
        val runnable = Runnable {
            val alipay = PayTask(con)
            val result: Map<String, String> = alipay.payV2(info, true)
            val resultStatus: String = result["resultStatus"].toString()
            if (resultStatus == "9000") {
            }
        }
        // 在子线程中调用支付
        val payThread = Thread(runnable)
        payThread.start()
    }
}
