package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composable content that renders nothing; p1 must be a Composer.
 */
public final class EmptyComposableContent implements kotlin.jvm.functions.Function3 {
    // Opens and closes an empty group; nothing is emitted.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The group key must match on every recomposition; changing it makes Compose treat this as
        // new content.
        composer.startReplaceGroup(1780572606);
        composer.endReplaceGroup();
        return null;
    }
}
