/*
 * Holds a default corner index, fixed at zero when the class loads.
 */
package unnamed;

public final class ShapeDefaults {

    public static final int defaultCornerIndex;

    static {
        defaultCornerIndex = 0;
        androidx.compose.material3.tokens.ShapeKeyTokens cornerShape = androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraLarge;
    }
}
