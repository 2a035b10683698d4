/*
 * Replays a TeamInfoHeaderKt.TeamInfoHeader call with the stored header state, the two booleans,
 * the toggle callback and the two extra action objects, for use as a restart lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleComposable3 implements Function2 {
    public final MatchEventDetailTeamInfoHeaderState state;
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onToggle;
    public final ClickRetryAction colors;
    public final ActionInvoker3 shape;

    /**
     * The flags argument is not kept, so every replay uses the same changed mask.
     */
    public ToggleComposable3(MatchEventDetailTeamInfoHeaderState headerState, boolean checked, boolean enabled, Function0 onToggle, ClickRetryAction clickRetryAction, ActionInvoker3 actionInvoker3, int flags) {
        this.state = headerState;
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.colors = clickRetryAction;
        this.shape = actionInvoker3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed mask is always updateChangedFlags(1), which sets only the force bit, so each
        // replay recomposes the header without any per-argument change information.
        TeamInfoHeaderKt.TeamInfoHeader(this.state, this.checked, this.enabled, this.onToggle, this.colors, this.shape, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
