/*
 * A stateless singleton predicate that is true only for TournamentTitleData instances; null gives
 * false.
 */
package unnamed;

import com.elnetia.plugin.realsports.prematch.data.TournamentTitleData;

import kotlin.jvm.functions.Function1;

public final class TournamentTitleFilter implements Function1 {
    public static final TournamentTitleFilter INSTANCE = new TournamentTitleFilter();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof TournamentTitleData);
    }
}
