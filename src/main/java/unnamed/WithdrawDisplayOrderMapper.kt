/*
 * Turns fee and tax configs plus the entered amount into the rows shown on the withdraw screen, in
 * the order the configs list them. Each config key is matched to a DisplayOrderType and becomes
 * one row. The row's amount comes from the view model's rangeAmount, converted by
 * DecimalConverter2. Its label is the type's resource text followed by the current country name in
 * parentheses.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.pay.FeeAndTaxConfigs
import java.math.BigDecimal

/**
 * Map [FeeAndTaxConfigs] to [EntryDisplayOrderItem] list
 */
internal class WithdrawDisplayOrderMapper(
    private val countryManager: CountryManager,
    private val viewModel: KeWithdrawViewModel,
) : FlowValueMapper<FeeAndTaxConfigs?, List<EntryDisplayOrderItem>?> {
    override suspend fun map(value: FeeAndTaxConfigs?, amount: BigDecimal): List<EntryDisplayOrderItem>? =
        if (value == null) {
            // Return an empty list instead of null when value is not present
            emptyList()
        } else {
            // Computed once per mapping and appended to every row's description.
            val currencyName = " (${countryManager.currentCountryName()})"

            // Rows follow the order of entryDisplayOrders. Matching is case-insensitive, unknown
            // keys are dropped, and a repeated key yields a repeated row.
            value.entryDisplayOrders
                .asSequence()
                .mapNotNull {
                    // Unknown keys map to null and are filtered out
                    DisplayOrderType.entries.firstOrNull { type -> type.key.equals(it, ignoreCase = true) }
                }.mapNotNull { displayOrderType ->
                    when (displayOrderType) {
                        // The when has no else branch, so DisplayOrderType has exactly these three
                        // entries; adding an entry requires a new branch here.
                        DisplayOrderType.Fee -> {
                            val title = UiTextFactory.EMPTY_TEXT
                            val description = ResourceUiText(displayOrderType.labelRes).appendString(currencyName)
                            // A fee of zero or less drops the row entirely; a positive fee is
                            // shown with a leading "- ".
                            val amountValue = viewModel.rangeAmount(amount, value.withdrawFeeRanges)
                                .takeIf { it > 0 }
                                ?.let {
                                    DecimalConverter2.fromScaledValue(it.toBigDecimal())
                                } ?: return@mapNotNull null

                            EntryDisplayOrderItem(
                                amount = "- $amountValue",
                                description = description,
                                title = title,
                            )
                        }

                        DisplayOrderType.Tax -> {
                            val title = UiTextFactory.EMPTY_TEXT
                            val description = ResourceUiText(displayOrderType.labelRes).appendString(currencyName)
                            // Same rule as the fee row, but using the tax ranges.
                            val amountValue = viewModel.rangeAmount(amount, value.withdrawTaxRanges)
                                .takeIf { it > 0 }
                                ?.let {
                                    DecimalConverter2.fromScaledValue(it.toBigDecimal())
                                } ?: return@mapNotNull null

                            EntryDisplayOrderItem(
                                amount = "- $amountValue",
                                description = description,
                                title = title,
                            )
                        }

                        // This row is always shown, even when the result is zero or negative.
                        // toLong drops any fraction of the amount before tax is subtracted, and
                        // the fee is not deducted. For example, amount 1050.7 with tax 50 gives
                        // 1000 before scaling, and no minus prefix is added.
                        DisplayOrderType.ApplicableAmount -> {
                            val title = UiTextFactory.EMPTY_TEXT
                            val description = ResourceUiText(displayOrderType.labelRes).appendString(currencyName)
                            // Entered amount minus tax
                            val amountValue =
                                DecimalConverter2.fromScaledValue(
                                    BigDecimal(
                                        amount.toLong() -
                                            viewModel.rangeAmount(amount, value.withdrawTaxRanges),
                                    ),
                                ).toString()

                            EntryDisplayOrderItem(
                                amount = amountValue,
                                description = description,
                                title = title,
                            )
                        }
                    }
                }.toList()
        }
}
