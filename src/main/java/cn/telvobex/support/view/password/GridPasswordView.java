/*
 * Shows a six-digit numeric password as a row of six equal cells, with a transparent EditText laid
 * over the row so that taps and typing reach the field and not the cells. The EditText owns the
 * text. Every change to it, whether typed, set or cleared, goes through the TextWatcher, which
 * redraws the cells with refreshCells and then tells the listener once the length is exactly six.
 * passwordVisible is shared by setPasswordVisibility and refreshCells and decides whether a cell
 * shows its digit or a dot. onMeasure makes the view one cell high when its height is not fixed.
 */
package cn.telvobex.support.view.password;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six boxes for a numeric pay password. Typing goes into an invisible field over the boxes; each
 * box shows a dot, or the digit while the password is visible. The listener gets the password as
 * soon as all six digits are in.
 */
public class GridPasswordView extends FrameLayout {

    /**
     * Called only with a full six-character password, never with a partial one.
     */
    public interface OnPasswordChangedListener {
        void onPasswordChanged(String password);
    }

    /**
     * Sets the number of cells, the input's length filter and the completion check, so changing it
     * changes all three together.
     */
    private static final int LENGTH = 6;
    private static final String DOT = "●";
    private final EditText input;
    /**
     * Cells only mirror the input's text and are rebuilt from it by refreshCells.
     */
    private final TextView[] cells = new TextView[LENGTH];
    /**
     * False by default, so digits show as dots until setPasswordVisibility(true).
     */
    private boolean passwordVisible;
    /**
     * Null means nobody is told when the password is complete.
     */
    private OnPasswordChangedListener listener;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable frame = new GradientDrawable();
        frame.setColor(Color.WHITE);
        // A 1-pixel grey border around the white row; the dividers below use the same colour and
        // width.
        frame.setStroke(1, Color.parseColor("#CCCCCC"));
        row.setBackground(frame);
        for (int i = 0; i < LENGTH; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(Color.parseColor("#333333"));
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            // A divider goes before every cell except the first, so six cells get five 1-pixel
            // dividers.
            if (i > 0) {
                View divider = new View(context);
                divider.setBackgroundColor(Color.parseColor("#CCCCCC"));
                row.addView(divider, new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
            }
            // Width 0 with weight 1 splits the width left after the dividers evenly among the six
            // cells.
            row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            cells[i] = cell;
        }
        // The row is added first, so the input added later draws on top of it and receives the
        // touches.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter cuts every change to six characters, including text passed to setText,
        // so setPassword("1234567") keeps "123456".
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        // Transparent text, no background, no cursor and no long-click menu leave the field
        // invisible, so only the cells show the input.
        input.setTextColor(Color.TRANSPARENT);
        input.setBackground(null);
        input.setCursorVisible(false);
        input.setLongClickable(false);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The cells are refreshed before the listener runs, so a listener reading the view
                // sees the final state.
                refreshCells();
                // Fires each time the text reaches six characters; deleting one digit and typing
                // it again fires a second time, and clearing never fires.
                if (s.length() == LENGTH && listener != null) {
                    listener.onPasswordChanged(s.toString());
                }
            }
        });
    }

    /**
     * Puts character i, or a dot, into each of the first text.length() cells and empties the rest;
     * for "123" hidden, the cells read ●, ●, ●, then three blanks.
     */
    private void refreshCells() {
        String text = input.getText().toString();
        for (int i = 0; i < LENGTH; i++) {
            if (i < text.length()) {
                cells[i].setText(passwordVisible ? String.valueOf(text.charAt(i)) : DOT);
            } else {
                cells[i].setText("");
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Only a height that is not EXACTLY is replaced, and only once the width is known; a width
        // of 360 px gives a height of 60 px, near-square cells.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && width > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(width / LENGTH, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public String getPassWord() {
        // May be partial, from zero to six characters.
        return input.getText().toString();
    }

    /**
     * Shows the given digits, cut to six; a complete password is reported to the listener.
     */
    public void setPassword(String password) {
        // Null becomes an empty string; the text then passes the length filter and the watcher
        // like typed input.
        input.setText(password == null ? "" : password);
        // Moves the cursor to the end of the filtered text, so further typing appends instead of
        // inserting at the start.
        input.setSelection(input.getText().length());
    }

    public void clearPassword() {
        // Empties every cell through the watcher; the listener is not called because the length is
        // 0.
        input.setText("");
    }

    public void setPasswordVisibility(boolean visible) {
        passwordVisible = visible;
        // Redraws at once, so digits already entered switch between dots and plain digits.
        refreshCells();
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }
}
