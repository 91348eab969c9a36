/*
 * Picks one of four fixed text styles at random. Each style pairs the white color value with a
 * background drawable, and the list is built once on first use from the CacheManager context.
 */
package cn.telvobex.feparks.utils;

import android.util.Pair;

import cn.telvobex.CacheManager;
import cn.telvobex.feparks.R;

import java.util.ArrayList;
import java.util.List;

public class TextStyleProvider {

    private static List<Pair<Integer, Integer>> styles;
    private static int styleIndex;

    public static Pair<Integer, Integer> pickRandomStyle() {
        // Math.random() * 4 lies in [0, 4), so styleIndex is 1 to 4 and index styleIndex - 1
        // always falls inside the list.
        styleIndex = (int) (Math.random() * 4) + 1;
        if (styles == null) {
            styles = new ArrayList<>();
            styles.add(Pair.create(CacheManager.getContext().getResources().getColor(R.color.white), R.drawable.text_red_color));
            styles.add(Pair.create(CacheManager.getContext().getResources().getColor(R.color.white), R.drawable.text_blue_color));
            styles.add(Pair.create(CacheManager.getContext().getResources().getColor(R.color.white), R.drawable.text_orange_color));
            styles.add(Pair.create(CacheManager.getContext().getResources().getColor(R.color.white), R.drawable.text_green_color));
        }

        return styles.get(styleIndex - 1);
    }

}
