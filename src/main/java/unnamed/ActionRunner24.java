/*
 * Runs one of two composable bodies chosen by `mode`. Mode 0 makes a `GalaxyGoFragment`'s host
 * view visible and composes its content; any other mode draws `BoxComposables.ClickableBox` around
 * a stored callback. The single-argument constructor sets mode 0 and the two-argument one sets
 * mode 1, so `target` always matches the cast used in `invoke`.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRunner24 implements Function2 {
    public final int mode;
    public final Object target;

    public ActionRunner24(int i, Function0 function0) {
        this.mode = 1;
        this.target = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                GalaxyGoFragment galaxyGoFragment = (GalaxyGoFragment) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two flag bits equal 2 and the composer is skipping, nothing changed
                // and the group is skipped; for example flags 6 give `6 & 3 = 2` and skip, while
                // flags 7 give 3 and recompose.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    ComposeHostView composeHostView = galaxyGoFragment.hostView;
                    if (composeHostView != null) {
                        // Visibility 0 is `View.VISIBLE`. The view is shown before its content is
                        // composed, and a null `hostView` leaves visibility untouched.
                        composeHostView.composeView.setVisibility(0);
                    }
                    galaxyGoFragment.Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                BoxComposables.ClickableBox(function0, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ActionRunner24(GalaxyGoFragment galaxyGoFragment) {
        this.mode = 0;
        this.target = galaxyGoFragment;
    }
}
