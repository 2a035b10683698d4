package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSelector7 implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        // A null or non-TournamentItem argument throws.
        return ((TournamentItem) p0).radarId;
    }
}
