/*
 * Lists the park's activities for the session's park code and opens a tapped activity through a
 * WidgetEvent launch. The options menu replaces its first item's view with a red text label.
 * Tapping the label opens a confirm dialog for marking everything read, and confirming makes
 * MarkAllReadClickListener send an IsReadAllRequest through this fragment. onResponse and
 * onFailure pick that request's results out by type and keep them from the base class's list
 * handling. A reply reloads the list through refresh().
 */
package cn.telvobex.feparks.function.find.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.adapter.ActivityStatusAdapter;
import cn.telvobex.feparks.function.find.base.ActivityListRequest;
import cn.telvobex.feparks.function.find.base.ActivityListResponse;
import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.IsReadAllRequest;
import cn.telvobex.feparks.model.protocol.IsReadAllResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.MessageDialog;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActivityListFragment extends BaseListFragment implements AdapterView.OnItemClickListener {

    private ArrayList<ActivityVO> activityList;
    private ActivityStatusAdapter statusAdapter;

    @Override
    public BaseListAdapter createAdapter() {
        statusAdapter = new ActivityStatusAdapter(getActivity());
        return statusAdapter;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getListView().setOnItemClickListener(this);
        getListView().setDivider(getActivity().getResources().getDrawable(R.color.divider_color));
        getListView().setDividerHeight(1);
        getListView().setFooterDividersEnabled(false);
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
    }

    @Override
    public Request getRequestObj() {
        ActivityListRequest reqeust = new ActivityListRequest();
        reqeust.setHistory("0");
        // The park code is read from SessionManager each time getRequestObj runs, so a changed
        // park is used on the next list request.
        reqeust.setParkscode(SessionManager.getInstance().getParkCode2());
        return reqeust;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ActivityListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        activityList = ((ActivityListResponse) response).getActivityList();
        return activityList;
    }

    @Override
    public void initFragment() {
        super.initFragment();
        setTitle("园区活动");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getListView().setDividerHeight(0);
        getListView().setDivider(null);
        getListView().setBackgroundColor(getActivity().getResources().getColor(R.color.pay_recharge_bg));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_mark, menu);
        // Assumes menu_mark's first item is the mark-all item. Its view is replaced by the
        // TextView below, so taps are handled by that view's click listener.
        MenuItem readAllItem = menu.getItem(0);
        TextView title = new TextView(getContext());
        title.setText(getResources().getString(R.string.mark));
        title.setTextColor(Color.RED);
        readAllItem.setActionView(title);
        title.setPadding(0, 0, 34, 0);
        title.setOnClickListener(v -> {
            MessageDialog.MessageDialogBuilder dialog = new MessageDialog.MessageDialogBuilder(getActivity());
            dialog.setTitle(getString(R.string.had_read_mark));
            dialog.setMessage(getString(R.string.sure_mark_read));
            dialog.setTitleSize(15f);
            dialog.setMessageSize(14f);
            dialog.setMessageColor(Color.parseColor("#8B8B8C"));
            // The negative button does nothing on click. The positive button sends the
            // mark-all-read request, whose outcome arrives later in onResponse or onFailure.
            dialog.setNegativeButton(getContext().getString(R.string.cancel), new CancelClickListener(this));
            dialog.setPositiveButton(getContext().getString(R.string.ok), new MarkAllReadClickListener(this));
            dialog.create().show();
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // A failed mark-all-read request shows a toast only when it has a message, so an empty
        // message fails silently. Every other failure goes to the base class.
        if (request instanceof IsReadAllRequest) {
            if (StringUtils.isNotEmpty(message)) {
                ToastUtils.showToast(message);
            }
        } else {
            super.onFailure(request, errorCode, message);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
        builder.withItemCodeInt(3001);
        // position is used directly as an index into statusAdapter's data set.
        builder.withBizId(statusAdapter.getDataSet().get(position).getId());
        builder.launch();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // A mark-all-read reply toasts any non-empty error message and then reloads the list
        // whether or not an error was reported.
        if (response instanceof IsReadAllResponse) {
            IsReadAllResponse isReadAllResponse = (IsReadAllResponse) response;
            if (StringUtils.isNotEmpty(isReadAllResponse.getErrorMessage())) {
                ToastUtils.showToast(isReadAllResponse.getErrorMessage());
            }
            refresh();
        } else {
            super.onResponse(request, response);
        }
    }


}
