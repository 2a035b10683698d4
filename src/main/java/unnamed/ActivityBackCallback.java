/*
 * Intercepts back presses. When canGoBack returns true, onBack runs. Otherwise the callback
 * switches itself off, calls d() on the activity's back dispatcher, and switches back on.
 */
package unnamed;

public final class ActivityBackCallback extends androidx.activity.OnBackPressedCallback {
    public final ViewActionFunction2 canGoBack;
    public final ExpanderClickLambda onBack;
    public final androidx.fragment.app.e activity;

    public ActivityBackCallback(ViewActionFunction2 canGoBack, ExpanderClickLambda onBack, androidx.fragment.app.e activity) {
        super(true);
        this.canGoBack = canGoBack;
        this.onBack = onBack;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        if (((Boolean) this.canGoBack.invoke()).booleanValue()) {
            this.onBack.invoke();
            return;
        }
        // Disabled only for the duration of the d() call, then re-enabled so later presses are
        // intercepted again.
        setEnabled(false);
        this.activity.getOnBackPressedDispatcher().d();
        setEnabled(true);
    }
}
