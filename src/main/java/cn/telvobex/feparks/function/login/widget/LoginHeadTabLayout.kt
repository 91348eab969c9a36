/*
 * Shows a login header with two tabs whose titles and ids come from integer types given to
 * setTabViewTitle, and tracks which tab is selected. A tap on a tab, or a call to setTabType,
 * shows that tab's icon and hides the other's. It then runs 300 ms colour animations that brighten
 * the chosen title and dim the other, stores the type in mPosition and notifies
 * NewLoginHeadTabListener. setTabViewTitle should run first, because until then both tab types are
 * -1.
 */
package cn.telvobex.feparks.function.login.widget

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.ItemHeaderBinding

class LoginHeadTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int? = 0) : LinearLayout(context, attrs, defStyle ?: 0) {

    private var binding: ItemHeaderBinding? = null
    private var mListener: NewLoginHeadTabListener? = null
    private var listener: View.OnClickListener? = null

    /**
     * Starts at -1, so the first tap on a configured tab counts as a change. Tapping the already
     * selected tab does nothing.
     */
    private var mPosition = -1
    private var mTabType1 = -1
    private var mTabType2 = -1

    init {
        val layoutIn = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutIn, R.layout.login_head_tab_layout, this, false)
        binding?.let {
            it.tabLayout1.setOnClickListener { _ ->
                if (mPosition != mTabType1) {
                    it.iconLeft.visibility = View.VISIBLE
                    it.iconRight.visibility = View.INVISIBLE

                    setAnimationDown(it.tab1)
                    setAnimationUp(it.tab2)

                    mPosition = mTabType1
                    mListener?.onItemTab(mPosition)
                }
            }

            // Unlike the first tab, this one passes every click to the setTabListener listener,
            // even when the selection does not change.
            it.tabLayout2.setOnClickListener { view ->
                listener?.onClick(view)
                if (mPosition != mTabType2) {
                    it.iconRight.visibility = View.VISIBLE
                    it.iconLeft.visibility = View.INVISIBLE

                    setAnimationDown(it.tab2)
                    setAnimationUp(it.tab1)

                    mPosition = mTabType2
                    mListener?.onItemTab(mPosition)
                }
            }


        }
        addView(binding!!.root)
    }

    /**
     * Types 2, 4 and 5 get their own titles. Any other value, such as 1 or 3, falls back to the
     * default title.
     */
    private fun getTabTitle(type: Int): String {
        var title = "密码登录"
        when (type) {
            2 -> title = "验证码登录"
            4 -> title = "个人账户"
            5 -> title = "企业账户"
        }
        return title
    }

    /**
     * Selected look: over 300 ms the text colour goes from #99ffffff to opaque white and alpha
     * from 0.6 to 1. The textSize animator starts and ends at 18.
     */
    fun setAnimationDown(view: TextView) {
        val animatorFxy = ObjectAnimator.ofFloat(view, "textSize", 18f, 18f)
        val alphaFxy = ObjectAnimator.ofFloat(view, "alpha", 0.6f, 1f)
        val animatorColor=ObjectAnimator.ofObject(view,
                "textColor", ArgbEvaluator(),
                Color.parseColor("#99ffffff"), Color.parseColor("#ffffff"))
        val animatorSet = AnimatorSet()
        animatorSet.play(animatorFxy).with(animatorColor).with(alphaFxy)//动画同时开始
        animatorSet.setDuration(300)
        animatorSet.start()
    }

    /**
     * Unselected look: the colour goes from opaque white to #99ffffff, which is about 60% opacity,
     * while alpha still runs from 0.6 to 1.
     */
    fun setAnimationUp(view: TextView) {
        val animatorFxy = ObjectAnimator.ofFloat(view, "textSize", 18f, 18f)
        val alphaFxy = ObjectAnimator.ofFloat(view, "alpha", 0.6f, 1f)
        val animatorColor=ObjectAnimator.ofObject(view,
                "textColor", ArgbEvaluator(),
                Color.parseColor("#ffffff"), Color.parseColor("#99ffffff"))
        val animatorSet = AnimatorSet()
        animatorSet.play(animatorFxy).with(animatorColor).with(alphaFxy)//动画同时开始
        animatorSet.setDuration(300)
        animatorSet.start()
    }

    /**
     * 只针对两项
     *
     */
    fun setTabViewTitle(type1: Int = -1, type2: Int = -1) {
        // The default of -1 hides the whole tab layout and leaves the stored type unchanged.
        if (type1 == -1) {
            binding?.tabLayout1?.let {
                it.visibility = View.GONE
            }
        } else {
            mTabType1 = type1
            binding?.tab1?.let {
                it.text = getTabTitle(type1)
            }
        }

        if (type2 == -1) {
            binding?.tabLayout2?.let {
                it.visibility = View.GONE
            }
        } else {
            mTabType2 = type2
            binding?.tab2?.let {
                it.text = getTabTitle(type2)
            }
        }
    }

    fun setListener(listener: NewLoginHeadTabListener?) {
        mListener = listener
    }

    /**
     * Changes only icons and animations, without touching mPosition or mListener. Any type other
     * than mTabType1 selects the second tab, and the left icon is hidden with GONE, not INVISIBLE.
     */
    fun setType(type: Int) {
        binding?.let {
            it.iconLeft?.visibility = if (type == mTabType1) View.VISIBLE else View.GONE
        }
        binding?.let {
            it.iconRight?.visibility = if (type == mTabType1) View.GONE else View.VISIBLE
        }
        setAnimationDown(if (type == mTabType1) binding?.tab1!! else binding?.tab2!!)
        setAnimationUp(if (type == mTabType1) binding?.tab2!! else binding?.tab1!!)
    }

    /**
     * desc:   类型改变
     */
    fun setTabType(type: Int) {
        // A type matching neither tab changes nothing. If both types are equal, the first tab
        // wins. There is no check against mPosition, so reselecting the current tab animates and
        // notifies again.
        binding?.let {
            when (type) {
                mTabType1 -> {
                    it.iconLeft.visibility = View.VISIBLE
                    it.iconRight.visibility = View.INVISIBLE

                    setAnimationDown(it.tab1)
                    setAnimationUp(it.tab2)

                    mPosition = mTabType1
                    mListener?.onItemTab(mPosition)
                }
                mTabType2 -> {
                    it.iconRight.visibility = View.VISIBLE
                    it.iconLeft.visibility = View.INVISIBLE

                    setAnimationDown(it.tab2)
                    setAnimationUp(it.tab1)

                    mPosition = mTabType2
                    mListener?.onItemTab(mPosition)
                }
            }
        }
    }

    fun setTabListener(listener: View.OnClickListener) {
        this.listener = listener
    }

    interface NewLoginHeadTabListener {
        fun onItemTab(type: Int)
    }
}
