/*
 * Shows a home screen with five fragment tabs in a ViewPager that cannot be dragged, linked to a
 * TabLayout whose tabs use custom icon-and-title views, plus an animated pop-up menu opened from
 * the toolbar title. onCreate builds the layout binding, registers on the EventBus, fills the
 * adapter, wires the pager to the tabs, then adds listeners and loads the animators that those
 * listeners start when clicked. The click handlers share the menuExpanded flag. Bus events can
 * close the activity or change its title, and a new intent carrying the logout extra swaps this
 * screen for the login screen.
 */
package cn.telvobex.feparks.function.homepage;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MainTabsBinding;
import cn.telvobex.feparks.event.StringPair;
import cn.telvobex.feparks.event.model.SwitchEvent;
import cn.telvobex.feparks.function.login.activity.LoginActivity;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.service.OfficeHallServiceFragment;
import cn.telvobex.feparks.function.personalhome.PublishFragment;
import cn.telvobex.feparks.function.setting.SettingFragment;
import cn.telvobex.feparks.function.upgrade.UpgradeService;
import cn.telvobex.feparks.user.LoginDataManager;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.WebViewFragment;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class MainWithBottomBarActivity extends BaseActivity {

    /**
     * Intent extra key read in onNewIntent; a sender puts the boolean true under it to force a
     * logout.
     */
    public static String logoutFlag = "FLAG_LOGOUT";

    MainTabsBinding binding;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 means
     * the first press always shows the toast.
     */
    private long lastBackPressedTime = 0;
    /**
     * True while the search layout is shown. The title click toggles it, and clicks on the search
     * layout, logo and avatar clear it.
     */
    private boolean menuExpanded = false;

    Animator rotateOnAnimator;
    Animator rotateOffAnimator;
    Animator avatarScaleAnimator;
    Animator logoScaleAnimator;
    /**
     * The four translate animators are built from the screen size in setupTranslateAnimators.
     */
    ObjectAnimator bottomTranslateXAnimator;
    ObjectAnimator bottomTranslateYAnimator;
    ObjectAnimator leftTranslateXAnimator;
    ObjectAnimator leftTranslateYAnimator;

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms exits. For example, presses at t and t+1500 exit, while
        // presses at t and t+2500 show the toast again and restart the window.
        if (System.currentTimeMillis() - lastBackPressedTime > 2000) {
            Toast.makeText(this, getString(R.string.exit_app), Toast.LENGTH_LONG).show();
            lastBackPressedTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpgradeService.start(this, true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bottombar_main);

        // subscribe this activity to the event bus
        de.greenrobot.event.EventBus.getDefault().register(this);

        setupToolbar(binding, false);

        MainTabAdapter adapter = createTabAdapter();

        binding.contentPager.setAdapter(adapter);
        binding.contentPager.setDraggable(false);
        // A limit of count - 1 (4 for five tabs) keeps every tab's fragment alive, so switching
        // tabs does not rebuild them.
        binding.contentPager.setOffscreenPageLimit(adapter.getCount() - 1);
        binding.tabLayout.setupWithViewPager(binding.contentPager);

        setupTabs(binding.tabLayout, adapter);

        setToolbarTitle(SessionManager.getInstance().getCurrentUser().getParkName(), null);

        JPushUtil.getJPushUtil().setOnLineTag();

        setupListeners();

        loadAnimators();

        setMainPage(false);
    }

    /**
     * The order of addTab calls fixes the positions 0 to 4 that the page listener uses to hide the
     * toolbar on positions 2, 3 and 4, so reordering tabs changes which ones show it.
     */
    private MainTabAdapter createTabAdapter() {
        MainTabAdapter adapter = new MainTabAdapter(getSupportFragmentManager(), this);
        adapter.addTab(HomepageFragment.newInstance(), "首页", R.drawable.main_home_bg);
        adapter.addTab(OfficeHallServiceFragment.newInstance(), "服务", R.drawable.main_service_bg);
        adapter.addTab(PublishFragment.newInstance(), "发布", R.drawable.per_main_yigou_bg);
        adapter.addTab(WebViewFragment.newInstance(""), "商库", R.drawable.main_find_bg);
        adapter.addTab(SettingFragment.newInstance(), "我的", R.drawable.main_my_bg);
        return adapter;
    }

    private void setupTranslateAnimators() {
        DisplayMetrics curMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(curMetrics);
        int screenWidthPx = curMetrics.widthPixels;
        int screenHeightPx = curMetrics.heightPixels;
        // Float.parseFloat("" + px) only turns the int into a float. With a width of 1080, the
        // bottom layout ends at 1080/2 - 1080/4 = 270 px to the right. With a height of 1920, it
        // ends 480 px up. The left layout moves 270 px left and 480 px up by the same sums.
        bottomTranslateXAnimator = ObjectAnimator.ofFloat(binding.bottomLayout, "translationX", 0, Float.parseFloat("" + screenWidthPx) / 2 - Float.parseFloat("" + screenWidthPx) / 4);
        bottomTranslateYAnimator = ObjectAnimator.ofFloat(binding.bottomLayout, "translationY", 0, -Float.parseFloat("" + screenHeightPx) / 4);
        leftTranslateXAnimator = ObjectAnimator.ofFloat(binding.leftLayout, "translationX", 0, -Float.parseFloat("" + screenWidthPx) / 2 + Float.parseFloat("" + screenWidthPx) / 4);
        leftTranslateYAnimator = ObjectAnimator.ofFloat(binding.leftLayout, "translationY", 0, -Float.parseFloat("" + screenHeightPx) / 4);
    }

    private void loadAnimators(){
        // Each Animator drives one target, so menu_scale is loaded twice to scale the avatar and
        // the logo separately. Both rotate animators act on the title text.
        rotateOnAnimator = AnimatorInflater.loadAnimator(this, R.animator.pub_rotation_on);
        rotateOnAnimator.setTarget(binding.titleText);
        rotateOffAnimator = AnimatorInflater.loadAnimator(this, R.animator.pub_rotation_off);
        rotateOffAnimator.setTarget(binding.titleText);
        avatarScaleAnimator = AnimatorInflater.loadAnimator(this, R.animator.menu_scale);
        avatarScaleAnimator.setTarget(binding.avatarImage);
        logoScaleAnimator = AnimatorInflater.loadAnimator(this, R.animator.menu_scale);
        logoScaleAnimator.setTarget(binding.logoImage);

        setupTranslateAnimators();
    }

    private void setupListeners() {
        binding.contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // the last three tabs are shown without the toolbar
                toolbar.setVisibility(position == 4 || position == 3 || position == 2? View.GONE: View.VISIBLE);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Opening the menu shows the search layout and starts the rotate, scale and translate
        // animators together. Closing it hides the search layout and starts only the rotate-off
        // animator.
        binding.titleText.setOnClickListener(v -> {
            if(!menuExpanded) {
                menuExpanded = true;
                binding.searchLayout.setVisibility(View.VISIBLE);
                rotateOnAnimator.start();
                avatarScaleAnimator.start();
                logoScaleAnimator.start();

                bottomTranslateXAnimator.start();
                bottomTranslateYAnimator.start();
                leftTranslateXAnimator.start();
                leftTranslateYAnimator.start();
            }else{
                menuExpanded = false;
                binding.searchLayout.setVisibility(View.GONE);
                rotateOffAnimator.start();
            }
        });

        // Tapping the shown search layout closes the menu in the same way as a second title click.
        binding.searchLayout.setOnClickListener(v -> {
                    menuExpanded = false;
                    v.setVisibility(View.GONE);
                    rotateOffAnimator.start();
                }
        );

        // Both the logo and the avatar close the menu first and then launch a widget event. The
        // logo uses item code 63 and the avatar uses 64.
        binding.logoImage.setOnClickListener(v -> {
                    menuExpanded = false;
                    binding.searchLayout.setVisibility(View.GONE);
                    rotateOffAnimator.start();
                    WidgetEventFactory.WidgetEventBuilder eventBuilder = new WidgetEventFactory.WidgetEventBuilder(this);
                    eventBuilder.withItemCodeInt(63);
                    eventBuilder.launch();
                }
        );

        binding.avatarImage.setOnClickListener(v -> {
                    menuExpanded = false;
                    binding.searchLayout.setVisibility(View.GONE);
                    rotateOffAnimator.start();
                    WidgetEventFactory.WidgetEventBuilder eventBuilder = new WidgetEventFactory.WidgetEventBuilder(this);
                    eventBuilder.withItemCodeInt(64);
                    eventBuilder.launch();
                }
        );
    }

    private void setupTabs(TabLayout tabLayout, MainTabAdapter adapter) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // setupWithViewPager has already made one tab per adapter page, so getTabAt(i) has a
            // tab for each i and gets the matching custom view.
            tab.setCustomView(adapter.createTabView(i));
        }

        // Selecting tab 1 before tab 0 makes the final select() a real change of selection instead
        // of a reselect. Selection listeners then fire for tab 0, and the pager ends on the first
        // page.
        tabLayout.getTabAt(1).select();
        tabLayout.getTabAt(0).select();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The activity is finished before the login screen opens for the user that
        // LoginDataManager reports.
        if (intent.getBooleanExtra(logoutFlag, false)) {
            finish();
            LoginDataManager loginDataManager = new LoginDataManager();
            startActivity(LoginActivity.navigator.newIntentForUser(this, loginDataManager.getCurrentUser()));
        }
    }

    /**
     * greenrobot EventBus calls onEventMainThread methods on the main thread. Any SwitchEvent
     * closes this activity.
     */
    public void onEventMainThread(SwitchEvent event) {
        Log.d("dd", "切换========");
        finish();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(StringPair pair) {
        // Only the second value of the pair is used, and it becomes the toolbar title.
        setTitleText(pair.getSecond());
    }

    /**
     * Keeps three parallel lists indexed by tab position. addTab appends to all three so they stay
     * the same length. Tabs must be added before the adapter is set on the pager, since getCount
     * reads the fragment list.
     */
    static class MainTabAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        private final List<Integer> iconResIds = new ArrayList<>();

        private Context context;

        MainTabAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addTab(Fragment fragment, String title, int iconResId) {
            fragments.add(fragment);
            titles.add(title);
            iconResIds.add(iconResId);
        }

        View createTabView(int position) {
            // The layout is inflated with no parent, so no root is passed and the TabLayout
            // attaches the returned view itself.
            View view = LayoutInflater.from(context).inflate(R.layout.view_custom_tab, null);
            TextView tvTitle = (TextView) view.findViewById(R.id.textView);
            ImageView imageView = (ImageView)view.findViewById(R.id.imageView);
            // Uses the Context-taking setTextAppearance overload to apply the MainTabText style
            // before setting the title text.
            tvTitle.setTextAppearance(context, R.style.MainTabText);
            tvTitle.setText(titles.get(position));
            imageView.setImageResource(iconResIds.get(position));
            return view;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
