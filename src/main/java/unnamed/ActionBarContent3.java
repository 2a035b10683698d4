/*
 * Packages one call to LoyaltyTabDimens.ShowContent as a two-argument function taking a Composer
 * and an Integer, so the same call can be made again later with the same inputs. The constructor
 * copies each value into a final field. invoke casts the first argument and rejects a null or
 * non-Integer second argument through the cast and getClass. It then passes every stored field to
 * ShowContent in declaration order, followed by the composer and a flags value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionBarContent3 implements Function2 {
    public final kotlinx.collections.immutable.PersistentList state;
    public final float scale;
    public final androidx.compose.foundation.lazy.LazyListState source;
    public final boolean enabled;
    public final boolean visible;
    public final boolean active;
    public final DialogState5 shape;
    public final boolean expanded;
    public final Function1 onItemClick;
    public final Function1 onAction;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Function0 onRefresh;
    public final Function0 onReset;
    public final Function2 content;
    public final LoyaltyTabMenuState menuState;
    public final LoyaltyTabActions actions;
    public final BetslipSectionScrollState scrollState;

    /**
     * Stores the eighteen inputs as given, with no null checks; the order here matches the order
     * in which invoke forwards them.
     */
    public ActionBarContent3(kotlinx.collections.immutable.PersistentList state, float scale, androidx.compose.foundation.lazy.LazyListState source, boolean enabled, boolean visible, boolean active, DialogState5 shape, boolean expanded, Function1 onItemClick, Function1 onAction, Function1 onDismiss, Function1 onSelect, Function0 onRefresh, Function0 onReset, Function2 content, LoyaltyTabMenuState menuState, LoyaltyTabActions actions, BetslipSectionScrollState scrollState, int i) {
        this.state = state;
        this.scale = scale;
        this.source = source;
        this.enabled = enabled;
        this.visible = visible;
        this.active = active;
        this.shape = shape;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onReset = onReset;
        this.content = content;
        this.menuState = menuState;
        this.actions = actions;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object composer2, Object obj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composer2;
        ((Integer) obj).getClass();
        // The flags argument comes from a fixed constant through updateChangedFlags rather than
        // from obj, so every invocation passes the same flags whatever Integer it receives.
        LoyaltyTabDimens.ShowContent(state, scale, source, enabled, visible, active, shape, expanded, onItemClick, onAction, onDismiss, onSelect, onRefresh, onReset, content, menuState, actions, scrollState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(2097153));
        return Unit.INSTANCE;
    }
}
