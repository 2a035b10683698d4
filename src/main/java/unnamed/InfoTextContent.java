/*
 * Lazy-list item content that shows the captured title, then a medium-height spacer, then a fixed
 * string resource, drawing both texts through the same empty-state call at size 12.
 */
package unnamed;

import kotlin.Unit;

public final class InfoTextContent implements kotlin.jvm.functions.Function3 {
    public final String $title;

    public InfoTextContent(String str) {
        this.$title = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // Function3 delivers the changed flags boxed, so they are unboxed here.
        int changed = (Integer) obj3;
        itemScope.getClass();
        // Mask 17 equal to 16 means nothing is forced or changed; only then, and if the composer
        // allows it, is the body skipped. The ItemScope itself is not compared.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges3.emptyStateViewUpdate(null, 0L, this.$title, null, null, null, 12.0f, null, null, composer, 1572864, 443);
            // The gap comes from a composition local, so a provider higher in the tree decides its
            // height.
            float spacing = composer.consume(SpacingLocals.localSpacing).medium;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(androidx.compose.ui.Modifier.Companion, spacing), composer, 0);
            ComposeBridges3.emptyStateViewUpdate(null, 0L, androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022352, new Object[0], composer, 0), null, null, null, 12.0f, null, null, composer, 1572864, 443);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
