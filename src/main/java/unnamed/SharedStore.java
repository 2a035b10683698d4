/*
 * Holds one static composition local whose default value comes from a LoyaltyTypographyMissing
 * lambda, created at class load.
 */
package unnamed;

public final class SharedStore {

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal shared;

    static {
        LoyaltyTypographyMissing lambda2 = new LoyaltyTypographyMissing();
        shared = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(lambda2);
    }
}
