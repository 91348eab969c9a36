/*
 * Shows a slide-up picker of topics. initFragment hides the soft keyboard and animates the footer
 * and the backdrop in. It then wires the dismiss handlers, sends a TopicMainListTabRequest
 * filtered by the "Id" argument, and builds the list. When the reply arrives, onResponse stores
 * it, collectColumns takes each tag's columns, and populateItems turns them into TopicAddSelectVo
 * rows for the adapter. Tapping a row stamps the "type" argument on it, hands it to the item
 * listener and pops the back stack. The secondary button reports selectedType to the done
 * listener, if one is set.
 */
package cn.telvobex.feparks.function.topicv4.action;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ButtonListBinding2;
import cn.telvobex.feparks.function.topicv4.adapter.TopicAddSelectAdapter;
import cn.telvobex.feparks.function.topicv4.model.TopicAddSelectVo;
import cn.telvobex.feparks.model.protocol.TopicMainListTabResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicMainListTabRequest;
import cn.telvobex.feparks.model.vo.TopicMainListTabVO;
import cn.telvobex.feparks.model.vo.TopicMainTabVO;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 主题列表选择器
 */
public class TopicAddSelectFragment extends BindingFragment<ButtonListBinding2> implements View.OnClickListener {
    /**
     * Receives the tapped row. When it is null, a tap still closes the picker but reports nothing.
     */
    private OnItemSelectedListener callback;

    /**
     * Starts at 3 and becomes 4 after onClick sees the ywt_pay_layout view. It is handed to the
     * done listener when the secondary button is pressed.
     */
    private int selectedType = 3;

    private OnDoneListener listener;

    private ListView listView;
    /**
     * The last tab-list reply. It is null until onResponse stores it, and collectColumns reads it.
     */
    TopicMainListTabResponse response;
    private ArrayList<TopicAddSelectVo> items = new ArrayList<TopicAddSelectVo>();

    private TopicAddSelectAdapter adapter;

    /**
     * Fades the backdrop from transparent to opaque over 300 ms when the picker opens.
     */
    private Animation createFadeInAnimation() {
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(300);
        return animation;
    }

    /**
     * setFillAfter keeps the view transparent once the fade ends, so it does not pop back into
     * view while the fragment is torn down.
     */
    private Animation createFadeOutAnimation() {
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        animation.setDuration(300);
        animation.setFillAfter(true);
        return animation;
    }

    /**
     * The start Y of 1, relative to the view itself, places the footer one full own height below
     * its slot. It then slides up into place over 200 ms.
     */
    private Animation createSlideInAnimation() {
        //1：相对于本身；
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0,
                Animation.RELATIVE_TO_SELF,
                0,
                Animation.RELATIVE_TO_SELF,
                1,
                Animation.RELATIVE_TO_SELF,
                0);

        animation.setDuration(200);
        return animation;
    }

    /**
     * This is the reverse of the slide-in: the footer moves down by its own height, and
     * setFillAfter keeps it there after the 200 ms run.
     */
    private Animation createSlideOutAnimation() {
        //1：相对于本身；
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0,
                Animation.RELATIVE_TO_SELF,
                0,
                Animation.RELATIVE_TO_SELF,
                0,
                Animation.RELATIVE_TO_SELF,
                1);
        animation.setDuration(200);
        animation.setFillAfter(true);
        return animation;
    }

    /**
     * Needs response to be set. It casts each tag entry to TopicMainTabVO and keeps its columns,
     * so the result has one entry per tag, in tag order.
     */
    private List<TopicMainListTabVO> collectColumns() {
        List<TopicMainListTabVO> cols = new ArrayList<>();
        for (int i = 0; i < response.getTopicTagList().size(); i++) {
            cols.add(((TopicMainTabVO) response.getTopicTagList().get(i)).getColumns());
        }
        return cols;
    }

    /**
     * Creates the adapter that populateItems later fills, so it must run before a reply is
     * handled.
     */
    private void setupListView() {
        listView = binding.listView;
        int type = getArguments().getInt("type");
        adapter = new TopicAddSelectAdapter(getActivity(), items, type);
        listView.setDivider(getResources().getDrawable(R.color.gray_backgroundcolor));
        listView.setDividerHeight(ScreenUtils.dpIntToPx(1));
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object o = listView.getItemAtPosition(position);
                if (null != o && o instanceof TopicAddSelectVo) {
                    if (null != callback) {
                        TopicAddSelectVo clickTopicAddSelectVo = (TopicAddSelectVo) o;
                        // Falls back to 0 when no "type" argument was stored. The chosen row
                        // carries this type to the listener.
                        int topicType = getArguments().getInt("type", 0);
                        clickTopicAddSelectVo.setType(topicType);
                        callback.onItemSelected(clickTopicAddSelectVo);
                    }
                    // Any row holding a TopicAddSelectVo closes the picker, whether or not a
                    // listener was set.
                    dismiss();
                }
            }
        });
        // When there are more than 8 rows, the list height is capped at 70 percent of the screen
        // height. For example, a 1920 px screen gives (int)(1920 * 0.7) = 1344 px.
        if (items != null && items.size() > 8) {
            double sc = (double) getScreenHeight(getActivity());
            ((ButtonListBinding2) binding).listView.getLayoutParams().height = (int) (sc * 0.7);
        }
    }

    private void dismiss() {
        try {
            // Any exception from popping the back stack is printed and ignored, so in that case
            // the picker can stay on screen.
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the default display's metrics and returns its full height in pixels.
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * No "Id" is stored here, so initFragment sets a null type on its request.
     */
    public static TopicAddSelectFragment newInstance(String txtTitle, int type) {
        TopicAddSelectFragment fragment = new TopicAddSelectFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        arguments.putString("title", txtTitle);
        fragment.setArguments(arguments);
        return fragment;
    }
    /**
     * Id becomes the type filter of the tab-list request sent in initFragment.
     */
    public static TopicAddSelectFragment newInstanceWithId(String txtTitle, int type,String Id) {
        TopicAddSelectFragment fragment = new TopicAddSelectFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        arguments.putString("title", txtTitle);
        arguments.putString("Id", Id);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Rebuilds the rows from scratch. A null or empty cols leaves the list empty, but the adapter
     * is still refreshed. Each title gets a "#" prefix, so the name "Cycling" becomes "#Cycling".
     */
    private void populateItems(List<TopicMainListTabVO> cols) {
        items.clear();
        if (null != cols && cols.size() > 0) {
            for (int i = 0; i < cols.size(); i++) {
                TopicAddSelectVo topicBbslistItemVO = new TopicAddSelectVo();
                topicBbslistItemVO.setCon(cols.get(i).getContent());
                topicBbslistItemVO.setId(cols.get(i).getId());
                topicBbslistItemVO.setTitle("#" + cols.get(i).getName());
                topicBbslistItemVO.setImgUrl(cols.get(i).getImgUrl());
                topicBbslistItemVO.setStar_number(cols.get(i).getStar_number());
                topicBbslistItemVO.setRelease_number(cols.get(i).getRelease_number());
                this.items.add(topicBbslistItemVO);
            }
        }
        // Needs the adapter that setupListView created.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();

    }

    public void setOnItemSelectedListener(OnItemSelectedListener callback) {
        this.callback = callback;
    }

    @Override public int getLayout() {
        return R.layout.topic_add_select_view;
    }

    @Override public void initFragment() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when the input method is active and some view holds focus,
        // because a window token is needed for hiding.
        if (imm.isActive()) {
            View focusView = getActivity().getCurrentFocus();
            if (focusView != null) {
                imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
            }
        }

        binding.footerLayout.startAnimation(createSlideInAnimation());
        binding.contentLayout.startAnimation(createFadeInAnimation());

        binding.footerLayout.setOnClickListener(new View.OnClickListener() {

            @Override public void onClick(View arg0) {
                // 是哟个来阻止事件向下传递
            }
        });

        binding.contentLayout.setOnClickListener(new View.OnClickListener() {

            @Override public void onClick(View arg0) {
                // 返回事件
                dismiss();
            }
        });

        binding.primaryButton.setOnClickListener(new View.OnClickListener() {

            @Override public void onClick(View arg0) {
                // 确定事件
                dismiss();
            }
        });

        // An empty or missing title leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(getArguments().getString("title"))) {
            binding.titleView.setText(getArguments().getString("title"));
        }

        binding.secondaryButton.setOnClickListener(new View.OnClickListener() {

            @Override public void onClick(View arg0) {
                // 取消事件
                if (null != listener) {
                    // Hands over selectedType, which is 3 unless onClick has changed it to 4.
                    listener.onDone(selectedType);
                }

                dismiss();
            }
        });

        // The reply comes back asynchronously through onResponse, which fills the list.
        TopicMainListTabRequest viewsRequest = new TopicMainListTabRequest(1);
        viewsRequest.setType(getArguments().getString("Id"));
        request(viewsRequest, TopicMainListTabResponse.class);
        setupListView();
    }

    /**
     * Only ywt_pay_layout changes selectedType, and every other view is ignored.
     */
    @Override public void onClick(View v) {
        switch (v.getId()) {
        case R.id.ywt_pay_layout:
            selectedType = 4;
            break;
        default:
        }
    }

    @Override public void onDestroyView() {
        Log.e("BUG", "onDestroyView=========");
        // Starts the slide-out and fade-out before the view is destroyed. The fill-after settings
        // keep both views hidden at their end state.
        binding.footerLayout.startAnimation(createSlideOutAnimation());
        binding.contentLayout.startAnimation(createFadeOutAnimation());
        super.onDestroyView();
    }

    /**
     * Every reply is cast to TopicMainListTabResponse. This fragment sends only that one request.
     */
    @Override protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        this.response = (TopicMainListTabResponse) response;
        populateItems(collectColumns());
    }

    /**
     * Implemented by the caller to receive the chosen row, stamped with the picker's type
     * argument.
     */
    public interface OnItemSelectedListener {
        public void onItemSelected(TopicAddSelectVo topicBbslistItemVO);
    }

    /**
     * Receives selectedType when the secondary button is pressed.
     */
    public interface OnDoneListener {
        void onDone(int type);
    }
}
