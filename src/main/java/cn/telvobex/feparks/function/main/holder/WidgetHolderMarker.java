package cn.telvobex.feparks.function.main.holder;

/**
 * Widget ViewHolder 的标记接口
 */
public interface WidgetHolderMarker {

}
