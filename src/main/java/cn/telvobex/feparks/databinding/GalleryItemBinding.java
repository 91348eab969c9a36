/*
 * Abstract binding base for a gallery row. It keeps six views as public final fields, and a
 * concrete subclass binds a FileListAdapter.FileItem through setItem.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.gallery.FileListAdapter;

public abstract class GalleryItemBinding extends ViewDataBinding {

  // views
  public final ImageView arrowView;
  public final ImageView iconView;
  public final ImageView imageView;
  public final RelativeLayout rootLayout;
  public final TextView subtitleView;
  public final TextView titleView;

  // variables
  protected FileListAdapter.FileItem callback;
    /**
     * Same FileItem type as callback, written with its fully qualified name.
     */
    protected cn.telvobex.support.gallery.FileListAdapter.FileItem item;

  protected GalleryItemBinding(Object bindingComponent, View root, int localFieldCount
      , RelativeLayout rootLayout
      , ImageView imageView
      , TextView titleView
      , ImageView iconView
      , ImageView arrowView
      , TextView subtitleView
      ) {
    // The parameters arrive in layout order but the fields are assigned alphabetically. A subclass
    // must match the parameter order, not the field order, because several arguments share a type.
    super(bindingComponent, root, localFieldCount);
    this.arrowView = arrowView;
    this.iconView = iconView;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setItem(FileListAdapter.FileItem callback);

}
