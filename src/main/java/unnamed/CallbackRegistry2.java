/*
 * Mutable implementation of InteractionHost that holds an enabled flag plus start and end
 * callbacks set through the setters. The setters accept ManageSheetLaunchEffect and
 * SuccessCallback and store them in Function1 fields typed on Interaction, so those types must be
 * assignable to those fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackRegistry2 implements InteractionHost {
    public Function1<? super Interaction, Unit> onEndCallback;
    public Function1<? super Interaction, Unit> onStartCallback;
    /**
     * False until setEnabled is called, because the constructor sets nothing.
     */
    public boolean enabled;
    public androidx.compose.ui.focus.FocusRequester enterTransition;
    public androidx.compose.ui.focus.FocusRequester exitTransition;
    public androidx.compose.ui.focus.FocusRequester pressTransition;
    public androidx.compose.ui.focus.FocusRequester releaseTransition;
    public androidx.compose.ui.focus.FocusRequester blurTransition;
    public androidx.compose.ui.focus.FocusRequester focusTransition;
    public androidx.compose.ui.focus.FocusRequester hoverTransition;
    public androidx.compose.ui.focus.FocusRequester dragTransition;

    public CallbackRegistry2() {}

    @Override public final boolean isEnabled() {
        return this.enabled;
    }

    @Override public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    /**
     * Each call replaces the previous callback, and passing null clears it.
     */
    @Override public final void setOnStartCallback(ManageSheetLaunchEffect function1) {
        this.onStartCallback = function1;
    }

    /**
     * Same replace-or-clear rule as the start callback.
     */
    @Override public final void setOnEndCallback(SuccessCallback function1) {
        this.onEndCallback = function1;
    }
}
