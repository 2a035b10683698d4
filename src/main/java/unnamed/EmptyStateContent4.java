/*
 * Row content that shows the empty-bets message from string resources as one text, using a style
 * resource and the alignment from boxTextAlign(3).
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class EmptyStateContent4 implements kotlin.jvm.functions.Function3 {
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scopeReceiver.getClass();
        // The text is emitted unless the flags show nothing changed and the composer is skipping;
        // then the group is skipped.
        if ((((intValue & 17) ^ 16) != 0 || !composer.getSkipping())) {
            String emptyText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.compose_now_bonus_content_empty_bets, new Object[0], composer, 0);
            // The style is resolved from a style resource id during composition.
            androidx.compose.ui.text.TextStyle resolveTextStyleFromAttr = TextStyleResourceKt.textStyleResource(2132082720, composer, 0);
            // Only the text, the alignment and the style are supplied; the nulls and zeros pass no
            // value for the other text parameters.
            ComposeBridges.text(emptyText, null, 0L, null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 0, 0, null, resolveTextStyleFromAttr, composer, 0, 0, 130046);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
