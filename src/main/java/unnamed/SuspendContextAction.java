/*
 * An action on a Context and a flag that returns its result through a Kotlin continuation.
 */
package unnamed;

import android.content.Context;

public interface SuspendContextAction {
    Object perform(Context context, boolean flag, kotlin.coroutines.Continuation continuation);
}
