/*
 * Adds to a modifier a nested-scroll connection whose pull and release callbacks are bound to the
 * given PullState's onPull and onRelease, each wrapped with no inspector info.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

public final class PullNestedScrollModifier {

    public static Modifier applyPullNestedScroll(Modifier modifier, PullState configModel) {
        InspectorWrapper.Info dispatcher = InspectorWrapper.NONE;
        PullCallback onPull = new PullCallback(1, configModel, PullState.class, "onPull", "onPull$compose_ui(F)F", 0);
        ReleaseCallback onRelease = new ReleaseCallback(2, configModel, PullState.class, "onRelease", "onRelease$compose_ui(F)F", 4);
        PullNestedScrollConnection connection = new PullNestedScrollConnection(onPull, onRelease);
        Modifier.Companion companion = Modifier.Companion;
        // The nested-scroll modifier is built on the empty Modifier.Companion, then joined to the
        // incoming modifier through InspectorWrapper.wrap.
        return InspectorWrapper.wrap(modifier, dispatcher, InspectorWrapper.wrap(companion, dispatcher, NestedScrollModifierKt.nestedScroll(companion, connection, null)));
    }
}
