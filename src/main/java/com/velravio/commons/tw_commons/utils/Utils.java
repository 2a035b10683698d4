/*
 * Returns a new DigitsOnlyFilter on each call, ready to set on a text field.
 */
package com.velravio.commons.tw_commons.utils;

import android.text.InputFilter;

import unnamed.DigitsOnlyFilter;

public class Utils {

    public static InputFilter getNumericInputFilter(){
        InputFilter filter=new DigitsOnlyFilter();
        return filter;
    }

}
