/*
 * Wraps a carousel from an inflated data-bound layout and fills it from one of three sources: a
 * service header, a slide widget or a floor record. Each bind method hides the whole view when its
 * source has no items. Otherwise it sizes the carousel, sets its timer and image list, and
 * installs a click handler that maps the clicked position back to the source item. Styled
 * attributes are read before inflating. bulge and the image loader take effect only if set before
 * bindSlide or bindServiceHeader runs, and start and stop pass straight through to the carousel.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BannerBinding6;
import cn.telvobex.feparks.function.main.adapter.WidgetEventListener;
import cn.telvobex.feparks.function.main.base.WidgetServiceHeader;
import cn.telvobex.feparks.function.main.base.WidgetSlide;
import cn.telvobex.feparks.function.main.base.WidgetSlideItem;
import cn.telvobex.feparks.function.main.holder.UrlLoader;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.ArrayList;
import java.util.List;
import com.baidu.mobstat.StatService;

public class FloorBannerView extends LinearLayout{

  /*
  是否需要凸起的效果
   */
  private boolean bulge = false;
  /**
   * Defaults kept when the styled attributes at indices 3 and 10 are absent; readAttributes
   * overwrites them otherwise.
   */
  private int interval = 25;
  private int bulgeSize = 10;

  private BannerBinding6 binding;
  private Context context;
  private UrlLoader imageListener;
  /**
   * Items actually shown by bindSlide, including the wrap-around copies added for bulge; kept as a
   * field so the click lambda indexes the same list that produced the image URLs.
   */
  private List<WidgetSlideItem> slideItems;

  public FloorBannerView(Context context) {
    this(context, null);
  }

  public FloorBannerView(Context context, AttributeSet attrs) {
      this(context,attrs,0);
  }

  public FloorBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs);
      // context must be stored before readAttributes, which reads it, and attributes are read
      // before initView builds the layout.
      this.context = context;
      readAttributes(attrs);
      initView(context);
  }

  /**
   * Sends a StatService event only for source type "50" at positions 0 to 3 or source type "70" at
   * positions 0 to 1; any other type or position returns without sending, and a null banner sends
   * nothing.
   */
  private void sendStatistics(Context context, BannerVO banner, int position) {
    if (banner != null) {
      String name = "";
      String id = "";
      if (TextUtils.equals("50", banner.getSourceType())) {
        switch (position) {
          case 0:
            id = "";
            name = "";
            break;
          case 1:
            id = "";
            name = "";
            break;
          case 2:
            id = "";
            name = "";
            break;
          case 3:
            id = "";
            name = "";
            break;
          default:
            return;
        }
      } else if (TextUtils.equals("70", banner.getSourceType())) {
        switch (position) {
          case 0:
            id = "";
            name = "";
            break;
          case 1:
            id = "";
            name = "";
            break;
          default:
            return;
        }
      } else {
        return;
      }
      StatService.onEvent(context, id, name);
    }
  }


  private void readAttributes(AttributeSet attrs) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerView);
    // indices into R.styleable.BannerView
    bulge = typedArray.getBoolean(2,bulge);
    interval = typedArray.getInteger(3,interval);
    // The float attribute is truncated toward zero when cast, so 12.7 becomes 12.
    bulgeSize = (int)typedArray.getFloat(10,bulgeSize);
    Log.e("TAG","mBulge"+bulge);
    // After recycling, the TypedArray must not be read again, so all values are copied out first.
    typedArray.recycle();
  }

  /**
   * Builds an array parallel to the list, so array index i holds the full URL of item i and a
   * carousel position can index the item list directly.
   */
  private String[] extractImageUrls(List<WidgetSlideItem> slideItems) {
    String[] imageUrls = new String[slideItems.size()];
    for (int index = 0; index < slideItems.size(); index++) {
      imageUrls[index] = UiUtils.getFullUrl(slideItems.get(index).getImage());
    }
    return imageUrls;
  }

  /**
   * Copies each item's imgPath into imgurl in place; a null or empty list is left untouched.
   */
  private void fillImageUrls(List<BannerVO> data) {
    if (data == null || data.size() == 0) {
      return;
    }
    for (BannerVO item : data) {
      item.setImgurl(item.getImgPath());
    }
  }

  public void reset() {
  }

  public void initView(Context context) {
    this.setOrientation(VERTICAL);
    this.setGravity(Gravity.CENTER);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflated without attaching so it can be added below with an explicit MATCH_PARENT width and
    // WRAP_CONTENT height.
    binding = DataBindingUtil.inflate(inflater,R.layout.home_floor_banner_view,this,false);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    this.addView(binding.getRoot(),params);
    // When AndroidUtils.isKitKat() holds, the content is pushed down by the status bar height; the
    // cast requires contentLayout to sit inside a RelativeLayout.
    if(AndroidUtils.isKitKat()){
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.contentLayout.getLayoutParams();
      layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
      binding.contentLayout.setLayoutParams(layoutParams);
    }
  }

  public void bindServiceHeader(WidgetServiceHeader header, WidgetEventListener listener) {
    // An empty item list hides the view and skips all carousel setup.
    if (CollectionUtils.isEmpty(header.getItems())) {
      setVisibility(GONE);
      return;
    }
    setVisibility(VISIBLE);
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.banner.getLayoutParams();
    // Height is the style's heightL converted from dp to px, or wraps content when no styles are
    // given.
    int height = header.getStyles() != null ?
                     ScreenUtils.dpIntToPx(header.getStyles().getHeightL()) :
                     LayoutParams.WRAP_CONTENT;
    layoutParams.height = height;
    layoutParams.width = LayoutParams.MATCH_PARENT;
    binding.banner.setLayoutParams(layoutParams);
    binding.banner.hideTitle();
    // The delay is multiplied by 1000, so a delay of 3 gives a 3000 millisecond timer.
    binding.banner.initTimer(header.getParams().getDelay() * 1000);

    binding.banner.setDataList(extractImageUrls(header.getItems()));
    binding.banner.setOnItemViewClickListener((position, vo,v) -> {
      // Guards against a position past the end of the list, a null item and a null listener.
      if (header.getItems().size() > position && header.getItems().get(position) != null && listener != null) {
        listener.onEvent(header.getItems().get(position).getEvent());
      }
    });
    // The loader is applied only if it was set beforehand through setLoadAndBlurImageListener.
    if(imageListener!=null)
      binding.banner.setListener(imageListener);
  }

  public void bindSlide(WidgetSlide slide, WidgetEventListener listener) {
    if (CollectionUtils.isEmpty(slide.getItems())) {
      setVisibility(GONE);
      return;
    }
    setVisibility(VISIBLE);
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.banner.getLayoutParams();
    int height = slide.getStyles() != null ?
            ScreenUtils.dpIntToPx(slide.getStyles().getHeightL()) :
            UiUtils.parseScaledSize("");
    layoutParams.height = height;
    layoutParams.width = LayoutParams.MATCH_PARENT;
    binding.banner.setLayoutParams(layoutParams);
    binding.banner.hideTitle();
    binding.banner.initTimer(slide.getParams().getDelay() * 1000);
    binding.banner.setInner(slide.getParams().getInner());
    // A fresh copy is made on every call, so the padding below never alters the slide's own item
    // list.
    slideItems = new ArrayList<>();
    if(slide.getItems() != null && slide.getItems().size() > 0){
      for(int i = 0 ; i < slide.getItems().size() ; i ++){
        slideItems.add(slide.getItems().get(i));
      }
      // With bulge on and at least two items, the last item is copied to the front and the first
      // to the end: [A,B,C] becomes [C,A,B,C] and then, since get(1) is now A, [C,A,B,C,A]. A
      // single item gets no padding.
      if(bulge){
        Log.e("TAG","setmBulge "+bulge);
        binding.banner.setmBulge(bulge);
        if(slideItems.size()>1){
          slideItems.add(0,slideItems.get(slideItems.size()-1));
          slideItems.add(slideItems.get(1));
        }
      }
    }
      binding.banner.setDataList(extractImageUrls(slideItems));
      binding.banner.setOnItemViewClickListener((position , vo , v) -> {
          // Positions index the padded list, which matches the URLs handed to the carousel.
          if (slideItems.size() > position && slideItems.get(position) != null && listener != null) {
              listener.onEvent(slideItems.get(position).getEvent());
          }
      });

    if(imageListener!=null)
      binding.banner.setListener(imageListener);
  }

  public void bindFloor(FloorVO floorVO, int canvas) {
    if (floorVO.getOdList() == null || floorVO.getOdList().size() == 0) {
      setVisibility(GONE);
      return;
    }
    setVisibility(VISIBLE);
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.banner.getLayoutParams();
    // Height comes from ScreenUtils.calcProportion using the floor's width and height, which fall
    // back to 1000 and 400 through StringUtils.toIntOrDefault, together with canvas.
    int heightPx = ScreenUtils.calcProportion(StringUtils.toIntOrDefault(floorVO.getWidth(),1000),
            StringUtils.toIntOrDefault(floorVO.getHeight(),400),
            canvas);
    layoutParams.height = heightPx;
    layoutParams.width = LayoutParams.MATCH_PARENT;
    binding.banner.setLayoutParams(layoutParams);

    binding.banner.hideTitle();
    // Unlike the other bind methods, no delay is passed here.
    binding.banner.initTimer();
    // imgurl must be filled before setDataList hands this same BannerVO list to the carousel.
    fillImageUrls(floorVO.getOdList());
    binding.banner.setDataList(floorVO.getOdList());
    binding.banner.setOnItemViewClickListener((position, banner,v) -> {
      // Navigation runs before the statistics event is sent.
      ModuleJumpUtils.jumpToBanner(context, banner);
      sendStatistics(context, banner, position);
    });
  }

  public void start() {
    binding.banner.start();
  }

  public void stop() {
    binding.banner.stop();
  }

  /**
   * 设置图片加载以及虚化的监听
   */
  public  void setLoadAndBlurImageListener(UrlLoader listener){
    this.imageListener = listener;
  }

  /**
   * Only affects later bindSlide calls; a slide that is already bound keeps its current padding.
   */
  public void setmBulge(boolean item) {
    bulge = item;
  }
}
