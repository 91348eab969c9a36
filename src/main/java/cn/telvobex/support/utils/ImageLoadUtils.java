/*
 * Fills a container with floor views built from a list of FloorVO. Each call can first strip the
 * views it tagged on an earlier call, then appends one full-width view per floor in list order.
 * createFloorView maps a floor's type string to a view class and hands the floor to that view; a
 * null floor or type 116 adds nothing. The tag on the children is the only state kept between
 * calls, so untagged views that the container already holds stay in place. findChild and
 * findFloorView later fetch one floor view by its class.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.perhomev4.floorview.ActivityListFloorView;
import cn.telvobex.feparks.function.perhomev4.floorview.BannerFloorView;
import cn.telvobex.feparks.function.perhomev4.floorview.FunctionGridFloorView;
import cn.telvobex.feparks.function.perhomev4.floorview.GenericFloorView;
import cn.telvobex.feparks.function.perhomev4.floorview.IntegralView;
import cn.telvobex.feparks.function.perhomev4.floorview.NewsFloorView;
import cn.telvobex.feparks.function.perhomev4.floorview.NoticeFloorView;
import cn.telvobex.feparks.function.perhomev4.floorview.ParkingFloorView;
import cn.telvobex.feparks.function.perhomev4.floorview.PayFloorView;
import cn.telvobex.feparks.function.perhomev4.floorview.PropertyBillView;
import cn.telvobex.feparks.function.perhomev4.floorview.ResOrderView;
import cn.telvobex.feparks.function.perhomev4.floorview.ServiceProgressView;
import cn.telvobex.feparks.model.vo.FloorVO;

import java.util.List;

/**
 * Builds the floors ("overlyList") of the home, service and service-hall pages into a container:
 * one floor view per FloorVO, chosen by its type, each filled through its setFloorVO.
 * Types: 101 wallet card, 102 function grid, 103 notices, 104 news, 105 activities, 106 parking,
 * 107 property bill, 108 resource orders, 109 service progress, 110 integral, 114 banner; any other
 * type is a generic grid floor. Type 116 only splits the service hall and shows no view.
 */
public final class ImageLoadUtils {

    /** Tag of the views added here, so a reload replaces them and keeps the container's own. */
    private static final String FLOOR_TAG = "floor";

    private ImageLoadUtils() {
    }

    /**
     * Defaults to an enabled wallet card and to replacing the earlier floors.
     */
    public static void showOverlay(Context context, List<FloorVO> floors, ViewGroup container) {
        showOverlay(context, floors, container, true);
    }

    /**
     * Replace stays on, so repeated loads do not stack duplicate floors.
     */
    public static void showOverlay(Context context, List<FloorVO> floors, ViewGroup container, boolean payEnabled) {
        showOverlay(context, floors, container, payEnabled, true);
    }

    /**
     * @param payEnabled whether the wallet card's buttons answer
     * @param replace    whether the floors added by an earlier call go first
     */
    public static void showOverlay(Context context, List<FloorVO> floors, ViewGroup container, boolean payEnabled, boolean replace) {
        // Without a context or a container, nothing is removed or added.
        if (context == null || container == null) {
            return;
        }
        if (replace) {
            // Walking down from the last child keeps the indices of unvisited children valid while
            // removeViewAt shifts later ones: with children header, floor, floor, index 2 goes
            // first, then index 1, and the header stays.
            for (int i = container.getChildCount() - 1; i >= 0; i--) {
                if (FLOOR_TAG.equals(container.getChildAt(i).getTag())) {
                    container.removeViewAt(i);
                }
            }
        }
        // A null list still clears the earlier floors when replace is set, which leaves only the
        // container's own views.
        if (floors == null) {
            return;
        }
        for (FloorVO floor : floors) {
            View view = createFloorView(context, floor, payEnabled);
            if (view != null) {
                // The tag is what lets the next replacing call find this view and remove it.
                view.setTag(FLOOR_TAG);
                // Each floor is full width and wraps its height, and it is appended after the
                // existing children, so the floors follow the list's order.
                container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    /**
     * Same as the five-argument showOverlay with replace on.
     */
    public static void addFloorViews(Context context, List<FloorVO> floors, ViewGroup container, boolean payEnabled) {
        showOverlay(context, floors, container, payEnabled, true);
    }

    private static View createFloorView(Context context, FloorVO floor, boolean payEnabled) {
        if (floor == null) {
            return null;
        }
        // A null type becomes empty because a switch on a null String throws; the empty type then
        // falls through to the generic floor.
        String type = floor.getType() == null ? "" : floor.getType();
        switch (type) {
            case "101": {
                // Only the wallet card receives payEnabled, and it gets it through its
                // constructor.
                PayFloorView view = new PayFloorView(context, payEnabled);
                view.setFloorVO(floor);
                return view;
            }
            case "102": {
                FunctionGridFloorView view = new FunctionGridFloorView(context);
                view.setFloorVO(floor);
                return view;
            }
            case "103": {
                NoticeFloorView view = new NoticeFloorView(context);
                view.setFloorVO(floor);
                return view;
            }
            case "104": {
                NewsFloorView view = new NewsFloorView(context);
                view.setFloorVO(floor);
                return view;
            }
            case "105": {
                ActivityListFloorView view = new ActivityListFloorView(context);
                view.setFloorVO(floor);
                return view;
            }
            case "106": {
                ParkingFloorView view = new ParkingFloorView(context);
                view.setFloorVO(floor);
                return view;
            }
            case "107": {
                PropertyBillView view = new PropertyBillView(context);
                view.setFloorVO(floor);
                return view;
            }
            case "108": {
                ResOrderView view = new ResOrderView(context);
                view.setFloorVO(floor);
                return view;
            }
            case "109": {
                ServiceProgressView view = new ServiceProgressView(context);
                view.setFloorVO(floor);
                return view;
            }
            case "110": {
                IntegralView view = new IntegralView(context);
                view.setFloorVO(floor);
                return view;
            }
            case "114": {
                BannerFloorView view = new BannerFloorView(context);
                view.setFloorVO(floor);
                return view;
            }
            // Returning null makes showOverlay skip this floor, so no view is tagged or added for
            // it.
            case "116":
                return null;
            // Unknown codes, including an empty type, still get a view, so an unlisted type shows
            // as a generic floor instead of disappearing.
            default: {
                GenericFloorView view = new GenericFloorView(context);
                view.setFloorVO(floor);
                return view;
            }
        }
    }

    /**
     * The first direct child of the container that is a T, or null.
     */
    public static <T extends View> T findChild(ViewGroup container, Class<T> type) {
        if (container == null) {
            return null;
        }
        // Only direct children are checked, in index order, so among several floors of one class
        // the first added is returned; subclasses match too.
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (type.isInstance(child)) {
                return type.cast(child);
            }
        }
        return null;
    }

    /**
     * Performs the same lookup as findChild.
     */
    public static <T extends View> T findFloorView(ViewGroup container, Class<T> type) {
        return findChild(container, type);
    }
}
