/*
 * Stateless callback, used through the shared INSTANCE, that takes a pfb, passes its g with the g
 * of its c to p1n.a, and then passes the pfb and that same c to pfb.a.
 */
package com.elnetia.feature.gift.giftreceived.presentation.giftreceived;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.p1n;
import unnamed.pfb;
import unnamed.qfb;
import unnamed.vfb;

public final class GiftReceivedBackgroundLambda implements Function1 {
    public static final GiftReceivedBackgroundLambda INSTANCE = new GiftReceivedBackgroundLambda();

    @Override
    public final Object invoke(Object o) {
        pfb BlurLayout = (pfb) o;
        vfb anchor = BlurLayout.g;
        qfb parent = BlurLayout.c;
        // Here p1n.a runs before pfb.a, so it sees c as it was before pfb.a is called on it.
        p1n.a(anchor, parent.g, 0.0F, 6);
        pfb.a(BlurLayout, parent);
        return Unit.INSTANCE;
    }
}
