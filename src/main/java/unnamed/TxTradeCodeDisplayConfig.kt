/*
 * Maps transaction trade codes to a localized resource text and a shouldAppendBizType flag, which
 * this class only stores. Each config holds the text, the code key and the flag. The companion
 * keeps one fixed, ordered list of every code. Equality and hashing are written by hand over all
 * three fields, so configs built from the same values match in sets and maps.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

/**
 * A holder of three read-only properties with no checks on them. Every key in ALL_CONFIGS is
 * distinct, so a search of that list by key finds at most one entry.
 */
class TxTradeCodeDisplayConfig(
    val localUiText: ResourceUiText,
    val key: String,
    val shouldAppendBizType: Boolean,
) {
    /**
     * Built once, on first use of the companion, as a read-only list in declaration order. Each
     * key is a two-letter prefix plus four digits, and entries are grouped by prefix. The flag is
     * true for every PB and EB code, for RF0002 and RF0004, and for most CB codes. For example,
     * CB0001 is true while CB0002, CB0005, CB0006 and CB0012 are false. Every other prefix in the
     * list is false.
     */
    companion object {
        // Display text for each transaction trade code
        val ALL_CONFIGS: List<TxTradeCodeDisplayConfig> = listOf(
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_deposit), "DP0001", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_deposit_bonus), "DP0002", false),

            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_withdraw), "WD0001", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_cancel_withdrawal), "WD0002", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_cancel_payment_method), "WD0003", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_cancel_for_unknown), "WD0004", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_manual_cancel_withdrawal), "WD0005", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_safe_withdrawal), "WX0001", false),

            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_placed_outright), "PB0001", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_placed_parlay), "PB0002", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_placed_financial_score), "PB0003", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_placed_financial_match), "PB0004", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_won_outright), "CB0001", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_won_bet_back_outright), "CB0002", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_won_parlay), "CB0003", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_won_half_win), "CB0004", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_won_overtime_outright), "CB0005", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_won_overtime_basketball_outright), "CB0006", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_won_overtime_basketball_parlay), "CB0007", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_won_overtime_tennis_outright), "CB0008", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_won_overtime_tennis_parlay), "CB0009", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_won_financial_score), "CB0010", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_won_underlying_prediction), "CB0011", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_result_correction), "CB0012", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_won_cancel), "CB0013", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_won_fastbet_outright_win), "CB0014", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_won_fastbet_half_outright_win), "CB0015", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_won_fastbet_parlay_win), "CB0016", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_back_outright), "CB0017", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_back_parlay), "CB0018", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_won_fastbet_overtime_outright_win), "CB0019", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_won_fastbet_overtime_half_outright_win), "CB0020", true),

            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_recommendation_purchase), "RP0001", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_recommendation_refund), "RF0001", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_placed_outright_recommendation), "RF0002", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_recommendation_payout), "RF0003", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_placed_parlay_recommendation), "RF0004", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_transfer_in), "TF0001", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_transfer_out), "TF0002", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_transfer_slots_in), "TF0003", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_transfer_slots_out), "TF0004", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_credit_application), "TF0005", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_debit_application), "TF0006", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_third_pay_topup), "TF0007", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_stack_in), "BG0001", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_bet_stack_out), "BG0002", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_stack_voided), "BG0003", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_turnover_capped), "AD0001", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_incorrect_balance_deposit_compensation), "AD0002", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_incorrect_balance_adjustment_withdrawal), "AD0003", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_third_pay_incorrect_balance), "AD0004", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_suspicious_bet), "SR0001", false),

            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_reshare_bet_purchase_credit), "RB0001", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_inactive_account_balance_transferred), "FE0001", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_placed_cancel_outright), "PC0001", false),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_alipay_bet_won_financial_score), "EB0001", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_alipay_bet_won_financial_match), "EB0002", true),
            TxTradeCodeDisplayConfig(ResourceUiText(R.string.f_txd_withdraw_free_fee), "WT0001", false),
        )
    }

    /**
     * Two configs are equal only when key, text and flag all match. The identity check returns
     * early for the same instance. Whether two texts match depends on ResourceUiText's own equals.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is TxTradeCodeDisplayConfig && key == other.key && localUiText == other.localUiText && shouldAppendBizType == other.shouldAppendBizType)
    }

    /**
     * Uses the same three fields as equals, so equal configs always hash alike. With key hash k,
     * text hash t and flag hash b, the result is 961k + 31t + b, and Int overflow wraps silently.
     * On the JVM, b is 1231 for true and 1237 for false.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + localUiText.hashCode()
        return 31 * result + shouldAppendBizType.hashCode()
    }

    /**
     * Lists key first, although key is the second constructor parameter. The text part comes from
     * ResourceUiText's own toString.
     */
    override fun toString(): String {
        return "TxTradeCodeDisplayConfig(key=$key, localUiText=$localUiText, shouldAppendBizType=$shouldAppendBizType)"
    }
}
