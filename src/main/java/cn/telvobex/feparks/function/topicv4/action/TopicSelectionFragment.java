/*
 * Shows the editor's selection list: a recycler page that sends a TopicSelectionRequest with no
 * arguments, binds its items with TopicSelectionAdapter and takes the list out of a
 * TopicSelectionResponse. The title is set after the base initialization, and every response also
 * ends the list's load-more state.
 */
package cn.telvobex.feparks.function.topicv4.action;

import android.content.Context;

import cn.telvobex.feparks.databinding.RefreshPageBinding;
import cn.telvobex.feparks.function.topicv4.adapter.TopicSelectionAdapter;
import cn.telvobex.feparks.function.topicv4.base.TopicSelectionItem;
import cn.telvobex.feparks.function.topicv4.base.TopicSelectionRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicSelectionResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class TopicSelectionFragment extends BaseRecyclerFragment {

    private HashMap findViewCache;

    public void clearFindViewByIdCache() {
        HashMap cache = this.findViewCache;
        if(cache != null) {
            cache.clear();
        }

    }

    @Override
	public TopicSelectionAdapter getRecyclerAdapter() {
        Context context = this.getContext();
        if(context == null) {
            // Throws a NullPointerException when the fragment has no context.
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        return new TopicSelectionAdapter(context);
    }

    @Override
	public TopicSelectionRequest getRequestObj() {
        return new TopicSelectionRequest();
    }

    @Override
	public Class<TopicSelectionResponse> getResponseClz() {
        return TopicSelectionResponse.class;
    }

    @Override
	public List<TopicSelectionItem> getResponseList(Response response) {
        // A response of any other type gives a null list.
        return response instanceof TopicSelectionResponse?((TopicSelectionResponse)response).getList():null;
    }

    @Override
	public void initFragment() {
        super.initFragment();
        this.setTitle("小编精选");
    }

    @Override
	public void onDestroyView() {
        super.onDestroyView();
        this.clearFindViewByIdCache();
    }

    @Override
	protected void onResponse(Request request, Response response) {
        // Base handling runs first. The list then stops loading more on every response: the selection comes in one page.
        super.onResponse(request, response);
        ((RefreshPageBinding)this.binding).refreshList.stopLoadMore();
    }
}
