/*
 * Plain holder for a card deposit limit, a subtype and a hint entity, with no logic.
 */
package com.elnetia.android.data;

import com.dorrimex.android.core.model.pocket.common.PayHintData;

public class GHDepositBOConfig {

    public int cardDepositLimit;
    public String subType;
    public PayHintData.PayHintEntity hintEntity;
}
