/*
 * Opens two nested replace groups keyed by key and firstValue, then ends either a node or one
 * replace group; callers must close whatever stays open.
 */
package unnamed;

public final class ComposeArgsHelper {

    public static void setCompositeValues(androidx.compose.runtime.Composer composer, int key, int firstValue, boolean secondValue) {
        composer.startReplaceGroup(key);
        composer.startReplaceGroup(firstValue);
        if (secondValue) { composer.endNode(); } else { composer.endReplaceGroup(); }
    }
}
