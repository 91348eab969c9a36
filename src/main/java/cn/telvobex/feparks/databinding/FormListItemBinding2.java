/*
 * Binds a FormListItemVO to a list row: the title, a creation-time line, a status line and a
 * rating icon. executeBindings reads spflag, level, title and create time when bit 0x1 (new item)
 * or 0x2 (full refresh) is set. It then adds extra bits to its local copy of the flags to record
 * which comparison branch applies, and the later blocks run only when those bits are present. The
 * status text and the icon each come from a chain of string comparisons against "1", "2" and "3".
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormListItemVO;

public class FormListItemBinding2 extends FormListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id, so every view is found through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public FormListItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: the wrapping layout at 0 and four bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FormListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ImageView) bindings[4]
        );
        this.itemWrap.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        this.arrowIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormListItemVO formItem = mFormItem;
        String spFlag = null;
        String level = null;
        String title = null;
        String createTime = null;
        String createTimeText = null;
        String spFlagValue2Status = null;
        String statusText = null;
        boolean spFlagValue1 = false;
        boolean levelValue1 = false;
        boolean levelValue2 = false;
        Drawable voteDrawable = null;

        // All four fields are read only for a new item or a full refresh. With a null item they
        // stay null, and every equals test below is false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (formItem != null) {
                // read formItem.spflag
                spFlag = formItem.getSpflag();
                // read formItem.level
                level = formItem.getLevel();
                // read formItem.title
                title = formItem.getTitle();
                // read formItem.createTime
                createTime = formItem.getCreateTime();
            }

            // read spFlag.equals("1")
            spFlagValue1 = ("1").equals(spFlag);
            // read level.equals("1")
            levelValue1 = ("1").equals(level);
            // read createTime
            createTimeText = "申请时间：" + createTime;

            // Bit 0x100 marks spflag as not "1", the only case that needs the "2" test below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (spFlagValue1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x4 marks level as not "1", which opens the "2" test; level "1" sets 0x8 instead
            // and skips it.
            if ((dirtyFlags & 0x3L) != 0) {
                if (levelValue1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // Runs only when spflag is not "1": "2" gives "办结", and anything else, null included,
        // gives "待审".
        if ((dirtyFlags & 0x100L) != 0) {
            // read spFlag.equals("2")
            boolean spFlagValue2 = ("2").equals(spFlag);

            if ((dirtyFlags & 0x100L) != 0) {
                if (spFlagValue2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            spFlagValue2Status = spFlagValue2 ? "办结" : "待审";
        }

        // The level is read again from the item here. This block is reached only after 0x4 was set
        // inside the 0x3 block above.
        if ((dirtyFlags & 0x4L) != 0) {
            if (formItem != null) {
                // read formItem.level
                level = formItem.getLevel();
            }
            // read level.equals("2")
            levelValue2 = ("2").equals(level);

            // Bit 0x40 marks level as neither "1" nor "2", the case that goes on to the "3" test.
            if ((dirtyFlags & 0x4L) != 0) {
                if (levelValue2) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // spflag "1" gives "当前状态：处理中"; otherwise the value from the 0x100 block is used, so spflag
        // "2" gives "当前状态：办结".
        if ((dirtyFlags & 0x3L) != 0) {
            statusText = "当前状态：" + (spFlagValue1 ? "处理中" : spFlagValue2Status);
        }

        // For a level other than "1" or "2", picks form_vote_bad for "3" and form_vote_no for
        // anything else, null included.
        if ((dirtyFlags & 0x40L) != 0) {
            // read level.equals("3")
            boolean levelValue3 = ("3").equals(level);

            if ((dirtyFlags & 0x40L) != 0) {
                if (levelValue3) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            voteDrawable = getDrawableFromResource(this.arrowIcon,
                    levelValue3 ? R.drawable.form_vote_bad : R.drawable.form_vote_no);
        }
        // Each later block overrides the icon only on its own match. Level "2": 0x4 is set and
        // 0x40 is not, so form_vote_good is picked here, and the next block keeps it because
        // levelValue1 is false. Level "3": the icon from the 0x40 block survives both blocks.
        if ((dirtyFlags & 0x4L) != 0) {
            if (levelValue2) {
                voteDrawable = getDrawableFromResource(this.arrowIcon, R.drawable.form_vote_good);
            }
        } else {
            voteDrawable = null;
        }
        // Level "1" is the only case that reaches form_vote_very_good. The block above has already
        // reset the icon to null, because 0x4 was never set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (levelValue1) {
                voteDrawable = getDrawableFromResource(this.arrowIcon, R.drawable.form_vote_very_good);
            }
        } else {
            voteDrawable = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The creation-time line goes to titleText, the status line to valueText and the title
            // to hintText.
            TextViewBindingAdapter.setText(this.titleText, createTimeText);
            TextViewBindingAdapter.setText(this.valueText, statusText);
            TextViewBindingAdapter.setText(this.hintText, title);
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, voteDrawable);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFormItem(FormListItemVO FormItem) {
        this.mFormItem = FormItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with property id 37, then schedules the rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
}
