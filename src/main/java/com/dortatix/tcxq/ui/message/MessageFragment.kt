/*
 * Hosts the message screen as an MVP fragment: it inflates its binding, lets MessagePresenter fill
 * a two-page pager with tabs, and listens for a sticky event that jumps to the second tab. The
 * binding exists only between view creation and onDestroyView.
 */
package com.dortatix.tcxq.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.example.namespace.databinding.FragmentMessageBinding
import com.dortatix.tcxq.base.BaseMvpFragment
import com.dortatix.tcxq.entity.Event
import com.dortatix.tcxq.entity.HomeBean
import com.dortatix.tcxq.entity.MsgEntity
import com.dortatix.tcxq.utils.EventBusUtil
import com.umeng.analytics.MobclickAgent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageFragment : BaseMvpFragment<MessageContract.View, MessageContract.Presenter>(), MessageContract.View {
    private var _binding: FragmentMessageBinding? = null
    /**
     * Throws if read before getLayoutId or after onDestroyView, so code that can run outside that
     * window uses _binding with safe calls instead.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initPresenter(): MessageContract.Presenter = MessagePresenter()

    override fun configView() {
        MobclickAgent.onEvent(activity, "home_message")
        // Registering also hands over any pending sticky Event, so onEvent can run as soon as this
        // call is made.
        EventBusUtil.register(this)

        // The trailing lambda is the tab callback, and it ignores the index it receives.
        mPresenter?.initview(requireActivity(), binding.mineTl6, binding.viewpager) { }
    }

    override fun GloadingView(): View = binding.viewpager

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSuccess(str: List<HomeBean.HomeItemBean>) {
    }

    override fun onSuccess(str: MsgEntity) {
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: Event<MsgEntity>) {
//        事件响应
        when (event.code) {
            1003->{
                // Safe calls stop a late event from touching a destroyed view. Code 1003 selects
                // index 1, the second tab.
                _binding?.mineTl6?.currentTab=1
            }
        }
    }

}
