/*
 * A consumer that casts each value to Throwable and then ignores it, so a non-Throwable value
 * fails the cast. The static helper invokes a composable lambda, passing instanceId as its flags
 * argument, and then calls s on the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ErrorConsumer5 implements Consumer2 {

    public static void renderComposable(int instanceId, androidx.compose.runtime.internal.ComposableLambda content, Composer composer) {
        content.invoke(composer, Integer.valueOf(instanceId));
        composer.s();
    }

    @Override
    public void accept(Object t) {
        Throwable throwable = (Throwable) t;
        Unit unit = Unit.INSTANCE;
    }
}
