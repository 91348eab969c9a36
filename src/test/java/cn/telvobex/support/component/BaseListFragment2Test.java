/*
 * Drives a paged list fragment by hand. PagedList records each outgoing request instead of sending
 * it, and answer feeds chosen items back through onResponse for the latest request. The test adds
 * the fragment to a plain activity, then checks the page number of each request and the adapter's
 * item count as pages arrive, are appended and are replaced after a refresh.
 */
package cn.telvobex.support.component;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BaseRecyclerBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Paged lists (bus lines, service hall, topics) load page after page and start over on refresh. */
@RunWith(RobolectricTestRunner.class)
public class BaseListFragment2Test {

    public static class PagedList extends BaseListFragment2<BaseRecyclerBinding> {
        /**
         * Every request the fragment asked to send, in order; answer always replies to the last
         * one.
         */
        final List<Request> sent = new ArrayList<>();
        /**
         * Items the next response yields; empty until answer sets them.
         */
        List<String> nextPage = Collections.emptyList();

        @Override
        public int getLayoutId() {
            return R.layout.bus_main_fragment;
        }

        @Override
        public SwipeRefreshRecyclerView findRecyclerView(BaseRecyclerBinding binding) {
            return binding.recyclerView;
        }

        @Override
        public LoadingMaskView findLoadingMaskView(BaseRecyclerBinding binding) {
            return binding.loadingMaskView;
        }

        @Override
        public HeaderFooterAdapter getRecyclerAdapter() {
            // Item views are blank and bind nothing, since the test only counts the adapter's
            // data.
            return new HeaderFooterAdapter<String>(getActivity()) {
                @Override
                public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                    };
                }

                @Override
                public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
                }
            };
        }

        @Override
        public Request getRequestObj() {
            return new Request();
        }

        @Override
        public Class<? extends Response> getResponseClz() {
            return Response.class;
        }

        /**
         * Hands out a fresh ArrayList each time, not the fixed-size list Arrays.asList made in
         * answer.
         */
        @Override
        public List getResponseList(Response response) {
            return new ArrayList<>(nextPage);
        }

        @Override
        public <T extends Response> void request(Request req, Class<T> clz) {
            sent.add(req);
        }

        void answer(String... items) {
            // Set first: getResponseList hands these items out when asked for the response's list.
            nextPage = Arrays.asList(items);
            onResponse(sent.get(sent.size() - 1), new Response());
        }
    }

    @Test
    public void loadsTheNextPageAndStartsOverOnRefresh() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        PagedList list = new PagedList();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // Runs the work posted to the main looper before the first request is looked at.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("1", list.sent.get(0).getPageNumber());
        list.answer("a", "b", "c", "d", "e", "f", "g", "h", "i", "j");
        // onLoading asks for more; the request it sends is expected to carry page "2".
        list.onLoading();
        assertEquals("2", list.sent.get(1).getPageNumber());
        list.answer("k", "l");
        // Ten items from page 1 plus two from page 2 make 12.
        assertEquals(12, list.recyclerAdapter.getDataCount());

        // Refresh starts over at page "1"; the single item answered then replaces the 12 rather
        // than adding to them, hence a count of 1.
        list.onRefresh();
        assertEquals("1", list.sent.get(2).getPageNumber());
        list.answer("z");
        assertEquals(1, list.recyclerAdapter.getDataCount());
    }
}
