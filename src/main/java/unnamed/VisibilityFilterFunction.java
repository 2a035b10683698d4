/*
 * Function-reference object bound to a BetHistoryVisibilityMapper receiver. invoke turns a
 * VisibilityState and a String into a VisibilityFilterResult holding that text, or null when the
 * text is null or the state is HIDDEN.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.bethistory2.BetHistoryVisibilityMapper;

public final class VisibilityFilterFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityState state = (VisibilityState) obj;
        String text = (String) obj2;
        ((BetHistoryVisibilityMapper) receiver).getClass();
        // A non-null text with any state other than HIDDEN, including a null state, produces a
        // result.
        if (text != null && state != VisibilityState.HIDDEN) {
            return new VisibilityFilterResult(text);
        }
        return null;
    }

    public VisibilityFilterFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
