/*
 * Abstract holder for a verification-code input layout. Of the eight views a subclass passes, it
 * keeps the code input widget and three text views as public fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.widget.VerifiCodeInputLayout;

public abstract class VerifyCodeInputBinding extends ViewDataBinding {

    public final VerifiCodeInputLayout verifyCodeInput;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * The parameter order is fixed by the subclass call. firstText, secondText and thirdText share
     * a type, so swapping them compiles but mixes up the fields.
     */
    protected VerifyCodeInputBinding(Object bindingComponent, View root, int localFieldCount,
        VerifiCodeInputLayout verifyCodeInput, FrameLayout firstLayout,
        TextView firstText, RelativeLayout inputLayout, TextView line,
        View line_1, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        // The frame layout, the input layout and both line views are not stored, so they are
        // reachable only through the root view.
        this.verifyCodeInput = verifyCodeInput;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
