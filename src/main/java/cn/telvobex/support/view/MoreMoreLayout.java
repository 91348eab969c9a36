/*
 * Lays out one child view per adapter item in a grid whose cell sizes come from a parallel list of
 * TransList entries, given as percentages. setData or setAdapter binds the adapter and builds the
 * children, and a data-set observer rebuilds them on every change. onMeasure and onLayout do real
 * work only when the list is non-null and its size equals the child count, pairing entry i with
 * child i. The first entry's orientation decides whether groups run as rows stacked downward or as
 * columns placed left to right.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.base.TransList;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.List;

public class MoreMoreLayout extends ViewGroup {

    public interface OnItemBoundListener {
        void onItemBound(int i);
    }

    public interface OnItemClickListener {

        void onItemClick(int position);

    }

    private BaseAdapter adapter;

    private int horizontalSpacing;

    private int verticalSpacing;

    private static final int defaultVerticalSpacing = UiUtils.parseScaledSize("");

    private static final int defaultHorizontalSpacing = UiUtils.parseScaledSize("");

    private AdapterDataObserver adapterObserver;

    private OnItemClickListener itemClickListener;

    private List<TransList> cutList;

    private OnItemBoundListener loadListener;

    /**
     * Rebuilds every child view whenever the adapter reports a change, while invalidation keeps
     * the current views.
     */
    class AdapterDataObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            populateItems();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }

    }

    public MoreMoreLayout(Context context) {
        super(context);
        readAttributes(context, null, 0);
    }

    public MoreMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs, 0);
    }

    public MoreMoreLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
    }

    private void populateItems() {
        // Children are discarded and recreated from scratch, so any state held on the old item
        // views is lost, and getView receives neither a convertView nor a parent.
        removeAllViews();
        if (adapter == null || adapter.getCount() == 0)
            return;
        for (int i = 0; i < adapter.getCount(); i++) {
            // position is captured per item so that each click reports its own index.
            final int position = i;
            final View item = adapter.getView(i, null, null);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    }
                }
            });
            // The listener runs before the view is added, so at that moment the child count is
            // still i.
            if (loadListener != null) {
                loadListener.onItemBound(i);
            }
            addView(item);
        }
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        // The spacings come from indices 2 and 3 of the TagCloudLayout styleable, using the static
        // defaults when an attribute is absent, and recycle in finally returns the array even if
        // reading throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagCloudLayout);
        try {
            verticalSpacing = a.getDimensionPixelSize(2,
                                                      defaultVerticalSpacing);
            horizontalSpacing = a.getDimensionPixelSize(3,
                                                        defaultHorizontalSpacing);
        } finally {
            a.recycle();
        }
    }

    public void setData(BaseAdapter adapter, List<TransList> cutList) {
        this.adapter = adapter;
        // Each call creates and registers a new observer, and the list is stored before
        // populateItems so that later measure and layout passes can pair entries with children.
        adapterObserver = new AdapterDataObserver();
        this.adapter.registerDataSetObserver(adapterObserver);
        this.cutList = cutList;
        populateItems();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // With no list, no children, or counts that differ, the children are not positioned at
        // all.
        if (cutList == null) {
            return;
        }
        if (getChildCount() == 0) {
            return;
        }
        if (cutList.size() != getChildCount()) {
            return;
        }
        // In portrait, val counts how many items of the current row follow its first item, and a
        // row continues while the item's cutListNum exceeds val + 1. Example with cutListNum 2, 2,
        // 1: item 0 is placed at (0,0) and moves right with val 1, item 1 ends the row because 1 >
        // 1 fails, and item 2 starts the next row and ends it at once.
        if (cutList.get(0).isPortrait()) {
            int childLeft = 0;
            int childTop = 0;
            int val = 0;
            for (int index = 0; index < cutList.size(); index++) {
                View child = getChildAt(index);
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                int childRight = childLeft + childWidth;
                int childBottom = childTop + childHeight;
                child.layout(childLeft, childTop, childRight, childBottom);
                if (cutList.get(index).getCutListNum() > 1 && cutList.get(index).getCutListNum() - 1 > val) {
                    childLeft = childRight + horizontalSpacing;
                    val++;
                } else {
                    childTop = childBottom + verticalSpacing;
                    childLeft = 0;
                    val = 0;
                }
            }
        } else {
            int childLeft = 0;
            int childTop = 0;
            int val = 0;
            for (int index = 0; index < cutList.size(); index++) {
                View child = getChildAt(index);
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                int childRight = childLeft + childWidth;
                int childBottom = childTop + childHeight;
                child.layout(childLeft, childTop, childRight, childBottom);
                if (cutList.get(index).getCutListNum() > 1 && cutList.get(index).getCutListNum() - 1 > val) {
                    childTop = childBottom + verticalSpacing;
                    val++;
                } else {
                    childLeft = childRight + horizontalSpacing;
                    childTop = 0;
                    val = 0;
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // These early exits report the raw measure specs as the size and measure no child.
        if (this.cutList == null) {
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        if (getChildCount() == 0) {
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        if (this.cutList.size() != getChildCount()) {
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // resolveSize with a desired size of 0 yields the spec size when the width is EXACTLY, and
        // 0 under AT_MOST or UNSPECIFIED.
        int sizeWidth = ViewGroup.resolveSize(0, widthMeasureSpec);
        // The total height is the first entry's height string scaled by UiUtils, whatever the
        // parent's height spec says.
        int sizeHeight = UiUtils.parseScaledSize(cutList.get(0).getHeight());
        if (cutList.get(0).isPortrait()) {
            if (cutList.get(0).getCutItemNum() > 1) {
                // The vertical gaps between the first entry's cutItemNum rows are taken off before
                // the height is split by percentage.
                sizeHeight -= (cutList.get(0).getCutItemNum() - 1) * verticalSpacing;
            }
            for (int index = 0; index < this.cutList.size(); index++) {
                View child = getChildAt(index);
                LayoutParams lp = child.getLayoutParams();
                int w;
                int h;
                // Percentages arrive as strings, so with sizeHeight 400 and cutListHeight "50", h
                // is 200. A multi-item row subtracts its gaps first: sizeWidth 1000, two items,
                // horizontalSpacing 10 and cutItemWidth "50" give (1000 - 10) * 50 / 100 = 495.
                h = (int) (sizeHeight * StringUtils.toFloat(cutList.get(index).getCutListHeight()) / 100);
                if (cutList.get(index).getCutListNum() > 1) {
                    w = (int) ((sizeWidth - (cutList.get(index).getCutListNum() - 1) * horizontalSpacing) * StringUtils.toFloat(cutList
                                                                                                                                        .get(index)
                                                                                                                                        .getCutItemWidth()) / 100);
                } else {
                    w = (int) (sizeWidth * StringUtils.toFloat(cutList.get(index).getCutListWidth()) / 100);
                }
                // With a non-negative w, the child gets an EXACTLY spec of w whatever the parent's
                // mode.
                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec, 0, w);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec, 0, h);
                child.measure(childWidthSpec, childHeightSpec);
            }
        } else {
            // In landscape only the column gaps come off the width, and heights inside a
            // multi-item column subtract the vertical gaps instead.
            int columnWidth = sizeWidth;
            if (cutList.get(0).getCutItemNum() > 1) {
                columnWidth -= (cutList.get(0).getCutItemNum() - 1) * horizontalSpacing;
            }
            for (int index = 0; index < this.cutList.size(); index++) {
                View child = getChildAt(index);
                LayoutParams lp = child.getLayoutParams();
                int w;
                int h;
                w = (int) (columnWidth * StringUtils.toFloat(cutList.get(index).getCutListWidth()) / 100);
                if (cutList.get(index).getCutListNum() > 1) {
                    h = (int) ((sizeHeight - (cutList.get(index).getCutListNum() - 1) * verticalSpacing) * StringUtils.toFloat(cutList
                                                                                                                                        .get(index)
                                                                                                                                        .getCutItemHeight()) / 100);
                } else {
                    h = (int) (sizeHeight * StringUtils.toFloat(cutList.get(index).getCutListHeight()) / 100);
                }
                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec, 0, w);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec, 0, h);
                child.measure(childWidthSpec, childHeightSpec);
            }
        }

        // The height is the scaled first-entry height resolved against the parent spec, so an
        // EXACTLY parent height, or a smaller AT_MOST one, takes its place.
        setMeasuredDimension(sizeWidth, ViewGroup.resolveSize(UiUtils.parseScaledSize(cutList.get(0).getHeight()), heightMeasureSpec));
    }

    public void setAdapter(BaseAdapter adapter) {
        // Only the first adapter is accepted, so later calls and calls made after setData are
        // ignored.
        if (this.adapter == null) {
            this.adapter = adapter;
            if (adapterObserver == null) {
                adapterObserver = new AdapterDataObserver();
                this.adapter.registerDataSetObserver(adapterObserver);
            }
            populateItems();
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        // This listener is read at click time, so one set after the items exist still receives
        // clicks.
        this.itemClickListener = listener;
    }

    public void setmLoadListener(OnItemBoundListener listener) {
        // This listener is read only inside populateItems, so replacing it affects only views
        // built afterwards.
        this.loadListener = listener;
    }
}
