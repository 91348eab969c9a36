/*
 * Base parameter set for a card: padding, background color, corner radius with its
 * CornerRadiusType, background image URL and click event. The class is not final, and
 * WidgetMineHeaderParams extends it with extra fields. Its accessors are final, so a subclass can
 * add state but cannot change how these fields are read or written.
 */
package cn.telvobex.feparks.function.main.base;

public class WidgetEmptyParams {
  private String cardPadding;
  private String cardBgColor;
  /**
   * The radius value is a string, and its CornerRadiusType is a separate field. Each is set
   * independently, and either may be null.
   */
  private String cornerRadius;
  private CornerRadiusType cornerRadiusType;
  private String cardBgImageUrl;
  private WidgetEvent event;

  public final String getCardPadding() {
    return this.cardPadding;
  }

  public final void setCardPadding(String cardPadding) {
    this.cardPadding = cardPadding;
  }

  public final String getCardBgColor() {
    return this.cardBgColor;
  }

  public final void setCardBgColor(String cardBgColor) {
    this.cardBgColor = cardBgColor;
  }

  public final String getCornerRadius() {
    return this.cornerRadius;
  }

  public final void setCornerRadius(String cornerRadius) {
    this.cornerRadius = cornerRadius;
  }

  public final CornerRadiusType getCornerRadiusType() {
    return this.cornerRadiusType;
  }

  public final void setCornerRadiusType(CornerRadiusType cornerRadiusType) {
    this.cornerRadiusType = cornerRadiusType;
  }

  public final String getCardBgImageUrl() {
    return this.cardBgImageUrl;
  }

  public final void setCardBgImageUrl(String cardBgImageUrl) {
    this.cardBgImageUrl = cardBgImageUrl;
  }

  public final WidgetEvent getEvent() {
    return this.event;
  }

  public final void setEvent(WidgetEvent event) {
    this.event = event;
  }
}
