/*
 * Runs content with the composer and flags, then ends the node, so the caller must already have
 * started one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableHelperKt {
    public static void invokeComposable(int changed, Composer composer, Function2 content) {
        content.invoke(composer, changed);
        composer.endNode();
    }
}
