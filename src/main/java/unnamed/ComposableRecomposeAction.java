/*
 * Stores the arguments of TeamPageContentKt.TeamPageContent so the Compose runtime can rerun that
 * call on recomposition. invoke casts its first argument to the Composer, ignores the second, and
 * forwards the seven stored values unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeAction implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean selected;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Function2 content;
    /**
     * Change flags from the first call, kept and reused on every rerun instead of a fixed value.
     */
    public final int changedFlags;

    public ComposableRecomposeAction(String title, String subtitle, String description, boolean selected, Function0 onClick, Function1 onValueChange, Function2 content, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.selected = selected;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is always set before the flags reach updateChangedFlags; for example, a
        // stored 6 is passed as 7.
        TeamPageContentKt.TeamPageContent(this.title, this.subtitle, this.description, this.selected, this.onClick, this.onValueChange, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
