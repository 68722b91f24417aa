/*
 * Shows the user's own profile page: it inflates a view binding, sets up a three-column photo
 * grid, wires each entry row to another screen, and fills the views from an Information object in
 * onSuccess. getLayoutId inflates the binding and builds the grid adapter first, so onSuccess can
 * later hand the adapter a list. configView registers for EventBus and asks the presenter for
 * data. A sticky event with code 1001 re-runs onSuccess from the user info stored through SPUtil.
 * The binding lives from getLayoutId until onDestroyView, and most view updates go through it with
 * safe calls.
 */
package com.dortatix.tcxq.ui.mine.mine

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.namespace.R
import com.example.namespace.databinding.FragmentNotificationsBinding
import com.huantansheng.easyphotos.EasyPhotos
import com.dortatix.tcxq.adapter.ImgAdapter
import com.dortatix.tcxq.base.BaseMvpFragment
import com.dortatix.tcxq.entity.Event
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.entity.MsgEntity
import com.dortatix.tcxq.ui.mine.customer.CustomerActivity
import com.dortatix.tcxq.ui.mine.editorialmaterial.EditorialMaterialActivity
import com.dortatix.tcxq.ui.mine.member.MemberActivity
import com.dortatix.tcxq.ui.mine.personal.PersonalActivity
import com.dortatix.tcxq.ui.mine.set.SetActivity
import com.dortatix.tcxq.utils.DisplayUtil
import com.dortatix.tcxq.utils.EasyPhotosUtils.GlideEngine
import com.dortatix.tcxq.utils.EventBusUtil
import com.dortatix.tcxq.utils.GlideUtils
import com.dortatix.tcxq.utils.ImgeUtile
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.utils.PermissionsUtils
import com.dortatix.tcxq.utils.SaveImgeUtils
import com.dortatix.tcxq.utils.ToastUtils
import com.dortatix.tcxq.widget.centre.CustomerServiceDialog
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * MVP view for the profile page; initPresenter supplies a new MinePresenter each time it is
 * called.
 */
class MineFragment : BaseMvpFragment<MineContract.View, MineContract.Presenter>(),
    MineContract.View {
    // 私有的成员变量
    private var _binding: FragmentNotificationsBinding? = null

    /**
     * Created in setImgAdapter; onSuccess swaps its whole list on every call.
     */
    private var imgAdapter: ImgAdapter? = null

    /**
     * Inflates with attachToRoot false because the fragment returns the root itself; initView runs
     * here so the grid exists before any data arrives.
     */
    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        initView()
        return _binding!!.root
    }

    override fun initPresenter(): MineContract.Presenter {
        return MinePresenter()
    }

    /**
     * Registration comes before the data request because onEvent is a sticky subscriber: an
     * already posted sticky event can reach it right after registering.
     */
    override fun configView() {

        MobclickAgent.onEvent(activity, "min_member")
        EventBusUtil.register(this)
        // The presenter is nullable, so nothing is requested when it is absent.
        mPresenter?.getInformation()
        _binding!!.editorial.setOnClickListener {
            MobclickAgent.onEvent(context, "edit_nine")
            IntentUtil.startActivity(context, EditorialMaterialActivity::class.java)
        }
        _binding!!.personal.setOnClickListener {
            IntentUtil.startActivity(context, PersonalActivity::class.java)
        }
        _binding!!.set.setOnClickListener {
            IntentUtil.startActivity(context, SetActivity::class.java)
        }
        _binding!!.customer.setOnClickListener {
            IntentUtil.startActivity(context, CustomerActivity::class.java)
        }
        // Builds a WeChat API object on every click; depending on the installed WeChat API level
        // it either opens the customer-service chat or falls back to the QR-code dialog.
        _binding!!.customerService.setOnClickListener {
            var iwxapi: IWXAPI?
            iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
            // 微信版本支持时直接拉起客服会话，否则弹出客服二维码
            if (iwxapi?.wxAppSupportAPI!! >= 0x2800073A) {
                val req = WXOpenCustomerServiceChat.Req()
                /**
                 * 企业ID
                 */
                req.corpId = "YOUR_CORP_ID"
                /**
                 * 客服URL
                 */
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID"
                iwxapi.sendReq(req)
            } else {
                // Only storage and file-reading permissions are requested; the dialog is shown
                // only when popUpReminder returns true.
                val granted = PermissionsUtils().popUpReminder(
                    requireActivity(),
                    false,
                    storage = true,
                    readFile = true,
                    file = false,
                    phone = false,
                    location = false
                )
                if (granted) {
                    centreConcern(requireActivity())
                }
            }
        }
        _binding!!.member.setOnClickListener {
            MobclickAgent.onEvent(activity, "min_member")
            // An empty or "0" member string counts as non-member; for example "" or "0" opens
            // MemberActivity, while "2" makes the click do nothing.
            if (SPUtil().userInfo.member.length == 0 || SPUtil().userInfo.member == "0") {
                IntentUtil.startActivity(context, MemberActivity::class.java)
            }
        }

        // Shows the immersion bar once scrolled past 8dp; at density 3 that is 24px, so an offset
        // of 30px shows it and 20px hides it.
        _binding!!.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
            if (_binding!!.nestedScrollView.computeVerticalScrollOffset() > DisplayUtil.dp2px(8f)) {
                _binding?.immersionbar?.visibility = View.VISIBLE
            } else {
                _binding?.immersionbar?.visibility = View.GONE
            }

        }
    }

    override fun GloadingView(): View {
        return _binding!!.nestedScrollView
    }

    /**
     * Clearing the binding makes later safe-call updates in onSuccess no-ops once the view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Called from getLayoutId straight after inflation, so imgRv is already bound.
     */
    fun initView() {
        val recyclerView= _binding?.imgRv
        setImgAdapter(recyclerView!!)
    }


    /**
     * Pops up a CustomerServiceDialog that closes on back press and uses a black navigation bar;
     * confirming saves the view the dialog passes in to the gallery, and cancel does nothing.
     */
    fun centreConcern(content: FragmentActivity) {
        XPopup.Builder(content).dismissOnBackPressed(
            true
        )
            .navigationBarColor(content.resources.getColor(R.color.black))
            .asCustom(
                CustomerServiceDialog(
                    content,
                    object : CustomerServiceDialog.SureInterface {
                        override fun onSure(view: View) {
                            SaveImgeUtils().saveImageToGallery(requireActivity(), view)

                        }

                        override fun cancel() {
                        }
                    }
                )
            )
            .show()
    }

    /**
     * The click guard keeps previews to positions inside the current list; the preview gets the
     * full list and opens at the tapped index.
     */
    fun setImgAdapter(img: RecyclerView) {
        img.layoutManager = GridLayoutManager(context, 3)
        imgAdapter = ImgAdapter(R.layout.adapter_img)
        img.adapter = imgAdapter
        imgAdapter?.setOnItemClickListener { adapter, view, position ->
            if (imgAdapter?.data?.size!! > position)
                EasyPhotos.startPreviewPaths(
                    activity,
                    GlideEngine.getInstance(),
                    imgAdapter?.data as ArrayList<String>,
                    false,
                    position
                )
        }
    }

    /**
     * Delivered on the main thread; only code 1001 acts, and it ignores the payload, reading the
     * stored user info instead.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: Event<MsgEntity>) {
        when (event.code) {
            1001 -> onSuccess(SPUtil().userInfo)
            else -> {}
        }
    }

    /**
     * The member button is driven by the stored user info, not by the argument. Fields with no
     * match keep their old text: gender "3" or an empty age leaves the views unchanged.
     */
    override fun onSuccess(str: Information) {
        if (SPUtil().userInfo.member.length == 0 || SPUtil().userInfo.member == "0") {
            _binding?.member?.visibility = View.VISIBLE
        } else {
            _binding?.member?.visibility = View.GONE
        }
        if (str.gender == "1") {
            _binding?.gender?.text = "男"
        } else if (str.gender == "2") {
            _binding?.gender?.text = "女"
        }
        if (str.age.length > 0) {
            _binding?.age?.text = str.age + " 年"
        }
        // Member codes "1" to "4" pick a label; any other non-empty code shows the label row with
        // its previous text. Real-name status is only updated inside this branch.
        if (str.member.length > 0) {
            _binding?.labeSupreme?.labelLl?.visibility = View.VISIBLE
            if ("1" == str.member) {
                _binding?.labeSupreme?.labelName?.text = "普通会员"
            } else if ("2" == str.member) {
                _binding?.labeSupreme?.labelName?.text = "年费会员"
            } else if ("3" == str.member) {
                _binding?.labeSupreme?.labelName?.text = "超级会员"
            } else if ("4" == str.member) {
                _binding?.labeSupreme?.labelName?.text = "至尊会员"
            }

            if ("1" == str.realName) {
                _binding?.labeRealname?.realname?.text = "已认证"
            } else {
                _binding?.labeRealname?.realname?.text = "未认证"
            }
        } else {
            _binding?.labeSupreme?.labelLl?.visibility = View.GONE
        }
        _binding?.hometown?.text = str.hometown

        if (str.height.length > 0) {
            _binding?.height?.text = str.height + "cm"
        }
        _binding?.educational?.text = str.education
        _binding?.income?.text = str.income
        _binding?.instructions?.text = str.instructions

        // Pictures arrive as one string joined by "&&": "a.jpg&&b.jpg" gives two items, "a.jpg"
        // gives one, and an empty string gives none.
        val img: MutableList<String> = ArrayList()
        if (str.picture.length > 0) {
            if (str.picture.contains("&&")) {
                val s = str.picture.split("&&")
                for (i in s.indices) {
                    img.add(s[i])
                }
            } else {
                img.add(str.picture)
            }
        }
        imgAdapter?.setNewInstance(img)
        GlideUtils.getInstance().displaydefualtImg(context, _binding?.head, str.head, 30)
        // The photo section is hidden only when there are no pictures and no description text.
        if (img.size == 0 && str.instructions.length == 0) {
            _binding?.imgLl?.visibility = View.GONE
        } else {
            _binding?.imgLl?.visibility = View.VISIBLE
        }
        // A false information flag adds the "(未完成)" suffix to the edit button.
        if (str.information) {
            _binding?.editorial?.text = "编辑孩子资料"
        } else
            _binding?.editorial?.text = "编辑孩子资料 (未完成)"
        // Re-set on each onSuccess, so the preview always shows the newest head image.
        _binding!!.head.setOnClickListener {
            var head= mutableListOf<String>()
            head.add(str.head)
            EasyPhotos.startPreviewPaths(activity, GlideEngine.getInstance(), head as ArrayList<String>, false, 0)
        }
    }


    /**
     * Reads the qrr drawable on an IO thread and saves it to the gallery on the main thread.
     */
    fun saveImg() {

        Observable.create(ObservableOnSubscribe<Bitmap> { emitter ->
            val drawable: BitmapDrawable? = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.qrr
            ) as BitmapDrawable?
            val bitmap = drawable?.bitmap
            // A drawable that is not a BitmapDrawable makes the cast throw; Observable.create
            // routes that to onError and the failure toast.
            if (bitmap != null) {
                emitter.onNext(bitmap)
            }
            emitter.onComplete()

        }).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<Bitmap> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(value: Bitmap) {
                    ImgeUtile.saveImageToGallery(requireActivity(), value)
                }

                override fun onError(e: Throwable) {
                    ToastUtils.show("保存失败！")
                }

                override fun onComplete() {
                    ToastUtils.show("保存功能未完成")
                }

            })

    }
}
