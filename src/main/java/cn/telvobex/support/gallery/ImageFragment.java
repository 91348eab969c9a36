/*
 * Shows one gallery page: a zoomable PhotoView for a single URL that newInstance places in the
 * fragment arguments and onCreate reads back. onCreateView first asks ImageLoader to check the
 * URL. On success it hides the progress spinner and loads the image. On failure it hides the
 * PhotoView and swaps a FallbackFragment into the child container. A tap on the image closes the
 * hosting activity.
 */
package cn.telvobex.support.gallery;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import cn.telvobex.feparks.R;
import cn.telvobex.support.photoview.PhotoView;
import cn.telvobex.support.utils.ImageLoader;

public class ImageFragment extends Fragment {

    private PhotoView photoView;
    private String imageUrl;
    private ProgressBar progressBar;

    /**
     * The URL is kept in the arguments bundle rather than only a field, so it is still there when
     * the framework recreates the fragment.
     */
    public static ImageFragment newInstance(String imageUrl) {
        final ImageFragment f = new ImageFragment();
        final Bundle args = new Bundle();
        args.putString("ARG_IMG_URL", imageUrl);
        f.setArguments(args);
        return f;
    }

    private void showFallback(String imageUrl) {
        photoView.setVisibility(View.GONE);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // Uses the child fragment manager so the fallback lives inside this page's R.id.child
        // container.
        fragmentTransaction.replace(R.id.child, FallbackFragment.newInstance(imageUrl));
        // commitAllowingStateLoss lets the swap go through even if the check result arrives after
        // the activity has saved its state.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imageUrl = getArguments().getString("ARG_IMG_URL");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gallery_item, container, false);
        photoView = (PhotoView) view.findViewById(R.id.item_imgv);
        // Any single tap on the image ends the whole gallery activity.
        photoView.setOnViewTapListener((view1, x, y) -> {
            getActivity().finish();
        });
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        // Tints the indeterminate spinner with the app's primary color.
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getActivity(), R.color.primary), PorterDuff.Mode.MULTIPLY);
        // The spinner stays visible until this check reports; the failure branch does not hide it.
        ImageLoader.checkImage(getContext(), imageUrl, (isFailed, url) -> {
            if (isFailed) {
                showFallback(url);
            } else {
                progressBar.setVisibility(View.GONE);
                ImageLoader.loadImage(photoView, imageUrl, R.color.black);
            }
        });
        return view;
    }
}
