package cn.telvobex.feparks.function.topicv4.view;

import cn.telvobex.support.view.swiperefresh.restful.PagedView;

/**
 * Paged view that can also show or hide an empty-list state.
 */
public interface TopicListView extends PagedView {

	/**
	 * 没有帖子数据
	 * @param isNeedShow True 没有数据, False 有数据
	 */
	void setEmpty(boolean isNeedShow);
}
