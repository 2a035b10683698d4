/*
 * Row content that shows the string for labelResId as Text, in a style loaded from a text-style
 * resource, or skips when Compose reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyScaffoldContent implements ScopedComposableLambda {
    public final int labelResId;

    public EmptyScaffoldContent(int i10) {
        this.labelResId = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i10 = (Integer) obj3;
        // Draws unless the flags have bit 16 set with bit 1 clear and the composer is skipping;
        // flags of 16 while skipping jump straight to the group end.
        if (((i10 & 17) != 16 || !composer.getSkipping())) {
            TextComposable.Text(StringResources.getString(this.labelResId, new Object[0], composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyleResourceKt.textStyleResource(2132082716, composer, 0), composer, 0, 24960, 110590);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
