/*
 * Turns a WidgetEvent's item code into the page that should show it, using a table from integer
 * codes to class names filled once in the constructor. createWidget looks up the code, loads the
 * class by reflection, builds it only if it is a BindingFragment, and passes the event to the new
 * fragment. targetClass returns the loaded class without that type check, so callers can start
 * non-fragment targets themselves. canHandle reuses createWidget, so it is true only when a
 * fragment is actually built. A single router is shared through getInstance, and nothing after
 * init writes to the table.
 */
package cn.telvobex.feparks.function.main.utils

import android.util.SparseArray
import cn.telvobex.feparks.function.bill.BillActivity
import cn.telvobex.feparks.function.bill.BillChartActivity
import cn.telvobex.feparks.function.bill.BillMainV4Activity
import cn.telvobex.feparks.function.bus.BusMainActivity
import cn.telvobex.feparks.function.bus.MyTicketTabMainActivity
import cn.telvobex.feparks.function.bus.RealLocationByMapActivity
import cn.telvobex.feparks.function.door.DoorListActivity
import cn.telvobex.feparks.function.find.ActDetailActivity
import cn.telvobex.feparks.function.find.ArticleMainActivity
import cn.telvobex.feparks.function.find.fragment.ActivityListFragment
import cn.telvobex.feparks.function.login.fragment.VisitorLoginDialogActivity
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.home.HomeFragment
import cn.telvobex.feparks.function.main.home.MyInfoFragment
import cn.telvobex.feparks.function.main.home.ParticularFloorFragment
import cn.telvobex.feparks.function.main.home.ServiceFragment
import cn.telvobex.feparks.function.main.home.ServiceFragment2
import cn.telvobex.feparks.function.news.NewsDetailActivity
import cn.telvobex.feparks.function.news.NoticeListActivity
import cn.telvobex.feparks.function.news.NoticeListFragment
import cn.telvobex.feparks.function.news.PolicyListFragment
import cn.telvobex.feparks.function.news.TrendTabsFragment
import cn.telvobex.feparks.function.notification.NotificationDetailPage
import cn.telvobex.feparks.function.pay.ConsumeListActivity
import cn.telvobex.feparks.function.pay.RechargeActivity
import cn.telvobex.feparks.function.pay.SettingActivity
import cn.telvobex.feparks.function.pay.TrafficMainActivity
import cn.telvobex.feparks.function.pay.CollectionSetMoneyFragment
import cn.telvobex.feparks.function.pay.ShowQrCardFragment
import cn.telvobex.feparks.function.pay.TransferHomeFragment
import cn.telvobex.feparks.function.pay.TransferAccountsFragment
import cn.telvobex.feparks.function.pay.membercard.MemberCardFragment
import cn.telvobex.feparks.function.pay.membercard.CaptureFragment
import cn.telvobex.feparks.function.pay.ReceiptHistoryFragment
import cn.telvobex.feparks.function.pay.ApplyCardFragment
import cn.telvobex.feparks.function.pay.ApplyCardNextFragment
import cn.telvobex.feparks.function.pay.CollectionQRCodeFragment
import cn.telvobex.feparks.function.perhomev4.PerServiceFragment
import cn.telvobex.feparks.function.pointmall.PointMallMainFragment
import cn.telvobex.feparks.function.progress.ProgressListActivity
import cn.telvobex.feparks.function.property.RepairPublishActivity
import cn.telvobex.feparks.function.property.ComplaintFormFragment
import cn.telvobex.feparks.function.resource.BusinessResPublishActivity
import cn.telvobex.feparks.function.resource.HotelListActivity
import cn.telvobex.feparks.function.resource.ResMainActivity
import cn.telvobex.feparks.function.resource.ResTabActivity
import cn.telvobex.feparks.function.resourcev5.OrderTypeListFragment
import cn.telvobex.feparks.function.resourcev5.LeaseOnlineSignFragment
import cn.telvobex.feparks.function.rushbuy.OneYuanGoodsDetailMainActivity
import cn.telvobex.feparks.function.rushbuy.RushBuyMainActivity
import cn.telvobex.feparks.function.service.ContractListActivity
import cn.telvobex.feparks.function.service.DocDownloadMainActivity
import cn.telvobex.feparks.function.service.EnergyChartMainActivity
import cn.telvobex.feparks.function.service.OnlineAskPublishActivity
import cn.telvobex.feparks.function.service.PublicityMainActivity
import cn.telvobex.feparks.function.service.PublicityMainListActivity
import cn.telvobex.feparks.function.service.ReleaseGoodsMainActivity
import cn.telvobex.feparks.function.service.VisitingMainActivity
import cn.telvobex.feparks.function.service.ParkResourceFragment
import cn.telvobex.feparks.function.service.form.FormMainActivity
import cn.telvobex.feparks.function.setting.MyActivityListFragment
import cn.telvobex.feparks.function.setting.AddressListFragment
import cn.telvobex.feparks.function.setting.SysSettingFragment
import cn.telvobex.feparks.function.setting.UserInfoFragment
import cn.telvobex.feparks.function.setting.yellowpage.YellowPageMainActivity
import cn.telvobex.feparks.function.topicv4.HotTopicListFragment
import cn.telvobex.feparks.function.topicv4.MyTopicFragment
import cn.telvobex.feparks.function.topicv4.TopicDetailActivity
import cn.telvobex.feparks.function.topicv4.action.MyTopicListFragment
import cn.telvobex.feparks.function.topicv4.action.TopicMainDetailFragment
import cn.telvobex.feparks.function.topicv4.action.TopicMainFragment
import cn.telvobex.feparks.function.topicv4.action.TopicMainFragment2
import cn.telvobex.feparks.function.topicv4.action.TopicReplyFragment
import cn.telvobex.feparks.function.topicv4.action.TopicSelectionFragment
import cn.telvobex.feparks.function.topicv4.action.TopicSpecialFragment
import cn.telvobex.feparks.function.topicv4.action.TopicTabListFragment
import cn.telvobex.feparks.serviceguide.ServiceGuideTypeListFragment
import cn.telvobex.feparks.function.expertonline.FindExpertFragment
import cn.telvobex.support.component.BindingFragment
import cn.telvobex.support.component.ShopWebViewActivity
import cn.telvobex.support.component.WebViewActivity
import cn.telvobex.support.component.WebViewFragment2
import cn.telvobex.support.download.view.DownloadManageMainActivity

/**
 * The constructor is private, so instances come only from SingletonHolder and every caller shares
 * the one table built below.
 */
class WidgetRouter private constructor() {
    /**
     * Keys are item codes and values are canonical class names stored as strings; classes are
     * resolved with Class.forName only at lookup time. Each code maps to one name, but one class
     * can sit under several codes, as HotTopicListFragment does under 5001, 704, 705 and 708.
     */
    private val classNameByCode = SparseArray<String>()

    /**
     * 注册ItemCode->类名的域值对
     */
    init {
        // SparseArray keeps its keys sorted for binary search, and an append that is out of key
        // order falls back to an ordinary insert. The order of these lines therefore does not
        // affect lookups, and a repeated key would replace the earlier name.
        classNameByCode.append(560, HomeFragment::class.java.canonicalName)
        classNameByCode.append(570, ServiceFragment2::class.java.canonicalName)
        classNameByCode.append(580, ServiceFragment::class.java.canonicalName)
        classNameByCode.append(701, TopicMainFragment::class.java.canonicalName)
        classNameByCode.append(900, MyInfoFragment::class.java.canonicalName)

        // PerServiceFragment is registered here and again under 10001 at the end, so both codes
        // yield a fresh instance of the same fragment.
        classNameByCode.append(5003, PerServiceFragment::class.java.canonicalName) //个人中心进企业主页

        classNameByCode.append(5000, TopicTabListFragment::class.java.canonicalName) // 个人中心全部话题列表
        classNameByCode.append(5001, HotTopicListFragment::class.java.canonicalName) // 个人中心热门话题列表
        classNameByCode.append(5002, MyTopicListFragment::class.java.canonicalName) // 个人中心我的话题列表
        classNameByCode.append(705, HotTopicListFragment::class.java.canonicalName) // 个人中心我发布的话题列表
        classNameByCode.append(704, HotTopicListFragment::class.java.canonicalName) // 个人中心我发布的话题列表
        classNameByCode.append(708, HotTopicListFragment::class.java.canonicalName) // 个人中心我发布的话题列表

        classNameByCode.append(1000, ParticularFloorFragment::class.java.canonicalName) // 我的钱包

        classNameByCode.append(600, ShowQrCardFragment::class.java.canonicalName)
        classNameByCode.append(601, ApplyCardFragment::class.java.canonicalName)
        classNameByCode.append(602, CaptureFragment::class.java.canonicalName)
        classNameByCode.append(603, RechargeActivity::class.java.canonicalName)
        classNameByCode.append(604, TransferAccountsFragment::class.java.canonicalName)
        classNameByCode.append(6041, TransferHomeFragment::class.java.canonicalName)
        classNameByCode.append(605, SettingActivity::class.java.canonicalName)
        classNameByCode.append(606, ConsumeListActivity::class.java.canonicalName)
        classNameByCode.append(18, MemberCardFragment::class.java.canonicalName)
        classNameByCode.append(607, CollectionQRCodeFragment::class.java.canonicalName)
        classNameByCode.append(6070, CollectionSetMoneyFragment::class.java.canonicalName)
        classNameByCode.append(6071, ReceiptHistoryFragment::class.java.canonicalName)
        classNameByCode.append(6010, ApplyCardNextFragment::class.java.canonicalName)

        classNameByCode.append(700, TopicMainFragment2::class.java.canonicalName)
        classNameByCode.append(762, TopicSelectionFragment::class.java.canonicalName)
        classNameByCode.append(763, TopicMainDetailFragment::class.java.canonicalName)
        classNameByCode.append(764, TopicSpecialFragment::class.java.canonicalName)

        classNameByCode.append(10, ComplaintFormFragment::class.java.canonicalName)
        classNameByCode.append(9, RepairPublishActivity::class.java.canonicalName)
        classNameByCode.append(58, ContractListActivity::class.java.canonicalName)
        classNameByCode.append(59, EnergyChartMainActivity::class.java.canonicalName)
        classNameByCode.append(61, VisitingMainActivity::class.java.canonicalName)
        classNameByCode.append(62, ReleaseGoodsMainActivity::class.java.canonicalName)
        classNameByCode.append(101, FormMainActivity::class.java.canonicalName)
        // Zero is an ordinary key: an event whose item code is 0 resolves to WebViewActivity and
        // is not treated as missing.
        classNameByCode.append(0, WebViewActivity::class.java.canonicalName)
        // Negative keys work the same way; an event must report exactly -789, or -104 below, to
        // reach these entries.
        classNameByCode.append(-789, RealLocationByMapActivity::class.java.canonicalName)
        classNameByCode.append(50, ShopWebViewActivity::class.java.canonicalName)
        classNameByCode.append(1001, WebViewFragment2::class.java.canonicalName)
        classNameByCode.append(19, PointMallMainFragment::class.java.canonicalName)
        classNameByCode.append(733, TopicReplyFragment::class.java.canonicalName)

        classNameByCode.append(30, ResTabActivity::class.java.canonicalName)
        classNameByCode.append(13, ResMainActivity::class.java.canonicalName)
        classNameByCode.append(32, HotelListActivity::class.java.canonicalName)
        classNameByCode.append(14, TrafficMainActivity::class.java.canonicalName)
        classNameByCode.append(-104, BillActivity::class.java.canonicalName)
        classNameByCode.append(41, BusMainActivity::class.java.canonicalName)
        classNameByCode.append(71, MyTicketTabMainActivity::class.java.canonicalName)
        classNameByCode.append(17, BillMainV4Activity::class.java.canonicalName)
        classNameByCode.append(16, ProgressListActivity::class.java.canonicalName)
        classNameByCode.append(53, BillChartActivity::class.java.canonicalName)
        classNameByCode.append(54, DocDownloadMainActivity::class.java.canonicalName)
        classNameByCode.append(55, OnlineAskPublishActivity::class.java.canonicalName)
        classNameByCode.append(56, PublicityMainListActivity::class.java.canonicalName)
        classNameByCode.append(57, PublicityMainActivity::class.java.canonicalName)
        classNameByCode.append(63, BusinessResPublishActivity::class.java.canonicalName)
        // Codes 63 and 64 share BusinessResPublishActivity, so the class alone does not tell the
        // two codes apart.
        classNameByCode.append(64, BusinessResPublishActivity::class.java.canonicalName)
        classNameByCode.append(80, DoorListActivity::class.java.canonicalName)
        classNameByCode.append(72, LeaseOnlineSignFragment::class.java.canonicalName)
        classNameByCode.append(4, YellowPageMainActivity::class.java.canonicalName)
        classNameByCode.append(70, TopicDetailActivity::class.java.canonicalName)
        classNameByCode.append(6, NoticeListActivity::class.java.canonicalName)
        classNameByCode.append(40, ArticleMainActivity::class.java.canonicalName)
        classNameByCode.append(6001, NewsDetailActivity::class.java.canonicalName)
        classNameByCode.append(3001, ActDetailActivity::class.java.canonicalName)
        classNameByCode.append(15, RushBuyMainActivity::class.java.canonicalName)
        classNameByCode.append(1501, OneYuanGoodsDetailMainActivity::class.java.canonicalName)
        classNameByCode.append(8, TrendTabsFragment::class.java.canonicalName)
        classNameByCode.append(81, PolicyListFragment::class.java.canonicalName)
        classNameByCode.append(82, DownloadManageMainActivity::class.java.canonicalName)
        classNameByCode.append(1502, NoticeListFragment::class.java.canonicalName)
        classNameByCode.append(5, ParkResourceFragment::class.java.canonicalName)//园区资源
        classNameByCode.append(1, FindExpertFragment::class.java.canonicalName)//找专家
        classNameByCode.append(2, ServiceGuideTypeListFragment::class.java.canonicalName)//政务指南
        classNameByCode.append(3, ActivityListFragment::class.java.canonicalName)//活动报名

        classNameByCode.append(800, NotificationDetailPage::class.java.canonicalName)
        classNameByCode.append(802, UserInfoFragment::class.java.canonicalName)
        classNameByCode.append(806, SysSettingFragment::class.java.canonicalName)
        classNameByCode.append(803, OrderTypeListFragment::class.java.canonicalName)
        classNameByCode.append(804, MyActivityListFragment::class.java.canonicalName)
        classNameByCode.append(805, AddressListFragment::class.java.canonicalName)

        // Codes 702 and 703 both build MyTopicFragment; the fragment receives the event through
        // setEvent and can read the code from it.
        classNameByCode.append(702, MyTopicFragment::class.java.canonicalName)
        classNameByCode.append(703, MyTopicFragment::class.java.canonicalName)

        // Code 901 reuses BusMainActivity, which is already registered under 41.
        classNameByCode.append(901, BusMainActivity::class.java.canonicalName)

        // If VisitorLoginDialogActivity is not a BindingFragment, createWidget returns null for
        // 902 and canHandle is false; such a target is reachable only through targetClass.
        classNameByCode.append(902, VisitorLoginDialogActivity::class.java.canonicalName)//去登陆
        classNameByCode.append(10001, PerServiceFragment::class.java.canonicalName)//去园区进园区主页
    }

    /**
     * 根据事件类型，创建对应的Fragment
     * Note：如果没有找到可以匹配的事件，则返回null
     */
    fun createWidget(event: WidgetEvent?): BindingFragment<*>? {

        // A null event skips this block and reaches the final return null.
        event?.let {
            // 只要存在有ItemCode即创建一次fragment，很多详情页都是用到ItemCode来区分页面
            if (this.classNameByCode.indexOfKey(it.getItemCodes()) < 0) {
                // For a code with no entry, indexOfKey returns a negative insertion point and
                // nothing is loaded. For example, item code 12 has no entry in the table, so the
                // method returns null at once.
                return null
            }
            // getItemCodes() is read a second time here, so it must return the same code that
            // passed the check above.
            val fragment = instantiateFragment(classNameByCode.get(it.getItemCodes()))
            // The event is attached only to a fragment that was built. When instantiateFragment
            // returns null (the class is not a BindingFragment, or loading or construction
            // failed), the event is dropped and null is returned. For example, code 19 loads
            // PointMallMainFragment; if that class is a BindingFragment, a new instance comes back
            // with the event set.
            fragment?.setEvent(it)
            return fragment
        }

        return null
    }

    /**
     * The class registered for the event's item code, or null when none is registered or it
     * cannot be loaded. The launcher starts activity targets (56, 902) itself.
     */
    fun targetClass(event: WidgetEvent): Class<*>? {
        // get returns null for an absent key, so an unknown code ends here with null. Unlike
        // createWidget, this method makes no BindingFragment check, so a registered activity class
        // is returned too.
        val name = classNameByCode.get(event.getItemCodes()) ?: return null
        return try {
            // Only ClassNotFoundException is caught, so errors raised while linking or statically
            // initializing the class reach the caller.
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    /**
     * Answering this builds a whole fragment and then discards it. The result is true only for a
     * registered code whose class loads, is a BindingFragment and can be constructed; unknown
     * codes, non-fragment classes and failed construction all give false.
     */
    fun canHandle(event: WidgetEvent): Boolean {
        return createWidget(event) != null
    }

    /**
     * 懒汉模式的单例实现
     */
    private class SingletonHolder private constructor() {
        /**
         * Constructing the holder constructs the router, which runs the init block and fills the
         * table.
         */
        val routerInstance = WidgetRouter()

        companion object {
            // This is created when the holder's companion is first initialized. JVM class
            // initialization runs it once, so there is exactly one holder and one router.
            val INSTANCE = SingletonHolder()
        }
    }

    companion object {
        /**
         * This field is set during WidgetRouter's static initialization, and getInstance returns
         * it on every call.
         */
        private val instance = SingletonHolder.INSTANCE.routerInstance

        /**
         * Java callers reach it as WidgetRouter.Companion.getInstance().
         */
        fun getInstance(): WidgetRouter = instance

        /**
         * 创建一个Fragment对象
         *
         * @param name Fragment类名
         * @return Fragment对象
         */
        private fun instantiateFragment(name: String): BindingFragment<*>? {
            // The catches below cover a missing class and a class that exists but cannot be
            // constructed. Each prints its stack trace and falls through to return null.
            try {
                val target = Class.forName(name)
                // An activity is not hosted as a fragment; the launcher starts it as an activity.
                if (!BindingFragment::class.java.isAssignableFrom(target)) return null
                // newInstance calls the no-argument constructor, so every fragment in the table
                // needs an accessible one. Each call returns a new object. An abstract class or a
                // missing or inaccessible constructor ends in the catches below; an exception
                // thrown inside the constructor is not one of the types caught.
                return target.newInstance() as BindingFragment<*>
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
            // This is reached only after one of the caught exceptions; the non-fragment case has
            // already returned null above.
            return null
        }
    }
}
