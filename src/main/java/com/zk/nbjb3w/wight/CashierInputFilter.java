/*
 * Filters what is typed into an amount field: it splices source over dest from dstart to dend into
 * result, then decides whether to accept the edit. Returning sValue accepts the edit. Returning ""
 * or the replaced span of dest discards it. The rules allow only digits and points, one point
 * only, no leading point, nothing but a point after a lone "0", at most two decimals, and a value
 * no greater than Integer.MAX_VALUE.
 */
package com.zk.nbjb3w.wight;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashierInputFilter implements InputFilter {

    private static final int POINTER_LENGTH = 2;
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final int MAX_VALUE = Integer.MAX_VALUE;//最大输入
    Pattern mPattern;
    public CashierInputFilter(){
        // Matches any run of digits and points, including the empty string, so "1.2.3" passes here
        // and is refused later only by parsing.
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

       String dValue = dest.toString();
        String sValue = source.toString();
        String result = dValue.substring(0, dstart) + sValue + dValue.substring(dend);
        // An empty source is a deletion, and returning "" lets it through.
        if(TextUtils.isEmpty(sValue)){//全部删除的话
            return "";
        }
        Matcher matcher = mPattern.matcher(source);//获取输入的源文本的范则
          if(dValue.contains(POINTER)) {//包含小数点的话

              if (!matcher.matches()){//非数字
                  return "";
              }else {
                  // With a point already in the field, a second typed point is refused.
                  if (POINTER.equals(source.toString())) {  //已经存在小数点的情况下，只能输入数字
                       return "";
                   }
                  //验证输入金额的小数位数
                  int index = result.indexOf(".");
                    // Counts digits after the point in the edited text: "12.34" with one more digit
                    // gives 3, so the input is rejected.
                    int len = result.length() - index - 1;
                    if(index>=0&&len>POINTER_LENGTH){
                        // Returning the span being replaced keeps the old text, so the edit is
                        // undone rather than the new text being dropped.
                        return dest.subSequence(dstart, dend);
                    }
              }


          }else {
              if (!matcher.matches()){//非数字
                  return "";
              }else {
                  // A point cannot be the first character, since "." alone would be refused.
                  if (POINTER.equals(source.toString())&&TextUtils.isEmpty(dValue)) {  //如果第一个输入是小数点
                    return "";
                   }
                  // When the field holds exactly "0", only a point may follow: "0" then "5" is
                  // refused, while "0" then "." gives "0.".
                  if (!POINTER.equals(source.toString())&&ZERO.equals(dValue)){//第一个不是输入0
                        return "";
                    }
              }

          }
        // Checks the value of the edited text: "2147483647" with "0" appended exceeds MAX_VALUE and
        // is refused.
        double d;
        try {
            d = Double.parseDouble(result);
        } catch (NumberFormatException e) {
            // A paste such as "1.2.3" into a field without a point passes the pattern but fails
            // parsing, so it is refused.
            return dest.subSequence(dstart, dend);
        }
          if(d>MAX_VALUE){
              return dest.subSequence(dstart, dend);
          }
        return sValue;
    }
}
