/*
 * Shows a vote topic: a VoteHeadAdapter header displays the detail and reports the chosen options
 * through SelectCallback. onSelected sends those options in a TopicVoteRequest, and a
 * TopicVoteResponse whose result is true triggers refresh to reload the detail.
 */
package cn.telvobex.feparks.function.topicv4.action

import cn.telvobex.feparks.function.topicv4.adapter.SelectCallback
import cn.telvobex.feparks.function.topicv4.adapter.VoteHeadAdapter
import cn.telvobex.feparks.function.topicv4.base.TopicDetailResonse
import cn.telvobex.feparks.function.topicv4.base.TopicVoteRequest
import cn.telvobex.feparks.function.topicv4.base.TopicVoteResponse
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.StatusBarUtils

class VoteDetailFragment : TopicCommentBaseFragment(), SelectCallback {
    private fun submitVote(options: Array<String>) {
        // The option ids are sent as one comma-joined string, so ["a", "b"] becomes "a,b" and an
        // empty array sends an empty string.
        request(TopicVoteRequest(topicId, options.joinToString(",")), TopicVoteResponse::class.java)
    }

    override fun bindDetail(detail: TopicDetailResonse) {
        val adapter = recyclerViewAdapter
        if (adapter is VoteHeadAdapter) {
            adapter.bindHeader(detail)
        }
    }

    override fun onSelected(options: Array<String>) {
        submitVote(options)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun getRecyclerAdapter(): VoteHeadAdapter {
        // This fragment fills three roles, one of them the SelectCallback that receives the chosen
        // options.
        return VoteHeadAdapter(context!!, this, this, this)
    }

    override fun initFragment() {
        super.initFragment()
        StatusBarUtils.setLightMode(activity)
        StatusBarUtils.setTranslucentForView(activity, null)
    }


    override fun onResponse(request: Request, response: Response) {
        // The base class runs first so it still handles every response; only vote responses get
        // extra handling here.
        super.onResponse(request, response)
        if (response is TopicVoteResponse) {
            ToastUtils.showToast(if (response.result == true) "" else "")
            // Any result other than true leaves the screen as it is.
            if (response.result == true) {
                refresh()
            }
        }
    }
}
