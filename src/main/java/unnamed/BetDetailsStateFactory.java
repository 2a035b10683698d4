/*
 * Builds a BetDetailsState for dependency injection through a static factory that forwards the
 * repository, both mappers and the holder.
 */
package unnamed;

public final class BetDetailsStateFactory implements dagger.internal.Provider {
    public static BetDetailsState create(BetDetailsModule module, InstantWinRepository2 instantWinRepository2, BetBuilderMapper betBuilderMapper, BetSlipMapper2 betSlipMapper2, InnerHolder innerHolder) {
        // Arguments reach the constructor in the order they arrive.
        return new BetDetailsState(instantWinRepository2, betBuilderMapper, betSlipMapper2, innerHolder);
    }
}
