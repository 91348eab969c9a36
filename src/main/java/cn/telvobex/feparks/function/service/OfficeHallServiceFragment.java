/*
 * Shows office-hall service modules as a list with a header and no paging, supplying the adapter,
 * request, response type and list extractor that BaseRecyclerFragment asks for. One request object
 * lives for the whole fragment. A park code set by an EventBus StringPair event therefore stays in
 * place for every later load. Tapping a module hands it to WidgetEventFactory to launch.
 */
package cn.telvobex.feparks.function.service;

import android.os.Bundle;

import cn.telvobex.feparks.event.StringPair;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.service.adapter.ServiceHallAdapter;
import cn.telvobex.feparks.model.protocol.OfficeHallServiceListRequest;
import cn.telvobex.feparks.model.protocol.OfficeHallServiceListResponse;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

//微服务_ Fragment

public class OfficeHallServiceFragment extends BaseRecyclerFragment implements ServiceHallAdapter.ServiceHallListener {
    private ServiceHallAdapter presenter;
    /**
     * Kept as a field rather than built per load, so the park code set in onEventMainThread
     * survives reloads.
     */
    private OfficeHallServiceListRequest request = new OfficeHallServiceListRequest();

    public static OfficeHallServiceFragment newInstance() {
        return new OfficeHallServiceFragment();
    }

    @Override
    public void onModuleClick(ModuleVO vo) {
        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
        builder.withItemCodeInt(101);
        builder.withModuleVo(vo);
        builder.launch();
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        setNeedLoadingMore(false);
        setHasHeader(true);
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        // Created with null data; rows come from getResponseList once the request returns. The
        // adapter reports module taps back to onModuleClick.
        presenter = new ServiceHallAdapter(getActivity(), null);
        presenter.setListener(this);
        return presenter;
    }

    @Override
    public Request getRequestObj() {
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OfficeHallServiceListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        OfficeHallServiceListResponse mResponse = (OfficeHallServiceListResponse) response;
        return mResponse.getOhsList();
    }


    //切换园区回调
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Takes the park code from the pair's first value and then reloads. The order matters because
     * the reload sends this same request.
     */
    public void onEventMainThread(StringPair event) {
        request.setParkscode(event.getFirst());
        onReloadClick();
    }
}
