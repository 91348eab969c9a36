/*
 * Shows the comments for one venue and resource type as a refreshable list. It fills in the
 * BaseRecyclerViewActivity hooks: the adapter, a list request built from the id and type extras,
 * the response class, and parseList, which pulls the comments out of each response. When order
 * items come in the vos extra, parseList attaches to each comment the item with the same resource
 * id. setResType changes the type on the current request and reloads.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.resourcev5.adapter.CommentAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentsListActivity extends BaseRecyclerViewActivity {
    private ResourcrV5CommentListRequest listRequest;
    private CommentAdapter commentAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("评价");
        setStatusBarColorCompat(R.color.pay_recharge_bg);
    }

    public static void start(Context context, String res_type, String venues_id) {
        // Passes no order items, so parseList returns the comments without attaching anything.
        startWithItems(context, res_type, venues_id, null);
    }

    public static void startWithItems(Context context, String res_type, String venues_id, ArrayList<OrderItemVO> vos) {
        Intent intent = new Intent(context, CommentsListActivity.class);
        intent.putExtra("id", venues_id);
        intent.putExtra("type", res_type);
        intent.putParcelableArrayListExtra("vos", vos);
        context.startActivity(intent);
    }

    @Override
    public HeaderFooterAdapter createAdapter() {
        // Built once; later calls return the same adapter.
        if (commentAdapter == null) {
            commentAdapter = new CommentAdapter(this);
        }
        return commentAdapter;
    }

    @Override
    public Request createRequest() {
        // Each call builds a new request from the type and id extras and keeps it in listRequest,
        // the object setResType edits.
        listRequest = new ResourcrV5CommentListRequest(getIntent().getStringExtra("type"));
        listRequest.setVenues_id(getIntent().getStringExtra("id"));
        return listRequest;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ResourcrV5CommentListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        ResourcrV5CommentListResponse listResponse = (ResourcrV5CommentListResponse) response;
        ArrayList<CommentVO> commentVOS = listResponse.getComments();
        ArrayList<OrderItemVO> vos = null;
        if (getIntent() != null) {
            vos = getIntent().getParcelableArrayListExtra("vos");
        }
        // Without order items there is nothing to join, so the server list is returned as is.
        if (vos == null || vos.isEmpty()) {
            return commentVOS;
        }
        // Only the first item's res_id is checked; if it is empty the join is skipped even when
        // later items have ids.
        String first = vos.get(0).getRes_id();
        if (TextUtils.isEmpty(first)) {
            return commentVOS;
        }
        // Attach the matching order item to each comment by resource id
        Map<String, OrderItemVO> map = new HashMap<>();
        for (OrderItemVO vo : vos) {
            // Items sharing a res_id overwrite each other, so the last one kept is the one
            // attached.
            map.put(vo.getRes_id(), vo);
        }
        if (map.size() == 0) {
            return commentVOS;
        }
        // Example: items with res_id a and b and comments with res_id b and c give the b comment
        // the b item and leave the c comment untouched; comments are changed in place and the same
        // list is returned.
        for (CommentVO commentVO : commentVOS) {
            if (map.containsKey(commentVO.getRes_id())) {
                commentVO.setItemVO(map.get(commentVO.getRes_id()));
            }
        }
        return commentVOS;
    }

    /**
     * listRequest is only set in createRequest, so this must run after it; the new type takes
     * effect on the refresh that follows.
     */
    public void setResType(String res_type) {
        listRequest.setRes_type(res_type);
        refresh();
    }
}
