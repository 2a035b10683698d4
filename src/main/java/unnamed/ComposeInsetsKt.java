/*
 * Reads the current InsetsHolder from the composition and pairs its primary and secondary insets
 * into one value.
 */
package unnamed;

public final class ComposeInsetsKt {
    public static final MaxIntrinsicsPair createWindowInsets(androidx.compose.runtime.Composer composer) {
        return new MaxIntrinsicsPair(InsetsHolder.Companion.current(composer).primaryInsets, InsetsHolder.Companion.current(composer).secondaryInsets);
    }
}
