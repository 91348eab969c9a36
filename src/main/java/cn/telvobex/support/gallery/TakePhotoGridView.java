/*
 * Non-scrolling GridView form of the photo picker. It sizes columns from the screen width, reads a
 * column count from styled attributes, and passes both, together with its own TakePhotoHandler, to
 * PhotoGridAdapter2. As the handler's selection listener it forwards picked paths to the adapter,
 * and getAllPhotoPath returns the adapter's valid photos.
 */
package cn.telvobex.support.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.NoScrollGridView;

import java.util.List;

public class TakePhotoGridView extends NoScrollGridView implements TakePhotoHandler.PhotoSelectListener {

    PhotoGridAdapter2 adapter;
    TakePhotoHandler takePhotoHandler;


    public TakePhotoGridView(Context context) {
        this(context, null);
    }

    public TakePhotoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TakePhotoGridView, 0, 0);
        // Attribute index 1 of the styleable, 6 when unset; it is passed on to the adapter.
        int maxColum = a.getInteger(1, 6);
        // Width is 30% of the screen width minus 90 pixels: on a 1080-pixel-wide screen, 0.3 * 990
        // gives 297.
        int columnWidth = (int) (0.3 * (getScreenWidth(context) - 90));
        setColumnWidth(columnWidth);
        // Requires an Activity context, because the cast fails for any other context.
        takePhotoHandler = new TakePhotoHandler((Activity) context);
        takePhotoHandler.setCallback(this);
        adapter = new PhotoGridAdapter2(context, columnWidth, maxColum, takePhotoHandler);
        setAdapter(adapter);
    }

    /**
     * Reads the default display's width in pixels through the window manager.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    @Override
    public void onPhotosSelected(List<String> photoPaths) {
        addPhotos(photoPaths);
    }

    public void addPhotos(List<String> photoPaths) {
        adapter.addPhotos(photoPaths);
    }

    public List<String> getAllPhotoPath() {
        return adapter.getValidPhotos();
    }

    public TakePhotoHandler getTakePhotoHandler() {
        return takePhotoHandler;
    }

}
