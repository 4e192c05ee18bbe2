/*
 * Formats floats as text, either trimming zero decimals from a formatted value or rounding a
 * numeric string to one decimal before formatting.
 */
package jp.co.belvirio.android.ties.ui.helper;

import java.math.BigDecimal;

public class FloatFormatter {
    /**
     * Float型の値を、特定フォーマット指定で出力するが、
     * 小数先頭まで0だった場合はフォーマットを無視して
     * 少数を削除した文字列を出力する
     *
     * @param format format
     * @param value  出力したい値
     * @return 少数を削除した文字列、または少数格納された文字列
     */
    public static String format(String format, float value) {

        String formatted;
        // Trimming happens only when the result contains a dot, so comma-separator locales come
        // back as formatted. Zeros are cut only at the very end of the string, so %.2f turns 3.10
        // into 3.1 and 3.00 into 3.
        formatted = String.format(format, value);

        // 少数無し
        if (formatted.indexOf(".") < 0) return formatted;

        // 少数以下削除
        while (formatted.charAt(formatted.length() - 1) == '0') {
            formatted = formatted.substring(0, formatted.length() - 1);
        }

        // .を削除
        if (formatted.charAt(formatted.length() - 1) == '.') {
            formatted = formatted.substring(0, formatted.length() - 1);

        }

        return formatted;
    }

    /**
     * 少数第一位に四捨五入した値をフォーマットした文字列を返却します。
     *
     * @param format  フォーマット
     * @param roundup 四捨五入する数字
     * @return 少数第一位に四捨五入した値をフォーマットした文字列
     */
    public static String roundFormat(String format, String roundup) {
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException; 2.45
        // rounds half up to 2.5.
        BigDecimal decimal = new BigDecimal(roundup);

        return String.format(format, decimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue());
    }
}
