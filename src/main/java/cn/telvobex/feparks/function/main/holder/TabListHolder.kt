/*
 * Binds a tabbed widget in which a TabLayout is linked to a ViewPager of shopping or topic list
 * pages built from the widget's item list. bind picks that list by the params type ("find" or
 * "life") and drops the cached adapter when the item asks for a refresh. bindPager then reuses or
 * builds a TabPagerAdapter for this row. Each tab then gets a custom view from createTabView, and
 * a selection listener restyles tabs through updateTabStyle. setParentFragment must be called
 * before any bind that builds a new adapter, because the parent's child fragment manager backs
 * that adapter.
 */
package cn.telvobex.feparks.function.main.holder

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.TabListBinding
import cn.telvobex.feparks.function.main.base.DataVo
import cn.telvobex.feparks.function.main.base.TopicTagListVo
import cn.telvobex.feparks.function.main.base.WidgetTabList
import cn.telvobex.feparks.function.main.home.ShoppingListFragment
import cn.telvobex.feparks.function.main.home.TopicListFragment
import cn.telvobex.support.utils.ScreenUtils
import cn.telvobex.support.utils.StringUtils
import java.lang.ref.WeakReference

class TabListHolder private constructor(view: View)
    : WidgetBaseHolder<WidgetTabList, TabListBinding>(view) {

    /**
     * Held weakly so the holder does not keep the fragment alive; it is read only when a new
     * adapter has to be built.
     */
    private var parentFragment: WeakReference<Fragment?>? = null
    /**
     * Adapters cached by row position, so rebinding the same row reuses its existing pages instead
     * of creating new fragments.
     */
    private val pagerAdapters = HashMap<Int, TabPagerAdapter>()

    companion object {
        fun create(parent: ViewGroup) =
                TabListHolder(WidgetBaseHolder.factory.inflate(parent, R.layout.widget_tablist))
    }

    /**
     * Inflates one custom tab and sizes its underline image to the title. Only the first tab
     * starts in the selected look, with bold text and an icon; the others stay plain until
     * updateTabStyle runs.
     */
    private fun createTabView(title: String, index: Int, data: Any?): View {
        val inflater = LayoutInflater.from(context)
        val tabView = inflater.inflate(R.layout.view_custom_tab_2, null)
        val textView = tabView.findViewById<TextView>(R.id.textView)!!
        val imageView = tabView.findViewById<ImageView>(R.id.imageView)!!

        if (StringUtils.isNotEmpty(title)) {
            val layoutParams = imageView.layoutParams as RelativeLayout.LayoutParams
            // Width in dp is 15 per character plus 10, so a 4-character title gives 70dp before
            // conversion to pixels.
            layoutParams.width = ScreenUtils.dpIntToPx(15 * title.length + 10)
            imageView.layoutParams = layoutParams
        }
        textView.text = title
        if (index == 0) {
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            // DataVo tabs get the shop icon, and any other data gets the general icon.
            val drawable: Drawable? =
                    if (data is DataVo) {
                        context?.resources?.getDrawable(R.drawable.tab_shop_img_icon)
                    } else {
                        context?.resources?.getDrawable(R.drawable.tab_img_icon)
                    }
            imageView.setImageDrawable(drawable)
        }
        return tabView
    }

    /**
     * Tabs without a custom view are ignored. A selected tab gets bold text and its image drawn
     * again, and the icon is replaced only for the types "find" and "life". An unselected tab gets
     * normal text and its image stops drawing, but it keeps its drawable.
     */
    private fun updateTabStyle(tab: TabLayout.Tab, selected: Boolean, type: String?) {
        val customView = tab.customView ?: return
        if (selected) {
            val textView = customView.findViewById<TextView>(R.id.textView)!!
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            textView.text = tab.text
            val imageView = customView.findViewById<ImageView>(R.id.imageView)!!
            imageView.setWillNotDraw(false)
            if (TextUtils.equals(type, "find")) {
                val drawable = context?.resources?.getDrawable(R.drawable.tab_img_icon)
                imageView.setImageDrawable(drawable)
            }
            if (TextUtils.equals(type, "life")) {
                val drawable = context?.resources?.getDrawable(R.drawable.tab_shop_img_icon)
                imageView.setImageDrawable(drawable)
            }
        } else {
            val textView = customView.findViewById<TextView>(R.id.textView)!!
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            textView.text = tab.text
            val imageView = customView.findViewById<ImageView>(R.id.imageView)!!
            imageView.setWillNotDraw(true)
        }
    }

    /**
     * A null list returns before the pager is touched, so the pager keeps whatever adapter it had.
     */
    private fun bindPager(pager: ViewPager, list: List<*>?, type: String?, pageId: String?) {
        var adapter = pagerAdapters[adapterPosition]
        if (list == null) return
        if (adapter == null) {
            // Pages live in the parent fragment's child fragment manager, so they follow that
            // fragment's lifecycle.
            adapter = TabPagerAdapter(
                    parentFragment!!.get()?.childFragmentManager
            )
            // Each element adds at most one page. A DataVo adds a shopping page only when typeName
            // is non-null. A TopicTagListVo always adds a topic page and throws if its column name
            // is null. Elements of any other type add nothing.
            for (i in 0 until list.size) {
                when (list[i]) {
                    is DataVo -> {
                        val item = list[i] as DataVo
                        item.typeName?.apply {
                            adapter.addFragment(
                                    createShoppingFragment(list[i] as DataVo, i, type, pageId),
                                    this)
                        }
                    }
                    is TopicTagListVo -> {
                        val item = list[i] as TopicTagListVo
                        val fragment =
                                createTopicFragment(list[i] as TopicTagListVo, i, pageId)
                        adapter.addFragment(
                                fragment,
                                item.columns?.name ?: throw NullPointerException())
                    }
                }
            }
            // The adapter is cached only after all of its pages have been added.
            pagerAdapters[adapterPosition] = adapter
        }
        // The pager is assigned even when the adapter comes from the cache, since the view may
        // have been bound to another row.
        pager.adapter = adapter
    }

    fun createShoppingFragment(data: DataVo, i: Int, type: String?, pageId: String?): Fragment {
        // The typeId goes to the page, while type and pageId pass through unchanged.
        return ShoppingListFragment.newInstance("1", data.typeId, type, pageId)
    }

    fun createTopicFragment(data: TopicTagListVo, i: Int, pageId: String?): Fragment {
        return TopicListFragment.newInstance(1, data.columns?.id, pageId)
    }

    fun setParentFragment(fragment: Fragment?) {
        this.parentFragment = WeakReference<Fragment?>(fragment)
    }

    override fun bind(item: WidgetTabList?, position: Int) {
        // An unknown type, or a known type with no list, ends the bind with no change to the
        // views.
        val items =
                when (item?.params?.type?.value) {
                    "find" -> item?.itemsFindTab ?: return
                    "life" -> item?.itemsTab ?: return
                    else -> return
                }

        // An unknown type, or a known type with a missing list, has already returned from bind.
        val count = items?.size ?: throw NullPointerException()
        if (count > 0) {
            // A limit of 1 keeps one page on each side of the current one alive.
            binding!!.viewPager.offscreenPageLimit = 1
        }

        // 清除缓存
        if (item!!.refresh) {
            // Removing the cached adapter makes bindPager build fresh fragments, and the flag is
            // cleared so that later binds reuse them.
            if (pagerAdapters.containsKey(position)) {
                pagerAdapters.remove(position)
            }
            item.refresh = false
        }
        bindPager(
                binding!!.viewPager,
                items,
                item.params?.parkList?.value,
                item.pageId)

        // setupWithViewPager creates one tab per adapter page, titled from getPageTitle.
        binding!!.tabs.setupWithViewPager(binding!!.viewPager)
        binding!!.tabs.setSelectedTabIndicatorHeight(0)

        val tabCount = binding!!.tabs.tabCount
        for (i in 0 until tabCount) {
            val tabAt = binding!!.tabs.getTabAt(i)
            // Tab i is paired with items[i] by index.
            val tabData = items[i]
            when (tabData) {
                is DataVo -> {
                    val title = tabData.typeName
                    var customTab: View? = null
                    if (title != null) {
                        customTab = createTabView(title, i, tabData)
                    }
                    // When the title is null, the tab's custom view is set to null and the default
                    // tab view is used.
                    tabAt!!.customView = customTab
                }
                is TopicTagListVo -> {
                    val title = tabData.columns?.name
                    var customTab: View? = null
                    if (title != null) {
                        customTab = createTabView(title, i, tabData)
                    }
                    tabAt!!.customView = customTab
                }
            }
        }

        // The listener reads the type from the captured item each time it fires.
        binding!!.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val type = item?.params?.type?.value
                updateTabStyle(tab, true, type)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val type = item?.params?.type?.value
                updateTabStyle(tab, false, type)
            }
        })

    }

    /**
     * Keeps pages and their titles in two parallel lists, whose order is the order of addFragment
     * calls.
     */
    class TabPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm) {

        private val fragments = arrayListOf<Fragment>()

        private val titles = arrayListOf<String>()

        override fun getItem(position: Int): Fragment = fragments[position]

        /**
         * The id comes from the fragment's hashCode, so each fragment instance gets its own id and
         * is not keyed by position alone.
         */
        override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

        fun addFragment(fragment: Fragment, title: String) {
            fragments.add(fragment)
            titles.add(title)
        }

        override fun getCount(): Int = fragments.size

        /**
         * Returns the title added with the page at that index.
         */
        override fun getPageTitle(position: Int): CharSequence? = titles[position]

    }

}
