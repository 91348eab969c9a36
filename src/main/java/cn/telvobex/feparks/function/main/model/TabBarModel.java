/*
 * Builds the main screen's bottom tab bar from a server response, a local JSON cache, or built-in
 * defaults. getTabBar fetches the bar for the current open key and passes each response through
 * getCacheTabBar. An empty or missing response falls back to a five-item default chosen by the
 * user's isNewParks flag. A non-empty one is normalised by uploadTabBar and written to the cache
 * under Companion.getCacheKey. getCacheData reads that same key back, so a bar is cached only
 * after a non-empty server response. The title, itemCodes and icon arrays run in parallel and are
 * all indexed by tab position 0 to 4.
 */
package cn.telvobex.feparks.function.main.model;

import android.text.TextUtils;

import cn.telvobex.CacheManager;
import cn.telvobex.cache.disk.store.CacheEntry;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.api.RxApiHelper;
import cn.telvobex.feparks.function.main.base.TabBarItem;
import cn.telvobex.feparks.function.main.base.TabBarVo;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.pay.bean.RechargeDemoResponse;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.RetrofitClient;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.SessionManager;

import io.reactivex.Observable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public final class TabBarModel extends RxApiHelper {

    public static final Companion Companion = new Companion(null);
    private final TabBarApi tabBarApi;
    private final String[] title;
    /**
     * Item codes by tab position, parallel to title. The default bars pass each one as a string
     * item code in the tab's WidgetEvent, so position 0 gets "560".
     */
    private final int[] itemCodes = new int[]{560, 570, 580, 701, 900};
    /**
     * cDefIcon holds the "_on" drawables and nDefIcon the plain ones; both feed getDefaultTabBar.
     * The "New" pair feeds getDefaultNewTabBar and uploadTabBar.
     */
    private final int[] cDefIcon;
    private final int[] nDefIcon;
    private final int[] cDefIconNew;
    private final int[] nDefIconNew;

    /**
     * Retrofit endpoints whose Observables are cold, so no request is sent until something
     * subscribes.
     */
    private interface TabBarApi {

        @GET("/mobile/tabbar/getTabBar")
        Observable<TabBarVo> getTabBarData(@Query("openKey") String openKey);

        @GET("/mobilev2/integral/homePage")
        Observable<HomePageBean> integralHomePage(@Query("openKey") String openKey, @Query("pageNumber") int pageNumber);

        @GET("/public/dev.json")
        Observable<RechargeDemoResponse> getDevJson();

        @Streaming
        @GET
        Observable<ResponseBody> downloadImg(@Url String url);
    }

    public TabBarModel() {
        // The service is created once per model, so repeated getTabBar calls reuse it.
        this.tabBarApi = RetrofitClient.getInstance().createService(TabBarApi.class);

        title = new String[]{"首页", "应用", "服务", "发现", "我的"};

        cDefIcon = new int[]{R.drawable.tab_per_home_on
                , R.drawable.tab_all_function_on
                , R.drawable.tab_per_service_plus_on
                , R.drawable.tab_per_found_on
                , R.drawable.tab_per_my_on};
        nDefIcon = new int[]{R.drawable.tab_per_home
                , R.drawable.tab_all_function
                , R.drawable.tab_per_service_plus
                , R.drawable.tab_per_found
                , R.drawable.tab_per_my};
        cDefIconNew = new int[]{R.drawable.tab_per_home_on_new
                , R.drawable.tab_all_function_on_new
                , R.drawable.tab_per_service_plus_on_new
                , R.drawable.tab_per_found_on_new
                , R.drawable.tab_per_my_on_new};
        nDefIconNew = new int[]{R.drawable.tab_per_home_new
                , R.drawable.tab_all_function_new
                , R.drawable.tab_per_service_plus_new
                , R.drawable.tab_per_found_new
                , R.drawable.tab_per_my_new};
    }

    /**
     * The open key is read when getTabBar is called, not at subscription. Each emitted response is
     * mapped through getCacheTabBar, so caching happens as a side effect of the stream.
     */
    public final Observable<TabBarVo> getTabBar() {
        TabBarApi api = this.tabBarApi;
        String openKey = OpenKeyUtils.getOpenKey();
        return observer(api.getTabBarData(openKey)
                .map(new io.reactivex.functions.Function<TabBarVo, TabBarVo>() {
                    @Override
                    public TabBarVo apply(TabBarVo it) throws IOException {
                        return getCacheTabBar(it);
                    }
                }));
    }

    /**
     * Same layout as getDefaultTabBar, but with the "_new" icon set. Each item's id is its
     * position: the third item gets id 2, title "服务" and item code "580".
     */
    public final TabBarVo getDefaultNewTabBar() {
        TabBarVo tabBar = new TabBarVo();
        tabBar.setBackgroundColor("");
        tabBar.setNTitleColor("");
        tabBar.setCTitleColor("");

        ArrayList<TabBarItem> items = new ArrayList();
        int index = 0;
        for (String name : title) {
            items.add(new TabBarItem(index, name, cDefIconNew[index], nDefIconNew[index], new WidgetEvent("", "", String.valueOf(itemCodes[index]), null, null, "", "", 0, 0, "", null, 0)));
            index++;
        }
        tabBar.setItems(items);
        return tabBar;
    }

    public final TabBarVo getDefaultTabBar() {
        TabBarVo tabBar = new TabBarVo();
        tabBar.setBackgroundColor("");
        tabBar.setNTitleColor("");
        tabBar.setCTitleColor("");

        ArrayList<TabBarItem> items = new ArrayList();
        int index = 0;
        for (String name : title) {
            items.add(new TabBarItem(index, name, cDefIcon[index], nDefIcon[index], new WidgetEvent("", "", String.valueOf(itemCodes[index]), null, null, "", "", 0, 0, "", null, 0)));
            index++;
        }
        tabBar.setItems(items);
        return tabBar;
    }

    /**
     * True for a null bar, or for one whose items CollectionUtils.isEmpty reports as empty.
     */
    private final boolean isTabBarEmpty(TabBarVo tabBarVo) {
        return null == tabBarVo || CollectionUtils.isEmpty(tabBarVo.getItems());
    }

    private final TabBarVo getCacheTabBar(TabBarVo tabBarVo) throws IOException {
        if (isTabBarEmpty(tabBarVo)) {
            // An isNewParks value of 0 picks the original icons, and any other value picks the
            // "_new" set. The default bar is returned without being cached.
            return SessionManager.getInstance().getCurrentUser().getIsNewParks() == 0 ? getDefaultTabBar() : getDefaultNewTabBar();
        }
        return uploadTabBar(tabBarVo, new TabBarVo());
    }

    /**
     * Copies the bar-level fields into cachedTabBar, then rewrites each server item in place. Its
     * id becomes its position, an empty title becomes "", both default icons come from the "_new"
     * arrays, and the event's page name takes the title.
     */
    private final TabBarVo uploadTabBar(TabBarVo tabBarVo, TabBarVo cachedTabBar) throws IOException {
        cachedTabBar.setBackgroundColor(tabBarVo.getBackgroundColor());
        cachedTabBar.setBackgroundImage(tabBarVo.getBackgroundImage());
        cachedTabBar.setCTitleColor(tabBarVo.getCTitleColor());
        cachedTabBar.setNTitleColor(tabBarVo.getNTitleColor());
        cachedTabBar.setTimestamp(tabBarVo.getTimestamp());

        ArrayList<TabBarItem> cachedItems = new ArrayList<>();
        List<TabBarItem> items = tabBarVo.getItems();
        if (items != null) {
            int i = 0;
            for (TabBarItem tabBarItem : items) {
                tabBarItem.setId(i);
                tabBarItem.setTitle(TextUtils.isEmpty(tabBarItem.getTitle()) ? "" : tabBarItem.getTitle());
                // Positions 0 to 4 get the matching "_new" icon; a sixth or later item (i = 5 or
                // more) gets the icon at index 0.
                tabBarItem.setCDefualtIcon(i < cDefIcon.length ? cDefIconNew[i] : cDefIconNew[0]);
                tabBarItem.setNDefualtIcon(i < nDefIcon.length ? nDefIconNew[i] : nDefIconNew[0]);
                tabBarItem.getEvent().setPageNameH(tabBarItem.getTitle());
                cachedItems.add(tabBarItem);
                i++;
            }
        }
        cachedTabBar.setItems(cachedItems);
        // The key includes the current open key, so each open key keeps its own cached bar, which
        // getCacheData later parses back.
        CacheManager.getInstance().put(Companion.getCacheKey(OpenKeyUtils.getOpenKey()), JsonUtils.toJson(cachedTabBar));
        return cachedTabBar;
    }

    /**
     * Returns null when no entry exists for the current open key, when the stored string is empty,
     * or when JSON parsing yields null. Any Throwable, checked or not, is rethrown through
     * sneakyThrow with its original type.
     */
    public final TabBarVo getCacheData() {
        try {
            if (!CacheManager.getInstance().contains(Companion.getCacheKey(OpenKeyUtils.getOpenKey()))) {
                return null;
            }
            CacheEntry cacheEntry;
            cacheEntry = CacheManager.getInstance().get(Companion.getCacheKey(OpenKeyUtils.getOpenKey()));
            String json = cacheEntry.getValue();
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            TabBarVo result = JsonUtils.fromJson(json, TabBarVo.class);
            if (result != null) {
                return result;
            }
            return null;
        } catch (Throwable throwable) {
            // sneakyThrow always throws; the throw keyword here only ends the method in a
            // statement Java accepts.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable leaves
        // unchanged without a throws clause.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Example: base URL B and open key K give "B/mobile/tabbar/getTabBar/openKey=K". Changing
         * either value points at a different entry.
         */
        public final String getCacheKey(String opneKey) {
            return ApiHttpClient.getBaseUrl() + "/mobile/tabbar/getTabBar" + "/openKey=" + opneKey;
        }
    }

    public final Observable<HomePageBean> getDemoApi() {
        TabBarApi api = this.tabBarApi;
        String openKey = OpenKeyUtils.getOpenKey();
        // Always requests page 1 of the integral home page for the current open key.
        return observer(api.integralHomePage(openKey, 1));
    }

    public final Observable<RechargeDemoResponse> getDevJson() {
        return observer(tabBarApi.getDevJson());
    }
}
