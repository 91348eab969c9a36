/*
 * Keeps the private-deployment park info as JSON under the PRIVATE_PARK preference key and
 * reconciles it with a park list response. loadPrivatePark reads and parses the stored value, and
 * the save methods serialize and overwrite it. refreshPrivatePark picks a park through findPark,
 * copies its code, name and logo into the info and saves it, or clears the stored value when no
 * park is picked. Clearing writes an empty string, which loadPrivatePark then reports as null.
 */
package cn.telvobex.feparks.function.login.park;

import android.text.TextUtils;

import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo;
import cn.telvobex.feparks.model.protocol.ParksListResponse;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class PrivateParkHelper {
    public static final PrivateDeployParksInfo loadPrivatePark() {
        String path = UserPreferences.getInstance().get("PRIVATE_PARK", "");
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return JsonUtils.fromJson(path == null ? "" : path, PrivateDeployParksInfo.class);
    }

    public static final void savePrivateParkCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // Merges into any stored info so only the code field changes. With nothing stored, an
        // all-null instance is filled with just this code.
        PrivateDeployParksInfo loadedInfo = loadPrivatePark();
        if (loadedInfo == null) {
            loadedInfo = new PrivateDeployParksInfo(null, null, null, null, null, null, null, null, null, null, null, null);
        }
        loadedInfo.setCode(code);
        UserPreferences.getInstance().put("PRIVATE_PARK", JsonUtils.toJson(loadedInfo));
    }

    public static final boolean isValidCode(String code) {
        return true;
    }

    /**
     * Picks a park in a fixed order, and response must not be null. An empty code or an empty
     * parks list gives null. A non-empty list with no match returns its first entry. Otherwise the
     * first element of a non-empty nearby list wins, and only then the first match. Example: code
     * A with parks [B] gives B, while parks [B, A] with nearby [C] gives C. A null parks list with
     * no usable nearby entry gives null.
     */
    public static final ParkVO findPark(String code, ParksListResponse response) {
        if (TextUtils.isEmpty(code)) {
            return null;
        }
        ArrayList<ParkVO> parksList = response.getParksList();
        if (parksList != null && parksList.isEmpty()) {
            return null;
        }
        ArrayList<ParkVO> matched;
        if (parksList != null) {
            matched = new ArrayList<>();
            Iterator<ParkVO> iterator = parksList.iterator();
            while (iterator.hasNext()) {
                ParkVO it = iterator.next();
                if (TextUtils.equals(it.getParkscode(), code)) {
                    matched.add(it);
                }
            }
        } else {
            matched = null;
        }
        if (matched != null && matched.isEmpty()) {
            return parksList.get(0);
        }
        ArrayList<ParkVO> nearbyParksList = response.getNearbyParksList();
        // A nearby list whose first element is null is passed over, falling through to the match.
        if (!CollectionUtils.isEmpty(nearbyParksList) && nearbyParksList.get(0) != null) {
            return nearbyParksList.get(0);
        }
        return matched != null ? matched.get(0) : null;
    }

    public static final void refreshPrivatePark(PrivateDeployParksInfo input, ParksListResponse response) {
        // A null input passes a null code, which findPark rejects, so that call always takes the
        // clearing path below.
        ParkVO matched = findPark(input != null ? input.getParkcode() : null, response);
        if (matched == null) {
            ToastUtils.showToast("园区数据异常");
            UserPreferences instance = UserPreferences.getInstance();
            instance.put("PRIVATE_PARK", "");
            return;
        }
        if (input != null) {
            input.setParkcode(matched.getParkscode());
        }
        if (input != null) {
            input.setName(matched.getParksname());
        }
        if (input != null) {
            input.setLogo(matched.getLogo());
        }
        savePrivatePark(input);
    }

    public static final void savePrivatePark(PrivateDeployParksInfo input) {
        if (input != null) {
            UserPreferences instance = UserPreferences.getInstance();
            instance.put("PRIVATE_PARK", JsonUtils.toJson(input));
        }
    }
}
