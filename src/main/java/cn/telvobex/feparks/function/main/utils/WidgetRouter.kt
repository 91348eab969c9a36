package cn.telvobex.feparks.function.main.utils

import android.util.SparseArray
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.support.component.BindingFragment

class WidgetRouter private constructor() {
    /**
     * Maps an item code to a class name that is loaded by reflection on demand. Several codes
     * share one class (704, 705, 708 and 5001 all open HotTopicListFragment). The created fragment
     * receives the event, so it can still tell those codes apart.
     */
    private val classNameByCode = SparseArray<String>()

    /**
     * 注册ItemCode->类名的域值对
     */
    init {
        // append is only fast when keys arrive in ascending order. Here they do not (18 follows
        // 606), so SparseArray falls back to a sorted insert. A repeated code would replace the
        // earlier class without any error.
        classNameByCode.append(560, "cn.telvobex.feparks.function.main.home.HomeFragment")
        classNameByCode.append(570, "cn.telvobex.feparks.function.main.home.ServiceFragment2")
        classNameByCode.append(580, "cn.telvobex.feparks.function.main.home.ServiceFragment")
        classNameByCode.append(701, "cn.telvobex.feparks.function.topicv4.action.TopicMainFragment")
        classNameByCode.append(900, "cn.telvobex.feparks.function.main.home.MyInfoFragment")

        classNameByCode.append(5003, "cn.telvobex.feparks.function.perhomev4.PerServiceFragment") //个人中心进企业主页

        classNameByCode.append(5000, "cn.telvobex.feparks.function.topicv4.action.TopicTabListFragment") // 个人中心全部话题列表
        classNameByCode.append(5001, "cn.telvobex.feparks.function.topicv4.HotTopicListFragment") // 个人中心热门话题列表
        classNameByCode.append(5002, "cn.telvobex.feparks.function.topicv4.action.MyTopicListFragment") // 个人中心我的话题列表
        classNameByCode.append(705, "cn.telvobex.feparks.function.topicv4.HotTopicListFragment") // 个人中心我发布的话题列表
        classNameByCode.append(704, "cn.telvobex.feparks.function.topicv4.HotTopicListFragment") // 个人中心我发布的话题列表
        classNameByCode.append(708, "cn.telvobex.feparks.function.topicv4.HotTopicListFragment") // 个人中心我发布的话题列表

        classNameByCode.append(1000, "cn.telvobex.feparks.function.main.home.ParticularFloorFragment") // 我的钱包

        classNameByCode.append(600, "cn.telvobex.feparks.function.pay.ShowQrCardFragment")
        classNameByCode.append(601, "cn.telvobex.feparks.function.pay.ApplyCardFragment")
        classNameByCode.append(602, "cn.telvobex.feparks.function.pay.membercard.CaptureFragment")
        classNameByCode.append(603, "cn.telvobex.feparks.function.pay.RechargeActivity")
        classNameByCode.append(604, "cn.telvobex.feparks.function.pay.TransferAccountsFragment")
        classNameByCode.append(6041, "cn.telvobex.feparks.function.pay.TransferHomeFragment")
        classNameByCode.append(605, "cn.telvobex.feparks.function.pay.SettingActivity")
        classNameByCode.append(606, "cn.telvobex.feparks.function.pay.ConsumeListActivity")
        classNameByCode.append(18, "cn.telvobex.feparks.function.pay.membercard.MemberCardFragment")
        classNameByCode.append(607, "cn.telvobex.feparks.function.pay.CollectionQRCodeFragment")
        classNameByCode.append(6070, "cn.telvobex.feparks.function.pay.CollectionSetMoneyFragment")
        classNameByCode.append(6071, "cn.telvobex.feparks.function.pay.ReceiptHistoryFragment")
        classNameByCode.append(6010, "cn.telvobex.feparks.function.pay.ApplyCardNextFragment")

        classNameByCode.append(700, "cn.telvobex.feparks.function.topicv4.action.TopicMainFragment2")
        classNameByCode.append(762, "cn.telvobex.feparks.function.topicv4.action.TopicSelectionFragment")
        classNameByCode.append(763, "cn.telvobex.feparks.function.topicv4.action.TopicMainDetailFragment")
        classNameByCode.append(764, "cn.telvobex.feparks.function.topicv4.action.TopicSpecialFragment")

        classNameByCode.append(10, "cn.telvobex.feparks.function.property.ComplaintFormFragment")
        classNameByCode.append(9, "cn.telvobex.feparks.function.property.RepairPublishActivity")
        classNameByCode.append(58, "cn.telvobex.feparks.function.service.ContractListActivity")
        classNameByCode.append(59, "cn.telvobex.feparks.function.service.EnergyChartMainActivity")
        classNameByCode.append(61, "cn.telvobex.feparks.function.service.VisitingMainActivity")
        classNameByCode.append(62, "cn.telvobex.feparks.function.service.ReleaseGoodsMainActivity")
        classNameByCode.append(101, "cn.telvobex.feparks.function.service.form.FormMainActivity")
        // Code 0 and the negative codes below are ordinary keys. A lookup treats them like any
        // other code.
        classNameByCode.append(0, "cn.telvobex.support.component.WebViewActivity")
        classNameByCode.append(-789, "cn.telvobex.feparks.function.bus.RealLocationByMapActivity")
        classNameByCode.append(50, "cn.telvobex.support.component.ShopWebViewActivity")
        classNameByCode.append(1001, "cn.telvobex.support.component.WebViewFragment2")
        classNameByCode.append(19, "cn.telvobex.feparks.function.pointmall.PointMallMainFragment")
        classNameByCode.append(733, "cn.telvobex.feparks.function.topicv4.action.TopicReplyFragment")

        classNameByCode.append(30, "cn.telvobex.feparks.function.resource.ResTabActivity")
        classNameByCode.append(13, "cn.telvobex.feparks.function.resource.ResMainActivity")
        classNameByCode.append(32, "cn.telvobex.feparks.function.resource.HotelListActivity")
        classNameByCode.append(14, "cn.telvobex.feparks.function.pay.TrafficMainActivity")
        classNameByCode.append(-104, "cn.telvobex.feparks.function.bill.BillActivity")
        classNameByCode.append(41, "cn.telvobex.feparks.function.bus.BusMainActivity")
        classNameByCode.append(71, "cn.telvobex.feparks.function.bus.MyTicketTabMainActivity")
        classNameByCode.append(17, "cn.telvobex.feparks.function.bill.BillMainV4Activity")
        classNameByCode.append(16, "cn.telvobex.feparks.function.progress.ProgressListActivity")
        classNameByCode.append(53, "cn.telvobex.feparks.function.bill.BillChartActivity")
        classNameByCode.append(54, "cn.telvobex.feparks.function.service.DocDownloadMainActivity")
        classNameByCode.append(55, "cn.telvobex.feparks.function.service.OnlineAskPublishActivity")
        classNameByCode.append(56, "cn.telvobex.feparks.function.service.PublicityMainListActivity")
        classNameByCode.append(57, "cn.telvobex.feparks.function.service.PublicityMainActivity")
        classNameByCode.append(63, "cn.telvobex.feparks.function.resource.BusinessResPublishActivity")
        classNameByCode.append(64, "cn.telvobex.feparks.function.resource.BusinessResPublishActivity")
        classNameByCode.append(80, "cn.telvobex.feparks.function.door.DoorListActivity")
        classNameByCode.append(72, "cn.telvobex.feparks.function.resourcev5.LeaseOnlineSignFragment")
        classNameByCode.append(4, "cn.telvobex.feparks.function.setting.yellowpage.YellowPageMainActivity")
        classNameByCode.append(70, "cn.telvobex.feparks.function.topicv4.TopicDetailActivity")
        classNameByCode.append(6, "cn.telvobex.feparks.function.news.NoticeListActivity")
        classNameByCode.append(40, "cn.telvobex.feparks.function.find.ArticleMainActivity")
        classNameByCode.append(6001, "cn.telvobex.feparks.function.news.NewsDetailActivity")
        classNameByCode.append(3001, "cn.telvobex.feparks.function.find.ActDetailActivity")
        classNameByCode.append(15, "cn.telvobex.feparks.function.rushbuy.RushBuyMainActivity")
        classNameByCode.append(1501, "cn.telvobex.feparks.function.rushbuy.OneYuanGoodsDetailMainActivity")
        classNameByCode.append(8, "cn.telvobex.feparks.function.news.TrendTabsFragment")
        classNameByCode.append(81, "cn.telvobex.feparks.function.news.PolicyListFragment")
        classNameByCode.append(82, "cn.telvobex.support.download.view.DownloadManageMainActivity")
        classNameByCode.append(1502, "cn.telvobex.feparks.function.news.NoticeListFragment")
        classNameByCode.append(5, "cn.telvobex.feparks.function.service.ParkResourceFragment")//园区资源
        classNameByCode.append(1, "cn.telvobex.feparks.function.expertonline.FindExpertFragment")//找专家
        classNameByCode.append(2, "cn.telvobex.feparks.serviceguide.ServiceGuideTypeListFragment")//政务指南
        classNameByCode.append(3, "cn.telvobex.feparks.function.find.fragment.ActivityListFragment")//活动报名

        classNameByCode.append(800, "cn.telvobex.feparks.function.notification.NotificationDetailPage")
        classNameByCode.append(802, "cn.telvobex.feparks.function.setting.UserInfoFragment")
        classNameByCode.append(806, "cn.telvobex.feparks.function.setting.SysSettingFragment")
        classNameByCode.append(803, "cn.telvobex.feparks.function.resourcev5.OrderTypeListFragment")
        classNameByCode.append(804, "cn.telvobex.feparks.function.setting.MyActivityListFragment")
        classNameByCode.append(805, "cn.telvobex.feparks.function.setting.AddressListFragment")

        classNameByCode.append(702, "cn.telvobex.feparks.function.topicv4.MyTopicFragment")
        classNameByCode.append(703, "cn.telvobex.feparks.function.topicv4.MyTopicFragment")

        classNameByCode.append(901, "cn.telvobex.feparks.function.bus.BusMainActivity")

        classNameByCode.append(902, "cn.telvobex.feparks.function.login.fragment.VisitorLoginDialogActivity")//去登陆
        classNameByCode.append(10001, "cn.telvobex.feparks.function.perhomev4.PerServiceFragment")//去园区进园区主页
    }

    /**
     * 根据事件类型，创建对应的Fragment
     * Note：如果没有找到可以匹配的事件，则返回null
     */
    fun createWidget(event: WidgetEvent?): BindingFragment<*>? {

        // A null event returns null without touching the table.
        event?.let {
            // 只要存在有ItemCode即创建一次fragment，很多详情页都是用到ItemCode来区分页面
            if (this.classNameByCode.indexOfKey(it.getItemCodes()) < 0) {
                return null
            }
            // Class.forName needs the binary class name. canonicalName matches it only for
            // top-level classes, so a nested class registered here would fail to load and give
            // null.
            val fragment = instantiateFragment(classNameByCode.get(it.getItemCodes()))
            // Every call builds a new instance. The event is attached before the fragment is
            // handed back.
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
        val name = classNameByCode.get(event.getItemCodes()) ?: return null
        return try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    /**
     * Answers by building a fragment and then dropping it, so any constructor work runs each time.
     * A registered code whose class cannot be loaded or constructed still reports false.
     */
    fun canHandle(event: WidgetEvent): Boolean {
        return createWidget(event) != null
    }

    /**
     * 懒汉模式的单例实现
     */
    private class SingletonHolder private constructor() {
        /**
         * Built when the holder's companion is initialized, which happens when WidgetRouter's
         * companion reads INSTANCE.
         */
        val routerInstance = WidgetRouter()

        companion object {
            val INSTANCE = SingletonHolder()
        }
    }

    companion object {
        /**
         * Assigned during class initialization, which the JVM runs once, so all callers share one
         * router and one table.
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
            try {
                // newInstance needs an accessible no-argument constructor. Without one, one of the
                // caught exceptions is thrown, its trace is printed, and null is returned.
                val target = Class.forName(name)
                // An activity is not hosted as a fragment; the launcher starts it as an activity.
                if (!BindingFragment::class.java.isAssignableFrom(target)) return null
                return target.newInstance() as BindingFragment<*>
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
