/*
 * Stateless key for looking up a ContextElement in a coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ElementKey implements CoroutineContext.Key<ContextElement> {}
