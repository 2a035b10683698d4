/*
 * Supplies the kotlinx.serialization ObjectSerializer for the LuckyNumberMainRoute singleton. It
 * uses the given serial name and no class annotations, so decoding that name yields the same
 * INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class LuckyNumberMainRouteProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.ObjectSerializer<>("com.elnetia.feature.luckynumber.featurematch.presentation.LuckyNumberFeatureMatchView.LNFeatureMatchDestination.Main", LuckyNumberMainRoute.INSTANCE, new Annotation[0]);
    }
}
