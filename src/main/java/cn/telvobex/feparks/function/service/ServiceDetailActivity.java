/*
 * Shows the progress of one office-hall service item that is passed in a bundle. It displays the
 * item's title, up to three step times read from its history-time lookup with the keys "1", "2"
 * and "3", a status flag and any comment. A missing time for step two or three switches the middle
 * or bottom progress image to another drawable. newIntent stores the item under extraKey, and
 * onCreate reads it back with that key.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PropertyRepairDetailBinding;
import cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.StringUtils;

public class ServiceDetailActivity extends BaseActivity {
    public static String extraKey = "vo";

    public static Intent newIntent(Context context, OfficeHallServiceItemsVO item) {
        Intent intent = new Intent(context, ServiceDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(extraKey, item);
        intent.putExtras(bundle);
        return intent;
    }

    public PropertyRepairDetailBinding binding;
    private OfficeHallServiceItemsVO service;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_detail);
        setupToolbar(binding, true);
        setTitleText("进度详情");
        // Every line below reads from this item, so the activity expects the parcel that newIntent
        // puts in.
        service = getIntent().getParcelableExtra(extraKey);
        // An empty title shows a "no content" placeholder instead.
        if (StringUtils.isNotEmpty(service.getTitle())){
            binding.titleText.setText(service.getTitle());
        }else{
            binding.titleText.setText("暂无内容!");
        }
        binding.firstTimeText.setText(service.getHistoryTime().get("1"));

        // 第二、三步没有时间时换用对应的进度图
        if (StringUtils.isEmpty(service.getHistoryTime().get("2"))){
            binding.middleProgressImage.setImageResource(R.drawable.progress_middle);
        }
        if (StringUtils.isEmpty(service.getHistoryTime().get("3"))){
            binding.bottomProgressImage.setImageResource(R.drawable.progress_bottom);
        }
        binding.secondTimeText.setText(service.getHistoryTime().get("2"));
        binding.thirdTimeText.setText(service.getHistoryTime().get("3"));

        binding.spflagText.setText(service.getSpflag());
        // With no comment content only a "no comment yet" placeholder is set, and the person and
        // time views are left as they are. Otherwise all three are filled, with labels in front of
        // the person and the time.
        if (StringUtils.isEmpty(service.getCmtContent())){
            binding.commentContentText.setText("暂未评论!");
        }else{
            binding.commentContentText.setText(service.getCmtContent());
            binding.commentPersonText.setText("评论人: "+service.getCmtPerson());
            binding.commentTimeText.setText("评论时间: "+service.getCmttime());
        }
    }
}
