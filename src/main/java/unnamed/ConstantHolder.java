/*
 * Holds a static composition local whose default comes from AlwaysFalseFunction, so reading it
 * with no provider yields false.
 */
package unnamed;

public final class ConstantHolder {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal alwaysFalse = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(AlwaysFalseFunction.INSTANCE);
}
