/*
 * Adds the card kind, wrapped in a PolymorphicCardType that holds its string, and an image string
 * to the base params. The wrapper may be null, so reading the kind takes two steps.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * Params of a polymorphic card: its kind and image.
 */
public final class WidgetPolymorphicCardParams extends WidgetEmptyParams {
    private PolymorphicCardType type;
    private String image;

    public final PolymorphicCardType getType() {
        return type;
    }

    public final void setType(PolymorphicCardType type) {
        this.type = type;
    }

    public final String getImage() {
        return image;
    }

    public final void setImage(String image) {
        this.image = image;
    }
}
