/*
 * Builds a row of code-entry cells that mirror one text field, such as a field for a verification
 * code. setup limits the field to codeLength characters and inflates one cell per character.
 * Setting listener attaches the text watcher and opens the keyboard. Each edit redraws the cells
 * and blinks a line in the next empty cell, and the full code is reported once its length reaches
 * codeLength.
 */
package cn.telvobex.support.view.widget

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.TitleFrameBinding
import cn.telvobex.feparks.databinding.VerifiCodeInputLayoutBinding
import cn.telvobex.support.utils.AndroidUtils
import cn.telvobex.support.utils.ScreenUtils

@SuppressLint("ViewConstructor")
class VerifiCodeInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0) : LinearLayout(context, attrs, defStyleAttr ?: 0) {
    // Setting a listener also starts listening to the input and opens the keyboard.
    var listener: OnCodeCompleteListener? = null
        set(value) {
            field = value
            mBinding!!.etInput.apply {
                isCursorVisible = false
                addTextChangedListener(textWatcher)
                AndroidUtils.showKeyboard(context, this)
            }
        }
    private var animatingView: View? = null
    private var cursorAnimator: ObjectAnimator? = null
    private val edText: String
        get() = mBinding!!.etInput.text.toString().trim()
    private var codeViews = mutableListOf<TextView>()
    private var underlineViews = mutableListOf<View>()
    private var centerLineViews = mutableListOf<View>()
    /**
     * Inflated without attaching to this layout; the init block adds its root view.
     */
    private var mBinding: VerifiCodeInputLayoutBinding? = DataBindingUtil.inflate<VerifiCodeInputLayoutBinding>(LayoutInflater.from(context), R.layout.verifi_code_input_layout, this, false)
    /**
     * Stays 6 only until setup runs, and setup defaults to 4.
     */
    private var codeLength = 6
    /**
     * With a stroke, the cells are fixed 45dp squares and the weighted dividers spread them out.
     * Without one, the cells share the width by weight and are set 12dp apart.
     */
    private fun cellLayoutParams(showStroke: Boolean): LayoutParams = if (showStroke) {
        LayoutParams(ScreenUtils.dpIntToPx(45), ScreenUtils.dpIntToPx(45))
    } else {
        LayoutParams(0, ScreenUtils.dpIntToPx(45)).apply { weight = 1f }
    }

    private fun dividerLayoutParams(showStroke: Boolean): LayoutParams = if (showStroke) {
        LayoutParams(0, ScreenUtils.dpIntToPx(45)).apply { weight = 1f }
    } else {
        LayoutParams(ScreenUtils.dpIntToPx(12), ScreenUtils.dpIntToPx(45))
    }

    /**
     * For the input "12" with four cells, cells 0 and 1 show the digits and are disabled. Cell 2
     * is empty, selected and shows its centre line as a cursor, and cell 3 is empty and disabled.
     * When every cell is filled, no centre line is visible.
     */
    private fun refreshCells() {
        codeViews.indices.forEach {
            when {
                // edText trims spaces at both ends, so leading or trailing spaces never fill a
                // cell.
                edText.length > it -> {
                    codeViews[it].text = edText[it].toString()
                    setCellState(it, false)
                    centerLineViews[it].visibility = View.GONE
                }
                else -> {
                    codeViews[it].text = ""
                    setCellState(it, edText.length == it)
                    centerLineViews[it].visibility = if (edText.length == it) View.VISIBLE else View.GONE
                }
            }
        }
        startCursorAnimation()
    }

    private fun setCellState(index: Int, enabled: Boolean) {
        codeViews[index].run {
            isEnabled = enabled
            isSelected = enabled
        }
        underlineViews[index].run {
            isEnabled = enabled
            isSelected = enabled
        }
    }

    /**
     * Dividers are added only before cells after the first, so n cells get n − 1 dividers. The
     * three view lists stay index-aligned with the cells, which refreshCells relies on.
     */
    private fun buildCells(containerLayout: LinearLayout, showStroke: Boolean) {
        (0 until codeLength).forEach {
            val childBinding = DataBindingUtil.inflate<TitleFrameBinding>(LayoutInflater.from(context), R.layout.login_verifi_edit_text_layout, this, false)
            codeViews.add(childBinding.etCode)
            // With a stroke, the framed cell background is what changes state; without one, the
            // underline does.
            underlineViews.add(if (showStroke) childBinding.frameLayout.apply { setBackgroundResource(R.drawable.login_verifi_stroke_bg) } else childBinding.line)
            centerLineViews.add(childBinding.centerLine)
            childBinding.root.layoutParams = cellLayoutParams(showStroke)
            if (it != 0) {
                containerLayout.addView(View(context).apply {
                    layoutParams = dividerLayoutParams(showStroke)
                })
            }
            containerLayout.addView(childBinding.root)
        }
        refreshCells()
    }

    private fun startCursorAnimation() {
        // The previous animator is cancelled first so that only one line blinks at a time.
        cursorAnimator?.cancel()
        val visibleLines = centerLineViews.filter { it.visibility == View.VISIBLE }
        if (visibleLines.isEmpty()) return
        animatingView = visibleLines[0]
        // The alpha repeats without end and stops only through cancel, which is why
        // onDetachedFromWindow cancels it.
        cursorAnimator = ObjectAnimator.ofFloat(animatingView!!, "alpha", 0f, 1f).apply {
            duration = 1200
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    override fun onDetachedFromWindow() {
        cursorAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    private class MaxLengthFilter(length: Int, maxLength: Int) : InputFilter.LengthFilter(maxLength)

    init {
        addView(mBinding!!.root)
    }

    fun setup(codeLength: Int = 4, showStroke: Boolean? = false) {
        this.codeLength = codeLength
        // The input length filter keeps the text from growing past the number of cells.
        mBinding!!.etInput.filters = arrayOf(MaxLengthFilter(codeLength, codeLength))
        buildCells(mBinding!!.layout, showStroke!!)
    }

    // Redraws the cells on every change and reports the code once all cells are filled
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            refreshCells()
            // The watcher refreshes the cells before the length check, so the last cell is drawn
            // before the listener receives the code.
            if (edText.length >= codeLength) {
                cursorAnimator?.cancel()
                listener?.onCodeComplete(edText)
            }
        }
    }
}
