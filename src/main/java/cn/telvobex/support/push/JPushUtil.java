/*
 * Lazily created singleton that registers this device's alias and tags with the JPush SDK. Public
 * methods build a tag set (ONLINE, DISTURB_OFF, a park/user tag code, or "0" on logout) or request
 * the alias. Each request resumes push if it was stopped, then starts a thread that sleeps for a
 * delay before sending the shared tagsset or token field. The package-visible checkJPushAlias and
 * checkJPushTag retry registration after 10 seconds when the SDK reports an empty alias or tag
 * set. Alias attempts are capped by count.
 */
package cn.telvobex.support.push;

import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.CacheManager;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringEncoder;
import cn.jpush.android.api.JPushInterface;

import java.util.HashSet;
import java.util.Set;

public class JPushUtil {

    private static JPushUtil jpushutil;
    private static String DISTURB_OFF = "DISTURB_OFF";
    private static String ONLINE = "ONLINE";
    private String token = "";
    /**
     * Threads read this field when they wake, so the set assigned most recently before that moment
     * is the one sent.
     */
    private Set<String> tagsset = new HashSet<>();
    /**
     * Starts at 6 and is decremented on each alias attempt and never reset, so at most six alias
     * requests are made in the process.
     */
    private int count = 6;
    private int countTag = 6;

    private JPushUtil() {
    }

    public static JPushUtil getJPushUtil() {
        if (jpushutil == null) {
            jpushutil = new JPushUtil();
        }
        return jpushutil;
    }

    /**
     * Builds "PARKS_" plus the session's park code, appends "_" and the current user's JPush tag
     * when that tag is non-empty, and passes the result through StringEncoder with "UTF-8".
     */
    private String getTagCode() {
        String tagcode = "PARKS_" + SessionManager.getInstance().getParkCode2();
        UserVO vo = SessionManager.getInstance().getCurrentUser();
        if (vo != null && !TextUtils.isEmpty(vo.getJpushTag())) {
            return StringEncoder.encode(tagcode + "_" + vo.getJpushTag(), "UTF-8");
        }
        return StringEncoder.encode(tagcode, "UTF-8");
    }


    private void setJPushAlias(int sleepCount) {
        if (this.count <= 0) return;
        // The registration id is re-read on every attempt; AliasThread sends whatever token holds
        // when it wakes.
        token = CacheManager.getRegistrationId();
        if (JPushInterface.isPushStopped(CacheManager.getContext())) {
            JPushInterface.resumePush(CacheManager.getContext());
        }
        new AliasThread(sleepCount).start();
        count--;
    }

    private void setJpushTags(Set<String> tagsset, int sleepCount) {
        if (tagsset == null) return;
        this.tagsset = tagsset;
        if (JPushInterface.isPushStopped(CacheManager.getContext())) {
            JPushInterface.resumePush(CacheManager.getContext());
        }
        new TagsThread(sleepCount).start();
    }

    /**
     * An empty alias triggers a retry after 10000 ms, which uses up one of the remaining alias
     * attempts.
     */
    void checkJPushAlias(String getalias) {
        if (!TextUtils.isEmpty(getalias))
            Log.i("JIGUANG-JPush", "push-注册成功-getalias():" + getalias);
        else
            JPushUtil.getJPushUtil().setJPushAlias(10000);
    }

    void checkJPushTag(Set<String> getTag) {
        // getTag must be non-null because isEmpty is called on it directly. An empty set
        // re-registers ONLINE and the tag code after 10000 ms.
        if (!getTag.isEmpty())
            Log.i("JIGUANG-JPush", "push-注册成功-getTag():" + JsonUtils.toJson(getTag));
        else {
            Set<String> tagsset = new HashSet<>();
            tagsset.add(ONLINE);
            tagsset.add(getTagCode());
            JPushUtil.getJPushUtil().setJpushTags(tagsset, 10000);
        }
    }

    public void logoutPush() {
        Set<String> tagsSet = new HashSet<>();
        // On logout the tags are replaced with the single tag "0".
        tagsSet.add("0");
        JPushUtil.getJPushUtil().setJpushTags(tagsSet, 200);
    }

    public void setDisturbTag() {
        Set<String> tagsSet = new HashSet<>();
        tagsSet.add(ONLINE);
        tagsSet.add(DISTURB_OFF);
        tagsSet.add(getTagCode());
        JPushUtil.getJPushUtil().setJpushTags(tagsSet, 200);
    }

    public void setJPushAlias() {
        JPushUtil.getJPushUtil().setJPushAlias(200);
    }

    public void setOnLineTag() {
        Set<String> tagsset = new HashSet<>();
        tagsset.add(ONLINE);
        tagsset.add(getTagCode());
        JPushUtil.getJPushUtil().setJpushTags(tagsset, 200);
    }

    class TagsThread extends Thread {

        private int sleeptime;

        private TagsThread(int sleeptime) {
            this.sleeptime = sleeptime;
        }

        @Override
        public void run() {
            try {
                Thread.sleep(sleeptime);
                // Uses fixed sequence number 100, distinct from the alias call's 101.
                JPushInterface.setTags(CacheManager.getContext(), 100, tagsset);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    class AliasThread extends Thread {

        private int sleeptime;

        private AliasThread(int sleeptime) {
            this.sleeptime = sleeptime;
        }

        @Override
        public void run() {
            try {
                Thread.sleep(sleeptime);
                JPushInterface.setAlias(CacheManager.getContext(), 101, token);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
