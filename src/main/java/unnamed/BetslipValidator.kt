package unnamed

import com.elnetia.plugin.realsports.data.sim.SimShareData
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Validates betslip stakes against the configured min/max limits and the
 * available balance.
 */
class BetslipValidator @Inject constructor(
    private val amountParser: AmountParser,
    private val feeCalculator: ExciseTaxCalculator,
    private val assetsProvider: AssetsProvider,
    private val betslipState: AppSettingsRepository,
    private val selectionsSource: BetslipStakeApi,
    private val minAmount: MinAmountProvider,
    private val maxAmount: MaxAmountProvider,
    private val selectionNames: SelectionNames,
    private val bonusInfo: BonusInfo,
    private val ticketInfo: TicketInfo
) : StakeValidator {

    @Inject
    lateinit var giftUseCases: dagger.internal.Provider<GiftValidator>

    /**
     * Total to pay is stake times auto-bet rounds, minus bonus, plus excise tax on the rest; for
     * example 10 times 3, minus 5, is 25 plus tax on 25.
     */
    override fun calculateBonus(): StakeValidationResult {
        val total = getTotalAmount()
        val multiplier = if (betslipState.isAutoBet) {
            SimShareData.INSTANCE.autoBetTimes.toBigDecimal()
        } else {
            BigDecimal.ONE
        }
        val totalStake = total
            .multiply(multiplier)
        // Bonus counts only when the gift is both valid and eligible; auto-bet takes the ticket
        // amount, otherwise the bonus amount.
        val bonusRaw = if (giftUseCases.get().isValidGift(1, null)) {
            if(giftUseCases.get().isEligibleForGift(1, 1)) {
                if (betslipState.isAutoBet) {
                    ticketInfo.current().amount
                } else {
                    bonusInfo.amount
                }
            }else{
                "0"
            }
        } else {
            "0"
        }
        // A bonus string that does not parse counts as zero instead of failing.
        val bonus = runCatching { BigDecimal(bonusRaw) }.getOrNull() ?: BigDecimal.ZERO
        val stakeAfterBonus = totalStake.subtract(bonus)
        val totalAmount = stakeAfterBonus.add(feeCalculator.calculateExciseTax(stakeAfterBonus))
        val assets = assetsProvider.getAssetsInfo()
        val balance = assets?.let { BalanceMapper.toBalance(it) }
        // Free bets skip the balance check; a missing balance also passes.
        if (balance != null && totalAmount > balance &&
            betslipState.isFreeBet.not()
        ) {
            return StakeValidationResult.TotalStakeExceedBalance(
                betAmount = totalAmount,
                balance = balance
            )
        }

        return StakeValidationResult.Valid
    }

    fun collectBetItems(): ArrayList<NormalizedAmount> {
        val selections = betslipState.selections.toList()
        val selectionModels = selectionsSource.getSelections().toLookupMap()

        // Only selections whose event has started contribute; names that are null or do not parse
        // are dropped.
        return selections.fold(ArrayList<NormalizedAmount>()) { acc, selection ->
            if (!selection.isStartedEvent())
                return@fold acc

            val name = selectionNames.nameOf(selection, selectionModels)
            val item = name?.let { amountParser.parse(it) }
            if (item != null) {
                acc += item
            }
            acc
        }
    }

    fun getTotalAmount(): BigDecimal {
        val items = collectBetItems()
        // An empty betslip totals zero.
        return items.map { it.amount }.reduceOrNull { acc, next -> acc + next }
            ?: BigDecimal.ZERO
    }

    fun isWithinLimits(): Boolean {
        val total = getTotalAmount()
        // The total is checked against the limits first, then each item; an Empty item still
        // counts as within limits.
        if (total < minAmount.value() || total > maxAmount.value()) return false

        val betItems = collectBetItems()
        return betItems.all { item ->
            validateItem(item).let {
                it is StakeValidationResult.Empty || it is StakeValidationResult.Valid
            }
        }
    }

    fun validateItem(item: NormalizedAmount?): StakeValidationResult {
        if (item == null || item == NormalizedAmount.EMPTY) return StakeValidationResult.Empty

        val amount = item.amount
        val min = minAmount.value()
        val max = maxAmount.value()

        return when {
            // Items inside the limits go on to the balance check, which looks at the whole
            // betslip, not this item.
            amount < min -> StakeValidationResult.UnderMinStake(min)
            amount > max -> StakeValidationResult.ExceedMaxStake(max)
            else -> calculateBonus()
        }
    }

    /**
     * This only classifies the total; it does not change any amount.
     */
    fun clampAmount(): StakeValidationResult {
        val total = getTotalAmount()
        val min = minAmount.value()
        val max = maxAmount.value()

        return when {
            total < min -> StakeValidationResult.UnderMinStake(min)
            total > max -> StakeValidationResult.ExceedMaxStake(max)
            else -> calculateBonus()
        }
    }
}
