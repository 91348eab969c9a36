/*
 * Describes one menu module: id, item code and name, menu type, URL, and the strings allowRight
 * and isUse, with an optional banner and an icon. When writing JSON, Gson uses the name itemcode.
 * The class is Parcelable, so modules can be passed between screens. The icon field holds either a
 * String or an Integer, and writeValue and readValue keep its runtime type through a parcel.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import cn.telvobex.support.view.banner.BannerVO;

public class ModuleVO implements Parcelable {
    private String allowRight;
    private BannerVO bannerVO;
    private String id;
    /**
     * Typed as Object so it can hold a String or an Integer; code that reads this public field
     * directly must check which one it holds.
     */
    public Object imgPath;
    private String isUse;
    // one value, sent as itemcode or itemcod
    @SerializedName(value = "itemcode", alternate = {"itemcod"})
    private String itemcode;
    /**
     * Public as well as exposed through getItemname and setItemname, so it can be changed either
     * way.
     */
    public String itemname;
    private String menu_type;
    private String url;

    public ModuleVO() {
    }

    public String getAllowRight() {
        return allowRight;
    }

    public BannerVO getBannerVO() {
        return bannerVO;
    }

    public void setBannerVO(BannerVO bannerVO) {
        this.bannerVO = bannerVO;
    }

    public String getId() {
        return id;
    }

    public String getIsUse() {
        return isUse;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }

    /** The same value as getItemcode(): one field behind both names. */
    public String getItemcod() {
        return itemcode;
    }

    public void setItemcod(String itemcod) {
        this.itemcode = itemcod;
    }

    public String getItemcode() {
        return itemcode;
    }

    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getMenu_type() {
        return menu_type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The icon: a URL from the server, or a local marker set by the screens (0 for none).
     */
    public String getImgPath() {
        // Gives null for an Integer: after setImgPath(5) this returns null, and after
        // setImgPath("a.png") it returns "a.png".
        return imgPath instanceof String ? (String) imgPath : null;
    }
    
    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setImgPath(int imgPath) {
        this.imgPath = imgPath;
    }

    protected ModuleVO(Parcel in) {
        allowRight = in.readString();
        // bannerVO and imgPath go through writeValue, which tags each value with its type so null,
        // String and Integer all round-trip; readValue needs a class loader to rebuild them.
        bannerVO = (BannerVO) in.readValue(ModuleVO.class.getClassLoader());
        id = in.readString();
        imgPath = (Object) in.readValue(ModuleVO.class.getClassLoader());
        isUse = in.readString();
        // A single string restores the one item code field, whichever setter filled it.
        itemcode = in.readString();
        itemname = in.readString();
        menu_type = in.readString();
        url = in.readString();
    }

    public static final Creator<ModuleVO> CREATOR = new Creator<ModuleVO>() {
        @Override
        public ModuleVO createFromParcel(Parcel in) {
            return new ModuleVO(in);
        }

        @Override
        public ModuleVO[] newArray(int size) {
            return new ModuleVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(allowRight);
        dest.writeValue(bannerVO);
        dest.writeString(id);
        dest.writeValue(imgPath);
        dest.writeString(isUse);
        dest.writeString(itemcode);
        dest.writeString(itemname);
        dest.writeString(menu_type);
        dest.writeString(url);
    }
}
