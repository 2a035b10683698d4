package unnamed;

public final class ResettableBooleanBase extends androidx.activity.OnBackPressedCallback {

    public ResettableBooleanBase(boolean z11) {
        super(z11);
    }

    /**
     * Intentionally does nothing; the current value is kept.
     */
    @Override
    public final void handleOnBackPressed() {
    }
}
