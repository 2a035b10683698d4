/*
 * Getter function returning a StateHolder2's state field; a null argument throws
 * NullPointerException from getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MemberAccessor implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateHolder2 stateHolder2 = (StateHolder2) obj;
        stateHolder2.getClass();
        return stateHolder2.state;
    }
}
