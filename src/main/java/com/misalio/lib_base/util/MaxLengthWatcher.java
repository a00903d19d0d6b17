/*
 * Caps the weighted length of an EditText's text, where each UTF-16 char counts 1 if it encodes to
 * one UTF-8 byte and 2 otherwise. As a TextWatcher, onTextChanged first forwards every change to
 * an optional listener. It then measures the changed text with stringLength. When that is over
 * maxLen, it trims the text with cutString, writes it back and restores the cursor. The static
 * helpers classify the last kept char, and an emoji count decides whether one more trailing char
 * is dropped. The watcher measures the sequence it is given but trims and rewrites the EditText
 * passed to the constructor, so both must be the same view.
 */
package com.misalio.lib_base.util;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MaxLengthWatcher implements TextWatcher {
    /**
     * Optional; while null, changes are not forwarded to anyone.
     */
    private TextChangedListener mTextChangedListener = null;
    /**
     * Limit in weighted units, compared with stringLength and passed to cutString.
     */
    private int maxLen = 0;
    private EditText editText = null;

    public interface TextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count) ;
    }

    public void setTextChangedListener(TextChangedListener mTextChangedListener) {
        this.mTextChangedListener = mTextChangedListener;
    }

    //构造方法
    public MaxLengthWatcher(int maxLen, EditText editText) {
        this.maxLen = maxLen;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // The listener sees each change before any trimming, including the nested change caused by
        // the setText calls below.
        if (null != mTextChangedListener){
            mTextChangedListener.onTextChanged(s, start, before, count);
        }

        Editable editable = editText.getText();
        String str = s.toString();
        int len = editable.length();
        // Weighted length; for example "ab中" gives 1 + 1 + 2 = 4, so with maxLen 3 it is trimmed.
        len = stringLength(str);
            KLog.e("str:len|len:" + len);

            if (len > maxLen) {
            // Saved before setText, which replaces the content and resets the cursor.
            int selEndIndex = Selection.getSelectionEnd(editable);
            String editableText = editable.toString();
            //截取新字符串
            KLog.e("str:"+editableText+"|len:"+len);
            // Keeps the longest prefix whose weight fits, so with maxLen 3, "ab中" becomes "ab".
            String newStr = cutString(editableText, maxLen);
            KLog.e("newStr:"+newStr +"|len:"+len);
            String lastChar = newStr.isEmpty() ? "" : String.valueOf(newStr.charAt(newStr.length() - 1));
            boolean containChinese = isContainChinese(lastChar);
            boolean containLetters = isContainLetters(lastChar);
            boolean containNumbers = isContainNumbers(lastChar);
                // isEmojiCharacter flags UTF-16 surrogate halves, among other chars. An odd count
                // in a prefix cut from the end usually means a surrogate pair was split, so the
                // final dangling half is dropped.
                int emojiCharCount = containsEmojiCount(newStr);
                KLog.e("xxxx", "uuuu:" + emojiCharCount);
                //newStr为修改后的字符串
                KLog.e("xxxx", "newStrs:" + newStr);
                //判断后一位是否为emoji表情
                if (!containChinese && !containLetters && !containNumbers && newStr.length() > maxLen) {
                    newStr = newStr.substring(0, newStr.length() - 1);
                    KLog.e("xxxx", "newStrs2:" + newStr);
                    editText.setText(newStr);
                }else if (emojiCharCount % 2 != 0) {
                    newStr = newStr.substring(0, newStr.length() - 1);
                    KLog.e("xxxx", "newStrs2:" + newStr);
                    editText.setText(newStr);
                }else {
                    // setText fires onTextChanged again; the new text already fits maxLen, so the
                    // nested call only forwards to the listener.
                    editText.setText(newStr);
                }

            // Re-read after setText so that the selection is applied to the current content.
            editable = editText.getText();
            //新字符串的长度
            int newLen = editable.length();
            //旧光标位置超过字符串长度
            if (selEndIndex > newLen) {
                // Clamps the old cursor, so a cursor at 5 in text cut to 3 chars moves to 3.
                selEndIndex = editable.length();
            }
            //设置新光标所在的位置
            Selection.setSelection(editable, selEndIndex);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
    /**
     * Walks chars with the same 1-or-2 weighting as stringLength and appends each char while the
     * running total stays within maxLength. An empty input gives "". An encoding failure stops the
     * walk and returns what was built so far.
     */
    public static String cutString(String str, int maxLength) {
        StringBuffer sb = new StringBuffer();
        int len = str.length();
        int length=0; //计算长度
        for (int i = 0; i < len; i++) {//遍历字符串的每个字符
            String tem = str.substring(i,i+1); //截取每个字符

            try {
                //单字节字符长度为1，多字节字符长度为2
                int charLength = tem.getBytes("utf-8").length;
                if (charLength == 1) {
                    length++;
                } else if (charLength > 1) {
                    length += 2;
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                break;
            }

            // Stops at the first char that overflows, so nothing after it is kept. For example,
            // with maxLength 3, "a中b" keeps a (1) and 中 (3), then b reaches 4 and ends the loop,
            // giving "a中".
            if(length <= maxLength){//如果当前字符所在位置小于最大长度，则把该字符添加到StringBuffer容器中
                sb.append(tem);
                KLog.e("string", "tem is " + tem + "\tlength is " + length + "\tsb is " + sb.toString());
            }else{//如果大于最大长度，则跳出循环
                break;
            }
        }
        return sb.toString();
    }
    /**
     * Sums the same weights as cutString without a cap; an empty string gives 0, and an encoding
     * failure returns the partial sum.
     */
    public static int stringLength(String str) {
        int len = str.length();
        int length = 0; //计算长度
        for (int i = 0; i < len; i++) {//遍历字符串的每个字符
            String tem = str.substring(i, i + 1); //截取每个字符
            try {
                //单字节字符长度为1，多字节字符长度为2
                int charLength = tem.getBytes("utf-8").length;
                if (charLength == 1) {
                    length++;
                } else if (charLength > 1) {
                    length += 2;
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                break;
            }


        }
        return length;
    }
    // 判断末尾字符是否为四位byte字符
    public static int wewe(String inputString) {
        // Only the final char can produce a nonzero result, and only when its one-char substring
        // encodes to four UTF-8 bytes; otherwise it returns 0.
        int len = inputString.length();
        for (int i = 0; i < len; i++) {
            String tem = inputString.substring(i, i + 1);
            try {
                int charLength = tem.getBytes("utf-8").length;

                if (charLength != 1) {
                    if (i == len - 1 && charLength == 4) {
                        // 如果是最后一个字符，并且长度为4，直接返回长度为4
                        return charLength;
                    }
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                break;
            }
        }
        return 0;
    }
    /**
     * Searches for each of A–Z, then a–z. In onTextChanged the input is at most one char.
     */
    public static boolean isContainLetters(String str) {
        char i = 'A';
        char j = 'a';
        for ( ; i <= 'Z'; i++) {
            if (str.contains(String.valueOf(i))){
                return true;
            }
        }
        for ( ; j <= 'z'; j++) {
            if (str.contains(String.valueOf(j))){
                return true;
            }
        }
        return false;
    }
    public static boolean isContainNumbers(String str) {
        char num = '0';
        for ( ; num <= '9'; num++) {
            if (str.contains(String.valueOf(num))){
                return true;
            }
        }
        return false;
    }
    public static boolean isContainChinese(String str) {
        // Matches CJK unified ideographs U+4E00 to U+9FA5; the pattern is compiled again on every
        // call.
        String regEx = "[\\u4E00-\\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.find();
    }

    //统计字符串中emoji字符的数量
    private int containsEmojiCount(String source) {
        int len = source.length();
        int count = 0;
        for (int i = 0; i < len; i++) {
            if (isEmojiCharacter(source.charAt(i))) {
                count++;
            }
        }
        return count;
    }

    //判断emoji表情
    private boolean isEmojiCharacter(char codePoint) {
        // True for any char outside the listed ranges: the control chars other than NUL, tab, LF
        // and CR; the surrogate range 0xD800–0xDFFF; and 0xFFFE and 0xFFFF.
        return !((codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000)
                && (codePoint <= 0x10FFFF)));
    }

}
