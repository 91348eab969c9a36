/*
 * Shows a special topic's list: the topic id and a title come from the event bundle, the request
 * asks for that topic, and the response supplies the items and, when present, a replacement title.
 * Items are bound with SpecialAdapter, and load-more is switched off after every response.
 */
package cn.telvobex.feparks.function.topicv4.action;

import android.content.Context;
import android.text.TextUtils;

import cn.telvobex.feparks.databinding.RefreshPageBinding;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.topicv4.adapter.SpecialAdapter;
import cn.telvobex.feparks.function.topicv4.base.SpecialItem;
import cn.telvobex.feparks.function.topicv4.base.TopicSpecialRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicSpecialResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class TopicSpecialFragment extends BaseRecyclerFragment {

    /**
     * Filled from the event in initFragment; it becomes null there when the bundle has no id, and
     * getRequestObj turns that into an empty id.
     */
    private String topicId = "";
    private HashMap findViewCache;

    public void clearFindViewByIdCache() {
        HashMap cache = this.findViewCache;
        if(cache != null) {
            cache.clear();
        }

    }

    @Override
	public SpecialAdapter getRecyclerAdapter() {
        Context context = this.getContext();
        if(context == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        return new SpecialAdapter(context);
    }

    @Override
	public TopicSpecialRequest getRequestObj() {
        String id = this.topicId;
        if(id == null) {
            id = "";
        }

        return new TopicSpecialRequest(id);
    }

    @Override
	public Class<TopicSpecialResponse> getResponseClz() {
        return TopicSpecialResponse.class;
    }

    @Override
	public List<SpecialItem> getResponseList(Response response) {
        if(response instanceof TopicSpecialResponse) {
            TopicSpecialResponse specialResponse = (TopicSpecialResponse)response;
            // A non-empty title from the server replaces the one set in initFragment; an empty one
            // keeps it.
            if(!TextUtils.isEmpty(specialResponse.getTitle())) {
                this.setTitle(specialResponse.getTitle());
            }

            return specialResponse.getTopicList();
        } else {
            return null;
        }
    }

    @Override
	public void initFragment() {
        WidgetEvent event = this.event;
        // Without an event nothing here runs, not even the base initialization.
        if(event != null) {
            // Read before super.initFragment, so a request built from getRequestObj carries this
            // id.
            this.topicId = event.getBundleString("topicId");
            super.initFragment();
            String title = this.event.getBundleString("title");
            // Falls back to a fixed default title when the bundle has none.
            this.setTitle(TextUtils.isEmpty(title)?"专题":title);
        }
    }

    @Override
	public void onDestroyView() {
        super.onDestroyView();
        this.clearFindViewByIdCache();
    }

    @Override
	protected void onResponse(Request request, Response response) {
        // After base handling, load-more is ended on each response, so the list does not page
        // beyond what this response brought.
        super.onResponse(request, response);
        ((RefreshPageBinding)this.binding).refreshList.stopLoadMore();
    }
}
