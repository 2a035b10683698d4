/*
 * A stateless predicate, shared as INSTANCE, that returns true when its argument is a
 * TournamentTitleData and false otherwise, null included.
 */
package unnamed;

import com.elnetia.plugin.realsports.prematch.data.TournamentTitleData;

import kotlin.jvm.functions.Function1;

public final class TournamentTitleFilter2 implements Function1 {
    public static final TournamentTitleFilter2 INSTANCE = new TournamentTitleFilter2();

    @Override
    public final Object invoke(Object obj) {
        return obj instanceof TournamentTitleData;
    }
}
