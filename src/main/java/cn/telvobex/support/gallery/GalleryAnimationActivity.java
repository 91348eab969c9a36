/*
 * Full-screen pager for browsing a set of image URLs, with an optional caption, a current-of-total
 * counter and a save button. Callers build the launch intent through createIntent, which packs the
 * URL array, caption and start index under three extras that onCreate reads back. Each page is an
 * ImageFragment supplied by the inner pager adapter, and page changes update the counter. Saving
 * runs ImageSaver on a new thread, and RxJava brings each result back to the main thread to show a
 * dialog.
 */
package cn.telvobex.support.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.MessageDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class GalleryAnimationActivity extends FragmentActivity {

    private String content;
    private int position = 0;
    private String[] imageUrls;
    private ViewPager viewPager;
    private TextView contentTv, positionTv, sumTv;
    private TextView saveBtn;
    private HashMap<Integer, ImageFragment> fragmentCache = new HashMap<>();

    /**
     * Wraps a single URL in a one-element array, so the pager has one page and the counter reads 1
     * of 1.
     */
    public static Intent createIntent(Context context, String url, int position) {
        return createIntent(context, new String[]{url}, position);
    }

    public static Intent createIntent(Context context, String[] urls, int position) {
        return createIntent(context, urls, null, position);
    }

    /**
     * The extra keys must match the ones onCreate reads; content may be null, and the caption view
     * then keeps its layout visibility.
     */
    public static Intent createIntent(Context context, String[] urls, String content, int position) {
        Intent intent = new Intent();
        intent.setClass(context, GalleryAnimationActivity.class);
        intent.putExtra("IMAGE_KEY", urls);
        intent.putExtra("CONTENT_KEY", content);
        intent.putExtra("POSITION_KEY", position);
        return intent;
    }


    /**
     * ImageSaver calls these callbacks on its own worker thread, which is why each one posts to
     * the main thread before touching the UI.
     */
    private void saveImage(String url) {
        Log.e("BUG", "url==" + url);
        ImageSaver saver = new ImageSaver(getApplicationContext(), url, new ImageSaver.ImageSaveCallback() {
            // A successful load needs no handling here; the user message comes from onSaved.
            @Override
            public void onLoaded(Bitmap bitmap) {
            }

            @Override
            public void onSaved(File file) {
                // A zero-delay timer observed on the main scheduler works as a one-shot post to
                // the UI thread, because the dialog cannot be shown from the saver thread.
                Observable
                        .timer(0, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(GalleryAnimationActivity.this);
                                builder.setMessage("图片已保存至相册");
                                builder.build().show();
                            }
                        });
            }

            @Override
            public void onFailure() {
                // Same main-thread hop as in onSaved, this time showing the failure message.
                Observable
                        .timer(0, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(GalleryAnimationActivity.this);
                                builder.setMessage("图片保存失败");
                                builder.build().show();
                            }
                        });
            }
        });
        // Each tap starts its own thread, so repeated taps run independent saves that each write a
        // separate timestamped file.
        new Thread(saver).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_main);
        imageUrls = getIntent().getStringArrayExtra("IMAGE_KEY");
        content = getIntent().getStringExtra("CONTENT_KEY");
        // Falls back to the first page when the extra is absent.
        position = getIntent().getIntExtra("POSITION_KEY", 0);

        viewPager = (ViewPager) findViewById(R.id.gallery_vpager);
        viewPager.setPageMargin(ScreenUtils.dpIntToPx(15));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        }

        viewPager.setAdapter(new ImagePagerAdapter(getSupportFragmentManager()));
        // Called after setAdapter so that the requested index is checked against the adapter's
        // page count.
        viewPager.setCurrentItem(position);
        // The listener is attached after setCurrentItem, so the initial counter value has to be
        // written separately further down.
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based: selecting page index 2 shows "3".
                positionTv.setText(String.valueOf(position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        contentTv = (TextView) findViewById(R.id.content_tv);
        positionTv = (TextView) findViewById(R.id.position_tv);
        saveBtn = (TextView) findViewById(R.id.save_btn);
        sumTv = (TextView) findViewById(R.id.sum_tv);
        // The total comes straight from the array length, so the IMAGE_KEY extra has to be
        // present.
        sumTv.setText(String.valueOf(imageUrls.length));
        positionTv.setText(String.valueOf(position + 1));
        // The caption becomes visible only when non-empty text was passed.
        if (StringUtils.isNotEmpty(content)) {
            contentTv.setVisibility(View.VISIBLE);
            contentTv.setText(content);
        }
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The current page index selects the URL to save; any exception raised while
                    // starting the save is printed and otherwise ignored.
                    saveImage(imageUrls[viewPager.getCurrentItem()]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * FragmentPagerAdapter asks for pages lazily as the user swipes, one getItem call per index it
     * has not built yet.
     */
    class ImagePagerAdapter extends FragmentPagerAdapter {

        public ImagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The cache is checked first, and a miss builds a new fragment for that index's URL.
            if (fragmentCache.get(position) == null) {
                return ImageFragment.newInstance(imageUrls[position]);
            } else {
                return fragmentCache.get(position);
            }
        }

        @Override
        public int getCount() {
            return imageUrls.length;
        }
    }
}
