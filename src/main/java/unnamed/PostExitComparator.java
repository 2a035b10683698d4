/*
 * Stateless two-argument lambda shared as INSTANCE that compares ExitPhase values by identity and
 * returns a boxed Boolean. For example, (PostExit, PostExit) gives true, while two equal phases
 * other than PostExit give false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// True when both phases are the same and equal to PostExit
public final class PostExitComparator extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final PostExitComparator INSTANCE = new PostExitComparator(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        ExitPhase currentResult = (ExitPhase) o;
        ExitPhase mainPass = (ExitPhase) o1;
        return currentResult == mainPass && mainPass == ExitPhase.PostExit;
    }

    public PostExitComparator(int arity) {
        super(arity);
    }
}
