package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Abstract base for an edit form. Only labelA and the four inputs are kept as fields.
 */
public abstract class EditFormBinding7 extends ViewDataBinding {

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
        // The four inputs share the EditText type. Swapping two arguments still compiles but wires
        // the wrong field.
        super(bindingComponent, root, localFieldCount);
        this.labelA = labelA;
        this.inputA = inputA;
        this.inputB = inputB;
        this.inputC = inputC;
        this.inputD = inputD;
    }

    public final TextView labelA;
    public final EditText inputA;
    public final EditText inputB;
    public final EditText inputC;
    public final EditText inputD;

    
}
