package com.elnetia.plugin.realsports.data;

import android.content.Context;

import com.dorrimex.android.core.model.gift.GiftKindEnum;
import com.elnetia.android.R;

import unnamed.StringResources;

/**
 * The gift kinds that pay a bet (cash, discount, free bet; GiftKindEnum) and their labels, as the
 * instant-win tickets show which gift paid them. Written from its callers.
 */
public final class Gift {
    private Gift() {
    }

    public static boolean isKindSupported(int kind) {
        return kind == GiftKindEnum.CASH || kind == GiftKindEnum.DISCOUNT || kind == GiftKindEnum.FREE_BET;
    }

    /** The kind's label; [fallback] for a kind that pays no bet. */
    public static String getKindStr(Context context, int kind, String fallback) {
        switch (kind) {
            case GiftKindEnum.CASH:
                return StringResources.getLocalizedString(context, R.string.gift__cash_gifts);
            case GiftKindEnum.DISCOUNT:
                return StringResources.getLocalizedString(context, R.string.gift__discount_gifts);
            case GiftKindEnum.FREE_BET:
                return StringResources.getLocalizedString(context, R.string.gift__free_bet_gifts);
            default:
                return fallback;
        }
    }
}
