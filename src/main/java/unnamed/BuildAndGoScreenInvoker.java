/*
 * Stores the sports data, item list, view model and a changed-flag word. When called with a
 * Composer, it calls BuildAndGoScreen with them again, giving Compose a way to redraw that screen
 * with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.plugin.instantwin.api.data.Sports;
import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoComposables;
import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BuildAndGoScreenInvoker implements Function2 {
    public final BuildAndGoViewModel viewModel;
    public final Sports sports;
    public final kotlinx.collections.immutable.ImmutableList itemList;
    public final int changed;

    /**
     * The constructor takes the view model third, matching the argument order of BuildAndGoScreen.
     */
    public BuildAndGoScreenInvoker(Sports sports, kotlinx.collections.immutable.ImmutableList itemList, BuildAndGoViewModel buildAndGoViewModel, int i) {
        this.sports = sports;
        this.itemList = itemList;
        this.viewModel = buildAndGoViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer. The flags passed on are the stored changed
        // word with its low bit set, then run through updateChangedFlags.
        BuildAndGoComposables.BuildAndGoScreen(this.sports, this.itemList, this.viewModel, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
