package cn.telvobex.feparks.function.register.sort;

import cn.telvobex.feparks.model.vo.ParkVO;

import java.util.Comparator;

/**
 * 公园分组比较器
 */
public class ParkGroupComparator implements Comparator<ParkVO> {

    /**
     * Orders by the uppercased first character of the group only. If a read throws, that side
     * stays empty and compares lowest.
     */
    @Override
    public int compare(ParkVO lhs, ParkVO rhs) {
        String a = "";
        String b = "";
        try {
            a = String.valueOf(lhs.getGroup().toUpperCase().charAt(0));
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        try {
            b = String.valueOf(rhs.getGroup().toUpperCase().charAt(0));
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return a.compareTo(b);

    }

}
