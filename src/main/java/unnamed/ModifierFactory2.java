/*
 * Modifier extension for a throttled click: it remembers a mutable timestamp across
 * recompositions, remembers a ThrottledClickHandler built from the interval, callback and that
 * timestamp, and returns the modifier made clickable with that handler and the enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ModifierFactory2 implements kotlin.jvm.functions.Function3 {
    public final boolean enabled;
    public final long interval;
    public final Function0 onClick;

    public ModifierFactory2(long j, Function0 function0, boolean z) {
        this.enabled = z;
        this.interval = j;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        composer.startReplaceGroup(-681804989);
        Object object = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The timestamp state, starting at 0, is created only on first composition, so it survives
        // recompositions and changes of interval or callback.
        if (object == empty) {
            object = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(object);
        }
        androidx.compose.runtime.MutableState timestampState = (androidx.compose.runtime.MutableState) object;
        boolean changed = composer.changed(this.interval) | composer.changed(this.onClick);
        Object object2 = composer.rememberedValue();
        // The handler is rebuilt when interval or onClick changes, but it keeps the same timestamp
        // state, so the last recorded time carries over.
        if (changed || object2 == empty) {
            object2 = new ThrottledClickHandler(this.interval, this.onClick, timestampState);
            composer.updateRememberedValue(object2);
        }
        Modifier clickableModifier = ComposeBridges.clickable(modifier, this.enabled, null, null, (Function0) object2, 14);
        composer.endReplaceGroup();
        return clickableModifier;
    }
}
