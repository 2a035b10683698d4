/*
 * Limits annotated String values to the three result codes declared as constants below.
 */
package com.elnetia.plugin.jackpot.data;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Checked only by build-time lint because retention is SOURCE, so strings are not validated at
 * runtime.
 */
@StringDef({
        BetResultFlag.WIN_FLAG,
        BetResultFlag.DRAW_FLAG,
        BetResultFlag.LOSE_FLAG
})
@Retention(RetentionPolicy.SOURCE)
public @interface BetResultFlag {
    String WIN_FLAG = "1";
    String DRAW_FLAG = "2";
    String LOSE_FLAG = "3";
}
