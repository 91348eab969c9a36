/*
 * Profile page for one user, whose id comes from the intent. onCreate requests the profile, sizes
 * the cover and shows the topic list; the response fills the header and the follow button. The
 * three tabs (topics, follows and fans) each get a fragment that is created once and cached in its
 * field. switchTab hides the current fragment and adds or shows the chosen one in the same
 * container. Tapping follow sends a SaveFollowRequest; its success re-fetches the profile and
 * posts a FollowChangedEvent.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomePageBinding;
import cn.telvobex.feparks.event.bus.FollowChangedEvent;
import cn.telvobex.feparks.function.find.fragment.TopicListFragment;
import cn.telvobex.feparks.model.protocol.PersonFollowRequest;
import cn.telvobex.feparks.model.protocol.PersonPageRequest;
import cn.telvobex.feparks.model.protocol.PersonPageResponse;
import cn.telvobex.feparks.model.protocol.SaveFollowRequest;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

public class HomePageActivity extends BaseActivity {
    private HomePageBinding binding;
    /**
     * Kept so the same request can be sent again after a follow change.
     */
    private PersonPageRequest pageRequest;
    PersonPageResponse pageResponse;

    /**
     * Local copy of the follow state. It is set from each profile response and flipped by
     * togglefollow before the server answers.
     */
    private boolean following;

    private static String userIdExtraKey = "userid";

    TopicListFragment topicFragment;
    RelationshipFragment followFragment;
    RelationshipFragment fansFragment;
    /**
     * The fragment currently visible in the container; switchTab hides it before showing another.
     */
    Fragment currentFragment;
    FragmentManager fragmentManager;
    FragmentTransaction transaction;

    public static Intent createIntent(Context context, String userId) {
        Intent intent = new Intent(context, HomePageActivity.class);
        intent.putExtra(userIdExtraKey, userId);
        return intent;
    }

    /* 透明状态栏仅在4.4及以上版本开启 */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//透明状态栏
        }

        binding = DataBindingUtil.setContentView(this, R.layout.home_page_activity);

        // The request is sent before the tabs are built, and the header is filled in
        // asynchronously by onRequestSuccess.
        pageRequest = new PersonPageRequest(getIntent().getStringExtra(userIdExtraKey));
        request2(pageRequest, PersonPageResponse.class);
        adjustCoverHeight();
        initTopicTab();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        if (request instanceof PersonPageRequest) {
            pageResponse = (PersonPageResponse) response;
            binding.setPersonInfo(pageResponse.getPersonInfo());
            // following is true unless StringUtils.equalsNonEmpty matches isFollow against "0".
            // When following, the button reads "取消关注" in white on the "on" background; otherwise
            // it reads "关注" in black.
            following = !StringUtils.equalsNonEmpty("0", pageResponse.getPersonInfo().getIsFollow());
            if (following) {
                binding.followButton.setText("取消关注");
                binding.followButton.setTextColor(Color.parseColor("#FFFFFF"));
                binding.followButton.setBackgroundResource(R.drawable.btn_follow_on);
            } else {
                binding.followButton.setText("关注");
                binding.followButton.setTextColor(Color.parseColor("#000000"));
                binding.followButton.setBackgroundResource(R.drawable.btn_follow);
            }

        } else if (request instanceof SaveFollowRequest) {
            // Reloads the profile so the button reflects the server's new state rather than the
            // local guess.
            HomePageActivity.this.request2(pageRequest, PersonPageResponse.class);
            // Lets other screens listening for FollowChangedEvent on the default EventBus refresh.
            de.greenrobot.event.EventBus.getDefault().post(new FollowChangedEvent());
        }
    }

    public void action(View view) {
        BindingFragment targetFragment = null;
        /* 点击项文字变黑、数字变橙，未点击项数字和文字变灰 */
        binding.topicLabel.setTextColor(Color.parseColor("#666666"));
        binding.topicCount.setTextColor(Color.parseColor("#999999"));
        binding.followLabel.setTextColor(Color.parseColor("#666666"));
        binding.followCount.setTextColor(Color.parseColor("#999999"));
        binding.fansLabel.setTextColor(Color.parseColor("#666666"));
        binding.fansCount.setTextColor(Color.parseColor("#999999"));
        // Only the three tab ids are handled. Any other id leaves targetFragment null, which
        // switchTab ignores, so all three tabs then stay grey.
        switch (view.getId()) {
            case R.id.topic_action://发布内容
                if (topicFragment == null) {
                    // topicFragment is already set in initTopicTab, so this branch creates
                    // it only if that has not run.
                    topicFragment = TopicListFragment.createHomepageInstance(getIntent().getStringExtra(userIdExtraKey), true);
                }
                targetFragment = topicFragment;
                binding.topicLabel.setTextColor(Color.parseColor("#000000"));
                binding.topicCount.setTextColor(Color.parseColor("#ef7828"));
                break;
            case R.id.follow_action://关注列表
                if (followFragment == null) {
                    // Follow and fans use the same fragment class, told apart by the
                    // PersonFollowRequest constant.
                    followFragment = RelationshipFragment.newInstance(getIntent().getStringExtra(userIdExtraKey), PersonFollowRequest.FOLLOW);
                }
                targetFragment = followFragment;
                binding.followLabel.setTextColor(Color.parseColor("#000000"));
                binding.followCount.setTextColor(Color.parseColor("#ef7828"));
                break;
            case R.id.fans_action://粉丝列表
                if (fansFragment == null) {
                    fansFragment = RelationshipFragment.newInstance(getIntent().getStringExtra(userIdExtraKey), PersonFollowRequest.FANS);
                }
                targetFragment = fansFragment;
                binding.fansLabel.setTextColor(Color.parseColor("#000000"));
                binding.fansCount.setTextColor(Color.parseColor("#ef7828"));
                break;
        }
        switchTab(targetFragment);
    }

    private void initTopicTab() {
        /* 默认选中发布内容 */
        binding.topicLabel.setTextColor(Color.parseColor("#000000"));
        binding.topicCount.setTextColor(Color.parseColor("#ef7828"));
        // The fragment manager and the first transaction are set up here, so switchTab relies on
        // initTopicTab having already run.
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        topicFragment = TopicListFragment.createHomepageInstance(getIntent().getStringExtra(userIdExtraKey), true);
        transaction.add(R.id.home_list, topicFragment);
        transaction.commit();
        currentFragment = topicFragment;
    }

    public void switchTab(Fragment fragment) {
        // Tapping the tab that is already shown does nothing beyond the colour reset in action.
        if (null == fragment || currentFragment == fragment) {
            return;
        }
        transaction = fragmentManager.beginTransaction();
        //如果之前没有添加过
        if (!fragment.isAdded()) {
            transaction.hide(currentFragment).add(R.id.home_list, fragment);
        } else {
            transaction.hide(currentFragment).show(fragment);
        }
        transaction.commit();
        currentFragment = fragment;
    }

    //设置头图大小
    private void adjustCoverHeight() {
        // For example, a screen width of 1080 gives 2160. That value is passed through
        // ScreenUtils.pxToDp, and the result becomes the cover's height.
        int height = ScreenUtils.getScreenWidth() * 2;
        binding.coverView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.pxToDp(height)));
    }

    public void togglefollow(View view) {
        // Targets the user whose page this is.
        SaveFollowRequest saveFollowRequest = new SaveFollowRequest(getIntent().getStringExtra(userIdExtraKey));
        boolean followingNewStatus = false;
        // Flag "1" is sent when currently following and "0" when not. The local flag flips
        // immediately, so a second tap before the reply sends the opposite flag.
        if (following) {
            saveFollowRequest.setFlag("1");
        } else {
            saveFollowRequest.setFlag("0");
            followingNewStatus = true;
        }
        following = followingNewStatus;
        HomePageActivity.this.request2(saveFollowRequest, Response.class);
    }
}
