package cn.telvobex.support.gallery;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * The gallery page of an image that the image loader could not decode: the address is shown in a
 * web view instead, which displays the formats the loader can't (animated and vector images).
 */
public class FallbackFragment extends Fragment {

    public static FallbackFragment newInstance(String imageUrl) {
        FallbackFragment f = new FallbackFragment();
        Bundle args = new Bundle();
        args.putString("ARG_IMG_URL", imageUrl);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        webView.setBackgroundColor(Color.BLACK);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        String url = getArguments() != null ? getArguments().getString("ARG_IMG_URL") : null;
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }
}
