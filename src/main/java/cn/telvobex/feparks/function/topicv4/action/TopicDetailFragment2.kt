/*
 * Shows a topic detail page whose header is built by TopicHtmlHeadAdapter. The comment list comes
 * from TopicCommentBaseFragment. The title starts as "美文" and switches to the detail's title once
 * bindDetail receives a response. onDestroy releases the adapter's WebView.
 */
package cn.telvobex.feparks.function.topicv4.action

import cn.telvobex.feparks.function.topicv4.adapter.TopicHtmlHeadAdapter
import cn.telvobex.feparks.function.topicv4.base.TopicDetailResonse

class TopicDetailFragment2 : TopicCommentBaseFragment() {
    override fun bindDetail(resonse: TopicDetailResonse?) {
        // A null response or a null title keeps the default "美文" title.
        setTitle(resonse?.title ?: "美文")
        (recyclerViewAdapter as? TopicHtmlHeadAdapter)?.bindHeader(resonse)
    }

    override fun getRecyclerAdapter(): TopicHtmlHeadAdapter {
        return TopicHtmlHeadAdapter(activity!!, this)
    }


    override fun initFragment() {
        super.initFragment()
        setTitle("美文")
    }

    override fun onDestroy() {
        super.onDestroy()
        (recyclerViewAdapter as? TopicHtmlHeadAdapter)?.let {
            it.releaseWebView()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    private var viewCache: HashMap<Any, Any>? = null

    /**
     * Clears only viewCache.
     */
    fun clearViewCache() {
        viewCache?.clear()
    }
}
