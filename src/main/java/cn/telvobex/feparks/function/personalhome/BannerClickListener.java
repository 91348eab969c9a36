/*
 * Callback that receives the BannerVO of a tapped banner.
 */
package cn.telvobex.feparks.function.personalhome;

import cn.telvobex.support.view.banner.BannerVO;

public interface BannerClickListener {

    void onBannerClick(BannerVO bannerVO);

}
