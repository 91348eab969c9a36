/*
 * Returns two lists from one reply, a YellowPageVO list and a YellowPageTypeVO list, each as the
 * stored instance; either may be null on its own if the reply lacks it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.YellowPageTypeVO;
import cn.telvobex.feparks.model.vo.YellowPageVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class YellowPageListResponse extends Response {
    private List<YellowPageVO> yellowPageList;
    private List<YellowPageTypeVO> yellowPageTypeList;

    public List<YellowPageVO> getYellowPageList() {
        return yellowPageList;
    }

    public List<YellowPageTypeVO> getYellowPageTypeList() {
        return yellowPageTypeList;
    }
}
