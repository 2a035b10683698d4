package com.velravio.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class AmountFormat {


    /**
     * max length check is put because of textview, textview need a fixed length so
     * amount of numbers is cut and ".." is added
     * eg: 435345.45 with maxLength 9 ===> 435,345.4..
     * @param amount amount to format
     * @param maxLength maximum length before the text is cut
     * @return formatted amount
     */
    public static String formatBalance(Double amount,Integer maxLength) {
        // The Double is expanded at its exact binary value before HALF_EVEN rounding to 2 places,
        // so 2.675 stays just below 2.675 and becomes 2.67.
        BigDecimal roundfinalBal = new BigDecimal(amount)
                .setScale(2, RoundingMode.HALF_EVEN);
        String amountStr;
        DecimalFormat df = new DecimalFormat("###,##0.00");
        amountStr = df.format(roundfinalBal);
        if(amountStr.length()>maxLength){
            // The cut keeps maxLength characters and then adds "..", so the result can be up to
            // maxLength + 2 long.
            amountStr = amountStr.substring(0,maxLength) + "..";
        }
        return amountStr;
    }
}
