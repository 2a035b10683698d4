/*
 * Wraps a coroutine block and its context in a CoroutineLauncher with the default start mode and
 * returns the result of Callbacks.wrap.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher3 {
    public static Callbacks.CameraSurfaceCallback launch(final CoroutineContext coroutineContext, final Function2 block) {
        final CoroutineStart default1 = CoroutineStart.DEFAULT;
        return Callbacks.wrap(new CoroutineLauncher(coroutineContext, default1, block));
    }
}
