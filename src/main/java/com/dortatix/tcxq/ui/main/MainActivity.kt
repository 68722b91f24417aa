/*
 * Runs the app's four-tab main screen. A SwipeLockableViewPager with swiping turned off holds the
 * Home, Circle, Message and Mine fragments, and both tab clicks and EventBus events switch pages
 * through tob. getLayoutId must run before configView, because initPager dereferences viewBinding
 * with !!. Presenter callbacks store fetched user info in SPUtil and then call tip. The back key
 * goes to a two-press exit that the isExit flag guards.
 */
package com.dortatix.tcxq.ui.main

import android.os.Handler
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alipay.sdk.app.AlipayApi
import com.example.namespace.R
import com.example.namespace.databinding.ActivityMainBinding
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.entity.Event
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.entity.MsgEntity
import com.dortatix.tcxq.ui.circle.CircleFragment
import com.dortatix.tcxq.ui.home.home.HomeFragment
import com.dortatix.tcxq.ui.login.mobilephone.MobilePhoneActivity
import com.dortatix.tcxq.ui.message.MessageFragment
import com.dortatix.tcxq.ui.mine.editorialmaterial.EditorialMaterialContract
import com.dortatix.tcxq.ui.mine.editorialmaterial.EditorialMaterialPresenter
import com.dortatix.tcxq.ui.mine.mine.MineFragment
import com.dortatix.tcxq.utils.EventBusUtil
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.utils.NoShakeBtnUtil
import com.dortatix.tcxq.utils.ScreenManager
import com.dortatix.tcxq.utils.ToastUtils
import com.dortatix.tcxq.widget.SwipeLockableViewPager
import com.lljjcoder.style.citypickerview.CityPickerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseMvpActivity<EditorialMaterialContract.View, EditorialMaterialContract.Presenter>(),
        EditorialMaterialContract.View {

    var viewBinding : ActivityMainBinding? = null

    var viewPager : SwipeLockableViewPager? = null

    var mPicker: CityPickerView = CityPickerView()

    /**
     * True for 2 seconds after the first back press; a second press while it is set exits the app.
     */
    private var isExit = false

    override fun getLayoutId(): View {
        viewBinding = ActivityMainBinding.inflate(layoutInflater)
        return viewBinding!!.root
    }

    override fun initPresenter(): EditorialMaterialContract.Presenter {
        return EditorialMaterialPresenter()
    }

    /**
     * tob(1) runs before initPager, so viewPager is still null at that point and only the tab
     * icons and colors change; initPager then selects page 0 itself.
     */
    override fun configView() {
        EventBusUtil.register(this)
        tob(1)
        setOnClickListener()
        initPager()
        //init city 三级联动
        mPicker.init(this)

        alipayApi()
    }

    override fun GloadingView(): View? {
        return viewBinding?.mainVp
    }

    override fun onCodeSuccess() {

    }

    override fun onVerifyCodeSuccess() {

    }

    override fun onVerifiSuccess(data: CollecteEntity?) {

    }

    override fun onLogOffSuccess() {

    }

    override fun onFileSuccess(str: String, type: Int) {
    }

    /**
     * Saves the user info first, because tip reads it back from SPUtil rather than taking the
     * argument.
     */
    override fun onSuccess(str: Information) {
        SPUtil().userInfo = str
        tip()
    }

    override fun onSuccess(str: MsgEntity) {
        // Wrapped in an Event with code 1000 for other EventBus subscribers; this activity's
        // onEvent has no branch for 1000.
        EventBusUtil.sendStickyEvent(Event(1000, str))
    }


    fun alipayApi(){
        AlipayApi.registerApp(this, "YOUR_ALIPAY_APP_ID")
    }

    fun setOnClickListener() {
        viewBinding?.tabHome?.setOnClickListener(View.OnClickListener { tob(1) })
        viewBinding?.tabCircle?.setOnClickListener(View.OnClickListener { tob(2) })
        viewBinding?.tabMessage?.setOnClickListener(View.OnClickListener { tob(3) })
        viewBinding?.tabMine?.setOnClickListener(View.OnClickListener { tob(4) })
    }

    /**
     * Takes a 1-based tab number and selects pager page i - 1. For example, 3 selects page 2
     * (MessageFragment), gives the message tab its _sel icon and color_64d, and resets the other
     * three tabs to plain icons and black_333. Values outside 1..4 change nothing.
     */
    fun tob(i: Int) {
        when (i) {
            1 -> {
                viewPager?.setCurrentItem(0)
                viewBinding?.ivHome?.setBackgroundResource(R.mipmap.icon_home_sel)
                viewBinding?.textHome?.setTextColor(getColor(R.color.color_64d))
                viewBinding?.ivCircle?.setBackgroundResource(R.mipmap.icon_circl)
                viewBinding?.textCircle?.setTextColor(getColor(R.color.black_333))
                viewBinding?.ivMessage?.setBackgroundResource(R.mipmap.icon_message)
                viewBinding?.textMessage?.setTextColor(getColor(R.color.black_333))
                viewBinding?.ivMine?.setBackgroundResource(R.mipmap.icon_min)
                viewBinding?.textMine?.setTextColor(getColor(R.color.black_333))
            }
            2 -> {
                viewPager?.setCurrentItem(1)
                viewBinding?.ivHome?.setBackgroundResource(R.mipmap.icon_home)
                viewBinding?.textHome?.setTextColor(getColor(R.color.black_333))
                viewBinding?.ivCircle?.setBackgroundResource(R.mipmap.icon_circl_sel)
                viewBinding?.textCircle?.setTextColor(getColor(R.color.color_64d))
                viewBinding?.ivMessage?.setBackgroundResource(R.mipmap.icon_message)
                viewBinding?.textMessage?.setTextColor(getColor(R.color.black_333))
                viewBinding?.ivMine?.setBackgroundResource(R.mipmap.icon_min)
                viewBinding?.textMine?.setTextColor(getColor(R.color.black_333))
            }
            3 -> {
                viewPager?.setCurrentItem(2)
                viewBinding?.ivHome?.setBackgroundResource(R.mipmap.icon_home)
                viewBinding?.textHome?.setTextColor(getColor(R.color.black_333))
                viewBinding?.ivCircle?.setBackgroundResource(R.mipmap.icon_circl)
                viewBinding?.textCircle?.setTextColor(getColor(R.color.black_333))
                viewBinding?.ivMessage?.setBackgroundResource(R.mipmap.icon_message_sel)
                viewBinding?.textMessage?.setTextColor(getColor(R.color.color_64d))
                viewBinding?.ivMine?.setBackgroundResource(R.mipmap.icon_min)
                viewBinding?.textMine?.setTextColor(getColor(R.color.black_333))
            }
            4 -> {
                viewPager?.setCurrentItem(3)
                viewBinding?.ivHome?.setBackgroundResource(R.mipmap.icon_home)
                viewBinding?.textHome?.setTextColor(getColor(R.color.black_333))
                viewBinding?.ivCircle?.setBackgroundResource(R.mipmap.icon_circl)
                viewBinding?.textCircle?.setTextColor(getColor(R.color.black_333))
                viewBinding?.ivMessage?.setBackgroundResource(R.mipmap.icon_message)
                viewBinding?.textMessage?.setTextColor(getColor(R.color.black_333))
                viewBinding?.ivMine?.setBackgroundResource(R.mipmap.icon_min_sel)
                viewBinding?.textMine?.setTextColor(getColor(R.color.color_64d))
            }
            else -> {}
        }
    }

    /**
     * An offscreen limit of 4 covers the three pages that are not visible, so switching tabs does
     * not tear down fragment views; with swiping off, only tob changes the page.
     */
    fun initPager() {
        viewPager = viewBinding!!.mainVp
        viewPager?.setOffscreenPageLimit(4)
        val fm: FragmentManager = supportFragmentManager
        val myAdapter = MyAdapter(fm)
        viewPager?.setAdapter(myAdapter)
        viewPager?.setCurrentItem(0)
        viewPager?.setSwipePagingEnabled(false)
    }


    /**
     * Runs on the main thread because it touches views and starts activities. Code 401 opens
     * MobilePhoneActivity unless NoShakeBtnUtil.isFastDoubleClick() returns true, 1002 re-runs
     * tip, 1003 switches to the message tab, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Event<String>) {
        if (event.code == 401) {
            if (!NoShakeBtnUtil.isFastDoubleClick()) {
                IntentUtil.startActivity(this, MobilePhoneActivity::class.java)
            }
        } else if (event.code == 1002) {
            tip()
        } else if (event.code == 1003) {
            tob(3)
            viewPager?.setCurrentItem(2)
        }
    }

    /**
     * Returns false for every key without calling super.onKeyDown, so the base class's back
     * handling never runs from here and exitBy2Click alone decides.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click() //调用双击退出函数
        }
        return false
    }

    /**
     * The first press sets isExit, shows a toast and posts a reset after 2000 ms on a new Handler
     * for this thread's looper. A press while isExit is still true pops every activity through
     * ScreenManager. For example, presses at 0 s and 1.5 s exit, while presses at 0 s and 2.5 s
     * only show the toast twice.
     */
    fun exitBy2Click() {
        val handler = Handler()
        if (!isExit) {
            isExit = true // 准备退出
            ToastUtils.show("再按一次退出APP")
            handler.postDelayed(
                    { isExit = false },
                    2000
            )
            // 2秒后重置退出标记
        } else {
            ScreenManager.getScreenManager().popAllActivity() // 真正退出程序
        }
    }

    /**
     * Creates all four fragments once, and getItem returns the stored instance. The list order
     * must therefore match tob's page numbers, and a position outside 0..3 throws from
     * ArrayList.get.
     */
    class MyAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        var fragments: MutableList<Fragment>

        init {
            fragments = ArrayList()
            fragments.add(HomeFragment())
            fragments.add(CircleFragment())
            fragments.add(MessageFragment())
            fragments.add(MineFragment())
        }

        override fun getItem(position: Int): Fragment {
            return fragments.get(position)
        }
        override fun getCount(): Int {
            return fragments.size
        }
    }

    /**
     * Calls the presenter's concern only when the stored relation is null or empty; a user who
     * already has a relation triggers no request.
     */
    fun tip() {
        val bean = SPUtil().userInfo
        val relation: String? = bean.relation
        if (relation.isNullOrEmpty()) {
            mPresenter?.concern(this)
        }
    }


}
