package cn.telvobex.feparks.function.main.base;

/**
 * Params of the floating quick button: its image and size.
 */
public final class WidgetFastParams extends WidgetEmptyParams {
    private String image;
    private String fastsize;

    public final String getImage() {
        return image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final String getFastsize() {
        return fastsize;
    }

    public final void setFastsize(String fastsize) {
        this.fastsize = fastsize;
    }
}
