/*
 * Shows a paged list of documents of one type, where the type is passed in through the fragment
 * arguments. The base recycler fragment drives the list. It asks this class for the adapter, the
 * request object and the response class, then hands each parsed response to getResponseList to
 * pull out the rows. A host that needs the adapter must register an AdapterListener before the
 * adapter is built.
 */
package cn.telvobex.feparks.function.service;

import android.os.Bundle;

import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.model.protocol.DocumentListRequest;
import cn.telvobex.feparks.model.protocol.DocumentListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class DocumentListFragment extends BaseRecyclerFragment {

    private DocumentListRequest request;
    private DocListAdapter adapter;
    private AdapterListener listener;

    /**
     * Stores the type under the "PARAM" argument key, which getRequestObj reads back on every
     * load, so the type is kept when the fragment is recreated from its arguments.
     */
    public static DocumentListFragment newInstance(String type) {
        DocumentListFragment fragment = new DocumentListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Turns on loading of further pages for this list before the views are bound.
        setNeedLoadingMore(true);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getRecyclerView().getListView().setItemAnimator(null);
    }

    public void setAdapterListener(AdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        adapter = new DocListAdapter(getActivity());
        // The listener is called without a null check, so setAdapterListener must run before the
        // base class asks for the adapter; with no listener set this line throws a
        // NullPointerException.
        listener.onAdapterCreated(adapter);
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        // A new request is built on each call, carrying the document type read from the arguments.
        request = new DocumentListRequest();
        request.setDoctype(getArguments().getString("PARAM"));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return DocumentListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        DocumentListResponse listResponse = (DocumentListResponse) response;
        return listResponse.getDocList();
    }

    /**
     * Lets the host get hold of the DocListAdapter at the moment it is created.
     */
    public interface AdapterListener {
        void onAdapterCreated(DocListAdapter adapter);
    }
}
