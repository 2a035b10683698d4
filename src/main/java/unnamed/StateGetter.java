/*
 * Maps a FollowState to its nickname; a null argument throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateGetter implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        FollowState state = (FollowState) p1;
        state.getClass();
        return state.getNickname();
    }
}
