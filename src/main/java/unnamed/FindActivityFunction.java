/*
 * Computes the default for the activity composition local: it reads LocalContext through the
 * accessor scope (the lambda's only argument) and unwraps ContextWrapper layers until an Activity
 * appears.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class FindActivityFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * A single shared instance; the arity of 1 matches that one scope argument.
     */
    public static final FindActivityFunction instance = new FindActivityFunction(1);

    public FindActivityFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        Context next = ((androidx.compose.runtime.CompositionLocalAccessorScope) it).getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
        // Unwrap context wrappers until an Activity is found, or null when the chain ends
        while (true) {
            // Activity is itself a ContextWrapper, so the inner check stops the unwrapping there,
            // while a context that is not a wrapper at all yields null.
            if (next instanceof ContextWrapper) {
                if (!(next instanceof Activity)) {
                    next = ((ContextWrapper) next).getBaseContext();
                    continue;
                }
            } else {
                next = null;
            }
            return (Activity) next;
        }
    }
}
