package unnamed;

public final class SilentAnimation extends BooleanPreference {
    public SilentAnimation(boolean initialValue) {
        super(initialValue);
    }

    /**
     * Finishing has no side effect for this preference.
     */
    @Override
    public final void onFinished() { }
}
