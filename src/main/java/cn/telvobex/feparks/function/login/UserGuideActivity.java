/*
 * Shows a five-page image guide in a ViewPager with one indicator dot per page, all built up front
 * in initImg. Page changes repaint the dots and, on the last page, reveal a start button with a
 * fade-and-grow animation; leaving that page hides it again. Pressing the button stores
 * GUIDE_STATE_V4_WELCOME as "1", which WelcomeActivity.createIntent reads to decide whether to
 * show this guide, then opens WelcomeActivity and finishes.
 */
package cn.telvobex.feparks.function.login;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class UserGuideActivity extends BaseActivity {

    private ViewPager pager;
    private LinearLayout circle_container;
    private TextView guideButton;
    private List<View> views;
    private AnimatorSet animatorSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature and fullscreen flags are applied before super.onCreate and
        // setContentView, since window features have to be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_guide_activity);
        pager = (ViewPager) findViewById(R.id.guide_viewpager);
        circle_container = (LinearLayout) findViewById(R.id.guide_dots);
        guideButton = (TextView) findViewById(R.id.guide_btn);
        initImg();
        pager.setAdapter(new GuidePagerAdapter(views));
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The dot count equals the page count because both come from the same image array,
                // so position indexes a dot directly.
                for (int i = 0; i < circle_container.getChildCount(); i++) {
                    ImageView iView = (ImageView) circle_container.getChildAt(i);
                    if (i == position) {
                        iView.setSelected(true);
                        iView.setImageResource(R.drawable.guide_new_on);
                    } else {
                        iView.setSelected(false);
                        iView.setImageResource(R.drawable.guide_new_un);
                    }
                }

                // With five dots this is position 4, the last page.
                if (position == circle_container.getChildCount() - 1) {
                    guideButton.setVisibility(View.VISIBLE);
                    ObjectAnimator animatorAlphal = ObjectAnimator.ofFloat(guideButton, "alpha", 0, 1);
                    ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(guideButton, "scaleX", 0, 1);
                    ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(guideButton, "scaleY", 0, 1);

                    // The AnimatorSet is created once and reused each time the last page is
                    // reached; it runs 1000 ms linearly, taking alpha and both scales from 0 to 1
                    // together.
                    if (animatorSet == null) {
                        animatorSet = new AnimatorSet();
                    }
                    animatorSet.setDuration(1000);
                    animatorSet.setInterpolator(new LinearInterpolator());
                    animatorSet.playTogether(animatorAlphal, animatorScaleX, animatorScaleY);
                    animatorSet.start();
                } else {
                    guideButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        guideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishGuide();
            }
        });
    }

    private void initImg() {
        views = new ArrayList<View>();
        int[] imgs = {R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3, R.drawable.guide_4, R.drawable.guide_5};
        for (int img : imgs) views.add(createGuidePage(img));
        addGuideDots(imgs.length);
    }

    private void finishGuide() {
        // Storing "1" replaces the key's default "0", so WelcomeActivity.createIntent skips the
        // guide from then on.
        UserPreferences.getInstance().put("GUIDE_STATE_V4_WELCOME", "1");
        startActivity(WelcomeActivity.createIntent(this));
        // Finishing keeps the guide out of the back stack once the welcome screen opens.
        this.finish();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, UserGuideActivity.class);
    }

    private void addGuideDots(int length) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.rightMargin = ScreenUtils.dpIntToPx(5);
        for (int i = 0; i < length; i++) {
            ImageView iView = (ImageView) createGuideDot();
            iView.setImageResource(R.drawable.guide_new_un);
            circle_container.addView(iView, params);
        }

        // onPageSelected does not run for the initial page, so the first dot is selected here;
        // this needs length to be at least 1, which the five-image array gives.
        circle_container.getChildAt(0).setSelected(true);
        ImageView iView = (ImageView) circle_container.getChildAt(0);
        iView.setImageResource(R.drawable.guide_new_on);
    }

    private View createGuideDot() {
        // Inflated without a parent, so the dot's layout comes from the params passed to addView.
        return LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_guide_dots, null);
    }

    private View createGuidePage(int resId) {
        View itemView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_guide, null);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.iguide_img);
        imageView.setImageResource(resId);
        return itemView;
    }

    /**
     * Serves the pre-built page views: instantiateItem adds the view at that position and returns
     * the view itself as the key, which is why isViewFromObject can compare by identity.
     * destroyItem only detaches the view, and it stays in the list for reuse when the page comes
     * back.
     */
    class GuidePagerAdapter extends PagerAdapter {
        private List<View> views;

        public GuidePagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }
    }

}
