package cn.telvobex.support.view.sectionlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

/**
 * ListView grouped by first letter, with a pinned header that shows the letter of the group at the
 * top of the list. The header is a view of the surrounding layout (a TextView, or a view holding
 * one); it hides while the list is empty.
 */
public class FirstCharListView extends ListView {

    private View headerView;
    private OnScrollListener userScrollListener;

    public FirstCharListView(Context context) {
        this(context, null);
    }

    public FirstCharListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (userScrollListener != null) {
                    userScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                updateHeader(firstVisibleItem);
                if (userScrollListener != null) {
                    userScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            }
        });
    }

    /**
     * Shows the adapter's rows with headerView pinned over them. The adapter's sections give the
     * header text.
     */
    public void bindAdapter(View headerView, ListAdapter adapter) {
        this.headerView = headerView;
        setAdapter(adapter);
        updateHeader(getFirstVisiblePosition());
    }

    public void setHeaderAdapter(View headerView, ListAdapter adapter) {
        bindAdapter(headerView, adapter);
    }

    /**
     * Keeps the pinned header working: the listener is called after the header is updated.
     */
    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        this.userScrollListener = listener;
    }

    private void updateHeader(int firstVisibleItem) {
        if (headerView == null) {
            return;
        }
        ListAdapter adapter = getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            headerView.setVisibility(GONE);
            return;
        }
        headerView.setVisibility(VISIBLE);
        if (!(adapter instanceof SectionIndexer)) {
            return;
        }
        SectionIndexer indexer = (SectionIndexer) adapter;
        Object[] sections = indexer.getSections();
        int section = indexer.getSectionForPosition(Math.max(0, firstVisibleItem));
        if (sections == null || section < 0 || section >= sections.length) {
            return;
        }
        TextView label = findLabel(headerView);
        if (label != null) {
            label.setText(String.valueOf(sections[section]));
        }
    }

    private static TextView findLabel(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findLabel(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
