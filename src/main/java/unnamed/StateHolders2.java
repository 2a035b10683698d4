package unnamed;

/**
 * Two static composition locals whose defaults come from NullSupplier6 and SaverSupplier;
 * providing a new value for either invalidates the whole content below it rather than only its
 * readers.
 */
public final class StateHolders2 {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal saverLeft;
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal saverRight;

    static {
        saverLeft = new androidx.compose.runtime.StaticProvidableCompositionLocal(new NullSupplier6());
        saverRight = new androidx.compose.runtime.StaticProvidableCompositionLocal(new SaverSupplier());
    }
}
