package unnamed;

public final class SharedStore {

    /**
     * Created once at class load. LoyaltyTypographyMissing supplies the value when no provider
     * sets one.
     */
    public static final CompositionLocalKey shared;

    static {
        LoyaltyTypographyMissing lambda2 = new LoyaltyTypographyMissing();
        shared = new CompositionLocalKey<>(lambda2);
    }
}
