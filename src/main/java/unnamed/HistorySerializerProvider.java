/*
 * Supplies a kotlinx.serialization serializer for the History destination singleton, identified by
 * its serial name and carrying no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class HistorySerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.ObjectSerializer("com.elnetia.feature.luckynumber.shared.presentation.state.LNScreen.History", HistoryDestination.INSTANCE, new Annotation[0]);
    }
}
