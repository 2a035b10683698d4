/*
 * Turns a limits result into screen state: loading and error map across directly, while a success
 * gives one item per period plus help texts chosen by option kind. Every amount goes through
 * formatAmount, which turns the BigDecimal into a Long, passes it through
 * AmountFormatKt.formatAmount and formats it with the currency from the country manager. One
 * placeholder string is built per success and stands in for amounts on periods without a limit.
 * Period labels are either a coloured amount-and-date text or come from PeriodLabels with the
 * current time.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ColoredUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.limits.v2.edit.domain.V2EditLimitArgs
import java.math.BigDecimal
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

internal class LimitDetailsMapper(
    private val repository: AmountFormatter,
    private val currencyProvider: CountryManager,
    config: LimitsConfig
) {

    companion object {
        private val zeroAmount = PlainDecimal.ZERO
    }

    suspend fun buildLimitState(result: LimitsResult<LimitsOverview>, type: OptionKind): LimitsContentState {
        return when (result) {
            LimitsResult.Loading -> LimitsContentState.Loading
            is LimitsResult.Error -> LimitsContentState.Error
            is LimitsResult.Success -> {
                // The placeholder is built once here, because each buildLimitItem call reuses it
                // instead of formatting zero again per period.
                val placeholder = formatPlaceholderValue()
                val group = result.data
                LimitsContentState.Loaded(
                    items = group.periods
                        .map { period ->
                            buildLimitItem(
                                period = period,
                                placeholder = placeholder,
                                editArgs = LimitEditor.toEditLimitArgs(group, type, period.type)
                            )
                        }
                        .toImmutableList(),
                    detailItems = buildDetailTexts(info = group.riskInfo, type = type)
                )
            }
        }
    }

    private suspend fun buildLimitItem(
        period: UnifiedLimitPeriod,
        placeholder: String,
        editArgs: V2EditLimitArgs
    ): LimitUiItem {
        // When the limit is null, both the used and the limit amounts show the placeholder; when a
        // limit exists but used is null, used shows zero. For example, a limit of 500 with no used
        // value shows a formatted 0 and the progress of 0 against 500.
        return LimitUiItem(
            type = period.type,
            title = period.type.toResourceText(),
            usedAmount = period.limit?.let {
                formatAmount(period.used ?: zeroAmount)
            }?.toUiText() ?: placeholder.toUiText(),
            limitAmount = period.limit?.let { formatAmount(it) }?.toUiText() ?: placeholder.toUiText(),
            isActive = period.isActive,
            progress = when {
                // A missing limit gives zero progress, so ratioToFloat is called only with a
                // non-null limit.
                period.limit == null -> 0f
                else -> ratioToFloat(period.used ?: zeroAmount, period.limit)
            },
            periodLabel = period.periodInfo?.let { info -> formatPeriodLabel(period = info) },
            editArgs = editArgs
        )
    }

    private suspend fun buildDetailTexts(info: RiskInfo, type: OptionKind): PersistentList<ResourceUiText> {
        // LOSS gets three texts, and only the middle one takes the period's format arguments.
        // Every other kind puts the lower and upper amounts into the first text, and a missing
        // bound becomes empty text.
        if (type == OptionKind.LOSS) {
            return persistentListOf(
                ResourceUiText(R.string.configurable_limits_optimized_helptext_2),
                R.string.configurable_limits_lossbased_helptext_3.formattedResourceText(info.period.formatArgs),
                ResourceUiText(R.string.configurable_limits_optimized_helptext_4)
            )
        }
        return persistentListOf(
            R.string.configurable_limits_optimized_helptext_11.formattedResourceText(
                arrayOf<Any>(
                    info.lowerAmount?.let { formatAmount(it) }.orEmpty(),
                    info.upperAmount?.let { formatAmount(it) }.orEmpty()
                )
            ),
            R.string.configurable_limits_optimized_helptext_12.formattedResourceText(info.period.formatArgs),
            ResourceUiText(R.string.configurable_limits_optimized_helptext_13)
        )
    }

    private suspend fun formatPeriodLabel(period: PeriodInfo): UiText {
        // Without an amount, the label comes from PeriodLabels at the current time. Otherwise the
        // amount and the date are both wrapped in ColoredUiText with the same colour resource.
        val amount = period.amount ?: return PeriodLabels.build(
            period,
            System.currentTimeMillis()
        )
        val formattedAmount = formatAmount(amount)
        val formattedDate = DateFormatter.format(period.date)
        return R.string.configurable_limits_optimized_title_16.formattedResourceText(
            arguments = arrayOf<Any>(
                ColoredUiText(
                    formattedAmount.toUiText(),
                    2131101753,
                    null
                ),
                ColoredUiText(
                    formattedDate.toUiText(),
                    2131101753,
                    null
                )
            )
        )
    }

    private suspend fun formatAmount(decimal: BigDecimal): String {
        // BigDecimal.toLong drops any fraction, so 12.75 is formatted as 12.
        return repository.format(
            AmountFormatKt.formatAmount(decimal.toLong()),
            currencyProvider.getCurrency()
        )
    }

    // Formats zero and keeps its currency part, with the placeholder standing where the number was.
    private suspend fun formatPlaceholderValue(): String {
        val placeholder = "--"
        val sep = "\u00A0"
        // The formatted zero is split at the first no-break space into at most two parts, and the
        // currency part stays where it was.
        val parts = formatAmount(zeroAmount).split(sep, limit = 2)
        // With no separator in the formatted zero, the placeholder is returned alone.
        val candidate = parts.getOrNull(1) ?: return placeholder
        // If the second part, with commas removed, gives a non-null h(), the first part is kept
        // and the placeholder replaces the second. Otherwise the placeholder comes first and the
        // second part follows it.
        return if (candidate.replace(",", "").h() != null) parts.first() + sep + placeholder
        else "$placeholder$sep$candidate"
    }
}
