/*
 * Groups callback interfaces that callers implement to receive user actions: confirm and cancel
 * choices, login options and the login token, menu picks, refresh and paged loading, tag, comment
 * and mention input, area selection and share targets. The outer class only serves as a namespace
 * and holds no state or logic.
 */
package com.dortatix.tcxq.utils;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class Interface {

    public interface sureInterface{
        void onSure();
        void cancel();
    }

    public interface Oneclicklogin{
        void cancel();
        void onMobile();
        void onQQ();
        void onWx();
        void onBack();
        void onWb();
        /**
         * Separate from the per-channel choices above, this callback carries the resulting login
         * token string.
         */
        void onSuccess(String loginToken);
        void onCancelcallback();
    }
    public interface BaseResp{
        void cancel();
        void onsee();
        void onreport();
        void onxq();
    }
    public interface BottonMenu{
        void cancel();
        void onSave(String header);
        void again();

    }
    public interface updataMenu{
        void onSure();
    }
    public interface PhoneInterface{
        void onNew();
        void onOld();
    }
    public interface BottonReportMenu{
        void cancel();
        void onReport();
        void onShare();

    }
    public interface refreshLayout{
        void onRefresh(RefreshLayout refreshLayout);
        /**
         * Only onLoadMore carries a page number, so the implementer is told which page to fetch.
         */
        void onLoadMore(RefreshLayout refreshLayout , int page);
    }
    //登录接口
    public interface login{
        /**
         * Boolean, not boolean, so a null can be passed besides true and false.
         */
        void onLogin(Boolean isLogin);
    }
    public interface commentMember{
        void onContent(int position);
        void cancel();
    }
    public interface notiysure{
        void onSure();
        void dismiss();
    }
    public interface comment {
        void onContent(String content);
    }
    public interface tag{
        void onTag(String tag);
    }
    public interface addtag{
        void onTag(String tag);
        void onAddTag(String tag);
    }

    public interface aite{
        /**
         * Delivers both the user source id and the user name together.
         */
        void onAite(String userSourceId, String userName);
    }

    public interface webView{
        /**
         * Every share detail, including the type, arrives as a String.
         */
        void onShare(String type, String thumbUrl, String title, String url,String summary);
    }
    public interface commenting{
        void onContent(String homeId);
        void onAite(RecyclerView recyclerViewHome);
        void onSend(String homeId,String s);
        /**
         * Passes the typed comment together with shop and permission ids and the list view.
         */
        void onFuzzySearch(RecyclerView recyclerViewHome,String comment,int shopId,int permissionId);
    }

    public interface seachArea{
        /**
         * is_city arrives as a String, not a boolean.
         */
        void onSure(String pro,String city,String area,String is_city);
    }

    public interface lotterpopup{
        void onShare();
        void cancel();
    }

    public interface closepopup{
        void cancel();
    }

    public interface onComment{
        void onView(RecyclerView recyclerView, LinearLayout titleLL, LinearLayout shareLL);
        void onAiTe();
        void onCommenting();
        void onSubmit();
        /**
         * Receives the page number to load.
         */
        void onLoadMore(int pagenum);
        void onRecyclerView(RecyclerView comRecyclerView);
    }

    public interface homebotter{
        void onWb();   // 微博
        void onQQ();    // QQ
        void onWchat(); // 微信
        void onWchatCir();// 微信朋友圈
        void onQqZone(); // 空间
        void onCopy();  // 复制
        void onReport(); //举报
        void onCollection(); //收藏
        void onDownload(); // 下载
        void onCancel(); // 取消
    }
}
