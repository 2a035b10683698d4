/*
 * Content lambda for a navigation destination that draws TeamPageScreen and gives it two
 * callbacks, one built from the activity and one from the NavHostController. Each callback is
 * stored in the composition and rebuilt only when its source instance changes or on first
 * composition, so recompositions pass the same callback objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.dedicatedteampage.shared.ui.DedicatedTeamPageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DedicatedTeamContentFunction implements kotlin.jvm.functions.Function4 {
    public final DedicatedTeamPageActivity activity;
    public final androidx.navigation.NavHostController viewModel;

    public DedicatedTeamContentFunction(DedicatedTeamPageActivity activity, androidx.navigation.NavHostController viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        BoxContentScope boxScope = (BoxContentScope) p1;
        androidx.navigation.NavBackStackEntry intercept = (androidx.navigation.NavBackStackEntry) p2;
        Composer $composer = (Composer) p3;
        int initValue = DedicatedTeamPageActivity.INIT_VALUE;
        boolean activityChanged = $composer.changedInstance(this.activity);
        // rememberedValue reads slots in call order, so the activity slot must be read before the
        // controller slot; reordering the two blocks would hand each callback the other's cached
        // value.
        Object activityCallback = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The empty marker means this slot has never been written, as on the first composition.
        if (activityChanged || activityCallback == empty) {
            activityCallback = new ActivityCallback(this.activity);
            $composer.updateRememberedValue(activityCallback);
        }
        boolean viewModelChanged = $composer.changedInstance(this.viewModel);
        Object viewModelCallback = $composer.rememberedValue();
        if (viewModelChanged || viewModelCallback == empty) {
            viewModelCallback = new ViewModelCallback(this.viewModel, 0);
            $composer.updateRememberedValue(viewModelCallback);
        }
        // The casts require ActivityCallback to implement Function0 and ViewModelCallback to
        // implement Function2.
        TeamPageComposablesKt.TeamPageScreen((Function0) activityCallback, (Function2) viewModelCallback, $composer, 0);
        return Unit.INSTANCE;
    }
}
