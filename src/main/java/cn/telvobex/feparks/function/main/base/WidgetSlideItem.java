/*
 * One slide entry holding an image, a title and the WidgetEvent for a tap. All three are null
 * until their setters run, and the class has no logic of its own.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetSlideItem {
  private String image;
  private String title;
  private WidgetEvent event;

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
