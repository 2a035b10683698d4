/*
 * Captures all nineteen arguments of one ActionTabs call plus two flag words, so invoke can redraw
 * the tabs with a given Composer. The constructor stores each value once. Invoke passes them back
 * in constructor order, which therefore has to be the ActionTabs parameter order; a swapped pair
 * of same-typed callbacks would still compile but wire the wrong handler. The Integer second
 * argument is unboxed and dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeLambdaWide implements Function2 {

    /**
     * A kotlinx PersistentList is immutable, so repeated replays all see the same items.
     */
    public final kotlinx.collections.immutable.PersistentList layoutState;
    public final TabSelection viewState;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onTap;
    public final Function1 onLongPress;
    public final Function0 onReset;
    public final kotlin.jvm.functions.Function5 config;
    public final kotlin.jvm.functions.Function3 style;
    public final Function0 onBack;
    public final Function1 onHeader;
    public final StatisticsDialogLauncher scrollState;
    public final TabKeys palette;
    public final Function1 onItem;
    public final Function1 onError;
    public final Function1 onClose;
    public final Function0 onFinish;
    /**
     * Both flag words come from the original call and are only read in invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableRecomposeLambdaWide(kotlinx.collections.immutable.PersistentList layoutState, TabSelection viewState, boolean enabled, boolean visible, Function1 onSelect, Function1 onChange, Function1 onTap, Function1 onLongPress, Function0 onReset, kotlin.jvm.functions.Function5 config, kotlin.jvm.functions.Function3 style, Function0 onBack, Function1 onHeader, StatisticsDialogLauncher scrollState, TabKeys palette, Function1 onItem, Function1 onError, Function1 onClose, Function0 onFinish, int changedFlags, int defaultFlags) {
        this.layoutState = layoutState;
        this.viewState = viewState;
        this.enabled = enabled;
        this.visible = visible;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onReset = onReset;
        this.config = config;
        this.style = style;
        this.onBack = onBack;
        this.onHeader = onHeader;
        this.scrollState = scrollState;
        this.palette = palette;
        this.onItem = onItem;
        this.onError = onError;
        this.onClose = onClose;
        this.onFinish = onFinish;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        var composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // The first word gets bit 0 set before it goes through updateChangedFlags.
        var changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word also goes through updateChangedFlags, but without bit 0. Both results
        // become the last two ActionTabs arguments.
        var changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        ActionTabsKt.ActionTabs(this.layoutState, this.viewState, this.enabled, this.visible, this.onSelect, this.onChange, this.onTap, this.onLongPress, this.onReset, this.config, this.style, this.onBack, this.onHeader, this.scrollState, this.palette, this.onItem, this.onError, this.onClose, this.onFinish, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
