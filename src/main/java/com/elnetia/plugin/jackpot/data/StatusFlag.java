/*
 * Int constants for a check state; UN_CHECK_FLAG is 0 and NONE_FLAG is 2, so a zero-initialised
 * int reads as unchecked, not none.
 */
package com.elnetia.plugin.jackpot.data;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(
        {
                StatusFlag.CHECK_FLAG,
                StatusFlag.UN_CHECK_FLAG,
                StatusFlag.NONE_FLAG,
        }
)
@Retention(RetentionPolicy.SOURCE)
public @interface StatusFlag {
    int CHECK_FLAG = 1;
    int UN_CHECK_FLAG = 0;
    int NONE_FLAG = 2;
}
