/*
 * Loads the list of document types in one go, without paging, and reports the first type as
 * selected as soon as the list arrives. The host sets a DocTypeSelectListener, which is handed to
 * the adapter when the adapter is built. The same listener also receives the automatic first
 * selection from getResponseList. One request object is created with the fragment and reused for
 * every load.
 */
package cn.telvobex.feparks.function.service;

import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.DocTypeListAdapter;
import cn.telvobex.feparks.model.protocol.DocumentTypeListRequest;
import cn.telvobex.feparks.model.protocol.DocumentTypeListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class DocumentTypeListFragment extends BaseRecyclerFragment {
    private DocTypeListAdapter.DocTypeSelectListener listener;
    /**
     * Created once and returned unchanged by getRequestObj, so every load and refresh sends this
     * same request instance.
     */
    private DocumentTypeListRequest request = new DocumentTypeListRequest();
    private DocTypeListAdapter adapter;

    public static DocumentTypeListFragment newInstance() {
        return new DocumentTypeListFragment();
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // The type list comes as a single page, so loading further pages is switched off.
        setNeedLoadingMore(false);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        this.setBackgroundColor(R.color.window_background_secondary);
    }

    public void setTypeSelectListener(DocTypeListAdapter.DocTypeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        adapter = new DocTypeListAdapter(getActivity());
        // The listener is copied into the adapter when the adapter is built, so
        // setTypeSelectListener has to be called first.
        adapter.setListener(listener);
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return DocumentTypeListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        DocumentTypeListResponse listResponse = (DocumentTypeListResponse) response;
        // Preselect the first type and notify the listener
        if (listResponse.getDocTypeList() != null && listResponse.getDocTypeList().size() > 0) {
            // Status 1 marks the first row as selected before the list reaches the adapter. For a
            // null or empty list nothing is marked and the listener is not called.
            listResponse.getDocTypeList().get(0).setStatus(1);
            if (listener != null)
                listener.onTypeSelected(listResponse.getDocTypeList().get(0));
        }

        return listResponse.getDocTypeList();
    }

}
