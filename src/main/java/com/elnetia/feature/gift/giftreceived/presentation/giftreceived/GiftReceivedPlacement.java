/*
 * Placement step for the Boost sheet's custom layout: each measure pass builds one of these with
 * the measurer, the measurables and that pass's map. Invoking it with a PlacementScope hands all
 * three to performLayout, so placement works from the same map that measuring received.
 */
package com.elnetia.feature.gift.giftreceived.presentation.giftreceived;

import androidx.compose.ui.layout.Placeable;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.constraintlayout.compose.Measurer2;
import kotlin.jvm.internal.Lambda;

public final class GiftReceivedPlacement extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Measurer2 bindCallback;
    public final List measurables;
    /**
     * Same map instance that performMeasure received in this measure pass; a new map is created
     * for every pass.
     */
    public final LinkedHashMap placeables;

    public GiftReceivedPlacement(Measurer2 bindCallback, List list, LinkedHashMap linkedHashMap) {
        super(1);
        this.bindCallback = bindCallback;
        this.measurables = list;
        this.placeables = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        List list = measurables;
        LinkedHashMap map = placeables;
        bindCallback.performLayout(scope, list, map);
        return Unit.INSTANCE;
    }
}
