/*
 * Groups the virtual keyboard's key codes as int constants inside a source-retained annotation.
 */
package com.velravio.sportysoccer.virtualkeyboard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class KeyboardConsts {
    @Retention(RetentionPolicy.SOURCE)
    public @interface KeyCode {
        /**
         * Codes differ from digit values: ONE is 0, SIX is 5 and ZERO is 10, while DELETE is 6,
         * the position KeyboardAdapter draws as its delete button.
         */
        int CODE_ZERO = 10;
        int CODE_ONE = 0;
        int CODE_TWO = 1;
        int CODE_THREE = 2;
        int CODE_FOUR = 3;
        int CODE_FIVE = 4;
        int CODE_SIX = 5;
        int CODE_SEVEN = 7;
        int CODE_EIGHT = 8;
        int CODE_NINE = 9;
        int CODE_DOT = 11;
        int CODE_ZERO_ZERO = 12;
        int CODE_DELETE = 6;
        int CODE_CLEAR = 13;
        int CODE_DONE = 14;
    }
}
