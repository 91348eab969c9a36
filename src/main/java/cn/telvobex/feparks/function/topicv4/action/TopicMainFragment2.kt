/*
 * Runs the topic plaza screen: a header loaded with TopicPlazaRequest above a comment list loaded
 * with TopicCommentRequest, each described by the request and response classes these overrides
 * return. sortType chooses "hot" or "new" ordering, and a sort change reloads the list. Agree,
 * reply and delete actions send requests whose results come back through onResponse, which shows a
 * toast and refreshes after a successful reply or delete. headerEmpty carries state from the
 * latest header response to the list response, so the empty view appears only when both are empty.
 * EventBus posts from other screens either refresh the page or change single rows in
 * CommentAdapter.
 */
package cn.telvobex.feparks.function.topicv4.action

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.RefreshPageBinding
import cn.telvobex.feparks.event.StringPair
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory
import cn.telvobex.feparks.function.topicv4.adapter.CommentAdapter
import cn.telvobex.feparks.function.topicv4.adapter.TopicEventListener
import cn.telvobex.feparks.function.topicv4.base.CommentListItem
import cn.telvobex.feparks.function.topicv4.base.TopicAgreeResponse
import cn.telvobex.feparks.function.topicv4.base.TopicCommentAgreeRequest
import cn.telvobex.feparks.function.topicv4.base.TopicCommentRequest
import cn.telvobex.feparks.function.topicv4.base.TopicCommentResponse
import cn.telvobex.feparks.function.topicv4.base.TopicDeleteReplyRequest
import cn.telvobex.feparks.function.topicv4.base.TopicDeleteReplyResponse
import cn.telvobex.feparks.function.topicv4.base.TopicPlazaReponse
import cn.telvobex.feparks.function.topicv4.base.TopicPlazaRequest
import cn.telvobex.feparks.function.topicv4.base.TopicReplyRequest
import cn.telvobex.feparks.function.topicv4.base.TopicReplyResponse
import cn.telvobex.feparks.function.topicv4.comment.CommentItemHolder
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.BaseRecyclerFragment
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.PageStatistics
import cn.telvobex.support.view.LoadingMaskView
import cn.telvobex.support.view.ReplyDialogFragment
import cn.telvobex.support.view.dialog.ConfirmDialog
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView
import com.baidu.mobstat.StatService
import de.greenrobot.event.EventBus
import java.util.HashMap

class TopicMainFragment2 : BaseRecyclerFragment(), TopicEventListener, LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.Listener, CommentActionListener {

    companion object {
        private const val TAG = "NewTopic"
    }

    /**
     * Holds the sort code. code103 makes getRequestObj ask for "hot" and any other value asks for
     * "new". initFragment resets it to code103.
     */
    private var sortType = CodeConstants.VALUES.code103()
    private var actionDialog: ReplyDialogFragment? = null
    private var confirmDialog: ConfirmDialog? = null
    /**
     * Set by onHeaderResponse. getResponseList combines it with an empty comment page to decide
     * whether to show the empty view.
     */
    private var headerEmpty = false


    override fun onResponse(request: Request?, response: Response?) {
        super.onResponse(request, response)
        // result is the toast text. Branches that show their own toast return early and skip the
        // shared showToast. Unrecognised responses give null and show nothing.
        val result = when (response) {
            is TopicAgreeResponse -> {
                // result is compared with == true, so a null result counts as failure.
                if (response.result == true) "点赞成功" else "点赞失败"
            }
            is TopicReplyResponse -> {
                // A non-empty reply response counts as success: it shows a toast, reloads the list
                // and returns without the shared toast.
                if (!response.isEmpty) {
                    ToastUtils.showToast("评论成功")
                    refresh()
                    return
                } else "评论失败"
            }
            is TopicDeleteReplyResponse -> {
                ToastUtils.showToast(if (response.result == true) "删除成功" else "删除失败")
                // Only a confirmed deletion reloads the list. Either way the method returns here
                // after its own toast.
                if (response.result != true) return
                else refresh()
                return
            }
            else -> null
        }
        result?.let { ToastUtils.showToast(it) }
    }


    override fun onScrollPosition(type: Int, i: Int) {
        // The adapter reports a sort switch. The new type replaces sortType, so the reload below
        // builds its request with the new order.
        sortType = type
        requestLoadList()
    }

    override fun onCommentAgree(item: CommentListItem?, agree: Boolean) {
        // agree=true sends "0" and false sends "1". A null item sends null for type and id.
        val request = TopicCommentAgreeRequest(item?.type, if (agree) "0" else "1", item?.commentId)
        request(request, TopicAgreeResponse::class.java)
    }

    override fun onCommentReply(item: CommentListItem?) {
        actionDialog = ReplyDialogFragment().apply {
            // The listener captures item, so the reply goes to that comment's topic and type, with
            // its commentId as the parent.
            setListener { content -> sendReply(item?.topicId, item?.type, content, item?.commentId) }
        }
        // Needs an attached activity, because activity!! throws otherwise.
        actionDialog?.show(activity!!.supportFragmentManager, "actDetail")
    }

    override fun onCommentDelete(item: CommentListItem?) {
        confirmDialog = ConfirmDialog().apply {
            setMessage("确定删除该评论？")
            setShowCancel(true)
            setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    confirmDialog?.dismiss()
                    // The delete request is built only after the user confirms. Cancelling sends
                    // nothing.
                    val request = TopicDeleteReplyRequest(item?.topicId, item?.type, item?.commentId)
                    this@TopicMainFragment2.request(request, TopicDeleteReplyResponse::class.java)
                }
            })
        }
        confirmDialog?.show(activity?.supportFragmentManager, "confirmDialog")
    }

    private fun sendReply(topicId: String?, topicType: String?, content: String?, parentId: String?) {
        // Closes the reply dialog first. The content goes out exactly as the dialog passed it.
        actionDialog?.dismiss()
        val request = TopicReplyRequest(topicId, topicType, content, parentId, null)
        request(request, TopicReplyResponse::class.java)
    }

    override fun getHeaderRequestObj(): TopicPlazaRequest {
        return TopicPlazaRequest()
    }

    override fun getHeaderResponseClz(): Class<TopicPlazaReponse> {
        return TopicPlazaReponse::class.java
    }

    override fun onHeaderResponse(response: Response?) {
        super.onHeaderResponse(response)
        // This cast throws if the header response is any other type.
        val reponse = response as TopicPlazaReponse
        // Only an explicit size of 0 on both lists marks the header empty. A null subjects,
        // choiceness or list makes the check false, so the header goes to the adapter. For
        // example, an empty subjects list with a null choiceness gives headerEmpty = false.
        if (reponse.subjects?.list?.size == 0 && reponse.choiceness?.list?.size == 0) {
            headerEmpty = true
            return
        }
        headerEmpty = false
        (recyclerViewAdapter as? CommentAdapter)?.setupHeader(sortType, reponse)
    }

    override fun getRecyclerAdapter(): CommentAdapter {
        // context!! requires the fragment to be attached when the adapter is created.
        return CommentAdapter(context!!, this, this)
    }

    override fun getRequestObj(): TopicCommentRequest {
        return TopicCommentRequest(if (sortType == CodeConstants.VALUES.code103()) "hot" else "new")
    }

    override fun getResponseClz(): Class<TopicCommentResponse> {
        return TopicCommentResponse::class.java
    }

    override fun getResponseList(response: Response?): List<CommentListItem>? {
        if (response !is TopicCommentResponse) return null
        // Tags each item with the sort it was loaded under: code103 stays code103, and any other
        // sort becomes code104.
        response.list?.forEach { it?.topicType = if (sortType == CodeConstants.VALUES.code103()) CodeConstants.VALUES.code103() else CodeConstants.VALUES.code104() }
        // Returns null and shows the empty view only when this page is empty and the last header
        // was empty too. An empty page under a filled header returns the empty list and hides the
        // empty view.
        if (response.list?.size == 0 && headerEmpty) {
            isShowEmpty = true
            return null
        }
        isShowEmpty = false
        return response.list

    }

    override fun onWidgetEvent(event: WidgetEvent?) {
        event?.let { WidgetEventFactory.WidgetEventBuilder(activity).apply { withEvent(it); launch() } }
    }

    override fun initFragment() {
        // Registering here lets the onEventMainThread handlers below receive posts.
        EventBus.getDefault().register(this)
        sortType = CodeConstants.VALUES.code103()
        // Set before super.initFragment(), so the header flag is already in place while the base
        // setup runs.
        setHasHeader(true)
        super.initFragment()
        (binding as RefreshPageBinding).loadingMask.setEmptyImg(R.drawable.new_topic_empty)
        (binding as RefreshPageBinding).loadingMask.setEmptyTip("#999999")
        (binding as RefreshPageBinding).loadingMask.setBackgroundColor(Color.parseColor("#FDFDFE"))
        (binding as RefreshPageBinding).rowC.visibility = View.VISIBLE
        (binding as RefreshPageBinding).titleC.setOnClickListener {
            WidgetEventFactory.WidgetEventBuilder(activity).apply { withItemCodeInt(701); launch() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the dialog references so the fragment no longer holds them after destruction.
        confirmDialog = null
        actionDialog = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Any StringPair post reloads the whole page, whatever it contains.
     */
    fun onEventMainThread(event: StringPair) {
        refresh()
    }

    fun onEventMainThread(event: CommentItemHolder?) {
        updateItem(event)
    }


    private fun updateItem(event: CommentItemHolder?) {
        Log.i(TAG, "-->>>Topic:" + event?.type)
        // A null holder or empty text is dropped before the type is read. Type 11 and type 12 rows
        // are found by this text.
        if (event == null || TextUtils.isEmpty(event.text)) return
        // This unchecked cast relies on getRecyclerAdapter returning a CommentAdapter.
        val adapter = recyclerViewAdapter as CommentAdapter
        // 10 adds a comment, 11 removes a deleted one and 12 toggles an agree (as the detail
        // screens post them). Other types are ignored.
        when (event.type) {
            10 -> adapter.addItemFirst(event.item)
            11 -> adapter.removeComment(event.text)
            12 -> adapter.updateStarCount(event.text)
        }

    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Visibility changes drive page statistics. Showing the page starts a "广场" page session
        // and hiding it ends one. The StatService calls are skipped while no activity is attached.
        if (!hidden) {
            PageStatistics.trackPage(activity, TopicMainFragment2::class.java.simpleName)
            if (activity != null)
                StatService.onPageStart(activity, "广场")

        } else {
            if (activity != null)
                StatService.onPageEnd(activity, "广场")
        }

    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    private var viewCache: HashMap<Any, Any>? = null

    override fun onReloadClick() {
        // The loading mask's reload button takes the same path as a pull-to-refresh.
        onRefresh()
    }
}
