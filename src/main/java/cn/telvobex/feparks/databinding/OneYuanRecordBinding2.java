/*
 * Abstract binding for one purchase record row, holding the row layout and one image view. A
 * subclass implements five setters: one for the record, two for nullable Boolean states and two
 * for primitive flags. Protected fields of matching types are ready to hold the values.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsRecordVO;

public abstract class OneYuanRecordBinding2 extends ViewDataBinding {
    public final ImageView avatar;
    public final LinearLayout rootLayout;
    protected OneYuanGoodsRecordVO goodsRecord;
    /**
     * notJoined and notPublished are boxed, so they may be null, while flagFirst and flagSecond
     * are primitives that start as false.
     */
    protected Boolean notJoined;
    protected Boolean notPublished;
    public final android.widget.ImageView goodsImage;
    protected boolean flagFirst;
    protected boolean flagSecond;

    protected OneYuanRecordBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout, ImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        // goodsImage is the same ImageView as avatar.
        this.goodsImage = avatar;
    }

    public abstract void setGoodsRecord(OneYuanGoodsRecordVO GoodsRecord);

    public abstract void setNotJoined(Boolean NotJoined);

    public abstract void setNotPublished(Boolean NotPublished);

    public abstract void setFlagFirst(boolean flagFirst);

    public abstract void setFlagSecond(boolean flagSecond);
}
