/*
 * Int constants for the direction an odds value moved; UP and DOWN match the 1 and 2 that
 * Outcome.update writes into flag.
 */
package com.elnetia.plugin.jackpot.data;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention means only lint checks values against this set.
 */
@IntDef(
        {
                OddsFlag.NONE_FLAG,
                OddsFlag.UP_FLAG,
                OddsFlag.DOWN_FLAG,
        }
)
@Retention(RetentionPolicy.SOURCE)
public @interface OddsFlag {
    int NONE_FLAG = 0;
    int UP_FLAG = 1;
    int DOWN_FLAG = 2;
}
