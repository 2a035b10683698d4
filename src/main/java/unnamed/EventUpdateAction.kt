/*
 * Handles one callback whose behaviour depends on kind, casting both the receiver and the argument
 * to the types that branch expects, so a mismatched pairing throws ClassCastException. Kind 0
 * passes a successful, non-empty stream URL to an EventActivity header and logs failures. Kind 1
 * reveals parts of a HeroGameFragment and binds text. Any other kind finds the user's play info
 * for a TournamentCardView and renders one of three states: not joined (prize and join button),
 * joined but not started (countdown timer), or started (rank display). The chosen play info is
 * stored on the card before rendering, and the started branch reads it back from there.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.text.TextUtils
import androidx.core.view.isVisible

import com.dorrimex.android.book.domain.entity.UIState
import com.elnetia.plugin.event.EventActivity
import com.velravio.commons.models.UserPlayInfo

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Shared one-argument callback; [kind] selects which receiver type and handler is used.
 */
class EventUpdateAction(@JvmField val receiver: Any?, @JvmField val kind: Int) :
    Function1<Any?, Unit> {

    /**
     * The argument is cast separately in each branch, because each kind expects a different
     * payload type.
     */
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val activity = receiver as EventActivity
                // A null state matches neither branch, so the header is left unchanged.
                val state = it as UIState<String>?
                if (state is UIState.Success) {
                    // A null or empty URL is ignored, so any URL already set stays in place.
                    if (!TextUtils.isEmpty(state.data)) {
                        activity.binding.controlsHeader.setRadioStreamUrl(state.data)
                    }
                } else if (state is UIState.Error) {
                    // Timber applies a tag only to the next log call, so the tag must be set
                    // immediately before d.
                    timber.log.Timber.tag("SB_API")
                    timber.log.Timber.d(
                        "Get audio stream fail: %s",
                        state.error.localizedMessage
                    )
                }
            }

            1 -> {
                val fragment = receiver as HeroGameFragment
                // This is a non-null cast, so a null argument throws instead of being skipped.
                val text = it as String
                fragment.binding?.headerContainer?.isVisible = true
                fragment.binding?.footerLayout?.layoutParams?.apply {
                    // The footer height is the side layout's height times ratio, truncated by
                    // toInt. For example, 400 px × 0.5 gives 200, and a missing side layout gives
                    // 0.
                    height = ((fragment.binding?.sideLayout?.height ?: 0) * (fragment.ratio)).toInt()
                }
                fragment.binding?.dividerView?.isVisible = true
                // Content is bound only after the header and divider are made visible.
                fragment.bindContent(text)
            }

            else -> {
                val tournamentCard = receiver as TournamentCardView
                // A null list returns early and leaves the card's previous userPlayInfo untouched.
                val userPlayInfos = it as List<UserPlayInfo>? ?: return
                // If several entries share the tournament id, the first one in list order is used.
                val userPlayInfo =
                    userPlayInfos.firstOrNull { it.tournamentId == tournamentCard.tournamentConfig?.id }
                // This is stored before branching because the started branch reads
                // tournamentCard.userPlayInfo rather than the local value.
                tournamentCard.userPlayInfo = userPlayInfo

                // No matching entry means the user has not joined, so the card shows the prize
                // offer and join button.
                if (userPlayInfo == null) {
                    // If either the config or the context is missing, nothing is redrawn.
                    tournamentCard.tournamentConfig?.let {
                        tournamentCard.context?.let { context ->
                            tournamentCard.binding.apply {
                                // Sizes come from dimension resources, falling back to 0 if
                                // resources are null. The params are assigned back so the view
                                // picks up the change.
                                llBody.layoutParams.apply {
                                    width =
                                        context.resources?.getDimensionPixelSize(R.dimen.sp_157)
                                            ?: 0
                                    height =
                                        context.resources?.getDimensionPixelSize(R.dimen.sp_33)
                                            ?: 0
                                }.let { params -> llBody.layoutParams = params }
                                // In this state only the win-up-to and description blocks stay
                                // visible.
                                llWinUpTo.isVisible = true
                                llHours.isVisible = false
                                llStarts.isVisible = false
                                title.isVisible = false
                                llInfo.isVisible = false
                                llDesc.isVisible = true
                                llDays.isVisible = false
                                // A missing start time is passed on as an empty string.
                                val startTime = it.startTime ?: ""
                                tournamentCard.showStartTime(context, startTime)

                                val map = HashMap<String?, String?>()
                                val currency = (tournamentCard.tournamentConfig?.currency ?: "")
                                val curImage = CMSUpdate.getCurrencySymbol(currency)
                                // A missing total prize counts as 0.0, which is normalized and
                                // then formatted.
                                val prize =
                                    AmountFormatter.format(
                                        AmountFormatter.normalize(
                                            tournamentCard.tournamentConfig?.totalPrize ?: 0.0
                                        )
                                    )
                                // The currency symbol and formatted prize, joined by one space,
                                // replace the {value} placeholder.
                                map["{value}"] =
                                    "$curImage $prize"
                                // The CMS lookup receives the localized resource, an English
                                // default containing {value}, and the map that fills it.
                                tvPrize.text = CMSUpdate.findValue(
                                    context.getString(R.string.sport_liveCasino__Tournament_WINUPTO),
                                    "Win up to {value}!",
                                    map
                                )
                                tvJoin.text = CMSUpdate.findValue(
                                    context.getString(R.string.sport_liveCasino_TournamentPT_JoinButton45),
                                    "Join", null
                                )
                            }
                        }
                    }
                } else {
                    // A joined tournament that has not started shows a countdown. A missing start
                    // time is checked as an empty string.
                    if (!TimeUtils.hasStarted(tournamentCard.tournamentConfig?.startTime ?: "")) {
                        tournamentCard.context?.let { context ->
                            tournamentCard.binding.apply {
                                llBody.layoutParams.apply {
                                    width =
                                        context.resources?.getDimensionPixelSize(R.dimen.sp_157)
                                            ?: 0
                                    height =
                                        context.resources?.getDimensionPixelSize(R.dimen.sp_33)
                                            ?: 0
                                }.let { params -> llBody.layoutParams = params }
                                // Everything except the days block starts hidden; the diff check
                                // below then reveals either the hours or the starts layout.
                                llWinUpTo.isVisible = false
                                llHours.isVisible = false
                                llStarts.isVisible = false
                                llInfo.isVisible = false
                                llDesc.isVisible = false
                                flPercentageCompleted.isVisible = false
                                llDays.isVisible = true
                                title.isVisible = false

                                val startTime = tournamentCard.tournamentConfig?.startTime ?: ""
                                // Countdown timer
                                val diff = TimeUtils.getTimeUntil(startTime)
                                // An empty diff leaves only the days block visible and starts no
                                // timer.
                                if (diff.isNotEmpty()) {
                                    // A diff ending in day or days shows the name in the hours
                                    // layout. Shorter waits use the starts layout with a "Starts
                                    // in" label.
                                    if (diff.endsWith("days") || diff.endsWith("day")) {
                                        llHours.isVisible = true
                                        llStarts.isVisible = false
                                        TextViewUtils.setTextWithSuffix(
                                            tvTournamentName,
                                            tournamentCard.tournamentConfig?.name,
                                            "! "
                                        )
                                    } else {
                                        llHours.isVisible = false
                                        llStarts.isVisible = true
                                        TextViewUtils.setTextWithSuffix(
                                            tvTournamentName0,
                                            tournamentCard.tournamentConfig?.name,
                                            "! "
                                        )
                                        // Uppercasing with Locale.ROOT keeps the label independent
                                        // of the device language.
                                        tvStarts.text = CMSUpdate.findValue(
                                            context.getString(R.string.sport_liveCasino_TournamentPT_StartsIn60),
                                            "Starts in", null
                                        ).uppercase(Locale.ROOT)
                                    }
                                    val startTimeDate = tournamentCard.tournamentConfig?.startTime ?: ""
                                    var timeRemainPretty = ""
                                    try {
                                        if (startTimeDate.isNotEmpty()) {
                                            // Both the start time and the current time must match
                                            // this pattern, with milliseconds and a numeric zone
                                            // offset. A ParseException is caught below and leaves
                                            // timeRemainPretty empty.
                                            val dateFormat = SimpleDateFormat(
                                                "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                                                Locale.getDefault()
                                            )
                                            val startTimeDateObj: Date? =
                                                dateFormat.parse(startTimeDate)
                                            val localTimeDate: Date? =
                                                dateFormat.parse(TimeUtils.getCurrentTime())
                                            // A null parse result counts as epoch 0 on that side
                                            // of the subtraction.
                                            val duration =
                                                (startTimeDateObj?.time
                                                    ?: 0L) - (localTimeDate?.time ?: 0L)
                                            // A start time already in the past yields "00:00",
                                            // which has only two fields. Otherwise the remaining
                                            // time is split into days, hours, minutes and seconds.
                                            timeRemainPretty = if (duration < 0) "00:00" else {
                                                val day = TimeUnit.MILLISECONDS.toDays(duration)
                                                val hour =
                                                    TimeUnit.MILLISECONDS.toHours(duration) % 24
                                                val minute =
                                                    TimeUnit.MILLISECONDS.toMinutes(duration) % 60
                                                val second =
                                                    TimeUnit.MILLISECONDS.toSeconds(duration) % 60
                                                // For example, 90,061,000 ms is 1 day, 1 hour, 1
                                                // minute and 1 second, which formats as
                                                // "01:01:01:01". Days above 99 print with more
                                                // digits.
                                                String.format(
                                                    Locale.getDefault(),
                                                    "%02d:%02d:%02d:%02d",
                                                    day,
                                                    hour,
                                                    minute,
                                                    second
                                                )
                                            }
                                        }
                                    } catch (e: Exception) {
                                        // On any failure the formatted string stays empty, and the
                                        // next block then starts no timer.
                                        e.printStackTrace()
                                    }
                                    try {
                                        // An empty string fails toInt, and "00:00" fails at index
                                        // 2. Both exceptions are caught below, so no timer is
                                        // created.
                                        val timePhraseArr =
                                            timeRemainPretty.split(":").map { it.toInt() }
                                        // "01:01:01:01" gives (86400 + 3600 + 60 + 1) × 1000 =
                                        // 90,061,000 ms, which is the duration rounded down to
                                        // whole seconds. The sum is computed as an Int before
                                        // being widened by 1000L.
                                        val totalSecondsDuration =
                                            ((timePhraseArr[0] * 86400) + timePhraseArr[1] * 3600 + timePhraseArr[2] * 60 + timePhraseArr[3]) * 1000L
                                        // The timer is kept on the card's countdownTimer and
                                        // started right away with the remaining milliseconds.
                                        tournamentCard.countdownTimer = TournamentCountdownTimer(
                                            totalSecondsDuration,
                                            tournamentCard
                                        ).apply {
                                            start()
                                        }
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    } else {
                        // A null rank and a zero rank both display as no rank.
                        if (tournamentCard.userPlayInfo?.rank == null) {
                            tournamentCard.showNoRank()
                        } else {
                            if (tournamentCard.userPlayInfo?.rank == 0) {
                                tournamentCard.showNoRank()
                            } else {
                                // The rank is checked against the prize list, which is empty when
                                // the config is missing, to choose between the prize-rank and
                                // non-prize-rank displays.
                                if (TournamentCardView.isInPrizeRange(
                                        tournamentCard.userPlayInfo?.rank ?: 0,
                                        tournamentCard.tournamentConfig?.prizeInfo ?: emptyList()
                                    )
                                ) {
                                    tournamentCard.showPrizeRank(
                                        tournamentCard.userPlayInfo?.rank ?: 0,
                                        tournamentCard.tournamentConfig,
                                        false
                                    )
                                } else {
                                    tournamentCard.showNonPrizeRank(
                                        tournamentCard.userPlayInfo?.rank ?: 0,
                                        tournamentCard.tournamentConfig,
                                        false
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
