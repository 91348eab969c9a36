/*
 * A tab fragment with one tab per day returned by a DaysListRequest: each DayVO gives a tab titled
 * by getFd and a ParksResourcesFragment for getD and the resource type. The type is copied from
 * the inherited event in initFragment. The search menu item opens ResSearchActivity with that
 * type.
 */
package cn.telvobex.feparks.function.resource;

import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.resource.DaysListRequest;
import cn.telvobex.feparks.model.protocol.resource.DaysListResponse;
import cn.telvobex.feparks.model.vo.DayVO;
import cn.telvobex.support.component.BaseTabFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResTabActivity extends BaseTabFragment {

    private String type;

    @Override
    public Fragment createFragment(Object item, int position) {
        // The cast holds only while getResponseList yields DayVO items; every tab gets the same
        // type.
        return ParksResourcesFragment.newInstance(((DayVO) item).getD(), type);
    }

    @Override
    public String getTabTitle(Object item, int position) {
        return ((DayVO) item).getFd();
    }

    @Override
    public Request getRequestObj() {
        return new DaysListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return DaysListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((DaysListResponse) response).getDaysList();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        if (event == null) {
            return;
        }
        // Set after super.initFragment(), so the base class's setup runs before type is known;
        // with no event the type stays null.
        this.type = event.getType();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search_btn, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search_btn:
                // The search screen gets the same type and a title of the event title, if any,
                // followed by "搜索".
                startActivity(ResSearchActivity.newIntent(getContext(), type,
                        (event == null ? "" : event.getTitle()) + "搜索"));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
