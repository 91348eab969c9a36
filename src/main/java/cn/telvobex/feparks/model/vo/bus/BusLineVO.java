/*
 * Models one bus line: its name, fee, type, vote fields and flags, plus two nested lists, one of
 * BusFlightVO and one of BusLineSiteVO. Most fields are only read, while some flags and the vote
 * fields have setters. Parcelable packs everything in declaration order: strings through
 * writeString, the three booleans as one byte each, and the two lists through writeValue, which
 * the Parcel constructor reads back with this class's class loader.
 */
package cn.telvobex.feparks.model.vo.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BusLineVO implements Parcelable {
    private List<BusFlightVO> bcList;
    private boolean firstPreOpenLine;
    private boolean hasDiscountBusFight;
    private String id;
    private String is_jb;
    private String is_vote;
    private String line_name;
    private String open_type;
    private String question_link;
    private List<BusLineSiteVO> siteList;
    private boolean suggest;
    private String total_fee;
    private String vote_count;

    public BusLineVO() {
    }

    public List<BusFlightVO> getBcList() {
        return bcList;
    }

    public void setFirstPreOpenLine(boolean firstPreOpenLine) {
        this.firstPreOpenLine = firstPreOpenLine;
    }

    public boolean isHasDiscountBusFight() {
        return hasDiscountBusFight;
    }

    public void setHasDiscountBusFight(boolean hasDiscountBusFight) {
        this.hasDiscountBusFight = hasDiscountBusFight;
    }

    public String getId() {
        return id;
    }

    public String getIs_jb() {
        return is_jb;
    }

    public String getIs_vote() {
        return is_vote;
    }

    public void setIs_vote(String is_vote) {
        this.is_vote = is_vote;
    }

    public String getLine_name() {
        return line_name;
    }

    public String getOpen_type() {
        return open_type;
    }

    public String getQuestion_link() {
        return question_link;
    }

    public List<BusLineSiteVO> getSiteList() {
        return siteList;
    }

    public boolean isSuggest() {
        return suggest;
    }

    public void setSuggest(boolean suggest) {
        this.suggest = suggest;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getVote_count() {
        return vote_count;
    }

    public void setVote_count(String vote_count) {
        this.vote_count = vote_count;
    }

    protected BusLineVO(Parcel in) {
        // readValue returns an untyped Object, so the cast to List<BusFlightVO> is unchecked. The
        // class loader lets the Parcel find the element classes when they are app types.
        bcList = (List<BusFlightVO>) in.readValue(BusLineVO.class.getClassLoader());
        // Booleans travel as a single byte: writeToParcel writes 1 for true and 0 for false, and
        // any nonzero byte reads back as true.
        firstPreOpenLine = in.readByte() != 0;
        hasDiscountBusFight = in.readByte() != 0;
        id = in.readString();
        is_jb = in.readString();
        is_vote = in.readString();
        line_name = in.readString();
        open_type = in.readString();
        question_link = in.readString();
        siteList = (List<BusLineSiteVO>) in.readValue(BusLineVO.class.getClassLoader());
        suggest = in.readByte() != 0;
        total_fee = in.readString();
        vote_count = in.readString();
    }

    public static final Creator<BusLineVO> CREATOR = new Creator<BusLineVO>() {
        @Override
        public BusLineVO createFromParcel(Parcel in) {
            return new BusLineVO(in);
        }

        @Override
        public BusLineVO[] newArray(int size) {
            return new BusLineVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must mirror the Parcel constructor exactly: a list, two flag bytes, six
        // strings, a list, a flag byte, then two strings. writeValue stores a type tag before the
        // list, and it can only marshal elements that Parcel knows how to write.
        dest.writeValue(bcList);
        dest.writeByte((byte) (firstPreOpenLine ? 1 : 0));
        dest.writeByte((byte) (hasDiscountBusFight ? 1 : 0));
        dest.writeString(id);
        dest.writeString(is_jb);
        dest.writeString(is_vote);
        dest.writeString(line_name);
        dest.writeString(open_type);
        dest.writeString(question_link);
        dest.writeValue(siteList);
        dest.writeByte((byte) (suggest ? 1 : 0));
        dest.writeString(total_fee);
        dest.writeString(vote_count);
    }
}
