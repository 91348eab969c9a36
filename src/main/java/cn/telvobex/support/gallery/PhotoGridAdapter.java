/*
 * RecyclerView adapter for a photo picker grid that keeps the chosen paths in order and, while
 * there are fewer than maxCount, adds one trailing cell that acts as the add button. Tapping that
 * cell asks TakePhotoHandler to open the picker for the remaining slots. Tapping a photo's delete
 * icon removes that path. Every change calls notifyDataSetChanged, so the positions captured at
 * bind time are refreshed when the cells are bound again.
 */
package cn.telvobex.support.gallery;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AbstractPhotoItemBinding;
import android.databinding.DataBindingUtil;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.PhotoViewHolder> {

    /**
     * List order is display order, and the add cell, when present, sits at index size().
     */
    private List<String> photoPaths = new ArrayList<>();
    /**
     * Stays 0 until setMaxCount is called; with 0 the add cell is never shown.
     */
    private int maxCount;
    private TakePhotoHandler takePhotoHandler;


    public PhotoGridAdapter(TakePhotoHandler takePhotoHandler) {
        this.takePhotoHandler = takePhotoHandler;
    }


    private void removeAt(int index) {
        photoPaths.remove(index);
        notifyDataSetChanged();
    }

    // one extra cell for the add button while below the limit
    @Override
    public int getItemCount() {
        // For example, with maxCount 9 and 4 paths there are 5 cells; with 9 paths there are 9 and
        // no add cell.
        return photoPaths.size() < maxCount ? photoPaths.size() + 1 : photoPaths.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they identify a slot, not a particular photo.
        return position;
    }

    @Override
    public PhotoGridAdapter.PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractPhotoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gallery_new_take_photo_item, parent, false);
        return new PhotoGridAdapter.PhotoViewHolder(binding.getRoot());
    }


    @Override
    public void onBindViewHolder(final PhotoGridAdapter.PhotoViewHolder viewHolder, final int position) {
        viewHolder.binding.photoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requests exactly the remaining room: with a limit of 9 and 4 chosen, the picker
                // is asked for 5.
                takePhotoHandler.startPicker(maxCount - photoPaths.size());
            }
        });
        viewHolder.binding.deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position bound to this holder; the full refresh in removeAt rebinds
                // every cell, so the next tap sees a current index.
                removeAt(position);
            }
        });
        // An index equal to the path count exists only when the add cell is shown, because
        // getItemCount goes past the last path only while below the limit.
        if (position == photoPaths.size()) {
            viewHolder.binding.photoIv.setClickable(true);
            viewHolder.binding.deleteIv.setVisibility(View.GONE);
            ImageLoader.displayImage(viewHolder.binding.photoIv, R.drawable.add_photo_status);
        } else {
            String path = photoPaths.get(position);
            viewHolder.binding.deleteIv.setVisibility(View.VISIBLE);
            ImageLoader.displayImage(viewHolder.binding.photoIv, path);
            // Photo cells are made non-clickable so that tapping the image does not open the
            // picker; only the delete icon responds.
            viewHolder.binding.photoIv.setClickable(false);
        }

    }


    public void addPaths(List<String> paths) {
        // Null or empty input returns early without a refresh.
        if (paths == null || paths.size() == 0) {
            return;
        }
        for (String path : paths) {
            photoPaths.add(path);
        }
        notifyDataSetChanged();
    }

    /**
     * Builds a new list that skips null or empty entries, so callers can modify it without
     * affecting the grid.
     */
    public List<String> getAllPaths() {
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < photoPaths.size(); i++) {
            String path = photoPaths.get(i);
            if (StringUtils.isNotEmpty(path)) {
                paths.add(path);
            }
        }
        return paths;
    }

    public void clearPaths() {
        photoPaths.clear();
        notifyDataSetChanged();
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {

        AbstractPhotoItemBinding binding;

        PhotoViewHolder(View itemView) {
            super(itemView);
            // Gets back the binding object for the root that onCreateViewHolder inflated.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
