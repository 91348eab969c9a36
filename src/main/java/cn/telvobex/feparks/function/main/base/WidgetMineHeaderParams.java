/*
 * Extends WidgetEmptyParams with an image and a count, so one object carries all the card
 * parameters plus these two. The count is held as a string.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetMineHeaderParams extends WidgetEmptyParams {
  private String image;
  private String count;

  public final String getImage() {
    return this.image;
  }

  public final void setImage(String image) {
    this.image = image;
  }

  public final String getCount() {
    return this.count;
  }

  public final void setCount(String count) {
    this.count = count;
  }
}
