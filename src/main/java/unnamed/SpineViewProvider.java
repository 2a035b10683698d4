/*
 * Factory function that null-checks the given Context, then ignores it and always returns the same
 * SpineView held since construction.
 */
package unnamed;

import android.content.Context;

import com.esotericsoftware.spine.android.SpineView;

import kotlin.jvm.functions.Function1;

public final class SpineViewProvider implements Function1 {
    public final SpineView spineView;

    public SpineViewProvider(SpineView spineView) {
        this.spineView = spineView;
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        it.getClass();
        return this.spineView;
    }
}
