/*
 * Layout data for a list described by an orientation flag, an overall height, an image and a
 * background image, two cut counts, cut list and item sizes, and a click event. The sizes and the
 * height are strings while the two counts are ints, so consumers parse the sizes themselves. No
 * method here checks that the counts and sizes agree. An unset count reads as 0, and an unset
 * string or event reads as null.
 */
package cn.telvobex.feparks.function.main.base;

public final class TransList {
  /**
   * The boolean's accessor is isPortrait and its setter is setPortrait. It defaults to false.
   */
  private boolean isPortrait;
  private String height;
  private String image;
  /**
   * Both counts default to 0 on a new instance, so a consumer that divides by or loops over them
   * sees 0 until they are set.
   */
  private int cutListNum;
  private int cutItemNum;
  /**
   * List and item widths and heights are stored as the raw strings given, with no unit or format
   * enforced here.
   */
  private String cutListHeight;
  private String cutListWidth;
  private String cutItemHeight;
  private String cutItemWidth;
  private String backgroundImage;
  private WidgetEvent event;

  public final boolean isPortrait() {
    return this.isPortrait;
  }

  public final void setPortrait(boolean isPortrait) {
    this.isPortrait = isPortrait;
  }

  public final String getHeight() {
    return this.height;
  }

  public final void setHeight(String height) {
    this.height = height;
  }

  public final String getImage() {
    return this.image;
  }

  public final void setImage(String image) {
    this.image = image;
  }

  public final int getCutListNum() {
    return this.cutListNum;
  }

  public final void setCutListNum(int cutListNum) {
    this.cutListNum = cutListNum;
  }

  public final int getCutItemNum() {
    return this.cutItemNum;
  }

  public final void setCutItemNum(int cutItemNum) {
    this.cutItemNum = cutItemNum;
  }

  public final String getCutListHeight() {
    return this.cutListHeight;
  }

  public final void setCutListHeight(String cutListHeight) {
    this.cutListHeight = cutListHeight;
  }

  public final String getCutListWidth() {
    return this.cutListWidth;
  }

  public final void setCutListWidth(String cutListWidth) {
    this.cutListWidth = cutListWidth;
  }

  public final String getCutItemHeight() {
    return this.cutItemHeight;
  }

  public final void setCutItemHeight(String cutItemHeight) {
    this.cutItemHeight = cutItemHeight;
  }

  public final String getCutItemWidth() {
    return this.cutItemWidth;
  }

  public final void setCutItemWidth(String cutItemWidth) {
    this.cutItemWidth = cutItemWidth;
  }

  public final String getBackgroundImage() {
    return this.backgroundImage;
  }

  public final void setBackgroundImage(String backgroundImage) {
    this.backgroundImage = backgroundImage;
  }

  public final WidgetEvent getEvent() {
    return this.event;
  }

  public final void setEvent(WidgetEvent event) {
    this.event = event;
  }
}
