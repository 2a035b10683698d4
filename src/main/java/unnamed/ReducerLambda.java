/*
 * Two-argument function with two behaviors picked by variant. Variant 0 is a fold step over
 * coroutine-context elements: the running boolean is ORed with whether the element is a
 * CopyableContextElement. For example, false followed by a copyable element gives true, and it
 * stays true afterwards. Every other variant returns a ScreenState.copy that carries the given
 * list, with mask 131063.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ReducerLambda implements Function2 {
    public final int variant;

    public ReducerLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return Boolean.valueOf(booleanValue || (element instanceof CopyableContextElement));

            default:
                ScreenState state = (ScreenState) obj;
                List list = (List) obj2;
                // getClass throws NullPointerException if the state or the list is null, before
                // any copy is made.
                state.getClass();
                list.getClass();
                return ScreenState.copy(state, null, null, list, null, null, null, null, null, null, null, null, null, null, null, null, false, 131063);

        }
    }
}
