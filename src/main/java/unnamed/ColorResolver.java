/*
 * Resolves a color resource to its packed long color inside a replaceable Compose group that is
 * opened and closed on the first composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorResolver {

    public static long measureLong(Composer composer, int compositeKey, int colorRes, Composer composer2) {
        composer.startReplaceGroup(compositeKey);
        long colorResource = androidx.compose.ui.res.ColorResources_androidKt.colorResource(colorRes, composer2, 0);
        composer.endReplaceGroup();
        return colorResource;
    }
}
