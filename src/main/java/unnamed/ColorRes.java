/*
 * Resolves a color resource id to a Compose color inside composition, reading the Context and
 * Resources from composition locals.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ColorRes {
    public static final long colorResource(int i2, Composer composer) {
        long color;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c_3);
        Resources.Theme theme = context.getTheme();
        ThreadLocal<TypedValue> threadLocal = ColorStateHelper.typedValue;
        // The theme is passed to getColor so theme attributes referenced by the color resolve; the
        // resulting int is then passed to ColorFactory.fromArgb.
        color = ColorFactory.fromArgb(resources.getColor(i2, theme));
        return color;
    }
}
