package cn.telvobex.feparks.function.main.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * Opens a widget event for a user who may need to be an enterprise user first.
 */
public final class WidgetEventHelper {

    private WidgetEventHelper() {
    }

    public static final class WidgetEventBuilder {
        private final Context context;
        private WidgetEvent event;
        private Boolean enterpriseRequired = false;

        public WidgetEventBuilder(Context context) {
            this.context = context;
        }

        public WidgetEventBuilder setEvent(WidgetEvent event) {
            this.event = event;
            return this;
        }

        public WidgetEventBuilder setEnterpriseRequired(Boolean enterpriseRequired) {
            this.enterpriseRequired = enterpriseRequired;
            return this;
        }

        /**
         * With enterpriseRequired only enterprise users (user types "1" and "2") get through, as
         * the floor page does for events of scope "1"; the others see the notice instead.
         */
        public void execute() {
            if (Boolean.TRUE.equals(enterpriseRequired)) {
                UserVO user = UserVOHelper.getInstance().getCurrUserVO();
                String userType = user == null ? null : user.getUserType();
                if (!TextUtils.equals("1", userType) && !TextUtils.equals("2", userType)) {
                    ToastUtils.showToast("该服务只针对企业用户开放");
                    return;
                }
            }
            new WidgetEventFactory.WidgetEventBuilder(context).withEvent(event).launch();
        }
    }
}
