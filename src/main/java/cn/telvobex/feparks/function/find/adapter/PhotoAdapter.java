/*
 * Grid of local photo thumbnails in which a path equal to the string "R.drawable.addimagebtn"
 * marks the add-button entry rather than a file. Real paths are loaded from disk with Glide and
 * show a delete control, while the add entry shows the addimagebtn drawable and no delete control.
 * The adapter holds the same list object its creator passed in and reads it on every call, so the
 * creator's changes appear after a notify call.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.ViewState;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPagerActivity;
import com.bumptech.glide.Glide;

/**
 * Thumbnail grid for local photo paths. Taps are not handled here; each one builds a ViewState and
 * posts it through EventBus.getDefault().post(...).
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

  private Context context;
  private LayoutInflater inflater;
  private ArrayList<String> photos = new ArrayList<>();
  private boolean deleteMode = false;

  public PhotoAdapter(Context context, ArrayList<String> photos) {
    this.photos = photos;
    this.context = context;
    inflater = LayoutInflater.from(context);
  }

  @Override
  public int getItemCount() {
    // If the first entry is the add-button marker, the whole list is cleared and the count becomes
    // 0. The marker therefore shows only when it sits after at least one photo: two paths followed
    // by the marker give three cells.
    if (photos.size() != 0 && "R.drawable.addimagebtn".equals(photos.get(0))) {
      photos.clear();
    }
    return photos.size();
  }

  @Override
  public void onBindViewHolder(PhotoViewHolder holder, final int position) {
    if ("R.drawable.addimagebtn".equals(photos.get(position))) {
      holder.image.setImageResource(R.drawable.addimagebtn);
      holder.deleteView.setVisibility(View.GONE);
      holder.image.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // This event differs from the photo-tap and delete events by its visible flag being set.
          ViewState viewState = new ViewState();
          viewState.setPosition(position);
          viewState.setView(v);
          viewState.setVisible(true);
          EventBus.getDefault().post(viewState);
        }
      });
    } else {
      holder.deleteView.setVisibility(View.VISIBLE);
      Uri uri = Uri.fromFile(new File(photos.get(position)));
      // Glide loads from a file Uri and center-crops the image. It first shows a tenth-size
      // thumbnail and falls back to the placeholder drawable while loading and the error drawable
      // on failure.
      DrawableRequestBuilder builder = Glide.with(context).load(uri);
      builder.centerCrop();
      builder.thumbnail(0.1f);
      builder.placeholder(R.drawable.ic_photo_black_48dp);
      builder.error(R.drawable.ic_broken_image_black_48dp);
      builder.into(holder.image);
      holder.image.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ViewState viewState = new ViewState();
          viewState.setPosition(position);
          viewState.setView(v);
          // The photo-tap event is given, via handleIntent, an Intent for PhotoPagerActivity that
          // opens at this position over the full photos list with deletion shown.
          Intent intent = new Intent(context, PhotoPagerActivity.class);
          intent.putExtra("current_item", position);
          intent.putExtra("photos", photos);
          intent.putExtra("show_delete", true);
          viewState.handleIntent(intent);
          EventBus.getDefault().post(viewState);
        }
      });

      holder.deleteView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          ViewState viewState = new ViewState();
          viewState.setView(v);
          // The selected flag marks this event as a delete request for the photo at position.
          viewState.setSelected(true);
          viewState.setPosition(position);
          EventBus.getDefault().post(viewState);
        }
      });
    }
  }

  @Override
  public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.phone_item_check, parent, false);
    PhotoViewHolder viewHolder = new PhotoViewHolder(view);
    return viewHolder;
  }

  public static class PhotoViewHolder extends RecyclerView.ViewHolder {
    private ImageView image;
    private TextView deleteView;

    public PhotoViewHolder(View v) {
      super(v);
      image = (ImageView) v.findViewById(R.id.iv_photo);
      deleteView=(TextView)v.findViewById(R.id.del);
    }
  }

  public void setDeleteMode(boolean deleteMode){
    this.deleteMode=deleteMode;
  }

  public boolean getDeleteMode(){
    return this.deleteMode;
  }

}
