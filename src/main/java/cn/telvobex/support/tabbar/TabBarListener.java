package cn.telvobex.support.tabbar;

import cn.telvobex.feparks.function.main.base.TabBarItem;

/**
 * 底部导航栏状态监听
 */
public interface TabBarListener {

    /**
     * A tab was selected, by a touch or through ParticularTabBar.setSelectTab.
     */
    void onTabSelected(int index, TabBarItem tabItem);

    /**
     * Asked before a touched tab is selected. Returning true keeps the current tab.
     */
    boolean shouldInterceptTab(int index);
}
