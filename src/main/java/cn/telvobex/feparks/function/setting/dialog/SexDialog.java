/*
 * A two-choice dialog for picking a gender. The starting mark comes from setSex; tapping a row
 * marks it, then after a short pause reports a value to SexListener and closes. The close button
 * dismisses without reporting anything.
 */
package cn.telvobex.feparks.function.setting.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.telvobex.feparks.R;

public class SexDialog extends DialogFragment {
    private ImageView womanIcon;
    private ImageView manIcon;
    /**
     * Only "0" marks the female row at start; any other value marks the male row.
     */
    private String sex = "0";
    private SexListener listener;

    /**
     * Created with the fragment, so delayed tasks run on the looper of the thread that built the
     * dialog.
     */
    private Handler handler = new Handler();

    public interface SexListener {
        void onSexSelected(String sex);
    }

    private void initViews(View view) {
        womanIcon = (ImageView) view.findViewById(R.id.user_info_woman_selected);
        manIcon = (ImageView) view.findViewById(R.id.user_info_man_selected);
        womanIcon.setVisibility("0".equals(sex) ? View.VISIBLE : View.INVISIBLE);
        manIcon.setVisibility("0".equals(sex) ? View.INVISIBLE : View.VISIBLE);
        view.findViewById(R.id.user_info_woman_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icons change at once while the callback waits 200 ms, so the user sees the
                // new mark before the dialog closes.
                womanIcon.setVisibility(View.VISIBLE);
                manIcon.setVisibility(View.INVISIBLE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            // Reports the Chinese character for female, not the "0" code that
                            // setSex takes. With no listener the dialog stays open.
                            listener.onSexSelected("女");
                            // The delayed task can run after the host has saved its state, where a
                            // plain dismiss would throw, so state loss is allowed here.
                            dismissAllowingStateLoss();
                        }
                    }
                }, 200);
            }
        });

        view.findViewById(R.id.user_info_man_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                womanIcon.setVisibility(View.INVISIBLE);
                manIcon.setVisibility(View.VISIBLE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            // Reports the Chinese character for male.
                            listener.onSexSelected("男");
                            dismissAllowingStateLoss();
                        }
                    }
                }, 200);

            }
        });
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public SexDialog setListener(SexListener listener) {
        this.listener = listener;
        return this;
    }

    public SexDialog setSex(String sex) {
        // Null or empty input keeps the current value.
        if (!TextUtils.isEmpty(sex)) {
            this.sex = sex;
        }
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // 設置背景色为全透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.user_info_modify_sex_fragment_dialog, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Sets the dim behind the dialog to 0.7, on a scale where 0 is no dimming and 1 is fully
        // dark.
        params.dimAmount = 0.7f;
        window.setAttributes(params);
    }
}
