/*
 * Turns a SurvivorPool into the state of a hero card. buildCardUi reads the pool's config and its
 * first amount entry. From them it formats the amount, the date range of the rounds, the join
 * deadline and the join state, then asks buildStatusUi for the status block. buildStatusUi picks
 * an amount view for users who may join and have not joined, and a status view for everyone else;
 * the status view uses buildStatusAction for its round label. Money goes through formatAmount,
 * which scales the value down and passes it to AmountFormatter with a currency that falls back to
 * the CountryManager default.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class RoomCardMapper(
    private val amountFormatter: AmountFormatter,
    private val stringProvider: CountryManager,
) {
    suspend fun buildCardUi(data: SurvivorPool): SurvivorHeroCardState {
        // Only the first amount entry is shown; with no entries, deposit is null and the amount
        // reads "--".
        val deposit = data.config.amounts.firstOrNull()
        val amountText = deposit.buildAmountString()

        val config = data.config
        val poolName = config.poolName
        val rounds = config.participants
        val startTimes = rounds.map { it.startTime }
        val validStarts = startTimes.filter { it > 0L }
        val endTimes = rounds.map { it.endTime }
        // The range starts at the earliest positive start time, falling back to joinDeadline when
        // no participant has one; for example, starts of 0, 500 and 300 give 300.
        val statusUpdateInterval = validStarts.minOrNull() ?: config.joinDeadline
        // With no participants there is no end time, so the range reads "--". Dates are formatted
        // in the device's default time zone.
        val datetimeStr = endTimes.maxOrNull()?.let {
            val dateFormat = SimpleDateFormat("d MMM", Locale.US)
            val startStr = dateFormat.format(Date(statusUpdateInterval))
            val endStr = dateFormat.format(Date(it))
            "$startStr - $endStr"
        } ?: "--"
        val depositText = deposit?.buildAmountText()
        // canParticipate is checked first, so a pool that is both joinable and flagged out of pool
        // shows as JOINABLE.
        val joinState = when {
            data.canParticipate -> JoinState.JOINABLE
            data.isOutOfPool -> JoinState.UNAVAILABLE
            else -> JoinState.JOINED
        }
        // A zero or negative deadline means no deadline text.
        val deadlineText = if (config.joinDeadline <= 0L) {
            null
        } else {
            val dateFormat = SimpleDateFormat("d MMM", Locale.US)
            dateFormat.format(Date(config.joinDeadline))
        }
        val statusUi = buildStatusUi(data, deposit)

        return SurvivorHeroCardState(
            amount = amountText,
            poolName = poolName,
            datetime = datetimeStr,
            depositText = depositText,
            joinState = joinState,
            deadlineText = deadlineText,
            statusUi = statusUi,
        )
    }

    private
    suspend fun DepositInfo.buildAmountText(): UiText? {
        // Only a Full deposit that has a scaledAmount produces joined-deposit text; every other
        // case gives null.
        val showAmount = this as? DepositInfo.Full ?: return null
        val scaledAmount = showAmount.scaledAmount ?: return null
        val amountText = formatAmount(scaledAmount, showAmount.currency)
        return ResourceUiText(R.string.survivor_pool_joined_deposit, listOf(amountText))
    }

    private
    suspend fun DepositInfo?.buildAmountString(): UiText {
        val amountText = when (this) {
            is DepositInfo.Full -> formatAmount(amount, currency)
            is DepositInfo.Whole -> formatAmount(amount, currency)
            is DepositInfo.Text -> text
            DepositInfo.Unknown -> "--"
            null -> "--"
        }
        return StringUiText(amountText)
    }

    private
    suspend fun buildStatusUi(
        data: SurvivorPool,
        deposit: DepositInfo?,
    ): CardStatusUi {
        val canJoin = data.canParticipate
        val statistics = data.statistics
        val config = data.config
        val joined = data.hasParticipation()
        // The amount view is only for users who may join and have no participation yet; everyone
        // else gets the status view.
        return if (canJoin && !joined) {
            // A missing, zero or negative player count shows "--".
            val playerCount = config.playerCount?.takeIf { it > 0 }
            val playerText = playerCount?.let(::formatIntegerGrouped) ?: "--"
            val currency = (deposit as? DepositInfo.Full)?.decimalAmount?.let {
                formatAmount(it, (deposit as DepositInfo.Full).currency)
            }
            val usedText = formatPercent(statistics)
            val roundText = config.currentRound.toString()
            CardStatusUi.Amount(
                playerCount = playerText,
                projectedCurrency = currency,
                usedText = usedText,
                leftText = roundText,
            )
        } else {
            val numerator = statistics?.numerator
            val denominator = statistics?.denominator
            // Both sides of the ratio must be present; otherwise the count reads "--/--".
            val playerText = if (numerator == null || denominator == null) {
                "--/--"
            } else {
                "${formatIntegerGrouped(numerator)}/${formatIntegerGrouped(denominator)}"
            }
            CardStatusUi.Status(
                playerCount = playerText,
                status = formatPercent(statistics),
                remaining = buildStatusAction(data, config),
            )
        }
    }

    private
    fun buildStatusAction(
        data: SurvivorPool,
        config: SurvivorConfig,
    ): StatusAction {
        val needWait = data.isWinner
        val roundNumber = config.roundNumber
        val currentRound = config.currentRound
        // Winners, and configs that carry a roundNumber, get no label at all.
        if (needWait || roundNumber != null) {
            return StatusAction.Empty
        }
        // The participant entry for the current round decides whether the label is suppressed.
        val me = config.participants.firstOrNull { it.round == currentRound }
        when (me?.status) {
            ParticipantStatus.CURRENT,
            ParticipantStatus.ALIVE,
            -> {
                val boul = data.participation
                    ?.findPick(me.userId)?.status
                // only some pick states hide the round label
                when (boul?.ordinal) {
                    // Matching is by ordinal, so it depends on the declaration order of the pick
                    // status enum; reordering that enum changes which states land here.
                    1, 3, 4 -> return StatusAction.Empty
                }
            }

            ParticipantStatus.DEAD,
            ParticipantStatus.ELIMINATED,
            -> {}

            ParticipantStatus.PENDING,
            null,
            -> {}
        }
        // Without a total round count the label is Hidden rather than Empty.
        val total = config.totalRounds
            ?: return StatusAction.Hidden
        val text = RoundLabelFormatter.format(
            total = total,
            current = currentRound,
            roundPrefix = "R-",
            separator = "/",
        )
        return StatusAction.Label(text)
    }

    private
    suspend fun formatAmount(value: Number, currency: String?): String {
        val bound = value.toBigDecimal()
            .divide(BigD.TEN_THOUSAND, 0, RoundingMode.FLOOR)
        val format = formatDecimals(0, bound)

        // A null or blank currency falls back to the country default.
        val resolvedCurrency = currency?.takeIf { it.isNotBlank() }
            ?: stringProvider.defaultCurrency()
        return amountFormatter.format(
            value = format,
            currency = resolvedCurrency,
            needSign = true,
        )
    }

    private companion object {

        fun formatPercent(ratio: RatioValue?): String {
            val numerator = ratio?.numerator
                ?: return "--/--"
            val denominator = ratio.denominator?.takeIf { it > 0L }
                ?: return "--/--"

            // The ratio is expressed in hundredths of a percent and clamped to 0..10000. For
            // example, 1/3 gives 3333, shown as "33.33 %", while 1/2 gives 5000, shown as "50 %".
            val find = (numerator * 10_000L / denominator)
                .coerceIn(0L, 10_000L)
            return if (find % 100L == 0L) {
                String.format(Locale.getDefault(), "%d %%", find / 100L)
            } else {
                String.format(Locale.getDefault(), "%.2f %%", find / 100.0)
            }
        }
    }
}
