/*
 * Renders the tournament statistics screen as a restartable composable. It builds Compose change
 * flags for each argument and skips the body when nothing changed. Otherwise it resolves a
 * PrizeResourceProvider, defaulting to one remembered from the current dependency scope. It then
 * derives the amount text and color, reads shared tournament state, bundles everything into
 * TournamentStatsData and passes it to TournamentStatsBody with repacked flags. After composition
 * it registers a restart lambda that carries the resolved provider.
 */
package unnamed;

import com.velravio.campaign.data.model.PrizeInfo;
import com.velravio.campaign.data.model.TournamentRankListResponse;
import com.velravio.campaign.data.model.TournamentStatsData;
import com.velravio.campaign.data.model.UserPlayInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TournamentStatsScreen {
    public static final void TournamentStatsScreenContent(String tournamentId, long endTime, String title, String subtitle,
            String bannerUrl, ArrayList prizes, UserPlayInfo userPlayInfo, Function0 onBackClick, String gameName,
            String gameIcon, String currency, String rulesUrl, TournamentStatsConfig config,
            PrizeResourceProvider prizeResourceProvider, List rankItems, Double amount, long defaultColor,
            Function0 onPrimaryAction, Function0 onSecondaryAction, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed) {
        // Only title and subtitle are null-checked here; the other object arguments are not.
        title.getClass();
        subtitle.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1728922612);
        // Compose change flags: each parameter takes a group of bits
        int dirty0;
        // Each slot is asked of the composer only when the caller left its bits at 0. A changed
        // argument sets the slot's higher bit and an unchanged one its lower bit. Example: a
        // changed title adds 256, an unchanged one 128.
        if ((changed & 6) == 0) {
            dirty0 = (restartComposer.changed(tournamentId) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= restartComposer.changed(endTime) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= restartComposer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= restartComposer.changed(subtitle) ? 2048 : 1024;
        }
        int bit14 = 16384;
        if ((changed & 0x6000) == 0) {
            dirty0 |= restartComposer.changed(bannerUrl) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty0 |= restartComposer.changedInstance(prizes) ? 131072 : 65536;
        }
        int bit20 = 1048576;
        if ((changed & 0x180000) == 0) {
            dirty0 |= restartComposer.changedInstance(userPlayInfo) ? 1048576 : 524288;
        }
        int bit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty0 |= restartComposer.changedInstance(onBackClick) ? 8388608 : 4194304;
        }
        int bit25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty0 |= restartComposer.changed(gameName) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? dirty0 | (restartComposer.changed(gameIcon) ? 536870912 : 268435456) : dirty0;
        // The second flag word queries the composer for every remaining argument regardless of the
        // caller's bits. Its 0x1c00 slot belongs to prizeResourceProvider and is cleared once
        // defaults are resolved.
        int dirty1 = 0x200 | (restartComposer.changed(currency) ? 4 : 2) | (restartComposer.changed(rulesUrl) ? 32 : 16)
                | (restartComposer.changedInstance(config) ? 256 : 128) | 0x400
                | (!restartComposer.changedInstance(rankItems) ? 8192 : bit14) | (restartComposer.changed(amount) ? 131072 : bit16)
                | (!restartComposer.changed(defaultColor) ? 524288 : bit20)
                | (restartComposer.changedInstance(onPrimaryAction) ? 8388608 : bit22)
                | (restartComposer.changedInstance(onSecondaryAction) ? 67108864 : bit25)
                | (restartComposer.changed(enabled) ? 536870912 : 268435456);
        PrizeResourceProvider resolvedProvider;
        // The body is skipped only when both words masked with 0x12492493 equal 306783378, which
        // is that mask with bit 0 cleared, and the composer is skipping.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || !restartComposer.getSkipping())) {
            restartComposer.startDefaults();
            int dirty1Masked;
            // When bit 0 of changed is set and defaults are still valid, the caller's provider is
            // kept as passed in.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirty1Masked = dirty1 & ~0x1c00;
                resolvedProvider = prizeResourceProvider;
            } else {
                // Default value: the provider is taken from the current dependency scope
                DependencyScope scope = ScopeLocator.currentScope(-1168520582, -1633490746, restartComposer, restartComposer);
                // The remembered provider is fetched again when the scope changes or nothing has
                // been remembered yet.
                boolean invalid = restartComposer.changed(null) | restartComposer.changed(scope);
                Object cached = restartComposer.rememberedValue();
                Object instance = cached;
                if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    instance = ScopedInstances.get(PrizeResourceProvider.class, scope, null, null, restartComposer);
                    restartComposer.updateRememberedValue(instance);
                }
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
                resolvedProvider = (PrizeResourceProvider) instance;
                dirty1Masked = dirty1 & ~0x1c00;
            }
            restartComposer.endDefaults();
            // Shifting by 15 moves the amount slot (0x70000) to 0xe and the defaultColor slot
            // (0x380000) to 0x70, so masking with 0x7e keeps both.
            int dirtyShift15 = dirty1Masked >> 15;
            Pair pair = AmountDisplay.rememberAmountText(amount, defaultColor, restartComposer, dirtyShift15 & 0x7e);
            String amountText = (String) pair.getFirst();
            androidx.compose.ui.graphics.Color amountColor = (androidx.compose.ui.graphics.Color) pair.getSecond();
            // These states are static fields of TournamentState, so every use of this screen reads
            // the same values.
            androidx.compose.runtime.MutableState<HashMap<Long, TournamentRankListResponse>> rankListsState = TournamentState.rankLists;
            androidx.compose.runtime.MutableState<HashMap<Long, String>> rankLabelsState = TournamentState.rankLabels;
            FloatValueState progressState = TournamentState.progress;
            androidx.compose.runtime.MutableState<Boolean> isLoadingState = TournamentState.isLoading;
            androidx.compose.runtime.MutableState<Integer> currentIndexState = TournamentState.currentIndex;
            androidx.compose.runtime.MutableState<Boolean> isExpandedState = TournamentState.isExpanded;
            // The first prize, or null for an empty list, is stored separately, while PrizeMapper
            // maps the whole list with the resolved provider.
            TournamentStatsData data = new TournamentStatsData(tournamentId, endTime, title, subtitle, bannerUrl,
                    (PrizeInfo) CollectionsKt.firstOrNull(prizes), userPlayInfo, gameName, gameIcon, currency, rulesUrl,
                    PrizeMapper.map(prizes, resolvedProvider));
            HashMap rankLists = (HashMap) ((ObservableStateImpl) rankListsState).getValue();
            HashMap rankLabels = (HashMap) ((ObservableStateImpl) rankLabelsState).getValue();
            boolean isLoading = (Boolean) ((ObservableStateImpl) isLoadingState).getValue();
            float progress = progressState.getValue().floatValue();
            int currentIndex = ((Number) ((ObservableStateImpl) currentIndexState).getValue()).intValue();
            boolean isExpanded = (Boolean) ((ObservableStateImpl) isExpandedState).getValue();
            int dirtyShift3 = dirty1Masked >> 3;
            TournamentStatsComponents.TournamentStatsBody(data, onBackClick, config, amountText, amountColor, rankItems,
                    onPrimaryAction, onSecondaryAction, rankLists, rankLabels, isLoading, progress, currentIndex,
                    isExpanded, enabled, restartComposer,
                    dirty >> 18 & 0x70 | dirty1Masked & 0x380 | dirty1Masked << 3 & 0x70000 | 0x380000 & dirtyShift3
                            | dirtyShift3 & 0x1c00000,
                    dirtyShift15 & 0xe000);
        } else {
            restartComposer.skipToGroupEnd();
            // A skipped call passes the caller's provider into the restart lambda unchanged.
            resolvedProvider = prizeResourceProvider;
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the resolved provider and the original changed value, so
            // a restart repeats this call with the same inputs.
            restartScope.updateScope(new TournamentStatsScreenContentRestart(tournamentId, endTime, title, subtitle, bannerUrl,
                    prizes, userPlayInfo, onBackClick, gameName, gameIcon, currency, rulesUrl, config,
                    resolvedProvider, rankItems, amount, defaultColor, onPrimaryAction, onSecondaryAction, enabled,
                    changed));
        }
    }
}
