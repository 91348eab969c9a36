/*
 * Holds the style settings of one widget: background color and image, left and right padding,
 * width, and a height. The height is kept as text so it can hold either a size or the word auto.
 * getHeightL turns that text into a size through UiUtils.parseScaledSize, and isHeightAotu tells
 * the auto case apart.
 */
package cn.telvobex.feparks.function.main.base;

import android.text.TextUtils;

import cn.telvobex.feparks.function.main.utils.UiUtils;

public final class WidgetStyles {

	private String backgroundColor;
	private String backgroundImage;
	private int paddingLeft;
	private int paddingRight;
	private int width;
	private String height;

	public final String getBackgroundColor() {
		return backgroundColor;
	}

	public final String getBackgroundImage() {
		return backgroundImage;
	}

	public final String getHeight() {
		return height;
	}

	public final int getHeightL() {
		int parseScaledSize = UiUtils.parseScaledSize(height);
		return parseScaledSize;
	}

	public final int getPaddingLeft() {
		return paddingLeft;
	}

	public final int getPaddingRight() {
		return paddingRight;
	}

	public final int getWidth() {
		return width;
	}

	public final boolean isHeightAotu() {
		// Matches only the exact text auto; a null height gives false.
		boolean isHeightAotu = TextUtils.equals("auto", this.height);
		return isHeightAotu;
	}

	public final void setBackgroundColor(String backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public final void setBackgroundImage(String backgroundImage) {
		this.backgroundImage = backgroundImage;
	}

	public final void setHeight(String height) {
		this.height = height;
	}

	public final void setPaddingLeft(int paddingLeft) {
		this.paddingLeft = paddingLeft;
	}

	public final void setPaddingRight(int paddingRight) {
		this.paddingRight = paddingRight;
	}

	public final void setWidth(int width) {
		this.width = width;
	}
}
