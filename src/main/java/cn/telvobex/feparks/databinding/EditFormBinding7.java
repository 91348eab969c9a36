/*
 * Abstract binding base for a form made of a text label and four edit texts, storing each one
 * under a generic name and again under a descriptive alias. Subclasses pass in the views; this
 * class keeps no bound data of its own.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class EditFormBinding7 extends ViewDataBinding {
    /**
     * Each alias below refers to the very same view object as its generic counterpart, so
     * getCodeButton and labelA, or phoneInput and inputD, are interchangeable.
     */
    public final android.widget.TextView getCodeButton;
    public final android.widget.EditText codeInput;
    public final android.widget.EditText passwordInput;
    public final android.widget.EditText confirmPasswordInput;
    public final android.widget.EditText phoneInput;

    protected EditFormBinding7(Object bindingComponent, View root, int localFieldCount
                              , TextView labelA
                              , EditText inputA
                              , TextView labelB
                              , EditText inputB
                              , EditText inputC
                              , EditText inputD
                              , LinearLayout formLayout
                              , TextView hintText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.labelA = labelA;
        this.inputA = inputA;
        this.inputB = inputB;
        this.inputC = inputC;
        this.inputD = inputD;
        this.getCodeButton = labelA;
        this.codeInput = inputA;
        this.passwordInput = inputB;
        this.confirmPasswordInput = inputC;
        this.phoneInput = inputD;
    }

    public final TextView labelA;
    public final EditText inputA;
    public final EditText inputB;
    public final EditText inputC;
    public final EditText inputD;

    
}
