/*
 * Defines a static Compose CompositionLocal built from one SomeStateImpl instance created when the
 * class loads.
 */
package unnamed;

public final class SharedStateHolder3 {

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal localKey;

    static {
        SomeStateImpl calculation = new SomeStateImpl();
        localKey = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(calculation);
    }
}
