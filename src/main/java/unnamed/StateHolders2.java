package unnamed;

public final class StateHolders2 {
    public static final CompositionLocalKey2 saverLeft;
    public static final CompositionLocalKey2 saverRight;

    static {
        // Both keys are created once, at class load, each with its own default supplier.
        saverLeft = new CompositionLocalKey2(new NullSupplier6());
        saverRight = new CompositionLocalKey2(new SaverSupplier());
    }
}
