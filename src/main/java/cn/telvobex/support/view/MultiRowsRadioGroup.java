/*
 * Keeps a single checked radio button among buttons nested in any number of rows. Each button
 * found when a child is added gets the shared childListener. Whether a check comes from a tap or
 * from check(), it goes through setCheckedId, which walks the whole tree unchecking every other
 * button and keeps the checked id itself, so getCheckedRadioButtonId and the listener reflect that
 * walk.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * RadioGroup whose radio buttons may sit inside nested rows (e.g. horizontal LinearLayouts). All
 * of them, at any depth, behave as one group: checking one unchecks the others, and the group's
 * listener and getCheckedRadioButtonId see every one.
 */
public class MultiRowsRadioGroup extends RadioGroup {

    private OnCheckedChangeListener checkedChangeListener;
    private int checkedId = View.NO_ID;
    private boolean updating;
    /**
     * Only a button becoming checked counts; the unchecks fired while setCheckedId walks the tree
     * arrive with updating set and are ignored, so they never re-enter it.
     */
    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        if (updating || !isChecked) {
            return;
        }
        setCheckedId(button.getId());
    };

    public MultiRowsRadioGroup(Context context) {
        super(context);
    }

    public MultiRowsRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Only buttons already inside the child at this moment are wired, and a button that starts
        // checked takes the selection.
        attachButtons(child);
    }

    private void attachButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                // Ids must be distinct, because uncheckOthers tells the kept button apart by id
                // alone.
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(childListener);
            if (button.isChecked()) {
                setCheckedId(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attachButtons(group.getChildAt(i));
            }
        }
    }

    private void setCheckedId(int id) {
        // Example: tapping C in the second row while A in the first is checked lands here with C's
        // id; A is unchecked, C stays checked, checkedId becomes C's and the listener fires once.
        // Checking the same id again calls no listener.
        updating = true;
        uncheckOthers(this, id);
        updating = false;
        if (checkedId != id) {
            checkedId = id;
            if (checkedChangeListener != null) {
                checkedChangeListener.onCheckedChanged(this, id);
            }
        }
    }

    private void uncheckOthers(ViewGroup group, int keepId) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                ((RadioButton) child).setChecked(child.getId() == keepId);
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, keepId);
            }
        }
    }

    @Override
    public void check(int id) {
        if (id == View.NO_ID) {
            clearCheck();
        } else {
            setCheckedId(id);
        }
    }

    @Override
    public void clearCheck() {
        setCheckedId(View.NO_ID);
    }

    @Override
    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }
}
