/*
 * Compose restart lambda: when the runtime re-runs this scope, invoke calls
 * JoinStateContent.render again with the captured state and title and a plain Modifier.Companion.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWithTitle implements Function2 {

    public final JoinState state;

    public final String title;

    public final int changed;

    public ContentWithTitle(JoinState joinState, String title, int changed) {
        this.state = joinState;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is ignored; the captured mask gets bit 0, the force flag, and
        // passes through updateChangedFlags so render re-executes rather than skipping.
        JoinStateContent.render(this.state, this.title, Modifier.Companion, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
