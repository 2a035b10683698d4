/*
 * Content lambda for a box scope and back-stack entry that renders QuotePreviewScreen with null as
 * its first argument and 0 flags; the entry's contents are not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class PreviewComposable3 implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer;
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj2;
        composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // Both getClass calls throw if the scope or the entry is null.
        boxScope.getClass();
        analytics.getClass();
        QuotePreviewScreenKt.QuotePreviewScreen(null, composer, 0);
        return Unit.INSTANCE;
    }
}
