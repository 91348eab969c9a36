/*
 * A TextView that shrinks its font until the text fits, either inside the view's height or within
 * its max line count. Text changes and setMaxLines mark a resize as pending, and the next onDraw
 * runs it. The resize builds trial StaticLayouts on a copy of the paint, lowering the size by
 * textSizeStep each round, then applies the final pixel size before drawing. Values passed to
 * setLineSpacing are mirrored in fields so the trial layouts use the same spacing as the real one.
 */
package cn.telvobex.support.view.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/*
 *  自适应大小的TextView
 *
 * */

public class ResizeTextView extends TextView {

    /**
     * Set by onTextChanged and setMaxLines, and cleared once the pending resize has run in onDraw.
     */
    private boolean needsResize;
    /**
     * True picks fitting by height; false fits by line count.
     */
    private boolean resizeByHeight = false;

    // No initializer: it would run after the super constructor's setMaxLines and undo it.
    private int maxLines;
    /**
     * Added to the size each round, so each trial is half a pixel smaller, e.g. 20px, 19.5px,
     * 19px.
     */
    private float textSizeStep = -0.5f;

    /**
     * Copies of the values given to setLineSpacing, so createLayout measures with the view's own
     * spacing; the defaults mean no extra spacing.
     */
    private float lineSpacingMultiplier = 1;
    private float lineSpacingExtra = 0;

    public ResizeTextView(Context context) {
        super(context);
        // A view built in code fits its text to one line by default.
        maxLines = 1;
    }

    public ResizeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Keeps any max-lines value set through setMaxLines during super, and falls back to one
        // line otherwise.
        if (maxLines == 0) {
            maxLines = 1;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ResizeTextView, 0, 0);
        // Index 0 is the first attribute of the ResizeTextView styleable.
        resizeByHeight = typedArray.getBoolean(0, Boolean.FALSE);
    }

    /**
     * Measures the current text as plain characters, because toString drops spans, over the view
     * width minus the horizontal padding.
     */
    private Layout createLayout(TextPaint textPaint) {
        return new StaticLayout(getText().toString(), textPaint, getWidth() - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, false);
    }

    /**
     * Works on a copy of the paint, so the trial sizes never reach the view until the final
     * setTextSize.
     */
    private void resizeTextIfNeeded() {
        if (this.needsResize) {
            TextPaint textPaint = new TextPaint(getPaint());
            if (resizeByHeight) {
                fitTextToHeight(textPaint);
            } else {
                fitTextToLines(textPaint);
            }
            // Cleared after fitting because fitTextToHeight's own setMaxLines call sets it again,
            // and left set it would refit on every draw.
            this.needsResize = false;
        }
    }

    /**
     * Shrinks until the layout height is no more than getHeight(). For example, with a 100px view
     * where the text is 120px tall at 20px, the loop keeps stepping down until the layout fits. It
     * then sets max lines to the fitted line count so every line is shown.
     */
    private void fitTextToHeight(TextPaint textPaint) {
        while (true) {
            Layout tempLayout = createLayout(textPaint);
            int layoutHeight = tempLayout.getHeight();
            if (layoutHeight > getHeight()) {
                textPaint.setTextSize(textPaint.getTextSize() + this.textSizeStep);
            } else {
                setMaxLines(tempLayout.getLineCount());
                // COMPLEX_UNIT_PX because the paint size is already in pixels.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textPaint.getTextSize());
                return;
            }
        }
    }

    /**
     * Shrinks until the wrapped line count is within the field returned by getMaxLines. The loop
     * starts from the current size, so the size only goes down and later shorter text keeps the
     * reduced size.
     */
    private void fitTextToLines(TextPaint textPaint) {
        while (createLayout(textPaint).getLineCount() > getMaxLines()) {
            textPaint.setTextSize(textPaint.getTextSize() + this.textSizeStep);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textPaint.getTextSize());
    }

    @Override
    public int getMaxLines() {
        return this.maxLines;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The fit runs before super draws, so this frame already uses the adjusted size.
        resizeTextIfNeeded();
        super.onDraw(canvas);
    }

    @Override
    protected void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        super.onTextChanged(charSequence, i, i1, i2);
        this.needsResize = true;
    }

    @Override
    public void setLineSpacing(float spacingAdd, float spacingMulti) {
        // Stored before the super call, so later trial layouts match the real line spacing.
        this.lineSpacingExtra = spacingAdd;
        this.lineSpacingMultiplier = spacingMulti;
        super.setLineSpacing(spacingAdd, spacingMulti);
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        this.maxLines = maxLines;
        this.needsResize = true;
    }
}
