/*
 * Renders a bet-details row as a Compose content lambda: when invoked and not skipped, it composes
 * AutoBetSection, a spacer, then BetDetailsBody, handing most captured values to both. The mutable
 * states, click guard and callbacks are shared by reference, so a write made through one section
 * is seen by the other on the next recomposition. The expanded flag is read from expandedState
 * during this composition, which ties recomposition of the whole lambda to that state. All values
 * are fixed at construction, so new values need a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.sportyhero.remote.models.DetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Invoked with a Composer and a changed mask, both typed as Object, and returns Unit on both
 * branches.
 */
public final class BetDetailsContent implements Function2 {
    public final androidx.compose.runtime.MutableState autoBetState;
    public final boolean isSecondary;
    public final androidx.compose.runtime.MutableState balance;
    public final androidx.compose.runtime.MutableState selection;
    public final AppTheme2 appTheme;
    public final BetButtonColors colors;
    /**
     * Passed whole to AutoBetSection, while BetDetailsBody gets only the Boolean read from it at
     * composition time.
     */
    public final androidx.compose.runtime.MutableState expandedState;
    public final ThrottleClickGuard clickGuard;
    public final androidx.compose.runtime.MutableDoubleState amountHolder;
    public final androidx.compose.runtime.MutableState overlay;
    public final androidx.compose.runtime.MutableState closeState;
    public final DetailResponse response;
    public final Function2 onChange;
    /**
     * onSelect, onConfirm, onToggle, onRetry and onDismiss reach only AutoBetSection.
     */
    public final Function1 onSelect;
    public final Function2 onConfirm;
    public final Function1 onToggle;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final String currency;
    public final int selectedIndex;
    /**
     * countState, like isSecondary, is handed only to AutoBetSection.
     */
    public final androidx.compose.runtime.MutableIntState countState;
    public final boolean isPrimary;
    public final boolean isCompact;
    /**
     * isExpanded, isVisible and onStateChange are used only by BetDetailsBody.
     */
    public final boolean isExpanded;
    public final boolean isVisible;
    public final Function1 onStateChange;

    /**
     * Stores every argument as given, with no null checks, so the states stay shared with the
     * caller.
     */
    public BetDetailsContent(androidx.compose.runtime.MutableState autoBetState, boolean isSecondary, androidx.compose.runtime.MutableState balance, androidx.compose.runtime.MutableState selection,
            AppTheme2 appTheme, BetButtonColors colors, androidx.compose.runtime.MutableState expandedState, ThrottleClickGuard clickGuard,
            androidx.compose.runtime.MutableDoubleState amountHolder, androidx.compose.runtime.MutableState overlay, androidx.compose.runtime.MutableState closeState, DetailResponse response,
            Function2 onChange, Function1 onSelect, Function2 onConfirm, Function1 onToggle, Function0 onRetry,
            Function0 onDismiss, String currency, int selectedIndex, androidx.compose.runtime.MutableIntState countState, boolean isPrimary,
            boolean isCompact, boolean isExpanded, boolean isVisible, Function1 onStateChange) {
        this.autoBetState = autoBetState;
        this.isSecondary = isSecondary;
        this.balance = balance;
        this.selection = selection;
        this.appTheme = appTheme;
        this.colors = colors;
        this.expandedState = expandedState;
        this.clickGuard = clickGuard;
        this.amountHolder = amountHolder;
        this.overlay = overlay;
        this.closeState = closeState;
        this.response = response;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onToggle = onToggle;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.currency = currency;
        this.selectedIndex = selectedIndex;
        this.countState = countState;
        this.isPrimary = isPrimary;
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
        this.onStateChange = onStateChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The body runs unless the low two bits of the changed mask equal 2 while the composer is
        // skipping; in that case nothing is emitted and the group is skipped whole.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.runtime.MutableState autoBetState = this.autoBetState;
            boolean isSecondary = this.isSecondary;
            androidx.compose.runtime.MutableState balance = this.balance;
            androidx.compose.runtime.MutableState selection = this.selection;
            AppTheme2 appTheme = this.appTheme;
            BetButtonColors colors = this.colors;
            androidx.compose.runtime.MutableState expandedState = this.expandedState;
            ThrottleClickGuard clickGuard = this.clickGuard;
            androidx.compose.runtime.MutableDoubleState amountHolder = this.amountHolder;
            androidx.compose.runtime.MutableState overlay = this.overlay;
            androidx.compose.runtime.MutableState closeState = this.closeState;
            DetailResponse response = this.response;
            Function2 onChange = this.onChange;
            Function1 onSelect = this.onSelect;
            Function2 onConfirm = this.onConfirm;
            Function1 onToggle = this.onToggle;
            Function0 onRetry = this.onRetry;
            Function0 onDismiss = this.onDismiss;
            String currency = this.currency;
            int selectedIndex = this.selectedIndex;
            androidx.compose.runtime.MutableIntState countState = this.countState;
            boolean isPrimary = this.isPrimary;
            boolean isCompact = this.isCompact;
            // AutoBetSection receives the MutableState for expansion rather than its value, and 0
            // as its own changed mask.
            AutoBetSection.AutoBetSection(autoBetState, isSecondary, balance, selection, appTheme, colors, expandedState,
                    clickGuard, amountHolder, overlay, closeState, response, onChange, onSelect, onConfirm, onToggle,
                    onRetry, onDismiss, currency, selectedIndex, countState, isPrimary, isCompact, composer, 0);
            // Emitted between the two sections' calls with a width of 4.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(Modifier.Companion, 4.0F), composer, 0);
            // Reading getValue here subscribes this lambda to expandedState, so a change to it
            // reruns this whole lambda.
            boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
            // Takes the plain Boolean rather than the state, plus isExpanded and isVisible first;
            // it gets onStateChange in place of AutoBetSection's five extra callbacks.
            BetDetailsBody.BetDetailsBody(this.isExpanded, this.isVisible, expanded, autoBetState, balance, selection,
                    appTheme, colors, clickGuard, amountHolder, overlay, closeState, response, onChange,
                    this.onStateChange, currency, selectedIndex, isPrimary, isCompact, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
