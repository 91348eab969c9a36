/*
 * Builds the personal-centre menu from two index-aligned resource arrays, one of names and one of
 * icons. It filters and marks the entries by admin status and by the user type held in
 * SessionManager, and it routes each tap by the icon's resource id. Tapping the header container
 * opens a login or profile screen chosen by login type and user type. User info, user state and
 * StringPair events rebind the header. The switch-account entry saves user type "2", opens the
 * personal home page and posts SwitchAccountEvent.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.UserBinding2;
import cn.telvobex.feparks.event.StringPair;
import cn.telvobex.feparks.event.model.SwitchAccountEvent;
import cn.telvobex.feparks.event.model.UserInfoEvent;
import cn.telvobex.feparks.event.model.UserStateEvent;
import cn.telvobex.feparks.function.find.LostAndFoundMainActivity;
import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.login.fragment.VisitorLoginDialogActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory.WidgetEventBuilder;
import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.function.resource.MyOrderListActivity;
import cn.telvobex.feparks.function.setting.adapter.SettingAdapter;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.SessionManager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心
 */
public class SettingFragment extends BindingFragment<UserBinding2> implements View.OnClickListener {


    /**
     * Created once in initFragment and later read by the StringPair handler, which only notifies
     * it and does not rebuild the items.
     */
    SettingAdapter adapter;

    /**
     * Walks the names, drawables and ids by the same index, so the setting_name and setting_icon
     * arrays must have equal length and matching order. If the icon array is shorter, the loop
     * throws.
     */
    private List<SettingVO> buildSettingItems() {
        List<SettingVO> list = new ArrayList<>();
        String[] names = getResources().getStringArray(R.array.setting_name);
        Drawable[] drawables = DrawableUtils.getDrawablesFromArray(getActivity(), R.array.setting_icon);
        int[] idCaches = DrawableUtils.getResourceIds(getActivity(), R.array.setting_icon);

        UserVO currentUser = SessionManager.getInstance().getCurrentUser();


        // For example, a non-admin user gets every entry except the ones whose icon is lost_find
        // or mail, and all later index lookups still use the original array position i.
        for (int i = 0; i < names.length; i++) {
            // 非管理员用户隐藏"失物招领" 和 “邮件”模块
            if (!SessionManager.getInstance().isAdminUser() && (idCaches[i] == R.drawable.lost_find || idCaches[i] == R.drawable.mail)) {
                continue;
            }
            SettingVO item = new SettingVO();
            item.setName(names[i]);
            item.setIcon(drawables[i]);
            item.setIconId(idCaches[i]);
            // The feedback, my-order and dizhi entries each begin a new section.
            if (idCaches[i] ==R.drawable.feedback_icon || idCaches[i] ==R.drawable.setting_my_order_icon || idCaches[i] ==R.drawable.dizhi) {
                item.setSectionFirstItem(true);
            }
            // The contact entry begins a section only for user type "1".
            if ("1".equals(currentUser.getUserType()) && idCaches[i] == R.drawable.contact)
                item.setSectionFirstItem(true);
            // The feedback, lost_find, address and set_up entries get divider line type 2.
            if (idCaches[i] ==R.drawable.feedback_icon || idCaches[i] ==R.drawable.lost_find || idCaches[i] ==R.drawable.address ||idCaches[i] == R.drawable.set_up_icon)
                item.setDividerLineType(2);
            list.add(item);
        }

        // For user types "1" and "4", the first dizhi entry is removed. The break stops after one
        // removal, which also keeps i from skipping the element that shifted into its slot.
        if ("1".equals(currentUser.getUserType()) || "4".equals(currentUser.getUserType())) {
            for (int i =0; i<list.size(); i++) {
                if (list.get(i).getIconId() == R.drawable.dizhi) {
                    list.remove(i);
                    break;
                }
            }
        }

        String loginUserType = SessionManager.getInstance().getCurrentUser().getUserType();
        if ("2".equals(loginUserType) || "4".equals(loginUserType)) {
            SettingVO item = new SettingVO();
            item.setName("切换到个人帐号");
            item.setIconId(R.drawable.switch_user);
            item.setSectionFirstItem(true);
            item.setIcon(getActivity().getResources().getDrawable(R.drawable.switch_user));
            // Inserted before the last two entries, so with 8 entries it goes to index 6 and the
            // final two follow it. The list must already hold at least two entries, or the index
            // is negative.
            list.add(list.size() - 2, item);
        }
        return list;
    }

    /**
     * create a new fragment instance
     *
     * @return a {@link  SettingFragment} object
     */
    public static SettingFragment newInstance() {
        SettingFragment fragment = new SettingFragment();
        return fragment;
    }

    /**
     * 弹出切换帐号对话框
     */
    private void showSwitchAccountDialog() {
        // Wrapping the activity in a ContextThemeWrapper applies the AlertDialogCustom style to
        // the dialog.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(
                new ContextThemeWrapper(getActivity(),
                        R.style.AlertDialogCustom));
        builder.setMessage("确定要切换到个人账号？");
        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
            // The dialog is dismissed first, and the switch then starts a new activity.
            switchToPersonalAccount();
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * 切换到个人帐号并发events
     */
    private void switchToPersonalAccount() {
        UserVO currentUser = SessionManager.getInstance().getCurrentUser();
        // The changed type is saved before the home activity starts and the event is posted, so
        // both see user type "2".
        currentUser.setUserType("2");
        SessionManager.getInstance().saveUser(currentUser);
        startActivity(PersonalHomePageActivity.createHomeIntent(getActivity()));
        EventBus.getDefault().post(new SwitchAccountEvent());
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo() {
        binding.setUser(SessionManager.getInstance().getCurrentUser());
    }

    @Override
    public int getLayout() {
        return R.layout.setting_my;
    }


    @Override
    public void initFragment() {
        // The item list is computed only here, so a later change of user type shows in the menu
        // only after this fragment initialises again.
        adapter = new SettingAdapter(getActivity(), buildSettingItems());
        binding.listView.setAdapter(adapter);
        binding.container.setOnClickListener(this);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent;
            WidgetEventBuilder builder;
            // The adapter's item id must be the entry's icon resource id. For example, tapping the
            // entry whose icon is R.drawable.address yields that id and opens AddressListActivity.
            // An id that matches no case does nothing.
            switch ((int) id) {
                case R.drawable.my_order:
                    intent = MyOrderListActivity.createIntent(getActivity());
                    startActivity(intent);
                    break;
                case R.drawable.setting_my_order_icon:
                    intent = MyActListActivity.createIntent(getActivity());
                    startActivity(intent);
                    break;
                case R.drawable.feedback_icon:
                    intent = NotificationDetailListActivity.createIntent(getActivity());
                    startActivity(intent);
                    break;
                case R.drawable.lost_find://失物招领
                    intent = LostAndFoundMainActivity.createIntent(getActivity(), "1", true);
                    startActivity(intent);
                    break;
                case R.drawable.address:
                    intent = AddressListActivity.newIntent(getActivity(), true);
                    startActivity(intent);
                    break;
                case R.drawable.contact://联系我们
                    builder = new WidgetEventBuilder(getActivity());
                    builder.withItemCodeInt(0);
                    builder.withUrl(ApiHttpClient.getContactUrl());
                    builder.withTitles("联系我们");
                    builder.launch();
                    break;
                case R.drawable.yigou://已购
                    builder = new WidgetEventBuilder(getActivity());
                    builder.withItemCodeInt(50);
                    builder.withUrl("http://shop.example/wap/tmpl/member/order_list.html");
                    builder.launch();
                    break;
                case R.drawable.dizhi:
                    intent = ParkListActivity.getStartIntent(getActivity(), false);
                    startActivity(intent);
                    break;
                case R.drawable.set_up_icon://设置
                    intent = SysSettingActivity.newIntent(getActivity());
                    startActivity(intent);
                    break;
                case R.drawable.switch_user:
                    showSwitchAccountDialog();
                    break;
            }
        });
        // Making the scroll view focusable in touch mode with FOCUS_BEFORE_DESCENDANTS lets it
        // take focus before its children, including the list.
        binding.scrollView.setFocusableInTouchMode(true);
        binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.setUser(SessionManager.getInstance().getCurrentUser());
        // Registration is what makes the three onEventMainThread handlers below receive events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View v) {
        UserVO user = SessionManager.getInstance().getCurrentUser();
        final Context context = getActivity();
        // Login type 6 always opens the visitor login dialog. Otherwise user type "3" opens the
        // visitor login screen, and any other type opens user info.
        if (6==user.getLoginType()) {
            startActivity(VisitorLoginDialogActivity.Companion.createIntent(context));
        } else {
            Intent intent = "3".equals(user.getUserType()) ? LoginForVisitorActivity.createIntent(context) : UserInfoActivity.newIntent(getActivity());
            startActivity(intent);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only menu_setting is handled here, and every other item goes to the superclass.
        if (item.getItemId() == R.id.menu_setting) {
            startActivity(SysSettingActivity.newIntent(getActivity()));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onEventMainThread(UserInfoEvent event) {
        refreshUserInfo();
    }

    public void onEventMainThread(UserStateEvent event) {
        refreshUserInfo();
    }

    public void onEventMainThread(StringPair event) {
        // Notifies the adapter of changes to the existing items and then rebinds the header user.
        // The item list itself is not rebuilt.
        adapter.notifyDataSetChanged();
        refreshUserInfo();
    }
}
