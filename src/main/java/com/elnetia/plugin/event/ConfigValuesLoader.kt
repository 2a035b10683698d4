/*
 * Reads remote config values, a feature flag and locally stored layout choices one after another,
 * and writes each result into the matching state holder on the view model. Each config value is
 * fetched through its own getConfigValueBundle() call. A missing bundle, a missing response or an
 * unexpected type falls back to a default. The final badge step calls the view model's
 * loadBetBuilderTabBadge() only after every earlier value has been written.
 */
package com.elnetia.plugin.event

import com.dorrimex.android.core.model.betbuilder.BetBuilderExclusionFilters
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.dorrimex.android.core.model.eventdetails.NewBadgeEventDetailsValue
import java.util.Locale
import unnamed.BooleanParser
import unnamed.CorrectScoreLayoutMode
import unnamed.isFeatureEnabledAsync

/**
 * 串行读取远端配置、功能开关与本地偏好，并写入状态。
 */
class ConfigValuesLoader(private val viewModel: EventViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val repo = viewModel.configRepository
        viewModel.webViewPreloadEnabled.value =
            viewModel.featureFlags.isEnabled("android_enable_webviews_preload_in_event")

        // 布尔配置既可能是 Boolean，也可能是字符串形式
        viewModel.betBuilderEnabled.value =
            repo.getConfigValueBundle()
                ?.getResponse(BOConfigParam.BetBuilderEnabled)
                ?.configValue
                .let { configValue ->
                    configValue as? Boolean
                        ?: (configValue as? String)?.let { BooleanParser.parseBoolean(it, Locale.ROOT) }
                }
                ?: false

        // Any value that is not a BetBuilderExclusionFilters, including a missing one, yields a
        // default-constructed filter set.
        viewModel.exclusionFilters.value =
            repo.getConfigValueBundle()
                ?.getResponse(BOConfigParam.BetBuilderExclusionFilter)
                ?.configValue as? BetBuilderExclusionFilters ?: BetBuilderExclusionFilters()

        viewModel.megaBetBuilder.value =
            repo.isFeatureEnabledAsync(
                BOConfigParam.MegaBetBuilder,
                viewModel.localeProvider.current().countryCode,
            )

        // Entries are stored as comma-separated matchId:number pairs, for example "12:1,34:2".
        // Blank pieces are dropped. An entry without a colon throws on destructuring, and a
        // non-numeric number throws from toInt().
        val persistedLayoutModes =
            viewModel.preferenceStore.store.getString("correct_score_layout_mode", "")!!
                .split(",")
                .filter { it.isNotEmpty() }
                .associate { v ->
                    val (matchId, layoutStoredValue) = v.split(":")
                    // A stored number that matches no mode, or matches more than one, falls back
                    // to MODE_BUTTONS.
                    val layoutMode =
                        CorrectScoreLayoutMode.values().singleOrNull { it.value == layoutStoredValue.toInt() }
                            ?: CorrectScoreLayoutMode.MODE_BUTTONS
                    // If a match id appears more than once, associate keeps its last entry.
                    matchId to layoutMode
                }
        viewModel.correctScoreLayoutModes.value = persistedLayoutModes

        // 整数配置既可能是 Int，也可能是字符串形式
        viewModel.maxSelectionsLimit.value =
            repo.getConfigValueBundle()
                ?.getResponse(BOConfigParam.BetBuilderMaxSelectionsLimit)
                ?.configValue
                .let { configValue -> configValue as? Int ?: (configValue as? String)?.toIntOrNull() }
                ?: Int.MAX_VALUE

        // Only betBuilderTabNewBadgeVisibility is kept. A missing or mistyped value falls back to
        // a default NewBadgeEventDetailsValue.
        viewModel.newBadgeEventDetails.value =
            (
                repo.getConfigValueBundle()
                    ?.getResponse(BOConfigParam.NewBadgeEventDetails)
                    ?.configValue as? NewBadgeEventDetailsValue ?: NewBadgeEventDetailsValue()
            ).betBuilderTabNewBadgeVisibility

        viewModel.betBuilderTabBadgeVisible.value = viewModel.loadBetBuilderTabBadge()
    }
}
