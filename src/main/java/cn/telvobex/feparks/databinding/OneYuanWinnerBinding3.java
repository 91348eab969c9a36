/*
 * Binds a one-yuan rush-buy winner card from an OneYuanGoodsWinnerVO. Text fields get fixed label
 * prefixes and the avatar image is loaded round. The cover image, the stamp image and its
 * visibility, and the nameText background and label are chosen from two string codes,
 * has_exchange2 and consum_type. setWinner sets bit 0 and invalidateAll sets bit 1;
 * executeBindings copies and clears the flags, works out each choice, and writes every view when
 * either bit is set. Higher bits are set only on the local copy to steer later steps, so the order
 * of the blocks in executeBindings decides which drawable wins.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.view.ResizableImageView;

public class OneYuanWinnerBinding3 extends OneYuanWinnerBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the half-circle image is id-only, in slot 10; slots 0 to 9 are tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.half_circle_img, 10);
    }
    // bit 0: winner, bit 1: invalidate all; higher bits mark evaluated conditions
    private long mDirtyFlags = -1L;

    private final ResizableImageView coverImageView;
    private final TextView periodsView;
    private final TextView exchangeMethodView;
    private final TextView usePeriodView;
    private final TextView endDateView;
    private final ImageView stampView;

    public OneYuanWinnerBinding3(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: ten tagged views plus the id-only image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OneYuanWinnerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root and the avatar, nameText and timeText views are superclass fields; the argument
        // order must match its constructor.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[10]
                , (ImageView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
        );

        this.winnerWrap.setTag(null);
        this.avatar.setTag(null);
        this.coverImageView =(ResizableImageView) bindings[1];
        this.coverImageView.setTag(null);
        this.periodsView = (TextView) bindings[4];
        this.periodsView.setTag(null);
        this.exchangeMethodView = (TextView) bindings[5];
        this.exchangeMethodView.setTag(null);
        this.usePeriodView = (TextView) bindings[6];
        this.usePeriodView.setTag(null);
        this.endDateView = (TextView) bindings[7];
        this.endDateView.setTag(null);
        this.stampView = (ImageView) bindings[9];
        this.stampView.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit set, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setWinner(OneYuanGoodsWinnerVO winner) {
        this.winner = winner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
         boolean expireStatus = false;
         boolean isMailWay = false;
         boolean preExchange = false;
        OneYuanGoodsWinnerVO winner = this.winner;
        String consumType = null;
        String imgs = null;
        String endData = null;
        String hasExchange2 = null;
        String beforeData = null;
        String usePeriod = null;
        String cashDesc=null;
        String periods = null;
        String title = null;
        String buttonText = null;
        int stampVisibility = 0;
        Drawable coverImageViewDrawable = null;
        Drawable stampDrawable = null;
        Drawable buttonDrawable = null;

        // Bit 0 or bit 1 triggers reading the winner; a null winner leaves every field null, so
        // none of the code comparisons below match.
        if ((dirtyFlags & 0x3L) != 0) {

            if (winner != null) {
                hasExchange2 = winner.getHas_exchange2();
                consumType = winner.getConsum_type();
                endData = winner.getEnd_date();
                beforeData = winner.getBefore_date();
                cashDesc = winner.getCashDesc();
                title = winner.getTitle();
                imgs = winner.getImgs();
                periods = winner.getPeriods();
            }
            // has_exchange2 "0" hides the stamp and picks the first button label, and "3" picks
            // the exchange_ing stamp; consum_type "2" picks the blue button and the mail cover.
            boolean hasUnExchange = "0".equals(hasExchange2);
            preExchange = "3".equals(hasExchange2);
            isMailWay = "2".equals(consumType);
            usePeriod = "使用期限：" + beforeData;
            cashDesc = "兑奖方法：" + cashDesc;
            // The period text is built in two steps: a periods value of 12 becomes 第12 here and
            // 第12期 after the suffix is added below.
            String periodNum = "第"+ periods;

            // These flag pairs exist only on the local copy and decide which later blocks run:
            // 0x1000 means the code is not "3", and 0x4 and 0x40 mean the type is not "2".
            if((dirtyFlags & 0x3L) != 0) {
                if(hasUnExchange) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(preExchange) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isMailWay) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }

            // A "0" code gets the first label and a GONE stamp; any other value, including null,
            // gets the second label and a visible stamp.
            buttonText = hasUnExchange ? "立即兑换" : "立即查看";
            stampVisibility = hasUnExchange ? View.GONE : View.VISIBLE;
            periods = periodNum+"期";

        }

        // Runs only when the code is not "3": it reads has_exchange2 again (the same value when
        // the winner is non-null) and tests it for "2"; 0x40000 then marks a code that is neither
        // "3" nor "2".
        if((dirtyFlags & 0x1000L) != 0) {
            hasExchange2 = winner != null ? winner.getHas_exchange2() : hasExchange2;
            expireStatus = "2".equals(hasExchange2);
            if((dirtyFlags & 0x1000L) != 0) {
                if(expireStatus) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }

        // For types other than "2", consum_type "1" picks the red button and the off-line cover;
        // any other value picks the yellow button and the on-line cover.
        if((dirtyFlags & 0x44L) != 0) {
            boolean consumeType = "1".equals(consumType);
            if((dirtyFlags & 0x4L) != 0) {
                if(consumeType) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(consumeType) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(consumeType) {
                    buttonDrawable = ViewDataBinding.getDrawableFromResource(this.nameText, R.drawable.btn_rounded_red);
                } else {
                    buttonDrawable = ViewDataBinding.getDrawableFromResource(this.nameText, R.drawable.btn_rounded_yellow);
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if(consumeType) {
                    coverImageViewDrawable = ViewDataBinding.getDrawableFromResource(this.coverImageView, R.drawable.rush_buy_type_off_line);
                } else {
                    coverImageViewDrawable = ViewDataBinding.getDrawableFromResource(this.coverImageView, R.drawable.rush_buy_type_on_line);
                }
            }
        }

        // consum_type "2" sets the blue button and the mail cover; the 0x44 block above was
        // skipped in that case, so nothing there is overwritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if(isMailWay) {
                buttonDrawable = ViewDataBinding.getDrawableFromResource(this.nameText, R.drawable.btn_rounded_blue);
            }
            if(isMailWay) {
                coverImageViewDrawable = ViewDataBinding.getDrawableFromResource(this.coverImageView, R.drawable.rush_buy_type_mail);
            }
        }

        // Reached only when the code is neither "3" nor "2": "1" shows the used stamp and any
        // other value a transparent drawable.
        if((dirtyFlags & 0x40000L) != 0) {
            boolean isUsed = "1".equals(hasExchange2);
            if((dirtyFlags & 0x40000L) != 0) {
                if(isUsed) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if(isUsed) {
                stampDrawable = ViewDataBinding.getDrawableFromResource(this.stampView, R.drawable.rush_buy_used);
            } else {
                stampDrawable = ViewDataBinding.getDrawableFromResource(this.stampView, R.drawable.transparent);
            }
        }

        // With has_exchange2 "2", bit 0x1000 is set, expireStatus is true and 0x40000 is not set,
        // so only this block assigns the stamp (the expired one).
        if ((dirtyFlags & 0x1000L) != 0) {
            if(expireStatus) {
               stampDrawable = ViewDataBinding.getDrawableFromResource(this.stampView, R.drawable.rush_buy_expire);
            }
        }

        // Code "3" takes the in-progress stamp; the expired and used blocks were skipped because
        // 0x1000 was not set.
        if ((dirtyFlags & 0x3L) != 0) {
            if(preExchange) {
               stampDrawable = ViewDataBinding.getDrawableFromResource(this.stampView, R.drawable.rush_buy_exchange_ing);
            }
        }

        // All views are written together; nameText receives the chosen background and label, and
        // timeText receives the title.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.loadImageRound(this.avatar,imgs);
            ImageViewBindingAdapter.setImageDrawable(this.coverImageView,coverImageViewDrawable);
            TextViewBindingAdapter.setText(this.periodsView, periods);
            TextViewBindingAdapter.setText(this.exchangeMethodView, cashDesc);
            TextViewBindingAdapter.setText(this.usePeriodView, usePeriod);
            TextViewBindingAdapter.setText(this.endDateView, endData);
            ImageViewBindingAdapter.setImageDrawable(this.stampView, stampDrawable);
            this.stampView.setVisibility(stampVisibility);
            ViewBindingAdapter.setBackground(this.nameText, buttonDrawable);
            TextViewBindingAdapter.setText(this.nameText, buttonText);
            TextViewBindingAdapter.setText(this.timeText, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
