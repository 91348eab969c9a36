/*
 * Shows one clickable label in a dialog with a transparent, dimmed window. Tapping the label
 * closes the dialog and then runs the optional listener. onCreateView removes the title bar and
 * inflates the layout into binding. onActivityCreated, which runs after it, reads that binding to
 * attach the click handler. onStart restyles the window each time the dialog becomes visible.
 */
package cn.telvobex.feparks.function.login.fragment;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LabelBinding;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationHintDialogFragment extends DialogFragment {

    private LabelBinding binding;
    /**
     * May stay null; the click handler reads it at tap time, so the value set last before the tap
     * is the one run.
     */
    private Function0<Unit> listener;

    private HashMap viewCache;

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    public final void setListener(Function0<Unit> listner) {
        listener = listner;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Dismisses first and allows state loss, so a tap after the host saved its state
                // still closes the dialog before the listener runs.
                LocationHintDialogFragment.this.dismissAllowingStateLoss();
                Function0<Unit> callback = LocationHintDialogFragment.this.listener;
                if (callback != null) {
                    callback.invoke();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A window feature must be requested before content is added, which is why this
                // happens before the layout is inflated below.
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }

        binding = DataBindingUtil.inflate(inflater,
                R.layout.show_location_hint_dialog_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        Window window = dialog.getWindow();
        if (window != null) {
            // Fully transparent, so only the inflated layout is visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        WindowManager.LayoutParams attributes;
        if (window != null) {
            attributes = window.getAttributes();
        } else {
            attributes = null;
        }
        if (attributes != null) {
            // Darkens whatever lies behind the dialog at 0.7 on a scale from 0 (no dim) to 1
            // (fully dark).
            attributes.dimAmount = 0.7F;
        }
        if (window != null) {
            // The attributes object is only read from the window, so writing it back is what
            // applies the new dim amount.
            window.setAttributes(attributes);
        }

    }
}
