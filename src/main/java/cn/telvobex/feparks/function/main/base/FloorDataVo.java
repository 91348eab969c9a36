package cn.telvobex.feparks.function.main.base;

import java.util.List;

/**
 * A page-builder page as /mobile/builddesign/pageAppJson answers it: {"data": {"pageName",
 * "components", "suspension"}}. Gson reads every component as a plain WidgetEmpty first;
 * FloorModel then reads each again as the class its type names.
 */
public final class FloorDataVo {
    private FloorData data;

    public final FloorData getData() {
        return data;
    }

    public final void setData(FloorData data) {
        this.data = data;
    }

    public static final class FloorData {
        private String pageName;
        private List<WidgetEmpty<? extends WidgetEmptyParams>> components;
        private List<WidgetEmpty<? extends WidgetEmptyParams>> suspension;

        public final String getPageName() {
            return pageName;
        }

        public final void setPageName(String pageName) {
            this.pageName = pageName;
        }

        public final List<WidgetEmpty<? extends WidgetEmptyParams>> getComponents() {
            return components;
        }

        public final void setComponents(List<WidgetEmpty<? extends WidgetEmptyParams>> components) {
            this.components = components;
        }

        public final List<WidgetEmpty<? extends WidgetEmptyParams>> getSuspension() {
            return suspension;
        }

        public final void setSuspension(List<WidgetEmpty<? extends WidgetEmptyParams>> suspension) {
            this.suspension = suspension;
        }
    }
}
