/*
 * One item of a widget made of a background image, an image, a title, an item width and height,
 * and a WidgetEvent for taps. The width and height are strings with the same names as TransList's
 * cutItemWidth and cutItemHeight, so those values can be copied across unchanged. Each field is
 * null until its setter runs.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetFormItem {
  private String backgroundImage;
  private String cutItemWidth;
  private String cutItemHeight;
  private String image;
  private String title;
  private WidgetEvent event;

  public final String getBackgroundImage() {
    return this.backgroundImage;
  }

  public final void setBackgroundImage(String backgroundImage) {
    this.backgroundImage = backgroundImage;
  }

  public final String getCutItemWidth() {
    return this.cutItemWidth;
  }

  public final void setCutItemWidth(String cutItemWidth) {
    this.cutItemWidth = cutItemWidth;
  }

  public final String getCutItemHeight() {
    return this.cutItemHeight;
  }

  public final void setCutItemHeight(String cutItemHeight) {
    this.cutItemHeight = cutItemHeight;
  }

  public final String getImage() {
    return this.image;
  }

  public final void setImage(String image) {
    this.image = image;
  }

  public final String getTitle() {
    return this.title;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public final WidgetEvent getEvent() {
    return this.event;
  }

  public final void setEvent(WidgetEvent event) {
    this.event = event;
  }
}
