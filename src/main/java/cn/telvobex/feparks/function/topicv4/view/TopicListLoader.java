/*
 * Builds paged requests for either the topic tag list or the topic square list, and turns each
 * response into a flat list of column items for a TopicListView. The constructor fixes source and
 * listType. createPageRequest and createRefreshRequest build the same JSON body and differ only in
 * the page number. parseList picks the matching list out of the response using the same source
 * test, and on the first page it also tells the view whether anything came back.
 */
package cn.telvobex.feparks.function.topicv4.view;

import com.google.gson.Gson;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.feparks.model.vo.TopicMainListTabVO;
import cn.telvobex.feparks.model.vo.TopicMainTabVO;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.view.swiperefresh.restful.BasePageLoader;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 话题标签/话题广场列表加载器
 */

public class TopicListLoader extends BasePageLoader implements TopicListBaseView {
    /**
     * Value 1 selects the tag-list request; any other value selects the square list, and value 2
     * also sends listType as "type".
     */
    private int source = 0;
    private int listType = 0;
    private TopicListView topicListView;

    public TopicListLoader(TopicListView view, int source, int listType) {
        super(view);
        this.topicListView = view;
        this.source = source;
        this.listType = listType;
    }

    /**
     * Unwraps each entry to its columns value; a null input gives an empty list rather than null.
     */
    private List<TopicMainListTabVO> convertToColumns(List<TopicMainTabVO> columns) {
        List<TopicMainListTabVO> tabInfo = new ArrayList<>();
        if (columns != null) {
            for (int i = 0; i < columns.size(); i++) {
                tabInfo.add(columns.get(i).getColumns());
            }
        }
        return tabInfo;
    }

    @Override
    public Observable<? extends Response> createPageRequest(int page) {
        // Example: source 2, listType 3 and page 2 give a JSON object with openKey, namespace
        // TopSquareListRequest, type 3 and pageNumber 2, sent as one string to requestMobile.
        Map<String, Object> map = new HashMap<>();
        map.put("openKey", OpenKeyUtils.getOpenKey());
        if (source == 1) {
            map.put("namespace", "TopicTagListRequest");
        } else {
            map.put("namespace", "TopSquareListRequest");
            if (source == 2) {
                map.put("type", listType);
            }
        }

        map.put("pageNumber", page);

        Gson gsonHelper = new Gson();
        String paramStr = gsonHelper.toJson(map);
        return ApiHttpClient.getApiService().requestMobile(paramStr);
    }

    @Override
    public List parseList(int page, Response apiResponse) {
        // The cast assumes the service answers both namespaces with a HomePageBean; the source
        // test below must match the one used when the request was built.
        HomePageBean data = (HomePageBean) apiResponse;
        List<TopicMainTabVO> columns;
        if (source == 1) {
            columns = data.getTopicTagList();
        } else {
            columns = data.getTopSquareList();
        }
        // Only the first page decides the empty state, so an empty later page leaves the empty
        // flag as it was.
        if (page == 1) {
            topicListView.setEmpty(columns == null || columns.size() == 0);
        }
        List<TopicMainListTabVO> tabInfo = convertToColumns(columns);
        return tabInfo;
    }

    @Override
    public Observable<? extends Response> createRefreshRequest() {
        // Same body as createPageRequest, with pageNumber fixed to 1.
        Map<String, Object> map = new HashMap<>();
        map.put("openKey", OpenKeyUtils.getOpenKey());
        if (source == 1) {
            map.put("namespace", "TopicTagListRequest");
        } else {
            map.put("namespace", "TopSquareListRequest");
            if (source == 2) {
                map.put("type", listType);
            }
        }

        map.put("pageNumber", 1);

        Gson gsonHelper = new Gson();
        String paramStr = gsonHelper.toJson(map);
        return ApiHttpClient.getApiService().requestMobile(paramStr);
    }

}
