/*
 * Koin factory definition that builds a GameServices from six dependencies, each resolved through
 * the KoinViewHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoreServicesFactory implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        KoinViewHolder koinViewHolder = (KoinViewHolder) p1;
        org.koin.core.parameter.ParametersHolder serviceParams = (org.koin.core.parameter.ParametersHolder) p2;
        // Each dependency is looked up by its Kotlin class with a null qualifier and null
        // parameters. The lookups follow the order the GameServices constructor takes: side panel,
        // loyalty, game logic, bet, market, then config. Swapping two entries of the same type
        // would go unnoticed, while swapping two different types would fail the cast.
        return new GameServices((SidePanelRepository) koinViewHolder.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SidePanelRepository.class), null, null), (LoyaltyRepository) koinViewHolder.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyRepository.class), null, null), (GameLogic) koinViewHolder.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameLogic.class), null, null), (BetRepository) koinViewHolder.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetRepository.class), null, null), (MarketRepository) koinViewHolder.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MarketRepository.class), null, null), (ConfigRepository) koinViewHolder.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
    }
}
