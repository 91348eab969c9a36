/*
 * Lists submitted form records for one form id in a refreshable recycler list, fetching every row
 * in one request with load-more turned off. The form id arrives as the "PARAM" argument and is
 * copied into each FormListRequest. Rows come from FormListResponse.getList() and are shown by
 * FormListAdapter. The fragment subscribes to EventBus and reloads when a DelayedEvent with value
 * 100 or 101 arrives.
 */
package cn.telvobex.feparks.function.service.form;

import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.service.adapter.FormListAdapter;
import cn.telvobex.feparks.model.protocol.service.FormListRequest;
import cn.telvobex.feparks.model.protocol.service.FormListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 表单列表页
 */
public class FormListFragment extends BaseRecyclerFragment{


    public static FormListFragment newInstance(String formId){
        FormListFragment fragment = new FormListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM",formId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.activity_background);
        // Subscribes to the default bus so that onEventMainThread receives DelayedEvent posts.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();

    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        return new FormListAdapter(getActivity());
    }

    @Override
    public Request getRequestObj() {
        FormListRequest request = new FormListRequest();
        // Without arguments the request goes out with no form id set.
        if(getArguments() != null) {
            request.setFormId(getArguments().getString("PARAM"));
        }
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return FormListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((FormListResponse)response).getList();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        //禁止上拉加载
        isAddStatus = false;
    }

    /**
     * Called by EventBus on the main thread; FormViewActivity posts 101 after an evaluation is
     * saved, so the list then reloads with the new state.
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(DelayedEvent event) {
        if (event.getValue() == 100 || event.getValue() == 101) {
            refresh();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
    }
}
