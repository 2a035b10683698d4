/*
 * Placement callback for a Compose layout: it holds a Measurer2, a list of measurables and a
 * parameter map from construction, and when invoked with a Placeable.PlacementScope it hands all
 * three to Measurer2.performLayout. The callback itself keeps no other state and always returns
 * Unit.
 */
package com.elnetia.feature.gift.giftreceived.presentation.giftreceived;

import androidx.compose.ui.layout.Placeable;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.constraintlayout.compose.Measurer2;
import kotlin.jvm.internal.Lambda;

public final class GiftReceivedLayoutLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Measurer2 $itemLayout;
    public final List $itemMeasurables;
    public final LinkedHashMap $paramsMap;

    /**
     * The value 1 given to the Kotlin Lambda base is the arity, matching the single PlacementScope
     * argument of invoke.
     */
    public GiftReceivedLayoutLambda(Measurer2 bindCallback, List list, LinkedHashMap map) {
        super(1);
        this.$itemLayout = bindCallback;
        this.$itemMeasurables = list;
        this.$paramsMap = map;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) o;
        // The list and map are used by reference, so entries added or changed after construction
        // but before placement are what performLayout receives.
        this.$itemLayout.performLayout(layout, this.$itemMeasurables, this.$paramsMap);
        return Unit.INSTANCE;
    }
}
