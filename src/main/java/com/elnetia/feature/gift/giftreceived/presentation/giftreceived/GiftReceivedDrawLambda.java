/*
 * Callback that keeps a qfb from construction and, for each pfb it receives, first passes the pfb
 * and its own c to pfb.a, then passes the pfb's g and the captured qfb's e to p1n.a.
 */
package com.elnetia.feature.gift.giftreceived.presentation.giftreceived;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.p1n;
import unnamed.pfb;
import unnamed.qfb;
import unnamed.vfb;
import unnamed.wfb;

public final class GiftReceivedDrawLambda implements Function1 {
    /**
     * Only a reference is kept, so e is read at each call and a changed e is seen by later calls.
     */
    public final qfb $state;

    public GiftReceivedDrawLambda(qfb state) {
        this.$state = state;
    }

    @Override
    public final Object invoke(Object o) {
        pfb BlurLayoutEffect = (pfb) o;
        // This runs before p1n.a, the reverse of the order in GiftReceivedBackgroundLambda.
        pfb.a(BlurLayoutEffect, BlurLayoutEffect.c);
        vfb anchor = BlurLayoutEffect.g;
        wfb.a target = this.$state.e;
        p1n.a(anchor, target, -27.2F, 4);
        return Unit.INSTANCE;
    }
}
