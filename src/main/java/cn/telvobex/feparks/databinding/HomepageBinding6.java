/*
 * Abstract binding base for the home screen. It takes fourteen views from a subclass and stores
 * none of them. Its only state is the protected homepage response that a subclass binds.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.HomepageResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.support.view.banner.BannerView;

public abstract class HomepageBinding6 extends ViewDataBinding {

  // variables
  protected HomepageResponse homepage;

  protected HomepageBinding6(Object bindingComponent, View root, int localFieldCount
      , TextView hometitle
      , FrameLayout autoBanner
      , NoScrollGridView fnDoGrid
      , LinearLayout linearDo
      , NoScrollListView listFnAd
      , NoScrollListView listFnProtcal
      , LoadingMaskView newsLoadview
      , FrameLayout fiveAdView
      , TextView typeOne
      , TextView typeTwo
      , BannerView modulePager
      , RelativeLayout moduleLinear
      , FrameLayout sixthAdView
      , ScrollView scrollView
      ) {
    // Only the three ViewDataBinding arguments are used. Argument order still matters to a
    // subclass because several views share a type, such as the three FrameLayouts and the two
    // NoScrollListViews.
    super(bindingComponent, root, localFieldCount);
  }

}
