/*
 * Shows a card's topics as a grid of at most six cells, each with a title and an icon. The
 * constructor keeps the given list and passes it through padTopics. That step cuts lists of six or
 * more down to six and turns the sixth cell into a more-topics entry, while shorter lists stay as
 * they are. onBindViewHolder fills each cell, sets margins by position and attaches a
 * TopicClickListener, which launches the more-topics event, sends visitors to login, or opens the
 * topic list for that item.
 */
package cn.telvobex.feparks.function.main.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.TitleImageBinding
import cn.telvobex.feparks.function.login.fragment.VisitorLoginDialogActivity
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCardTopicItem
import cn.telvobex.feparks.function.main.utils.UiUtils
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory
import cn.telvobex.feparks.function.topicv4.NewTopicListActivity
import cn.telvobex.feparks.user.UserDao
import cn.telvobex.support.utils.ImageLoader

/**
 * 话题区域
 */
class TopicGridAdapter(
    topics: MutableList<WidgetPolymorphicCardTopicItem>?,
    listener: WidgetEventListener?
) : RecyclerView.Adapter<TopicGridAdapter.TopicViewHolder>() {

    //pad to 6
    private var topics: MutableList<WidgetPolymorphicCardTopicItem> = ArrayList()

    init {
        if (topics == null) {
            this.topics.clear()
        } else {
            this.topics = topics
        }
        this.topics = padTopics(this.topics)
    }

    /**
     * 话题不少于6个时只取前6个，第6个改为“查看更多话题”入口
     */
    private fun padTopics(list: MutableList<WidgetPolymorphicCardTopicItem>): MutableList<WidgetPolymorphicCardTopicItem> {
        // An empty list comes back unchanged, so the grid shows no cells.
        if (list.size == 0) return list
        // The six blank items are all overwritten when the list is long enough. For shorter lists
        // this result is discarded. Example: 9 topics give topics 0 to 5 with the rest dropped,
        // while 4 topics return the original 4 with no "more" cell.
        val result = ArrayList<WidgetPolymorphicCardTopicItem>(6);
        (0 until 6).forEach { _ ->
            result.add(WidgetPolymorphicCardTopicItem())
        }
        if (list.size >= 6) {
            result[0] = list[0]
            result[1] = list[1]
            result[2] = list[2]
            result[3] = list[3]
            result[4] = list[4]
            result[5] = list[5]
            // result[5] is the same object as list[5], so the new name also appears in the list
            // that was passed in.
            result[5].run {
                name = "查看更多话题"
            }
        } else {
            return list
        }
        return result
    }

    /**
     * 获取icon 资源id
     */
    private fun getNumberIcon(position: Int): Int {
        // Fallback icons by position, used when a topic has no image URL. Position 5 and above get
        // the "more" icon.
        return when (position) {
            0 -> R.drawable.num
            1 -> R.drawable.num_2
            2 -> R.drawable.num_3
            3 -> R.drawable.num_4
            4 -> R.drawable.num_5
            else -> R.drawable.num_more
        }
    }

    override fun getItemCount(): Int {
        return topics.size
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val item = topics[position]
        val s = DataBindingUtil.bind<TitleImageBinding>(holder.itemView) ?: return
        s.titleView.text = item.name
        if (TextUtils.isEmpty(item.imgUrl)) {
            val iconId = getNumberIcon(position)
            s.iconView.setImageResource(iconId)
        } else {
            ImageLoader.display(
                s.iconView,
                UiUtils.getResizedImageUrl(s.iconView, item.imgUrl),
                R.drawable.img_loading
            )
        }

        // last row
        if (position == 4 || position == 5)
        {
            val layoutParams = s.rvItem.layoutParams as GridLayoutManager.LayoutParams

            layoutParams.bottomMargin = UiUtils.parseScaledSize("")
        }
        // Cells are paired, in line with 4 and 5 being the last row: even positions take a left
        // margin and odd positions a right one.
        if (position == 0 || position == 2 || position == 4)
        {
            val layoutParams = s.rvItem.layoutParams as GridLayoutManager.LayoutParams
            layoutParams.leftMargin = UiUtils.parseScaledSize("")
        } else {
            val layoutParams = s.rvItem.layoutParams as GridLayoutManager.LayoutParams
            layoutParams.rightMargin = UiUtils.parseScaledSize("")
        }
        // A new listener is created on each bind so that it holds this position and item.
        s.rvItem.setOnClickListener(TopicClickListener(position, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.widget_polymorphic_topic_item,
                parent,
                false
        ).root
        return TopicViewHolder(view)
    }

    class TopicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class TopicClickListener(
            private val position: Int,
            private val item: WidgetPolymorphicCardTopicItem
    ) : View.OnClickListener {
        /**
         * Position 5 only exists after padTopics has cut the list to six, so that cell always
         * launches event 5001 instead of opening its own topic.
         */
        override fun onClick(view: View) {
            // 第6项为“查看更多话题”入口
            if (position == 5) {
                WidgetEventFactory
                        .WidgetEventBuilder(view.context)
                        .withItemCodeInt(5001)
                        .withPageName("")
                        .withShare(false)
                        .launch()
                return
            }
            val currentUser = UserDao().user
            // 访客需先登录
            if (currentUser.loginType == 6){
                 view.context.startActivity(VisitorLoginDialogActivity.createIntent(view.context))
                return
             }
            // Other users open the topic list for this item's id and name, with type 1.
            view.context.startActivity(NewTopicListActivity.createIntentWithType(
                view.context, item.id, item.name, 1
            ))
        }
    }

}
