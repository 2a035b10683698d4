/*
 * Compose lambda body that renders the sports section of a Build & Go screen from a
 * SportsContentState.Content, handing the stored view model to BuildAndGoScreen.sportsSection.
 */
package unnamed;

import com.elnetia.plugin.instantwin.api.data.Sports;

import kotlin.Unit;

public final class BuildAndGoContent implements kotlin.jvm.functions.Function3 {
    public final com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoViewModel viewModel;

    public BuildAndGoContent(com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object aVar, Object composer, Object num) {
        SportsContentState.Content it = (SportsContentState.Content) aVar;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int iIntValue = (Integer) num;
        // When the caller supplied no change bits for the content, the composer is asked, and 4
        // (changed) or 2 (unchanged) is recorded.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer2.changed(it) ? 4 : 2;
        }
        // The section is skipped only when the masked bits equal 18 and the composer is skipping;
        // otherwise it is emitted again.
        if (((iIntValue & 19) != 18 || !composer2.getSkipping())) {
            Sports sportConfig = it.sportConfig;
            kotlinx.collections.immutable.ImmutableList<BuildAndGoItem> items = it.items;
            int flags = Sports.$stable | BuildAndGoItem.stability << 3 | 512;
            com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoScreen.sportsSection(sportConfig, items, this.viewModel, composer2, flags);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
