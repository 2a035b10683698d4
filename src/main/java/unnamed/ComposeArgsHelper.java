package unnamed;

public final class ComposeArgsHelper {

    /**
     * Records two ints and a boolean as composer values, in that order.
     */
    public static void setCompositeValues(androidx.compose.runtime.b composer, int key, int firstValue, boolean secondValue) {
        composer.N(key);
        composer.N(firstValue);
        composer.X(secondValue);
    }
}
