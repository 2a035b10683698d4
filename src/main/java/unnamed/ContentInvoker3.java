/*
 * Replays a call to MissionComponents.missionRulesPanel when Compose restarts its recompose scope.
 * The constructor captures the six arguments and the caller's changed bitmask. invoke casts the
 * composer, ORs 1 into the stored mask, normalises it with updateChangedFlags and forwards all
 * values unchanged, returning Unit as Function2 requires.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker3 implements Function2 {
    public final boolean enabled;
    public final List items;
    public final UiText title;
    public final LoyaltyTabStrings style;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public ContentInvoker3(boolean enabled, List items, UiText title, LoyaltyTabStrings style,
                            Function0 onConfirm, Function0 onDismiss, int changed) {
        this.enabled = enabled;
        this.items = items;
        this.title = title;
        this.style = style;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int newChangedFlags;
        Composer composerRef = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // Only the mask captured at construction decides which arguments the restarted call treats
        // as changed. The changedFlags argument of invoke is read but ignored.
        newChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MissionComponents.missionRulesPanel(this.enabled, this.items, this.title, this.style,
                this.onConfirm, this.onDismiss, composerRef, newChangedFlags);
        return Unit.INSTANCE;
    }
}
