/*
 * Adapted function reference that passes each FavoriteState to reduce on the bound
 * BetBuilderHandler receiver. The Continuation argument is unused, and the call returns Unit at
 * once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoriteStateReducer extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        FavoriteState favoriteState = (FavoriteState) p0;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
        ((BetBuilderHandler) receiver).reduce(favoriteState);
        return Unit.INSTANCE;
    }

    public FavoriteStateReducer(int i, Object o, Class c, String s, String s1, int i1) {
        super(i, o, c, s, s1, i1);
    }
}
