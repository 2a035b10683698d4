/*
 * Callback that keeps a qfb from construction and, for each pfb it receives, passes the pfb and
 * its c to pfb.a, then the pfb's g and the captured qfb's e to p1n.a.
 */
package com.elnetia.feature.gift.giftreceived.presentation.giftreceived;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.p1n;
import unnamed.pfb;
import unnamed.qfb;
import unnamed.vfb;
import unnamed.wfb;

public final class GiftReceivedOverlayLambda implements Function1 {
    /**
     * Read at each call rather than copied, so the current e of this qfb is used every time.
     */
    public final qfb $state;

    public GiftReceivedOverlayLambda(qfb state) {
        this.$state = state;
    }

    @Override
    public final Object invoke(Object o) {
        pfb BlurLayoutEffect = (pfb) o;
        pfb.a(BlurLayoutEffect, BlurLayoutEffect.c);
        vfb anchor = BlurLayoutEffect.g;
        wfb.a target = this.$state.e;
        p1n.a(anchor, target, -27.2F, 4);
        return Unit.INSTANCE;
    }
}
