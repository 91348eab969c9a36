/*
 * Shows the user's points records as a paged list. BaseRecyclerViewActivity supplies the list
 * screen, and createAdapter gives it a PointRecordAdapter. RecordListLoader fetches each page from
 * the API service and pulls the items out of the response.
 */
package cn.telvobex.feparks.function.pointmall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.feparks.function.pointmall.adapter.PointRecordAdapter;
import cn.telvobex.feparks.model.vo.pointmall.PointRecordListBean;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.restful.BasePageLoader;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerViewActivity;
import cn.telvobex.support.view.swiperefresh.restful.PagedView;

import io.reactivex.Observable;

import java.util.List;

public class RecordListActivity extends BaseRecyclerViewActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, RecordListActivity.class);
    }

    @Override
    public HeaderFooterAdapter createAdapter() {
        return new PointRecordAdapter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("积分记录");
        // The loader takes this activity as its PagedView and is started after the title is set.
        // It is not kept in a field.
        new RecordListLoader(this).start();
    }

    public static class RecordListLoader extends BasePageLoader {

        RecordListLoader(PagedView pagedView) {
            super(pagedView);
        }

        @Override
        public Observable<? extends Response> createPageRequest(int size) {
            // Each page request sends the user's open key and the size argument given by
            // BasePageLoader.
            return ApiHttpClient.getApiService().getIntegralRecords(OpenKeyUtils.getOpenKey(), size);
        }

        @Override
        public List parseList(int startId, Response response) {
            // startId is ignored. The response must be a PointRecordListBean, otherwise the cast
            // throws ClassCastException.
            return ((PointRecordListBean) response).getIvList();
        }
    }

}
