/*
 * Hosts a CommonPayFragment inside a dialog pinned to the bottom of the screen. The pay data must
 * be set with setPayVO before the view is created, because onCreateView builds the child fragment
 * from it at once and places it in the frame_content container. The child's close click dismisses
 * this whole dialog. onStart makes the window background transparent and sizes the window
 * full-width and as tall as its content at the bottom edge.
 */
package cn.telvobex.feparks.function.pay.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.CommonPayFragment;
import cn.telvobex.feparks.model.vo.CommonPayVO;
import cn.telvobex.support.component.NetworkFragment;

import java.util.HashMap;

public final class CommonPayDialog extends NetworkFragment {
    /**
     * Passed to the child fragment when the view is created; assigning a new object afterwards
     * does not reach a fragment that is already built.
     */
    private CommonPayVO payVO;
    // View cache; cleared when the view is destroyed
    private HashMap cachedViews;

    private final void addPayFragment(View view) {
        CommonPayFragment payFragment = CommonPayFragment.newInstance(payVO, new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CommonPayDialog.this.dismiss();
            }
        });
        FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
        View frameContent = view.findViewById(R.id.frame_content);
        // The container id comes from the freshly inflated view, so the child lands in this
        // dialog's own layout.
        transaction.add(((FrameLayout) frameContent).getId(), payFragment);
        transaction.addToBackStack(null);
        // Allowing state loss keeps the commit from throwing if it runs after the host has saved
        // its state.
        transaction.commitAllowingStateLoss();
    }


    public void clearCache() {
        if (this.cachedViews != null) {
            this.cachedViews.clear();
        }

    }

    public final void setPayVO(CommonPayVO payVO) {
        this.payVO = payVO;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_pay_dialog_fragment_layout, container, false);
        addPayFragment(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        if (window != null) {
            // A fully transparent background lets only the child layout's own shapes and colours
            // show.
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        }

        DisplayMetrics dm = new DisplayMetrics();
        Activity activity = this.getActivity();
        if (activity != null) {
            WindowManager windowManager = activity.getWindowManager();
            if (windowManager != null) {
                Display display = windowManager.getDefaultDisplay();
                if (display != null) {
                    display.getMetrics(dm);
                }
            }
        }
        WindowManager.LayoutParams params;
        if (window != null) {
            params = window.getAttributes();
        } else {
            params = null;
        }

        if (params != null) {
            // Bottom gravity with full width and wrapped height gives a sheet that rises from the
            // screen edge and is as tall as its content.
            params.gravity = Gravity.BOTTOM;
        }

        if (params != null) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
        }

        if (params != null) {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        if (window != null) {
            window.setAttributes(params);
        }

    }
}
