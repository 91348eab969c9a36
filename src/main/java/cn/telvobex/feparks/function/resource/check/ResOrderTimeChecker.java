/*
 * Finds the position of the first office-time slot of a resource that is not marked status 1 and
 * for which DateUtils.compareDate returns false against a given HH:mm time. checkStartTime
 * compares slot start times and checkEndTime compares slot end times. Both return 0 in three
 * cases: when slot 0 is the match, when no slot qualifies, and when an exception is thrown.
 */
package cn.telvobex.feparks.function.resource.check;

import cn.telvobex.feparks.model.vo.ResOrderVO;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.support.utils.DateUtils;

import java.util.List;

public class ResOrderTimeChecker {

    public static int checkStartTime(ResVO res, String starttime) {
        try {
            // Both sides get today's date and a space in front, so a bare "HH:mm" value parses
            // under the full yyyy-MM-dd HH:mm pattern and only the time part differs.
            String startTime = DateUtils.getCurrentDate() + " ";
            List<ResOrderVO> list = res.getOfficetime();
            for (int i = 0; i < list.size(); i++) {
                ResOrderVO resOrderVO = list.get(i);
                boolean status = DateUtils.compareDate(startTime + resOrderVO.getStarttime(),
                        startTime + starttime,"yyyy-MM-dd HH:mm");
                // Slots whose status is 1 are skipped even when the time comparison would select
                // them.
                if (status == false && resOrderVO.getStatus() != 1) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Same scan as checkStartTime, but it compares each slot's end time with endTtime.
     */
    public static int checkEndTime(ResVO res, String endTtime){
        try {
            String startTime = DateUtils.getCurrentDate() + " ";
            List<ResOrderVO> list = res.getOfficetime();
            for (int i = 0; i < list.size(); i++) {
                ResOrderVO resOrderVO = list.get(i);
                boolean status = DateUtils.compareDate(startTime + resOrderVO.getEndtime(), startTime + endTtime,
                        "yyyy-MM-dd HH:mm");
                if (status == false && resOrderVO.getStatus() != 1) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

}
