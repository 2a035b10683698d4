/*
 * Composed-modifier factory for key input. It remembers a SelectionCache and a NullableIntHolder
 * for the life of the composition. It then builds a BetListUpdater from the captured editing
 * inputs plus those two objects, and remembers a KeyProcessReference to that updater's process
 * method. The returned modifier is what KeyInputModifierKt.a gives for Modifier.Companion and that
 * reference.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyEventModifierFactory implements kotlin.jvm.functions.Function3 {
    public final InputSession params;
    public final ViewModelRef focusState;
    public final EditValue selection;
    public final boolean enabled;
    public final boolean readOnly;
    public final IntTransform modifier;
    public final KeyCommandMap colors;
    public final Function1<EditValue, Unit> onKey;
    public final int flags;

    public KeyEventModifierFactory(InputSession inputSession, ViewModelRef viewModelRef, EditValue editValue, boolean enabled, boolean readOnly, IntTransform intTransform, KeyCommandMap keyCommandMap, Function1<? super EditValue, Unit> onKey, int flags) {
        this.params = inputSession;
        this.focusState = viewModelRef;
        this.selection = editValue;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.modifier = intTransform;
        this.colors = keyCommandMap;
        this.onKey = (Function1<EditValue, Unit>) onKey;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Modifier modifier = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The group brackets the three remembered slots, which are read in the same order on every
        // composition. Adding or reordering a remember here would shift which value each slot
        // returns.
        composer.startReplaceGroup(851809892);
        Object y = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Empty marks a slot that was never written, so the cache is created once and then reused
        // across recompositions.
        if (y == empty) {
            y = new SelectionCache();
            composer.updateRememberedValue(y);
        }
        SelectionCache selectionCache = (SelectionCache) y;
        Object y2 = composer.rememberedValue();
        if (y2 == empty) {
            y2 = new NullableIntHolder();
            composer.updateRememberedValue(y2);
        }
        // A new updater is built on every composition; only the remembered cache and holder carry
        // over between compositions.
        BetListUpdater betListUpdater = new BetListUpdater(this.params, this.focusState, this.selection, this.enabled, this.readOnly, selectionCache, this.modifier, this.colors, (NullableIntHolder) y2, this.onKey, this.flags);
        // The remembered key handler is recreated whenever its inputs change.
        boolean changed = composer.changedInstance(betListUpdater);
        Object y3 = composer.rememberedValue();
        // changedInstance compares the new updater with the one recorded last time. If they
        // differ, or on the first run, the reference is rebuilt so key events reach the current
        // inputs.
        if (changed || y3 == empty) {
            y3 = new KeyProcessReference(1, betListUpdater, BetListUpdater.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0);
            composer.updateRememberedValue(y3);
        }
        Modifier a = KeyInputModifierKt.a(Modifier.Companion, (Function1) (ScheduledFootballUiAction) y3);
        composer.endReplaceGroup();
        return a;
    }
}
