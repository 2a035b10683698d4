package unnamed;

/**
 * Boolean preference that ignores cancelled back gestures.
 */
public final class SwitchStateHandler extends BooleanPreference {
    public SwitchStateHandler(boolean z) {
        super(z);
    }

    @Override
    public final void onBackCancelled() {
    }
}
