/*
 * Abstract binding base with no bound variables that receives the scan screen's views from a
 * concrete subclass. It exposes the preview SurfaceView, the back, flash and gallery buttons and
 * three layouts to callers.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Abstract base for the scan screen. Seven of the thirteen views passed in are kept as public final
 * fields, fixed at construction.
 */
public abstract class ScanBinding extends ViewDataBinding {

  // views
  public final ImageView backButton;
  public final RelativeLayout bottomBar;
  public final SurfaceView previewView;
  public final ImageView flashButton;
  public final ImageView galleryButton;
  public final RelativeLayout dialogLayout;
    public final android.widget.LinearLayout topBar;

  protected ScanBinding(Object bindingComponent, View root, int localFieldCount
      , ImageView backButton
      , EditText barCodeEdit
      , RelativeLayout bottomBar
      , RelativeLayout dialogLayout
      , ImageView dialogScan
      , ImageView dialogScanClose
      , ImageView dialogState
      , ImageView helpButton
      , SurfaceView previewView
      , ImageView flashButton
      , ImageView galleryButton
      , TextView tipText
      , LinearLayout tipTextLayout
      ) {
    // barCodeEdit, dialogScan, dialogScanClose, dialogState, helpButton and tipText are not stored
    // here.
    super(bindingComponent, root, localFieldCount);
    this.backButton = backButton;
    this.bottomBar = bottomBar;
    this.previewView = previewView;
    this.flashButton = flashButton;
    this.galleryButton = galleryButton;
    this.dialogLayout = dialogLayout;
        // topBar takes the LinearLayout passed as tipTextLayout; it is the only field whose name
        // differs from its parameter.
        this.topBar = tipTextLayout;
  }

}
