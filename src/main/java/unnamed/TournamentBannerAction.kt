/*
 * One three-argument function whose behaviour is chosen by kind. Kind 0 renders a wrapped
 * composable lambda unless Compose can skip it. Any other kind treats target as a BaseViewModel4
 * and opens a tournament dialog through TournamentDialogHelper. A non-blank start time shows
 * banner content, and a blank one shows leaderboard content built with the user's play info. Both
 * dialog paths raise tournamentDialogShowing before showing, lower it again if showing throws, and
 * then send analytics events.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import androidx.compose.runtime.Composer
import com.velravio.campaign.data.model.PrizeInfo
import com.velravio.campaign.data.model.UserPlayInfo
import com.velravio.campaign.presentation.TournamentBannerConfig
import com.velravio.campaign.presentation.TournamentUserPlayInfo

/**
 * The casts assume target is a ComposableLambda for kind 0 and a BaseViewModel4 otherwise; a
 * mismatch throws ClassCastException.
 */
class TournamentBannerAction(val target: Any, val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> {
                target as androidx.compose.runtime.internal.ComposableLambda
                first as ItemScope
                second as Composer
                third as Int
                // third is read as the change flags: only when the bits under 0x11 equal exactly
                // 0x10 and the composer is skipping is the call skipped, e.g. 0x10 skips but 0x11
                // invokes.
                if (((third and 0x11) != 0x10 || !second.skipping)) {
                    // first, the ItemScope, is not forwarded; only the composer and 0 flags are
                    // passed.
                    target.invoke(second, 0)
                }else{
                    second.skipToGroupEnd()
                }
            }
            else -> {
                target as BaseViewModel4
                first as Long
                second as TournamentBannerConfig
                third as TournamentUserPlayInfo?
                val activity = target.activity ?: return Unit
                // A missing total prize becomes 0.0, and a missing currency is looked up as an
                // empty code.
                val totalPrize = second.totalPrize ?: 0.0
                val currency = CMSUpdate.getCurrencySymbol(second.currency.orEmpty())
                // Only the first eligibility criterion is passed on; it is null when the list is
                // missing or empty.
                val firstCriteria = second.eligibilityCriteria?.firstOrNull()

                // Map prize info
                val prizeInfoList = second.prizeInfo.orEmpty().map { criteria ->
                    PrizeInfo(
                        criteria.startRank,
                        criteria.endRank,
                        criteria.prize,
                        null
                    )
                }

                val startTimeString = second.startTime
                // A null start time is turned into an empty string before the blank check, so it
                // leads to the leaderboard branch.
                val isEmptyStartTime = StringUtils.isBlank(startTimeString.orEmpty())

                if (!isEmptyStartTime) {
                    // Load multiplier and show the tournament dialog
                    try {
                        // A missing or non-numeric multiplier yields null rather than throwing.
                        val multiplierValue = target.multiplierResponse?.currentMultiplier?.toDoubleOrNull()
                        val messageType = target.multiplierResponse?.messageType
                        // Any message type other than ROUND_END_WAIT, including null, uses the
                        // ongoing interval.
                        val pollingInterval = when (messageType) {
                            "ROUND_ONGOING" -> TournamentRoundValues.ongoing
                            "ROUND_END_WAIT" -> TournamentRoundValues.endWait
                            else -> TournamentRoundValues.ongoing
                        }
                        // Set before show so the flag is already true while the dialog opens; the
                        // bound dismiss callback is handed to the helper.
                        target.tournamentDialogShowing = true
                        val onDismissCallback = target::onTournamentDialogDismissed
                        TournamentDialogHelper.show(
                            activity = activity,
                            onDismiss = onDismissCallback,
                            content = {
                                TournamentBannerContent(
                                    config = second,
                                    currency = currency,
                                    totalPrize = totalPrize,
                                    firstEligibilityCriteria = firstCriteria,
                                    target = target,
                                    savedRoundId = first,
                                    prizeInfoList = prizeInfoList,
                                    multiplierValue = multiplierValue,
                                    pollingInterval = pollingInterval
                                )
                            }
                        )
                    } catch (e: Exception) {
                        // An exception from show is swallowed; only the flag is reset, and
                        // tracking below still runs.
                        target.tournamentDialogShowing = false
                    }
                    // Tracked whether or not the dialog was shown.
                    val termsUrl = BetTextFormatter.tncUrl.orEmpty()
                    Analytics.track("tournament_tnc_clicked", CountryFlagMapper.toParams(termsUrl))
                } else {
                    // Load multiplier and show the leaderboard dialog
                    val tournamentId = third?.tournamentId ?: first
                    val rank = third?.rank ?: 0
                    val pointsScore = third?.pointsScore ?: 0.0
                    val userPlayInfo = UserPlayInfo(
                        tournamentId,
                        rank,
                        pointsScore
                    )

                    // Same multiplier and interval rules as the banner branch.
                    try {
                        val multiplierValue = target.multiplierResponse?.currentMultiplier?.toDoubleOrNull()
                        val messageType = target.multiplierResponse?.messageType
                        val pollingInterval = when (messageType) {
                            "ROUND_ONGOING" -> TournamentRoundValues.ongoing
                            "ROUND_END_WAIT" -> TournamentRoundValues.endWait
                            else -> TournamentRoundValues.ongoing
                        }
                        target.tournamentDialogShowing = true
                        val onDismissCallback = target::onTournamentDialogDismissed
                        TournamentDialogHelper.show(
                            activity = activity,
                            onDismiss = onDismissCallback,
                            content = {
                                TournamentLeaderboardContent(
                                    config = second,
                                    savedRoundId = first,
                                    currency = currency,
                                    totalPrize = totalPrize,
                                    prizeInfoList = prizeInfoList,
                                    userPlayInfo = userPlayInfo,
                                    firstEligibilityCriteria = firstCriteria,
                                    target = target,
                                    multiplierValue = multiplierValue,
                                    pollingInterval = pollingInterval
                                )
                            }
                        )
                    } catch (e: Exception) {
                        // Same reset as the banner branch, so a failed show leaves the flag false.
                        target.tournamentDialogShowing = false
                    }


                    val termsUrl = BetTextFormatter.tncUrl.orEmpty()
                    // One parameter set is built and shared by all three events below.
                    val baseParams = CountryFlagMapper.toParams(termsUrl)


                    Analytics.track("tournament_bottom_sheet_view", baseParams)
                    Analytics.track("tournament_leaderboard_viewed", baseParams)
                    Analytics.track("tournament_tnc_clicked", baseParams)
                }
            }
        }
        // Both kinds return Unit, including the skipped and no-activity paths.
        return Unit
    }
}
