/*
 * Builds a test-tag Modifier from the app's package name and an id, keeping the string across
 * recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

public final class TestTagHelper {
    public static final int $stable = 0;

    // Tags the modifier with "<package>:id/<id>", remembered until the id changes.
    public static final Modifier testTag(int changedFlags, Composer composer, Modifier modifier, String id) {
        // The context supplies the package name used as the tag's prefix.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Example: flags 0 give (0^0x30)=48>32, so composer.changed(id) decides; flags 0x20 force
        // a rebuild through the second test; flags 0x10 skip both, so the cached tag is reused.
        boolean changed = (changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(id) || (changedFlags & 0x30) == 32;
        Object tag = composer.rememberedValue();
        if (changed || tag == Composer.Companion.getEmpty()) {
            tag = context.getPackageName() + ":id/" + id;
            composer.updateRememberedValue(tag);
        }
        return TestTagKt.testTag(modifier, (String) tag);
    }
}
