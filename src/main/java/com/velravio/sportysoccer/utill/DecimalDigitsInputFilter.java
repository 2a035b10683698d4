/*
 * An Android InputFilter that limits a text field to a number of integer digits and decimals. It
 * matches the text before the edit (dest) against a regex built from the limits, then accepts the
 * typed source by returning null or drops it by returning an empty string.
 */
package com.velravio.sportysoccer.utill;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {

    public final Pattern pattern;
    public final int integerDigits;


    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        this.integerDigits=digitsBeforeZero;
        // Example: (5, 2) gives [0-9]{0,4}+((\.[0-9]{0,1})?)||(\.)?, which matches up to four
        // digits with an optional dot and one decimal, or empty text, or a lone dot. Each limit is
        // one less than the value passed because dest is checked before the new character is
        // added.
        pattern = Pattern.compile("[0-9]{0,"+(digitsBeforeZero-1)+"}+((\\.[0-9]{0,"+(digitsAfterZero-1)+"})?)||(\\.)?");

    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        Matcher matcher=pattern.matcher(dest);
        int indexOfDot = dest.toString().indexOf(".")  ;
        // Characters between the dot and the edit end. This is meaningless without a dot, which is
        // why it is paired with indexOfDot>=0 below.
        int decimalDigits = dend - indexOfDot;

        if(!matcher.matches()){
            boolean containsDot = dest.toString().contains(".");
            if(containsDot){
                boolean containsDotNow = source.toString().contains(".");
                // With a dot already present, the source is dropped if it has another dot, is not
                // numeric, would push the integer part past integerDigits, or lands more than two
                // places after the dot.
                if(!((dest.toString().substring(dest.toString().indexOf(".")).length() <= 2) || (dest.toString().substring(0, dest.toString().indexOf(".")).length() <= integerDigits)) ||containsDotNow
                        || (dend <= indexOfDot && indexOfDot + (end - start) - (dend - dstart) > integerDigits)
                        || !source.toString().matches("-?\\d+(\\.\\d+)?") || (decimalDigits>2 && indexOfDot>=0)){
                    return "";
                } else{
                    return null;
                }
            } else if (!Pattern.compile("[0-9]{0," + (integerDigits - 1) + "}").matcher(dest).matches()) {
                return ((!dest.toString().contains(".") && source.toString().equalsIgnoreCase(".")) ?null:"");
            } else{
                return null;
            }
        } else{
             // While dest still matches, only a second dot is blocked; any numeric or
             // dot-containing source passes.
             boolean containsPrevious =dest.toString().contains(".");
            boolean containsNow = source.toString().contains(".");
            if(containsPrevious && containsNow){
                return "";
            }
            return (source.toString().matches("-?\\d+(\\.\\d+)?")|| source.toString().contains("."))  ?null:"";
        }
    }
}
