/*
 * A keyed prompt store: a flow says whether to show the prompt, and a suspend call closes it
 * forever.
 */
package unnamed;

import kotlin.Unit;

public interface PromptVisibilityStore {

    public Object closeForever(String key, kotlin.coroutines.Continuation<? super Unit> continuation);

    public kotlinx.coroutines.flow.Flow<Boolean> needShow(String key);
}
