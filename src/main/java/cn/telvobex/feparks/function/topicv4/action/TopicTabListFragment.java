/*
 * Builds a tabbed screen of topic tags. getRequestObj reads "id" from the event bundle, keeps it
 * in the type field and sends it as the tag-list request type. Each response list gets an extra
 * "全部" tab at index 0, and createFragment turns each tab into a TopicTabMainFragment in mode 2
 * whose VO carries the stored type. getRequestObj has to run before createFragment, because
 * createFragment copies the field that getRequestObj sets.
 */
package cn.telvobex.feparks.function.topicv4.action;

import android.support.v4.app.Fragment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.TopicMainListTabResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicMainListTabRequest;
import cn.telvobex.feparks.model.vo.TopicMainListTabVO;
import cn.telvobex.feparks.model.vo.TopicMainTabVO;
import cn.telvobex.support.component.BaseTabFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题列表
 */
public class TopicTabListFragment extends BaseTabFragment {
    /**
     * Stays empty until getRequestObj runs, and createFragment copies it into every tab VO.
     */
    private String type = "";

    @Override
    public void initFragment() {
        super.initFragment();
        if (getContext() != null) {
            setTitle(getContext().getString(R.string.topic_main_list_top));
        }
    }

    @Override
    public String getTabTitle(Object o, int index) {
        TopicMainListTabVO vo = (TopicMainListTabVO) o;
        return vo.getName();
    }

    @Override
    public Fragment createFragment(Object o, int index) {
        TopicMainListTabVO vo = (TopicMainListTabVO) o;
        vo.setType(type);
        return TopicTabMainFragment.newInstance(2,vo);
    }

    @Override
    public Request getRequestObj() {
        int type = event.getBundleInt("type", 1);
        this.type = event.getBundleString("id");
        TopicMainListTabRequest tabRequest = new TopicMainListTabRequest(1);
        tabRequest.setType(this.type);
        return tabRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicMainListTabResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        TopicMainListTabResponse listTabResponse = (TopicMainListTabResponse) response;
        TopicMainListTabVO tab = new TopicMainListTabVO();
        // The "全部" entry is inserted at index 0 on every response, so 3 server tags yield 4 tabs
        // with "全部" first.
        tab.setName("全部");
        if(listTabResponse.getTopicTagList() == null) {
            // A null tag list becomes an empty one, so the screen still gets the single "全部" tab.
            listTabResponse.setTopicTagList(new ArrayList<TopicMainTabVO>());
        }
        TopicMainTabVO topicMainTabVO = new TopicMainTabVO();
        topicMainTabVO.setColumns(tab);
        listTabResponse.getTopicTagList().add(0,topicMainTabVO);
        return listTabResponse.getTopicTagList();
    }
}
