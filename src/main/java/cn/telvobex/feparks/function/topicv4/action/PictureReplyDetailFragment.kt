/*
 * Shows a picture-reply topic detail in the header of a PictureHeadAdapter and reloads it when a
 * matching EventBus event arrives. The bus registration made in initFragment is undone in
 * onDestroyView, so events reach the fragment only while its views exist.
 */
package cn.telvobex.feparks.function.topicv4.action

import cn.telvobex.feparks.function.topicv4.adapter.PictureHeadAdapter
import cn.telvobex.feparks.function.topicv4.base.TopicDetailResonse
import cn.telvobex.feparks.event.DelayedEvent
import cn.telvobex.support.utils.StatusBarUtils
import de.greenrobot.event.EventBus

class PictureReplyDetailFragment : TopicCommentBaseFragment() {
    override fun bindDetail(detail: TopicDetailResonse) {
        val adapter = recyclerViewAdapter
        // The type check skips binding when the adapter is not a PictureHeadAdapter.
        if (adapter is PictureHeadAdapter) {
            adapter.bindHeader(detail)
        }
    }

    override fun getRecyclerAdapter(): PictureHeadAdapter {
        return PictureHeadAdapter(context!!, this, this)
    }

    override fun initFragment() {
        super.initFragment()
        // Registers this fragment so that onEventMainThread receives events
        EventBus.getDefault().register(this)
        StatusBarUtils.setTranslucentForView(activity, null)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


    fun onEventMainThread(event: DelayedEvent) {
        // Events with any other value are ignored.
        if (event.value == 12) {
            refresh()
        }
    }
}
