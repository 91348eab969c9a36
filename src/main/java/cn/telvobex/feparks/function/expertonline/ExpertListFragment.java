/*
 * Lists the experts of one type and opens an expert's detail screen on tap. newInstance puts the
 * type into the fragment arguments. beforeBindView copies it into the type field, and
 * getRequestObj sends it in an ExpertListRequest. Rows are drawn by ExpertListAdapter, and
 * onItemClick takes the tapped ExpertVO's id to ExpereDetailActivity.createIntent.
 */
package cn.telvobex.feparks.function.expertonline;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.expertonline.adapter.ExpertListAdapter;
import cn.telvobex.feparks.model.protocol.ExpertListRequest;
import cn.telvobex.feparks.model.protocol.ExpertListResponse;
import cn.telvobex.feparks.model.vo.ExpertVO;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import java.util.List;

public class ExpertListFragment extends BaseListFragment implements AdapterView.OnItemClickListener {

    private BaseListAdapter expertAdapter;
    private String type;
    /**
     * Argument key under which newInstance stores the type and beforeBindView reads it back.
     */
    public static String TYPE_KEY = "PRAM_TYPE";

    /**
     * Use this factory rather than the constructor: beforeBindView calls getArguments() without a
     * null check, so the arguments bundle must be set.
     */
    public static ExpertListFragment newInstance(String type) {
        ExpertListFragment f = new ExpertListFragment();
        Bundle b = new Bundle();
        b.putString(TYPE_KEY, type);
        f.setArguments(b);
        return f;
    }

    @Override
    public BaseListAdapter createAdapter() {
        expertAdapter = new ExpertListAdapter(getActivity());
        return expertAdapter;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // The fragment listens for row taps itself; the rows get a 1 dp divider drawn from a
        // colour resource, and there is no divider after footer views.
        getListView().setOnItemClickListener(this);
        getListView().setDivider(getActivity().getResources().getDrawable(R.color.divider_color));
        getListView().setDividerHeight(ScreenUtils.dpIntToPx(1));
        getListView().setFooterDividersEnabled(false);
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        type = getArguments().getString(TYPE_KEY);
    }

    @Override
    public Request getRequestObj() {
        ExpertListRequest request = new ExpertListRequest(type);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ExpertListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        ExpertListResponse expertResponse = (ExpertListResponse) response;
        return expertResponse.getExpertList();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast is valid because createAdapter always builds an ExpertListAdapter; the tapped
        // position picks the expert whose id is passed on.
        ExpertVO expert = ((ExpertListAdapter) expertAdapter).getItem(position);
        startActivity(ExpereDetailActivity.createIntent(getActivity(), expert.getId()));
    }
}
