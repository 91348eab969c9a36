/*
 * Compound view that shows picked photos in a three-column RecyclerView grid with an add cell; it
 * inflates a data-bound layout and adds the root to itself. It owns a TakePhotoHandler built from
 * the hosting Activity and registers as that handler's selection listener, so chosen paths flow
 * into PhotoGridAdapter through addPhotos. Callers read the selection with getAllPhotoPath, and
 * setMaxSize sets the limit that controls the add cell.
 */
package cn.telvobex.support.gallery;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RecyclerListBinding4;

import java.util.List;

/**
 * 新的附件显示组件
 */
public class NewTakePhontoGridView extends RelativeLayout implements TakePhotoHandler.PhotoSelectListener {

    RecyclerListBinding4 binding;
    PhotoGridAdapter adapter;
    TakePhotoHandler takePhotoHandler;

    public NewTakePhontoGridView(Context context) {
        this(context, null);
    }

    public NewTakePhontoGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewTakePhontoGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToParent is false so that the root can be added below with explicit layout params.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_take_phonto_grid_view_layout, this, false);
        // The context is cast to Activity, so this view works only when inflated with an Activity
        // context; any other context throws ClassCastException here.
        takePhotoHandler = new TakePhotoHandler((Activity) context);
        takePhotoHandler.setCallback(this);
        adapter = new PhotoGridAdapter(takePhotoHandler);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // The span count must match the grid's three columns, since the decoration uses it to find
        // first-column and first-row cells.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(3, 10));
        binding.recyclerView.setAdapter(adapter);
        RelativeLayout.LayoutParams activityParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), activityParams);
    }

    public void clearPhotos() {
        adapter.clearPaths();
    }

    @Override
    public void onPhotosSelected(List<String> photoPaths) {
        addPhotos(photoPaths);
    }

    /**
     * Also reached through the handler callback; the adapter ignores null or empty lists.
     */
    public void addPhotos(List<String> photoPaths) {
        adapter.addPaths(photoPaths);
    }

    public List<String> getAllPhotoPath() {
        return adapter.getAllPaths();
    }

    public TakePhotoHandler getTakePhotoHandler() {
        return takePhotoHandler;
    }

    /**
     * Until this is called the adapter's limit is 0, and the grid then shows no add cell.
     */
    public void setMaxSize(int maxSize) {
        if (adapter != null)
            adapter.setMaxCount(maxSize);
    }

}
