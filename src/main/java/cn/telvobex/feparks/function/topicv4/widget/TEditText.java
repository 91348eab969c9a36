/*
 * Edit field that caps its text at 300 characters and colours the span from the first to the last
 * "#" in the highlight colour. After each change, a text watcher recomputes a single topic object
 * holding that span. highlightObjects then repaints the whole text in the base colour and overlays
 * the highlight on every match of the stored text. getObjects and getReplaceObjects hand that
 * topic to callers, the latter with the "#" marks stripped.
 */
package cn.telvobex.feparks.function.topicv4.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.topicv4.model.TObject;
import cn.telvobex.feparks.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 输入框，高亮首个与末个“#”之间的话题文本，并限制300字以内
 */
public class TEditText extends AppCompatEditText {
    private static final int DEFAULT_HIGHLIGHT_COLOR = Color.parseColor("#0080FF");//默认高亮色
    private static final int TEXT_COLOR = Color.parseColor("#18191A");
    private static final int DEFAULT_ATTR_COLOR = Color.parseColor("#0080FF");//默认attr属性色
    private int highlightColor = DEFAULT_HIGHLIGHT_COLOR;//高亮色
    private List<TObject> objects = new ArrayList<>(); //已识别的话题对象
    private int lastLength;
    /**
     * Static, so it is shared by every instance and every call; callers reset it to 0 before
     * calling countOccurrences.
     */
    private static int matchCount = 0;//countOccurrences 的计数


    public TEditText(Context context) {
        this(context, null);
    }

    public TEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public TEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TEditText);
        attributes.getColor(0, DEFAULT_ATTR_COLOR);
        highlightColor = attributes.getColor(1, DEFAULT_HIGHLIGHT_COLOR);
        attributes.recycle();
        addTextWatcher();
    }

    //统计指定字符串在 word 中出现的次数（累加到 matchCount）
    public static int countOccurrences(String word, String target) {
        // Counts by recursing on the rest of the string after each match, incrementing the static
        // counter and returning its final value. For "a#b#c" it counts the "#" at index 1,
        // recurses on "b#c", counts again, stops at "c" and returns 2.
        if (word.indexOf(target) == -1)
            return 0;
        else if (word.indexOf(target) != -1) {
            matchCount++;
            countOccurrences(word.substring(word.indexOf(target) + (target.length())), target);
            return matchCount;
        } else
            return 0;
    }

    /**
     * 添加文本观察者
     */
    private void addTextWatcher() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                final Editable editable = getText();
                final int len = s.toString().length();
                // Reset here because countOccurrences only adds to the shared counter.
                matchCount = 0;
                //最大限制300个字
                if (len > 300) {
                    // Text over 300 is cut to 300 in one delete; changing s re-enters
                    // afterTextChanged once with the trimmed text.
                    s.delete(300, s.length());
                    ToastUtils.showToast("请限制字数300以内");
                } else {
                    // At least two "#" are needed to bound a topic; with zero or one, the stored
                    // topic is dropped.
                    if (countOccurrences(s.toString(), "#") > 1) {
                        // Example: "a #x# b #y#" gives "#x# b #y#", running from index 2 through
                        // the last "#" at index 10 inclusive.
                        String str = s.toString().substring(s.toString().indexOf("#"),s.toString().lastIndexOf("#")+1);
                        TObject object = new TObject();
                        object.setObjectRule("#");
                        object.setObjectText(str);
                        // This watcher keeps at most one topic, overwriting index 0 on each
                        // change.
                        if (objects.size() > 0) {
                            objects.set(0, object);
                        } else {
                            objects.add(object);
                        }
                    } else {
                        objects.clear();
                    }
                    //记录当前长度
                    lastLength = len;
                    highlightObjects(editable.toString());
                }
            }

        });
    }

    /**
     * @param content 设置颜色
     */
    private void highlightObjects(String content) {
        Editable Inputcontent = getText();
        // The whole text gets the base colour on every call, before the early returns below, so
        // the text falls back to that colour once no topic remains.
        ForegroundColorSpan textColorSpan=new ForegroundColorSpan(TEXT_COLOR);
        Inputcontent.setSpan(textColorSpan, 0, Inputcontent.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (objects.size() == 0) {
            return;
        }
        if (TextUtils.isEmpty(content)) {
            objects.clear();
            return;
        }
        // Each search resumes just after the previous match, so highlighted matches of one topic
        // never overlap.
        int start = 0;
        for (int i = 0; i < objects.size(); i++) {
            String in = objects.get(i).getObjectText();
            int end = in.length();
            while (start <= length()) {
                start = content.indexOf(in, start);
                if (start != -1) {
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(highlightColor);
                    Inputcontent.setSpan(foregroundColorSpan, start, start + end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    start += end;
                } else {
                    break;
                }
            }
        }
    }

    public List<TObject> getObjects() {
        return objects;
    }

    /**
     * Returns the same TObject instances held in objects, with the rule text removed from each in
     * place. "#x#" becomes "x", and later calls to getObjects see the stripped text.
     */
    public List<TObject> getReplaceObjects() {
        List<TObject> temp = new ArrayList<>();
        if (objects != null && objects.size() > 0) {
            for (int i = 0; i < objects.size(); i++) {
                TObject object = objects.get(i);
                object.setObjectText(object.getObjectText().replace(object.getObjectRule(), ""));
                temp.add(object);
            }
        }
        return temp;
    }


    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
    }
}
