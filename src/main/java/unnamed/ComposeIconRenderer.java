/*
 * Restart lambda that re-renders the icon composable with the title, size and handler captured at
 * construction each time Compose calls it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeIconRenderer implements Function2 {
    public final VolumeChangeHandler icon;
    public final float size;
    public final IconTitle title;

    /**
     * The changed argument is accepted but not stored.
     */
    public ComposeIconRenderer(IconTitle iconTitle, float size, VolumeChangeHandler volumeChangeHandler, int changed) {
        this.title = iconTitle;
        this.size = size;
        this.icon = volumeChangeHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The second invoke argument is not used.
        IconComposables.Icon(this.title, this.size, this.icon, composer, changed);
        return Unit.INSTANCE;
    }
}
