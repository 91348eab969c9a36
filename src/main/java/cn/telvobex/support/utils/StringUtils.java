/*
 * Stateless static helpers for lenient number parsing, comma-list splitting, emptiness checks,
 * regex validation, fen/yuan money formatting and a simple password check. Most parsers return
 * zero or a caller default instead of throwing, though the exceptions each one catches differ. The
 * list helpers all build on splitNonEmpty. The money helpers chain from formatYuan to
 * formatCentsFromText to formatCents.
 */
package cn.telvobex.support.utils;

import android.util.Log;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

   /***
     * 将字符串转成int，如果字符串为非数字内容，则返回0
     * @param str
     * @return
     */
    public static int toIntSafe(String str) {
        // Any exception yields 0, including overflow: "2147483648" is out of int range and gives
        // 0.
        int value = 0;
        try {
            value = Integer.parseInt(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 将字符串转换为float类型
     * 如果字符串为非数字内容，则返回0.0f
     * @param str
     * @return
     */
    public static float toFloat(String str) {
        float f = 0.0f;
        try {
            // For null, Float.parseFloat throws NullPointerException, which the broad catch also
            // turns into 0.0f.
            f = Float.parseFloat(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return f;
    }

    /**
     * 将字符串转换为double类型
     * 如果字符串为非数字内容，则返回0.0
     * @param str
     * @return
     */
    public static double toDouble(String str) {
        double d = 0d;
        // Only NumberFormatException is caught, so the NullPointerException that
        // Double.parseDouble throws for null reaches the caller.
        try {
            d = Double.parseDouble(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return d;
    }

    /***
     * 将字符串转换为整数
     * 如果为非数字，则返回0
     * @param num
     * @return
     */
    public static int toInt(String num) {
        int n = 0;
        try {
            n = Integer.parseInt(num);
        } catch (NumberFormatException e) {
            n = 0;
        }
        return n;
    }

    /***
     * 将字符串转成int后加上指定值，如果字符串为非数字内容，则按0计算
     * @param str    原字符串
     * @param addend 要加上的值
     * @return
     */
    public static int parseIntAndAdd(String str, int addend) {
        int value = 0;
        try {
            value = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            // 非数字内容按0计算
        }
        // The sum wraps on overflow: "2147483647" with addend 1 gives Integer.MIN_VALUE.
        return value + addend;
    }

    /***
     * 智能转化为int类型
     * 将字符串转成int，如果字符串为非数字内容，则用默认值
     * @param str          原字符串
     * @param defaultValue 默认值，当字符串为非数字内容时
     * @return
     */
    public static int toIntOrDefault(String str, int defaultValue) {
        // value changes only when parsing succeeds, so any failure keeps the caller's default;
        // parseIntOr gives the same results.
        int value = defaultValue;
        try {
            value = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 将字符串中的单个字符替换
     * @param str
     * @param regex 如(比如：. + - 等)
     * @return 如果出现异常，则返回原来的字符串
     */
    public static String escapeChar(String str, String regex) {
        if (isEmpty(str))
            return "";
        try {
            // regex is used both as the pattern and, after a literal backslash, as the replacement
            // text. The pattern \+ turns "1+2" into "1\+2". A bare + fails to compile, which is
            // caught, and str comes back unchanged.
            String s = str.replaceAll(regex, "\\\\" + regex);
            return s;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 去掉字符串中所有的 remove 子串；str 为空时原样返回
     */
    public static String remove(String str, String remove) {
        // A null or empty remove also returns str unchanged.
        if (isEmpty(str) || isEmpty(remove))
            return str;
        return str.replace(remove, "");
    }

    /***
     * 将字符串拆分成数组，并过滤掉空字符串
     * @param str 如"1,2,3,"
     * @return
     */
    public static String[] splitNonEmpty(String str) {
        if (str == null)
            return new String[0];

        // String.split drops only trailing empty pieces; the filter also removes leading and
        // interior ones. So "1,,2," gives [1, 2] and "" gives an empty array. Whitespace pieces
        // are kept.
        String[] arrays = str.split(",");
        List<String> list = new ArrayList<String>();

        for (String string : arrays) {
            if (!"".equals(string))
                list.add(string);
        }

        return list.toArray(new String[list.size()]);
    }

    /**
     * 将字符串拆分为List中，并过滤掉空字符串
     * 如"1,2,3,"
     * @param str
     * @return
     */
    public static List<String> splitToList(String str) {
        List<String> list = new ArrayList<String>();
        if (str == null)
            return list;

        // A null input gives an empty ArrayList the caller may add to.
        String[] arrays = str.split(",");
        for (String string : arrays) {
            if (!"".equals(string))
                list.add(string);
        }

        return list;
    }

    /***
     * 将字符串以逗号拆分为字符串数组，并根据指定索引获取参数
     * 如1,2,3 将会拆分为1 , 2 , 3
     * @param str   要拆分的字符串
     * @param index 索引
     * @return 如果发生异常，则返回null
     */
    public static String splitAt(String str, int index) {
        splitNonEmpty(str);
        try {
            // A negative or too-large index throws ArrayIndexOutOfBoundsException, which is caught
            // and gives null. A null str splits to an empty array and so also gives null.
            return splitNonEmpty(str)[index];
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取字符串数组中第一个元素，如果发生异常，则返回null
     * @param str 以逗号分隔的字符串，如 1,2,3,4
     * @return
     */
    public static String firstElement(String str) {
        try {
            // Null when str is null or has no non-empty piece, e.g. ",,".
            return splitNonEmpty(str)[0];
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取字符串数组中的元素个数
     * @param str
     * @return
     */
    public static int countElements(String str) {
        // Counts non-empty pieces only: "1,,2," gives 2 and null gives 0.
        return splitNonEmpty(str).length;
    }

    /**
     * 判断字符串是否为空，当该字符串为null或""时，返回true，否则false
     * @param str
     * @return
     */
    public static boolean isEmpty(String str) {
        return !isNotEmpty(str);
    }

    /**
     * 判断字符串是否不为空，与isEmpty相反，为空时返回flase，不为空时返回true
     * @param str
     * @return
     */
    public static boolean isNotEmpty(String str) {
        // Whitespace is not empty: " " counts as non-empty.
        return (str != null && !"".equals(str)) ? true : false;
    }

    /***
     * 判断字符串两两对比是否相等 当两个字符串其一值为为null或""时,则不等
     * @param str1 字符串1
     * @param str2 字符串2
     * @return
     */
    public static boolean equalsNonEmpty(String str1, String str2) {
        // Two nulls, or two empty strings, compare as unequal.
        if (isEmpty(str1) || isEmpty(str2))
            return false;
        return (str1.equals(str2)) ? true : false;
    }

    /**
     * 判断字符串是否为正整数，不是数字时返回false
     * @param index
     * @return
     */
    public static boolean isPositiveInt(String index) {
        try {
            // "0" and negatives give false. "+5" is accepted by Integer.parseInt and gives true.
            // "1.5" fails to parse and gives false.
            return (Integer.parseInt(index) > 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断字符串是否为null,""或0
     * @param str
     * @return
     */
    public static boolean isEmptyOrZero(String str) {
        // Only the exact text "0" counts; "00" and "0.0" return false.
        return (isEmpty(str) || "0".equals(str));
    }

    /**
     * 判断字符串是否等于1
     * @param str
     * @return
     */
    public static boolean isOne(String str) {
        try {
            // Exact match only: null, " 1" and "01" give false.
            return ("1".equals(str));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 验证浮点型，并保留几位小数
     * @param str   被验证的浮点型
     * @param point 以其小数位数作为最多保留的小数位数，如0.01
     * @return
     */
    public static boolean isDecimalWithScale(String str, String point) {
        int scale = countDecimalPlaces(point);
        // Point "0.01" gives scale 2, so "3" and "3.14" match but "3.145" and ".5" do not. A point
        // with no dot allows digits only and also matches the empty string.
        String regex = scale == 0 ? "^[0-9]*$" : "^[0-9]+(\\.[0-9]{1," + scale + "})?$";
        return matchesPattern(str, regex);
    }

    /***
     * 使用正则验证输入的字符串是否符合正则表达式
     * @param str
     * @param regex
     * @return
     */
    public static boolean matchesPattern(String str, String regex) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        // Matches the whole string and also prints the result to standard output. A null str makes
        // pattern.matcher throw NullPointerException.
        System.out.println(matcher.matches());
        return matcher.matches();
    }

    /***
     * 获取字符小数点的位数，如果没有小数，则返回0
     * @param str 要验证的数字，如1.01
     * @return
     */
    public static int countDecimalPlaces(String str) {
        int point = str.indexOf(".");
        // Counts every character after the first dot. "1.01" has its dot at index 1 and length 4,
        // giving 3 - 1 = 2; "5." gives 0.
        return (point == -1) ? 0 : ((str.length() - 1) - point);
    }

    /***
     * 并格式化小数点只取上2位，如果出现异常，则返回原字符串
     * @param number
     * @return
     */
    public static String formatDecimal(String number) {
        try {
            // "0.00" always prints two decimals, so "3" becomes "3.00". DecimalFormat uses the
            // default locale's symbols and HALF_EVEN rounding. Unparseable or null input is caught
            // and returned as given.
            number = new DecimalFormat("0.00").format(Double.valueOf(number));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return number;
    }

    /**
     * 并格式化小数点只取上2位，如果出现异常，则返回原字符串,如果原字符串含有+号，则添加+ 号
     * @param number
     * @return
     */
    public static String formatSignedDecimal(String number) {
        try {
            String len = new DecimalFormat("0.00").format(Double.valueOf(number));
            // Double.valueOf accepts a leading plus but the format never prints one, so it is put
            // back: "+1.5" becomes "+1.50". A minus sign comes from the format itself.
            if (number.contains("+"))
                // 原字符串含有+号，则添加+ 号
                number = "+" + len;
            else
                number = len;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return number;
    }

    public static String toStringTrimComma(StringBuffer str) {
        if (str == null)
            return "";
        return trimTrailingComma(str.toString());
    }

    /***
     * 去掉字符串末尾的逗号
     * @param str
     * @return 为null或""时，返回""
     */
    public static String trimTrailingComma(String str) {
        if (isEmpty(str))
            return "";
        int length = str.length();
        // Only one comma is removed: "1,2,," becomes "1,2,".
        if (length > 0 && str.endsWith(","))
            return str.substring(0, str.length() - 1);
        return str.toString();
    }

    public static String[] listToArray(List<String> aList) {
        return aList.toArray(new String[aList.size()]);
    }

    /***
     * 判断字符串是否与数组中的某项相等（忽略大小写）
     * @param value
     * @param keyArrays
     * @return
     */
    public static boolean containsIgnoreCase(String value, String[] keyArrays) {
        boolean found = false;
        if (value != null) {
            // True when any entry equals value ignoring case. A null value gives false without
            // reading keyArrays. A null keyArrays with a non-null value throws
            // NullPointerException.
            for (int i = 0; i < keyArrays.length; i++) {
                if (value.equalsIgnoreCase(keyArrays[i]))
                    found = true;
            }
        }
        return found;
    }

    /***
     * 转换金钱格式，将分转换为元，不满1元，则0显示
     * 出现异常时，返回空字符串；
     * @param fen 分为单位的金钱余额
     * @return 保留2位小数,并返回字符串
     **/
    public static String formatCents(int fen) {
        double yuan = 0.0f;
        String returnStr = "";
        try {
            // NumberFormat.getInstance follows the default locale, grouping included; in an
            // English locale 123456 fen gives "1,234.56". If that instance is not a DecimalFormat,
            // the cast fails, is logged, and "" is returned.
            DecimalFormat df = (DecimalFormat) NumberFormat.getInstance();
            df.setMaximumFractionDigits(2);
            df.setMinimumFractionDigits(2);
            // Division happens in double before formatting to two digits: 5 gives "0.05" and -250
            // gives "-2.50".
            yuan = (double) fen / 100;
            returnStr = df.format(yuan);
        } catch (Exception e) {
            Log.e("StringUtils", e.getMessage(), e);
            return "";
        }
        return returnStr;
    }

    /***
     * 将整数格式化为保留2位小数的字符串
     * @param fen
     * @return 保留2位小数,并返回字符串
     **/
    public static String formatAmount(int fen) {
        // Unlike formatCents, there is no division by 100 and no grouping: 5 gives "5.00".
        return formatDecimal(String.valueOf(fen));
    }

    /***
     * 转换金钱格式，将字符串转金钱格式，将分转换为元，不满1元，则0显示
     * @param fen
     * @return 保留2位小数,并返回字符换，如果出现异常，则返回空字符串
     */
    public static String formatCentsFromText(String fen) {
        try {
            // Null, non-numeric or out-of-range text fails to parse, is logged, and gives "".
            int i = Integer.parseInt(fen);
            return formatCents(i);
        } catch (NumberFormatException e) {
            Log.e("StringUtils", e.getMessage(), e);
        }

        return "";
    }

    /***
     * 将分为单位的转换为元，并加上"元"
     * @param cents
     * @return
     */
    public static String formatYuan(String cents) {
        String formatCent = formatCentsFromText(cents);
        if (isEmpty(formatCent))
            return formatCent;
        // The suffix goes only on a successful result, so bad input gives "" with no suffix. "150"
        // gives "1.50" plus the suffix.
        return formatCent + "元";
    }

    /***
     * 将元转换成分
     * @return
     */
    public static int yuanToCents(String cents) {
        try {
            // BigDecimal keeps the decimal exact, so "0.29" gives 29 with no binary rounding
            // error. intValue drops any remaining fraction, so "1.234" gives 123. Null or
            // non-numeric text is caught and gives 0.
            BigDecimal bd = new BigDecimal(cents).multiply(new BigDecimal(100));
            return bd.intValue();
        } catch (Exception e) {
            return 0;
        }
    }

/***
     * 解析字符串为int类型，如果出现异常，则返回默认值
     * 解析失败时，返回默认值
     * @param str          要解析的字符串
     * @param defaultValue 默认值
     * @return
     */
    public static int parseIntOr(String str, int defaultValue) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }
    /**
     * 密码长度简单验证
     **/
    public static String validatePassword(String firstPassword, String secondPassword) {
        String warming = null;
        // Returns null when the first password is 6 to 16 characters inclusive and the second
        // equals it. Length checks come first, so a length warning wins over a mismatch. A null
        // first password throws NullPointerException, as does a null second one once the lengths
        // pass.
        if (firstPassword.length() < 6) {
            warming = "亲，密码要最少6位！";
        } else if (firstPassword.length() > 16) {
            warming = "亲，密码最多16位！";
        } else if (!secondPassword.equals(firstPassword)) {
            warming = "亲，两次输入的密码不一致！";
        }
        return warming;
    }
}
