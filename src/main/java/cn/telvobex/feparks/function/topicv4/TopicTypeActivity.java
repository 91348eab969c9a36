/*
 * Shows the square types passed in the intent as a list under a fixed title and routes a tap by
 * the type's model id. Two model ids go through the widget launcher; all others open
 * TopicListActivity for that type.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ListViewBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.topicv4.adapter.SquareTypeAdapter;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import java.util.ArrayList;

public class TopicTypeActivity extends BaseActivity {

    private ArrayList<SquareTypeVO> types;
    private ListViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.topic_v4_all_type);
        setupToolbar(binding, true);
        setTitleText("所有频道");
        // The key "PRAM" must match the one createIntent writes. Adapter positions index directly
        // into this same list.
        types = getIntent().getParcelableArrayListExtra("PRAM");
        BaseListAdapter<SquareTypeVO> adapter = new SquareTypeAdapter(TopicTypeActivity.this);
        adapter.resetItems(types);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            SquareTypeVO squareType = types.get(position);
            // models 3 and 6 open their own widget page instead of the topic list
            if ("3".equals(squareType.getModel_id()) || "6".equals(squareType.getModel_id())) {
                WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(TopicTypeActivity.this);
                // The model id itself serves as the widget's item code.
                builder.withItemCode(squareType.getModel_id());
                builder.launch();
            } else {
                startActivity(TopicListActivity.createIntent(TopicTypeActivity.this, squareType));
            }
        });

    }

    public static Intent createIntent(Context context, ArrayList<SquareTypeVO> types) {
        Intent intent = new Intent(context, TopicTypeActivity.class);
        intent.putParcelableArrayListExtra("PRAM", types);
        return intent;
    }
}
