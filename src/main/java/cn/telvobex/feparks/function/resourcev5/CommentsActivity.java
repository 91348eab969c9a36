/*
 * Shows a comments screen whose toolbar is prepared through setupToolbar and titled 评价. It passes
 * the id of each comment type picked in CommentTypeAdapter on to commentsList as its resource
 * type.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RecyclerFrameBinding;
import cn.telvobex.feparks.function.resourcev5.adapter.CommentTypeAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;
import cn.telvobex.support.component.BaseActivity;

public class CommentsActivity extends BaseActivity implements CommentTypeAdapter.OnTypeSelectedListener {
    private RecyclerFrameBinding binding;
    private CommentsListActivity commentsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_comments_activity);

        setupToolbar(binding, true);
        setTitleText("评价");
    }

    @Override
    public void onTypeSelected(ResourcrV5CommentListResponse.Type item) {
        // Only the selected type's id is forwarded, not the whole item.
        commentsList.setResType(item.getId());
    }


}
