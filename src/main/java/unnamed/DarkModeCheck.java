/*
 * Shared singleton function that reports whether a Resources configuration is in night mode.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class DarkModeCheck extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final DarkModeCheck darkModeCheck = new DarkModeCheck(1);

    public DarkModeCheck(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Resources resources = (Resources) o;
        resources.getClass();
        // Masking uiMode with 48 keeps only the night bits, and 32 means night mode is on. So "no"
        // and "undefined" both give false.
        return (resources.getConfiguration().uiMode & 48) == 32;
    }
}
