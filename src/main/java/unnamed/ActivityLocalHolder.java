package unnamed;

public final class ActivityLocalHolder {
    /**
     * Computed from LocalContext on each read. It yields null when no Activity is found in the
     * wrapper chain.
     */
    public static final ComputedCompositionLocal localActivity = new ComputedCompositionLocal<>(FindActivityFunction.instance);
}
