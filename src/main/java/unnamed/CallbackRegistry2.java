package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds interaction callbacks and an enabled flag. The transition fields are never set here.
 */
public final class CallbackRegistry2 implements InteractionHost {
    public Function1<? super Interaction, Unit> onEndCallback;
    public Function1<? super Interaction, Unit> onStartCallback;
    public boolean enabled;
    public FocusRequester enterTransition;
    public FocusRequester exitTransition;
    public FocusRequester pressTransition;
    public FocusRequester releaseTransition;
    public FocusRequester blurTransition;
    public FocusRequester focusTransition;
    public FocusRequester hoverTransition;
    public FocusRequester dragTransition;

    public CallbackRegistry2() {}

    @Override public final boolean isEnabled() {
        return this.enabled;
    }

    @Override public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    /**
     * Only start and end callbacks are settable; the other hooks stay null.
     */
    @Override public final void setOnStartCallback(ManageSheetLaunchEffect function1) {
        this.onStartCallback = function1;
    }

    @Override public final void setOnEndCallback(SuccessCallback function1) {
        this.onEndCallback = function1;
    }
}
