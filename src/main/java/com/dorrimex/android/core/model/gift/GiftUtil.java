package com.dorrimex.android.core.model.gift;

import com.elnetia.plugin.common.gift.data.SelectedGiftData;

/**
 * Gift helpers of the bet screens: the "no gift chosen" state, which keeps how many gifts the
 * account has. Written from its callers.
 */
public final class GiftUtil {
    private GiftUtil() {
    }

    public static SelectedGiftData newUnselectedGiftData(int giftCount) {
        return new SelectedGiftData(null, 0, null, null, giftCount, null);
    }
}
