/*
 * Gives Gloading a status view for each loading state. It reuses convertView when that is already
 * a GlobalLoadingStatusView, and otherwise creates one with the holder's context and retry task.
 * It then applies the status and always turns the message view on.
 */
package com.dortatix.tcxq.adapter;

import android.view.View;

import com.billy.android.loading.Gloading;
import com.dortatix.tcxq.widget.GlobalLoadingStatusView;

public class GlobalAdapter implements Gloading.Adapter {

    @Override
    public View getView(Gloading.Holder holder, View convertView, int status) {
        GlobalLoadingStatusView loadingStatusView = (convertView != null && convertView instanceof GlobalLoadingStatusView)
                ? (GlobalLoadingStatusView) convertView : null;

        if (loadingStatusView == null) {
            loadingStatusView = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryTask());
        }
        //更改视图状态
        loadingStatusView.setStatus(status);
        //更改视图显示或隐藏提示信息
        holder.getData();
        loadingStatusView.setMsgViewVisibility(true);
        return loadingStatusView;
    }
}
