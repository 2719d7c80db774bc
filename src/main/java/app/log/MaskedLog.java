/*
 * Masks text by replacing every second maskable character with an asterisk, and wraps Android
 * logging. mask walks the input once, maskIf picks masked or raw text, and the log methods skip
 * empty text and pass the rest through maskIf unmasked.
 */
package app.log;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

public abstract class MaskedLog {

    /**
     * Tested against one character at a time, so it matches a single ASCII digit, ASCII letter or
     * character in the 一 to 龥 range.
     */
    public static final Pattern maskablePattern = Pattern.compile("[0-9]*[a-zA-Z]*[一-龥]*");


    /**
     * 对中文、不区分大小写的英文和数字进行隐藏
     *
     * @param sourceString 需要隐藏的参数
     */
    public static String mask(String sourceString) {
        if (TextUtils.isEmpty(sourceString)) {
            return sourceString;
        }
        int length = sourceString.length();
        // A lone character would otherwise stay visible, since counting leaves the first maskable
        // character unchanged.
        if (1 == length) {
            return "*";
        }
        StringBuilder maskedStringBuilder = new StringBuilder(length);
        char char2mask;
        int masked = 1;
        for (int i = 0; i < length; i++) {
            char2mask = sourceString.charAt(i);
            if (maskablePattern.matcher(String.valueOf(char2mask)).matches()) {
                // Only maskable characters advance the counter, so "ab-c" becomes "a*-c".
                char2mask = (masked++ % 2) == 0 ? '*' : char2mask;
            }
            maskedStringBuilder.append(char2mask);
        }
        return maskedStringBuilder.toString();
    }

    /**
     * 是否需要隐藏
     */
    public static String maskIf(String source, boolean needMask) {
        StringBuilder maskedStringBuilder = new StringBuilder(512);
        // Null or empty input yields "", never null.
        if (!TextUtils.isEmpty(source)) {
            maskedStringBuilder.append(needMask ? mask(source) : source);
        }
        return maskedStringBuilder.toString();
    }

    /** 打印一般报错信息 */
    public static void logError(String tag, String textContent){
        if (TextUtils.isEmpty(textContent)){
            return;
        }
        Log.e(tag, maskIf(textContent, false));
    }

    /** 打印一般信息 */
    public static void logInfo(String tag, String textContent){
        if (TextUtils.isEmpty(textContent)){
            return;
        }
        Log.i(tag, maskIf(textContent, false));
    }
}
