/*
 * Binds one expert answer row. setAnswer stores the answer, sets dirty bit 0, notifies observers
 * and requests a rebind; executeBindings then pushes the username, avatar image, leave time and
 * content to four views. mapBindings fills six slots: answer_content is found by id as slot 5, and
 * the other five views by layout tag, which the constructor clears. The dirty flags are the state
 * that the setter, invalidateAll and executeBindings share, and each of them reads or writes the
 * flags under the instance lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ExpertQuestionAnswerVO;

public class ExpertAnswerBinding extends ExpertAnswerItemBinding {

    private static final IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.answer_content, 5);
    }

    /**
     * Bit 0 marks a new answer and bit 1 comes from invalidateAll; mask 3 in executeBindings
     * reacts to either bit.
     */
    private long mDirtyFlags = -1L;

    public ExpertAnswerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout and slot 5 the answer_content layout; the casts must stay in
     * the super constructor's parameter order.
     */
    private ExpertAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.footerLayout.setTag(null);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String answerLeaveTimeStr = null;
            java.lang.String answerImg = null;
            java.lang.String answerUsername = null;
            java.lang.String javaLangStringAnswer = null;
        cn.telvobex.feparks.model.vo.ExpertQuestionAnswerVO answer = mAnswer;

        // Reads all four values in one pass; a null answer leaves every value null, and the text
        // views are then cleared.
        if ((dirtyFlags & 3L) != 0) {

                if (answer != null) {
                    // read answer.leaveTimeStr
                    answerLeaveTimeStr = answer.getLeaveTimeStr();
                    // read answer.img
                    answerImg = answer.getImg();
                    // read answer.username
                    answerUsername = answer.getUsername();
                    // read answer.content
                    javaLangStringAnswer = answer.getContent();
                }
        }
        if ((dirtyFlags & 3L) != 0) {

            // nameText gets the username and contentText gets the content; timeText gets
            // leaveTimeStr.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, answerUsername);
            // The avatar goes through the app's loadSealImage adapter and receives the raw img
            // string, which is null when the answer is null.
            cn.telvobex.support.component.ViewBindingAdapters.loadSealImage(this.avatarImage, answerImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, answerLeaveTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, javaLangStringAnswer);
        }
    }
    @Override
    public void setAnswer(@Nullable ExpertQuestionAnswerVO answer) {
        this.mAnswer = answer;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Fires a property change with id 37, so observers of this binding hear about the new
        // answer before the rebind runs.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
}
