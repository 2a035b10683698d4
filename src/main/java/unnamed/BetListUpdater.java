/*
 * Applies a list of edit callbacks to an input session and reports the resulting text field value.
 * The constructor captures the session, the current value, the keyboard, focus and selection
 * handles, and the change callback. updateBets prepends a fixed leading callback to the given
 * ones, hands the list to the session's edit applier, and passes the applier's output straight to
 * onChanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BetListUpdater {
    public final InputSession theme;
    public final ViewModelRef config;
    public final androidx.compose.ui.text.input.TextFieldValue result;
    public final boolean enabled;
    public final boolean readOnly;
    public final KeyboardHandle keyboard;
    public final FocusHandle focus;
    public final SelectionHandle handle;
    public final DispatcherHolder dispatcher;
    public final KeyBindings.Companion rules;
    public final Function1<androidx.compose.ui.text.input.TextFieldValue, Unit> onChanged;
    public final int maxLines;

    public BetListUpdater(InputSession theme, ViewModelRef config, androidx.compose.ui.text.input.TextFieldValue result, boolean enabled, boolean readOnly, KeyboardHandle keyboard, FocusHandle focus, SelectionHandle handle, DispatcherHolder dispatcher, Function1 onChanged, int maxLines) {
        this.theme = theme;
        this.config = config;
        this.result = result;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboard = keyboard;
        this.focus = focus;
        this.handle = handle;
        this.dispatcher = dispatcher;
        // Always set to the shared companion instance; no constructor argument controls it.
        this.rules = KeyBindings.Companion;
        this.onChanged = onChanged;
        this.maxLines = maxLines;
    }

    /**
     * The bets are copied into a new mutable list, so the caller's list is not modified.
     */
    public final void updateBets(List<? extends Callback> bets) {
        EditApplier updater = theme.editApplier;
        ArrayList mutableBets = (ArrayList) CollectionsKt.toMutableList(bets);
        // Inserted at index 0 so the leading callback is applied before every supplied callback.
        mutableBets.add(0, new LeadingCallback());
        androidx.compose.ui.text.input.TextFieldValue updated = updater.apply(mutableBets);

        onChanged.invoke(updated);
    }

    /**
     * Always throws NullPointerException, so usable instances come only from the full constructor.
     */
    public BetListUpdater() {
        throw null;
    }
}
