/*
 * Reacts to each loading state of a round-detail request by updating the round detail object's
 * view binding. A running state shows the loader. A success with round data hides the loader,
 * shows the content and fills the round id, start time, per-rocket bet counts and coefficients,
 * highest stake and highest cash-out rows. A failure hides the loader, shows an error dialog whose
 * retry fetches the round detail again, and then dismisses the round detail object.
 */
package unnamed

import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.pocketrocket.model.response.RoundDetailResponse
import java.text.DecimalFormat

internal class RoundDetailStateHandler(
    private val host: RoundDetailHost,
) : (LoadingState<HTTPResponse<RoundDetailResponse>>) -> Unit {
    override fun invoke(it: LoadingState<HTTPResponse<RoundDetailResponse>>) {
            // Read on every invocation, so whatever roundDetailBet the host holds at that moment
            // is the one updated.
            val rd = host.roundDetailBet
            try {
                when (it.status) {
                    // Only the loader is touched here; the detail content keeps whatever
                    // visibility it had.
                    Status.RUNNING -> {
                        rd.binding().loader.visibility = View.VISIBLE
                    }

                    Status.SUCCESS -> {
                        // If the response or its data is null, nothing in this branch runs, so the
                        // loader keeps its current visibility.
                        it.data?.data?.let { round ->
                            rd.binding().loader.visibility = View.GONE
                            rd.binding().detailContent.visibility = View.VISIBLE
                            // Resolves a localized title template and replaces the literal
                            // {roundId} placeholder, case-sensitively, with the round's id.
                            LocalizedText.resolve(
                                rd.context,
                                R.string.pr_bet_ticket_details_title,
                                R.string.pr_bet_tickets_detail_round,
                            ).replace("{roundId}", round.roundId, false).apply {
                                rd.binding().roundIdText.text = this
                            }
                            // Date and time are formatted separately from the same startTime
                            // string and joined with one space.
                            rd.binding().startTimeText.text =
                                "${DateTimeUtils.formatDate(round.startTime.toString())} " +
                                    DateTimeUtils.formatTime(round.startTime.toString())
                            // Groups thousands and keeps at most two decimals, using the shared
                            // decimal symbols; for example 1234.5 becomes 1,234.50 when the
                            // symbols are comma and period.
                            val defaultDF = DecimalFormat("#,###,###.##", VelraVioManager.decimalFormatSymbols)
                            // Forces two decimals, so a whole value such as 2 shows as 2.00.
                            defaultDF.minimumFractionDigits = 2
                            // The total row passes false and an empty string, where every
                            // per-rocket row passes true and a rocket image name.
                            rd.binding().totalBetsList.bind(
                                rd.context.getString(R.string.pr_total_bets_placed),
                                round.totalBets.toString(),
                                false,
                                "",
                            )
                            // Calling toString on a nullable value gives the text "null" when the
                            // map or the red count is null, and that text is shown as is.
                            rd.binding().redBetsList.bind(
                                rd.context.getString(R.string.common_data_bets),
                                round.rocketTypeBetsMap?.red.toString(),
                                true,
                                "red_rocket_with_fire_png",
                            )
                            rd.binding().purpleBetsList.bind(
                                rd.context.getString(R.string.common_data_bets),
                                round.rocketTypeBetsMap?.purple.toString(),
                                true,
                                "purple_rocket_with_fire_png",
                            )
                            rd.binding().blueBetsList.bind(
                                rd.context.getString(R.string.common_data_bets),
                                round.rocketTypeBetsMap?.blue.toString(),
                                true,
                                "blue_rocket_with_fire_png",
                            )
                            // A missing map or coefficient becomes an empty string, so the row
                            // shows only "x"; a coefficient of 2.5 shows as 2.50x.
                            rd.binding().redCoefficientList.bind(
                                rd.context.getString(R.string.b2b_favourite_cashout_coefficient),
                                "${round.rocketTypeCoefficientMap?.red?.let { v -> defaultDF.format(v) }.orEmpty()}x",
                                true,
                                "red_rocket_with_fire_png",
                            )
                            rd.binding().purpleCoefficientList.bind(
                                rd.context.getString(R.string.b2b_favourite_cashout_coefficient),
                                "${round.rocketTypeCoefficientMap?.purple?.let { v -> defaultDF.format(v) }.orEmpty()}x",
                                true,
                                "purple_rocket_with_fire_png",
                            )
                            rd.binding().blueCoefficientList.bind(
                                rd.context.getString(R.string.b2b_favourite_cashout_coefficient),
                                "${round.rocketTypeCoefficientMap?.blue?.let { v -> defaultDF.format(v) }.orEmpty()}x",
                                true,
                                "blue_rocket_with_fire_png",
                            )

                            // Currency and formatted stake are joined by a space, so a null stake
                            // leaves the currency and a trailing space; the rocket type is passed
                            // as text, "null" when absent.
                            rd.binding().highestStakeList.bind(
                                rd.context.getString(R.string.pr_highest_stake),
                                "${rd.currency} ${round.highestStake?.let { v -> defaultDF.format(v) }.orEmpty()}",
                                false,
                                "",
                                round.highestStakeRocketType.toString(),
                            )
                            // Formatted like the coefficient rows; a null coefficient shows only
                            // "x".
                            rd.binding().highestCashoutList.bind(
                                rd.context.getString(R.string.pr_highest_cash_out),
                                "${round.highestCashoutCoefficient?.let { v -> defaultDF.format(v) }.orEmpty()}x",
                                false,
                                "",
                                round.highestCashoutRocketType.toString(),
                            )
                        }
                    }

                    Status.FAILED -> {
                        rd.binding().loader.visibility = View.GONE
                        // The retry lambda captures rd and calls fetchRoundDetail on that same
                        // object.
                        DialogHelper.showError(
                            ErrorMessageMapping.instance,
                            rd.context,
                            it.error,
                            retry = {
                                 rd.fetchRoundDetail()
                            },
                            NoOpAction15(),
                            ErrorDialogAction(),
                            null,
                            rd.context.getColor(2131101830),
                        )
                        // Runs right after showError is called, not from any of the dialog's
                        // callbacks.
                        rd.dismiss()
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown while binding or formatting is printed and dropped, so a
                // failed update can leave the rows partly filled.
                e.printStackTrace()
            }
        }
}
