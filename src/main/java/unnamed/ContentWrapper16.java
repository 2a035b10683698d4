/*
 * Defers one call to LobbyCgwcLockedSegmentKt.LockedSegment. The constructor captures a label, two
 * modifiers, a locked flag and a click handler. Invoking it with a Composer renders the segment
 * from those values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper16 implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final boolean locked;
    public final Function0 onClick;

    public ContentWrapper16(String str, Modifier modifier, Modifier modifier2, boolean z, Function0 function0, int i) {
        this.label = str;
        this.modifier = modifier;
        this.contentModifier = modifier2;
        this.locked = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags come from a constant run through updateChangedFlags, not from the
        // second invoke argument. A Composer must be the first argument, or the cast throws.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609);
        LobbyCgwcLockedSegmentKt.LockedSegment(this.label, this.modifier, this.contentModifier, this.locked, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
