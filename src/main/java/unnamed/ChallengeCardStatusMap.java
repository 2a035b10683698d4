/*
 * At class load, builds a table mapping each ChallengeCardStatus ordinal to a switch case number
 * from 1 to 8. Code switching over the enum uses this table. A constant not listed keeps 0.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.challenge.presentation.model.ChallengeCardStatus;

public final class ChallengeCardStatusMap {
    public static final int[] $SwitchMap$com$elnetia$feature$loyalty$impl$challenge$presentation$model$ChallengeCardStatus;

    static {
        // The array is sized from the enum's constant count at run time, so every ordinal is a
        // valid index.
        int[] map = new int[ChallengeCardStatus.values().length];
        try {
            map[ChallengeCardStatus.Available.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChallengeCardStatus.Conflicted.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChallengeCardStatus.Ongoing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChallengeCardStatus.Completed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChallengeCardStatus.Upcoming.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChallengeCardStatus.Cancelled.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChallengeCardStatus.Expired.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChallengeCardStatus.EntryClosed.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$elnetia$feature$loyalty$impl$challenge$presentation$model$ChallengeCardStatus = map;
    }
}
