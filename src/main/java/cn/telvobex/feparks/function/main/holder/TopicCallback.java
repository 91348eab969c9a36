package cn.telvobex.feparks.function.main.holder;

import android.support.design.widget.TabLayout;

/**
 * Tab listener handed to the topic list of a "featuredTopics" card. That card shows no topic tabs,
 * so tab changes need no handling here.
 */
public final class TopicCallback implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
