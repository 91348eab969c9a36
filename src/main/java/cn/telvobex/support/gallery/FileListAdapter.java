/*
 * Backs a list of attached files with data-bound rows, where each FileItem holds a path, a display
 * name and a preformatted size string for the row layout. getView reuses a row's binding through
 * the view tag and then wires two taps. The remove icon drops the item from the inherited data set
 * and then passes the same position to the optional OnItemRemoveListener. A tap anywhere else on
 * the row opens the file at its stored path, using the context given at construction.
 */
package cn.telvobex.support.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.GalleryItemBinding;
import cn.telvobex.support.utils.FileUtils2;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class FileListAdapter extends BaseListAdapter<FileListAdapter.FileItem> {

    private Context context;

    public FileListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Empties the inherited data set and refreshes the list in one step, so callers need not
     * notify the adapter themselves.
     */
    public void clearItems() {
        dataSet.clear();
        notifyDataSetChanged();
    }

    public static class FileItem {
        private String path;
        private String name;
        private String size;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }
    }

    public static class FileViewHolder {
        public GalleryItemBinding binding;
    }

    /**
     * Optional; when unset, a tap on the remove icon still removes the row but no one is told.
     */
    private OnItemRemoveListener listener;

    public void setListener(OnItemRemoveListener listener) {
        this.listener = listener;
    }

    public interface OnItemRemoveListener {
        void onItemRemove(int position);
    }

    @Override
    public View getView(final int position, View contentView, ViewGroup viewGroup) {
        FileViewHolder viewHolder;
        // A null recycled view means a new row, so the binding is inflated and its holder is
        // stored in the root's tag for later calls that pass this view back.
        if (contentView == null) {
            viewHolder = new FileViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.gallery_take_file_item, viewGroup, false);
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (FileViewHolder) contentView.getTag();
        }
        viewHolder.binding.setItem(getItem(position));
        viewHolder.binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is removed before the listener runs, so the listener sees the list
                // already shortened.
                removeItem(position);
                if (listener != null) {
                    listener.onItemRemove(position);
                }
            }
        });
        viewHolder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FileUtils2.openFile(getItem(position).getPath(), context);
            }
        });
        // Applies the bound item to the views now rather than on the next frame, so a recycled row
        // does not briefly show the previous item's name or size.
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }
}
