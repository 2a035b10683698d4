/*
 * Content lambda that draws the fragment's ScreenContent unless Compose allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GalaxyGoContentLambda implements 
        Function2 {
    public final GalaxyGoFragment fragment;

    public GalaxyGoContentLambda(GalaxyGoFragment galaxyGoFragment) {
        this.fragment = galaxyGoFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // The low two bits of the changed value decide: when they equal 2 and the composer is
        // skipping, the group is skipped; changed = 2 can skip, while changed = 3 always draws.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            this.fragment.ScreenContent(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
