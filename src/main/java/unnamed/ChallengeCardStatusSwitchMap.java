/*
 * Translates each ChallengeCardStatus ordinal into a fixed case number from 1 to 8 for switch
 * statements over that enum: Completed maps to 1, and so on through EntryClosed to 8. Any ordinal
 * left unassigned keeps the value 0.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.challenge.presentation.model.ChallengeCardStatus;

public final class ChallengeCardStatusSwitchMap {
    public static final int[] $SwitchMap$com$elnetia$feature$loyalty$impl$challenge$presentation$model$ChallengeCardStatus;

    static {
        // The table is sized from values(), so every ordinal present at runtime is a valid index,
        // even if constants were added.
        int[] iArr = new int[ChallengeCardStatus.values().length];
        // Each assignment is guarded by NoSuchFieldError, so a missing constant leaves its slot at
        // 0 instead of failing the static initialiser.
        try {
            iArr[ChallengeCardStatus.Completed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ChallengeCardStatus.Expired.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ChallengeCardStatus.Ongoing.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[ChallengeCardStatus.Available.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[ChallengeCardStatus.Conflicted.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[ChallengeCardStatus.Upcoming.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[ChallengeCardStatus.Cancelled.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr[ChallengeCardStatus.EntryClosed.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
        $SwitchMap$com$elnetia$feature$loyalty$impl$challenge$presentation$model$ChallengeCardStatus = iArr;
    }
}
