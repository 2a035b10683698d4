/*
 * Stores key as a remembered value in the composer, then calls Composer.apply with the changed
 * flags boxed as an Integer and the given block.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeItemKey {
    public static void emitGroup(
        final int key,
        Composer composer,
        final int changed,
        final kotlin.jvm.functions.Function2 block
    ) {
        composer.updateRememberedValue(key);
        composer.apply(Integer.valueOf(changed), block);
    }
}
