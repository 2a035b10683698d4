/*
 * Keeps an in-memory session per bet from the moment its cashout popup opens. It records open,
 * quote, tap, reject, cancel, close, fallback and background events as timestamped maps, and on a
 * successful cashout may send one summary event that carries the whole trail as a JSON string.
 * Public methods lock the tracker; all but cancel first drop sessions whose post-close grace
 * period has lapsed, and every callback except onOpen ignores bet ids it has no session for.
 * Records live in an ordered list of blocks: single entries, and segments that gather consecutive
 * quote updates and fold older ones into running statistics. After each change the trail is
 * trimmed to a record-count and encoded-length budget, first by folding quotes into segment stats
 * and then by folding whole middle blocks into one gap summary.
 */
package unnamed

import android.os.SystemClock
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Records cashout trail activity per bet and reports it as a JSON array
 * in one tracking event.
 */
class BetSessionTracker(
    private val eventSink: BetCashoutTrailEventSink,
    private val scope: CoroutineScope,
    private val wallClock: WallClock,
    private val elapsedClock: () -> Long = { SystemClock.elapsedRealtime() },
) : BetCashoutTrailTracker {

    // A unit in a session's ordered block list. Each block expands to zero or more trail records
    // whenever the trail is built or trimmed; a segment with no quotes and no stats yields none.
    private sealed interface RecordBlock {
        fun toRecords(): List<EntryRecord>
    }

    // order breaks ties between records with the same wall time in buildRecords: 0 is a segment
    // summary, 1 the gap summary, 2 a plain entry and 3 an individual quote. endWallMs is the last
    // moment a record covers. It is later than wallMs only for a segment summary, and it widens
    // the gap range when a block is folded.
    private data class EntryRecord(
        val wallMs: Long,
        val values: LinkedHashMap<String, Any?>,
        val order: Int = 2,
        val endWallMs: Long = wallMs,
    )

    // Wraps one event map and always yields exactly one record with the default order.
    private data class EntryBlock(
        val wallMs: Long,
        val values: LinkedHashMap<String, Any?>,
    ) : RecordBlock {
        override fun toRecords(): List<EntryRecord> = listOf(EntryRecord(wallMs = wallMs, values = values))
    }

    // Collects consecutive quote updates between boundaries such as a tap, a fallback switch or an
    // appended entry. The newest quotes stay as individual records in shown, while older ones are
    // folded into stats.
    private class SegmentBlock : RecordBlock {
        val shown = mutableListOf<ShownRecord>()
        var stats: SegmentStats? = null

        override fun toRecords(): List<EntryRecord> {
            val records = mutableListOf<EntryRecord>()
            // A summary record appears only once stats has absorbed at least one quote; addShown
            // sets both firstShown and lastShown on its first call.
            stats?.let { baseStats ->
                val first = baseStats.firstShown
                val last = baseStats.lastShown
                if (first != null && last != null) {
                    // The summary takes its ts from the first folded quote and spans to the last
                    // folded quote. Its percentage fields pass through normalizeDecimal, so they
                    // serialize without trailing zeros.
                    val inband = linkedMapOf<String, Any?>(
                        "ts" to first.values["ts"],
                        "k" to "seg",
                        "n" to baseStats.count,
                        "first" to first.values["v"],
                        "last" to last.values["v"],
                        "min" to normalizeDecimal(baseStats.minValue),
                        "max" to normalizeDecimal(baseStats.maxValue),
                        "tFrom" to first.values["ts"],
                        "tTo" to last.values["ts"],
                        "maxDropPct" to normalizeDecimal(baseStats.maxDropPct),
                        "maxRisePct" to normalizeDecimal(baseStats.maxRisePct),
                        "sumAbsPct" to normalizeDecimal(baseStats.sumAbsPct),
                        "flips" to baseStats.flips,
                    )
                    // tMaxDrop is present only when some folded quote had a negative step, because
                    // maxDropPct starts at zero.
                    baseStats.maxDropWallMs?.let { inband["tMaxDrop"] = formatIso(it) }
                    records += EntryRecord(
                        wallMs = first.wallMs,
                        values = inband,
                        order = 0,
                        endWallMs = last.wallMs,
                    )
                }
            }
            records += shown.map { record ->
                EntryRecord(
                    wallMs = record.wallMs,
                    values = record.values,
                    order = 3,
                )
            }
            return records.toList()
        }

        /**
         * Appends the quote. If ordinary quotes, or failing that big moves, now number more than
         * FOCUS_HISTORY_LIMIT, it folds the earliest-added quote of that kind into stats. At most
         * one quote is folded per call. With a limit of 10, the eleventh ordinary quote folds the
         * first ordinary one and the method returns true, which the caller counts as one dropped
         * trail item.
         */
        fun addShownRecord(record: ShownRecord): Boolean {
            shown += record
            val trailingDrops = shown
                .filter { !it.isBig }
            val trailingBigMoves = shown
                .filter { it.isBig }
            val recordToAbsorb = when {
                trailingDrops.size > FOCUS_HISTORY_LIMIT -> trailingDrops.first()
                trailingBigMoves.size > FOCUS_HISTORY_LIMIT -> trailingBigMoves.first()
                else -> null
            } ?: return false
            shown.remove(recordToAbsorb)
            val updatedStats = stats ?: SegmentStats()
            updatedStats.addShown(recordToAbsorb)
            stats = updatedStats
            return true
        }
    }

    // value is the parsed offer, or zero when the offer text is not a number. stepPct is null when
    // there was no usable previous amount. previousDirection is the session's last nonzero step
    // sign at the time of this quote.
    private data class ShownRecord(
        val wallMs: Long,
        val values: LinkedHashMap<String, Any?>,
        val value: BigDecimal,
        val stepPct: BigDecimal?,
        val previousDirection: Int,
        val isBig: Boolean,
    )

    // Running summary of the quotes folded out of a segment. Its fields keep their initial values
    // until addShown first runs.
    private class SegmentStats {
        var count = 0
        var firstShown: ShownRecord? = null
        var lastShown: ShownRecord? = null
        var minValue = BigDecimal.ZERO
        var maxValue = BigDecimal.ZERO
        var maxDropPct = BigDecimal.ZERO
        var maxRisePct = BigDecimal.ZERO
        var sumAbsPct = BigDecimal.ZERO
        var maxDropWallMs: Long? = null
        var flips = 0

        fun addShown(record: ShownRecord) {
            val valueWallMs = record.wallMs
            val value = record.value
            val currentFirst = firstShown
            // First and last are chosen by wall time, not by fold order. A quote stamped earlier
            // replaces firstShown even if it is folded later, and equal times keep the existing
            // record.
            if (currentFirst == null || valueWallMs < currentFirst.wallMs) {
                firstShown = record
            }
            val currentLast = lastShown
            if (currentLast == null || valueWallMs > currentLast.wallMs) {
                lastShown = record
            }
            // The first folded value seeds min and max directly. Comparing against the zero
            // defaults would otherwise leave 0 as the minimum for positive offers.
            minValue = if (count == 0) value else minOf(minValue, value)
            maxValue = if (count == 0) value else maxOf(maxValue, value)
            // Steps count only when a percentage exists. The drop and rise maxima start at zero,
            // so they hold the most negative and most positive step, or zero if none went that
            // way. For example, steps +5, -12 and -3 give maxRisePct 5, maxDropPct -12 and
            // sumAbsPct 20.
            record.stepPct?.let { stepPct ->
                if (stepPct < maxDropPct) {
                    maxDropPct = stepPct
                    maxDropWallMs = valueWallMs
                }
                if (stepPct > maxRisePct) {
                    maxRisePct = stepPct
                }
                sumAbsPct = sumAbsPct.add(stepPct.abs())
                // A flip is a nonzero step that opposes the previous nonzero direction. With
                // previousDirection 1, a step of -4 counts one flip; a zero step, or no earlier
                // direction, counts none.
                if (stepPct.signum() != 0 && record.previousDirection != 0 && stepPct.signum() != record.previousDirection) {
                    flips++
                }
            }
            count++
        }
    }

    // Summary of the blocks that trimSession folded out of the trail: the tap and reject entries
    // among them, the wall-time range they covered, and when fallback was first switched on inside
    // them.
    private class TapGap {
        var tapCount = 0
        var rejectCount = 0
        var minWallMs: Long? = null
        var maxWallMs: Long? = null
        var fallbackAtMs: Long? = null
    }

    // Both clocks are read together. Wall time stamps and orders records, while elapsed time
    // measures durations and the expiry window.
    private data class Now(
        val wallMs: Long,
        val elapsedMs: Long,
    )

    // The last quote applied to the session. netAmount is kept only when it differs from amount,
    // and changedAtElapsedMs feeds dtShown on a tap.
    private data class ShownState(
        val amount: String,
        val maxAmount: String,
        val netAmount: String?,
        val isFallback: Boolean,
        val changedAtElapsedMs: Long,
    )

    // State for one bet until a success, a reject after close, a close with no pending request, or
    // expiry. blocks starts as the open entry followed by an empty segment. backgroundRecords sit
    // outside blocks, so trimming never folds them into the gap. popupOpen gates most callbacks,
    // pendingResponse decides whether closing keeps the session for a late result, and
    // closedAtElapsedMs starts the LATE_SUCCESS_WINDOW_MS countdown.
    private data class Session(
        val betId: String,
        val openedWallMs: Long,
        val openedElapsedMs: Long,
        var stake: String?,
        var minOffer: String?,
        var lastShown: ShownState,
        var lastDirection: Int = 0,
        var peakShown: BigDecimal,
        var peakOffer: BigDecimal,
        var shownCount: Int = 0,
        val blocks: ArrayList<RecordBlock>,
        val backgroundRecords: MutableList<EntryRecord> = mutableListOf(),
        val gap: TapGap = TapGap(),
        var popupOpen: Boolean = true,
        var pendingResponse: Boolean = false,
        var lastTapElapsedMs: Long? = null,
        var lastTapOffer: BigDecimal? = null,
        var lastTapFallback: Boolean = false,
        var tapCount: Int = 0,
        var rejectCount: Int = 0,
        var trailDropped: Int = 0,
        var backgroundStartedElapsedMs: Long? = null,
        var backgroundMs: Long = 0,
        var backgroundEntries: Int = 0,
        var closedAtElapsedMs: Long? = null,
        var expiryJob: Job? = null,
    )

    // Keyed by bet id. The map is touched only while holding the tracker's monitor: through the
    // synchronized methods and inside the expiry coroutine's synchronized block.
    private val sessions = mutableMapOf<String, Session>()

    @Synchronized
    override fun markPending(betId: String) {
        expireStale()
        val session = sessions[betId]
            ?.takeIf { it.popupOpen }
            ?: return
        /**
         * Marks a cashout request as awaiting its result, so onClosed keeps the session for a late
         * success or reject instead of dropping it.
         */
        session.pendingResponse = true
    }

    @Synchronized
    override fun cancel(betId: String) {
        val session = sessions[betId]
            ?.takeIf { it.popupOpen }
            ?: return
        val now = now()
        // The cancel entry becomes its own block, which ends the current segment; the next quote
        // starts a new SegmentBlock.
        appendEntry(
            session = session,
            wallMs = now.wallMs,
            values = linkedMapOf(
                "ts" to formatTimestamp(now.wallMs),
                "k" to "cancel",
            ),
        )
        trimSession(session)
    }

    @Synchronized
    override fun onOpen(data: BetCashoutTrailOpenData) {
        expireStale()
        // Reopening a bet that still has a session, such as one kept after close for a late
        // result, resumes it rather than starting a new trail. The expiry countdown is cancelled,
        // and only a missing stake and minimum offer are filled in.
        sessions[data.betId]?.let { existing ->
            existing.popupOpen = true
            existing.closedAtElapsedMs = null
            existing.expiryJob?.cancel()
            existing.expiryJob = null
            if (existing.stake == null) {
                existing.stake = normalizeAmount(data.stake)
            }
            if (existing.minOffer == null) {
                existing.minOffer = normalizeAmount(data.minOffer)
            }
            return
        }
        val now = now()
        // Missing or non-numeric amounts become empty strings here; parseAmountOrZero later counts
        // them as zero for the peaks.
        val currentOffer = formatAmountOrEmpty(data.shownAmount)
        val peakOffer = formatAmountOrEmpty(data.maxAmount)
        val netOffer = normalizeAmount(data.netAmount)
        sessions[data.betId] = Session(
            betId = data.betId,
            openedWallMs = now.wallMs,
            openedElapsedMs = now.elapsedMs,
            stake = normalizeAmount(data.stake),
            minOffer = normalizeAmount(data.minOffer),
            lastShown = ShownState(
                amount = currentOffer,
                changedAtElapsedMs = now.elapsedMs,
                maxAmount = peakOffer,
                netAmount = netOffer?.takeIf { it != currentOffer },
                isFallback = data.isFallback,
            ),
            peakShown = parseAmountOrZero(currentOffer),
            peakOffer = parseAmountOrZero(peakOffer),
            blocks = arrayListOf<RecordBlock>(
                EntryBlock(
                    wallMs = now.wallMs,
                    values = linkedMapOf(
                        "ts" to formatTimestamp(now.wallMs),
                        "k" to "open",
                        "v" to currentOffer,
                        "max" to peakOffer,
                        "fb" to data.isFallback,
                        "partial" to data.supportsPartial,
                    ),
                ),
                SegmentBlock(),
            ),
        )
    }

    @Synchronized
    override fun onBackground() {
        expireStale()
        val currentElapsedMs = elapsedClock()
        // Only the first call before accumulateBackground sets the start time, so repeated
        // background signals do not restart the measurement.
        sessions.values
            .filter { it.popupOpen }
            .forEach { session ->
                if (session.backgroundStartedElapsedMs == null) {
                    session.backgroundStartedElapsedMs = currentElapsedMs
                }
            }
    }

    @Synchronized
    override fun accumulateBackground() {
        expireStale()
        val now = now()
        sessions.values
            .filter { it.popupOpen }
            .forEach { session ->
                val startedElapsedMs = session.backgroundStartedElapsedMs ?: return@forEach
                // The start is cleared before the threshold check, so a short background period is
                // discarded entirely. With the 3,000 ms minimum, 2,500 ms adds nothing, while
                // 4,000 ms adds 4,000 to backgroundMs and one bg record.
                session.backgroundStartedElapsedMs = null
                val durationMs = now.elapsedMs - startedElapsedMs
                if (durationMs < FOCUS_BACKGROUND_MIN_DURATION_MS) {
                    return@forEach
                }
                session.backgroundMs += durationMs
                // backgroundMs keeps growing after FOCUS_BACKGROUND_RECORD_LIMIT records exist;
                // only the per-period records stop.
                if (session.backgroundEntries < FOCUS_BACKGROUND_RECORD_LIMIT) {
                    session.backgroundEntries += 1
                    appendBackgroundEntry(
                        session = session,
                        now = now,
                        values = linkedMapOf(
                            "ts" to formatTimestamp(now.wallMs),
                            "k" to "bg",
                            "ms" to durationMs,
                        ),
                    )
                    trimSession(session)
                }
            }
    }

    @Synchronized
    override fun onQuoteChanged(data: BetCashoutTrailShownData) {
        expireStale()
        val session = sessions[data.betId]
            ?.takeIf { it.popupOpen }
            ?: return
        val currentOffer = formatAmountOrEmpty(data.shownAmount)
        val peakOffer = formatAmountOrEmpty(data.maxAmount)
        val netOffer = normalizeAmount(data.netAmount)?.takeIf { it != currentOffer }
        val previousShown = session.lastShown
        // A change of the fallback flag is written as an fb entry followed by a fresh segment, so
        // quotes before and after the switch are summarized apart.
        if (previousShown.isFallback != data.isFallback) {
            val fallbackNow = now()
            appendEntry(
                session = session,
                wallMs = fallbackNow.wallMs,
                values = linkedMapOf(
                    "ts" to formatTimestamp(fallbackNow.wallMs),
                    "k" to "fb",
                    "v" to data.isFallback,
                ),
            )
            session.blocks += SegmentBlock()
        }
        // When all amounts are unchanged, only the fallback flag is refreshed. No quote is
        // recorded, and changedAtElapsedMs keeps the time of the last real change.
        if (previousShown.amount == currentOffer && previousShown.maxAmount == peakOffer && previousShown.netAmount == netOffer) {
            session.lastShown = previousShown.copy(isFallback = data.isFallback)
            return
        }
        val now = now()
        val previous = previousShown.amount.toBigDecimalOrNull()
        val current = currentOffer.toBigDecimalOrNull()
        // The step percentage has four decimals, rounded HALF_UP. It is null when either amount is
        // not a number or the previous amount is zero. For example, 10.00 to 12.50 gives 25.0000,
        // a big move since its absolute value reaches 20, and 12.50 to 11.00 gives -12.0000, an
        // ordinary step.
        val stepChangePct = if (previous == null || current == null || previous.compareTo(BigDecimal.ZERO) == 0) {
            null
        } else {
            current.subtract(previous)
                .multiply(HUNDRED)
                .divide(previous, 4, RoundingMode.HALF_UP)
        }
        val direction = stepChangePct?.signum() ?: 0
        val isBig = stepChangePct != null && stepChangePct.abs() >= TRAIL_BIG_MOVE_PCT
        val shown = linkedMapOf<String, Any?>(
            "ts" to formatTimestamp(now.wallMs),
            "k" to "shown",
            "v" to currentOffer,
        )
        // max and net are written only when they differ from v. Big moves also carry the previous
        // amount as from.
        if (peakOffer != currentOffer) {
            shown["max"] = peakOffer
        }
        netOffer?.let {
            shown["net"] = it
        }
        if (isBig) {
            shown["big"] = true
            shown["from"] = previousShown.amount
        }
        // Quotes join the last block when it is a segment. After an entry such as cancel or reject
        // the last block is an EntryBlock, so a new segment is appended.
        val block = session.blocks.lastOrNull() as? SegmentBlock
            ?: SegmentBlock().also { session.blocks += it }
        if (block.addShownRecord(
                ShownRecord(
                    wallMs = now.wallMs,
                    values = shown,
                    value = current ?: BigDecimal.ZERO,
                    stepPct = stepChangePct,
                    previousDirection = session.lastDirection,
                    isBig = isBig,
                ),
            )
        ) {
            // trailDropped counts every quote moved out of the individual records, both here and
            // in trimSession.
            session.trailDropped++
        }
        session.lastShown = ShownState(
            amount = currentOffer,
            changedAtElapsedMs = now.elapsedMs,
            maxAmount = peakOffer,
            netAmount = netOffer,
            isFallback = data.isFallback,
        )
        // Zero or incomputable steps leave lastDirection unchanged, so flips compare against the
        // last real move.
        if (direction != 0) {
            session.lastDirection = direction
        }
        // Both peaks only grow, and non-numeric amounts count as zero.
        session.peakShown = maxOf(session.peakShown, parseAmountOrZero(currentOffer))
        session.peakOffer = maxOf(session.peakOffer, parseAmountOrZero(peakOffer))
        // shownCount includes quotes that were later folded or moved into the gap; it becomes the
        // summary's trailCount.
        session.shownCount++
        trimSession(session)
    }

    @Synchronized
    override fun onTap(
        betId: String,
        sentAmount: String?,
        maxAmount: String?,
        supportsPartial: Boolean,
        isFallback: Boolean,
    ) {
        expireStale()
        val session = sessions[betId]
            ?.takeIf { it.popupOpen }
            ?: return
        val now = now()
        // This is read before lastTapElapsedMs is overwritten, so dtTap is the time since the
        // previous tap, or null on the first tap.
        val previousTap = session.lastTapElapsedMs
        val sentAmount = formatAmountOrEmpty(sentAmount)
        val maxAmount = formatAmountOrEmpty(maxAmount)
        val tapValues = linkedMapOf<String, Any?>(
            "ts" to formatTimestamp(now.wallMs),
            "k" to "tap",
            "shown" to session.lastShown.amount,
            "sent" to sentAmount,
            "max" to maxAmount,
        )
        session.lastShown.netAmount?.let {
            tapValues["net"] = it
        }
        tapValues["partial"] = supportsPartial
        tapValues["fb"] = isFallback
        tapValues["dtTap"] = previousTap?.let { tap -> now.elapsedMs - tap }
        // dtShown is how long, in elapsed time, the displayed quote had been unchanged when
        // tapped.
        tapValues["dtShown"] = now.elapsedMs - session.lastShown.changedAtElapsedMs
        appendEntry(
            session = session,
            wallMs = now.wallMs,
            values = tapValues,
        )
        // Each tap ends the current segment, so quotes after a tap are summarized separately.
        session.blocks += SegmentBlock()
        session.lastTapElapsedMs = now.elapsedMs
        // lastTapOffer is the tap's maximum amount, or null if that was empty or non-numeric. It
        // drives reasons() and the summary's tapOffer.
        session.lastTapOffer = maxAmount.toBigDecimalOrNull()
        session.lastTapFallback = isFallback
        session.tapCount++
        session.peakOffer = maxOf(session.peakOffer, parseAmountOrZero(maxAmount))
        trimSession(session)
    }

    @Synchronized
    override fun onReject(
        betId: String,
        bizCode: String,
        data: BetCashoutTrailRejectData,
        autoRequote: String?,
    ) {
        expireStale()
        // Unlike the other callbacks, a reject is recorded even after the popup has closed, as
        // long as the session is still kept.
        val session = sessions[betId] ?: return
        val now = now()
        // biz is written as a number when the code parses as an integer, and as the original text
        // otherwise.
        val entryValues = linkedMapOf<String, Any?>(
            "ts" to formatTimestamp(now.wallMs),
            "k" to "reject",
            "biz" to (bizCode.toIntOrNull() ?: bizCode),
            "ui" to data.source,
        )
        normalizeAmount(autoRequote)?.let {
            entryValues["requote"] = it
        }
        appendEntry(
            session = session,
            wallMs = now.wallMs,
            values = entryValues,
        )
        session.rejectCount++
        session.pendingResponse = false
        // A reject after close ends the session without any summary event. While the popup is
        // open, the session continues and is trimmed.
        if (!session.popupOpen) {
            session.expiryJob?.cancel()
            sessions.remove(betId)
        } else {
            trimSession(session)
        }
    }

    @Synchronized
    override fun onSuccess(betId: String, successOffer: String) {
        expireStale()
        val session = sessions[betId] ?: return
        val closedAtElapsedMs = session.closedAtElapsedMs
        // A success arriving more than LATE_SUCCESS_WINDOW_MS after close only discards the
        // session.
        if (closedAtElapsedMs != null && elapsedClock() - closedAtElapsedMs > LATE_SUCCESS_WINDOW_MS) {
            sessions.remove(betId)
            return
        }
        val now = now()
        appendEntry(
            session = session,
            wallMs = now.wallMs,
            values = linkedMapOf(
                "ts" to formatTimestamp(now.wallMs),
                "k" to "success",
                "v" to formatAmountOrEmpty(successOffer),
            ),
        )
        session.pendingResponse = false
        // The summary is sent only when reasons() finds at least one reason, which requires a
        // prior tap with a numeric maximum. The session is removed either way.
        val reasons = reasons(session)
        if (reasons.isNotEmpty()) {
            // Trimming right before serializing brings the trail, now including the success entry,
            // within the record and length budgets as far as folding allows.
            trimSession(session)
            eventSink.track(
                buildSummaryEvent(
                    session = session,
                    successOffer = formatAmountOrEmpty(successOffer),
                    reasons = reasons,
                    totalMs = now.elapsedMs - session.openedElapsedMs,
                    showOffer = GSON.toJson(
                        buildRecords(session)
                            .map { it.values },
                    ),
                ),
                TrackingTarget.SportyTracking,
            )
        }
        session.expiryJob?.cancel()
        sessions.remove(betId)
    }

    @Synchronized
    override fun onClosed(betId: String, result: BetCashoutTrailCloseData) {
        expireStale()
        val session = sessions[betId]
            ?.takeIf { it.popupOpen }
            ?: return
        val now = now()
        appendEntry(
            session = session,
            wallMs = now.wallMs,
            values = linkedMapOf(
                "ts" to formatTimestamp(now.wallMs),
                "k" to "close",
                "why" to result.reason,
            ),
        )
        // Background timing in progress is dropped on close, so only completed periods count.
        session.popupOpen = false
        session.backgroundStartedElapsedMs = null
        // Without a pending request, the session ends at close and no summary is sent.
        if (!session.pendingResponse) {
            sessions.remove(betId)
            return
        }
        session.closedAtElapsedMs = now.elapsedMs
        session.expiryJob?.cancel()
        // Otherwise the session waits up to LATE_SUCCESS_WINDOW_MS for onSuccess or onReject. The
        // job removes it only if the map still holds this same instance, so a different session
        // later stored under the same bet id is left alone.
        session.expiryJob = scope.launch {
            delay(LATE_SUCCESS_WINDOW_MS)
            synchronized(this@BetSessionTracker) {
                if (sessions[betId] === session) {
                    sessions.remove(betId)
                }
            }
        }
    }

    // Removes sessions closed longer than LATE_SUCCESS_WINDOW_MS ago by elapsed time, and cancels
    // their jobs. Matches are collected first and removed afterwards, so the map is not modified
    // while it is being iterated.
    private fun expireStale() {
        val now = elapsedClock()
        val expired = sessions.values
            .filter { session ->
                val closedAtElapsedMs = session.closedAtElapsedMs
                closedAtElapsedMs != null && now - closedAtElapsedMs > LATE_SUCCESS_WINDOW_MS
            }
        expired.forEach { session ->
            session.expiryJob?.cancel()
            sessions.remove(session.betId)
        }
    }

    // Maps session totals to the event's string fields. Amounts are rounded to two decimals, with
    // empty strings for missing values, and totalMs is clamped at zero. The showOffer parameter
    // carries the serialized trail into showTrail, while the showOffer field receives the success
    // amount.
    private fun buildSummaryEvent(
        session: Session,
        successOffer: String,
        reasons: List<String>,
        totalMs: Long,
        showOffer: String,
    ): BetCashoutTrailFlushEvent {
        return BetCashoutTrailFlushEvent(
            betId = session.betId,
            showType = reasons.joinToString(","),
            showOffer = successOffer,
            tapOffer = formatAmount(session.lastTapOffer),
            highestTrail = formatAmount(session.peakShown),
            highestOffer = formatAmount(session.peakOffer),
            maxOfferedAmount = session.minOffer.orEmpty(),
            minOfferedAmount = session.stake.orEmpty(),
            offerType = if (session.lastTapFallback) "fallback" else "normal",
            tapCount = session.tapCount.toString(),
            trailCount = session.shownCount.toString(),
            rejectCount = session.rejectCount.toString(),
            totalMs = totalMs.coerceAtLeast(0L).toString(),
            openedAt = formatTimestamp(session.openedWallMs),
            showTrail = showOffer,
            trailDropped = session.trailDropped.toString(),
            backgroundDurationMs = session.backgroundMs.toString(),
        )
    }

    // Returns nothing without a tap. Reasons are checked in a fixed order and joined with commas
    // into showType, and low_vs_stake is added only when an earlier reason already applies. For
    // example, stake 100, minOffer 1, peakOffer 60 and a tap maximum of 25: low_abs fails (25 >
    // 10), low_ratio holds (25 ≤ 30), then low_vs_stake holds (25 < 50.5).
    private fun reasons(session: Session): List<String> {
        val tapOffer = session.lastTapOffer ?: return emptyList()
        val reasons = mutableListOf<String>()
        if (session.rejectCount > 0) {
            reasons += "reject"
        }
        if (session.lastTapFallback) {
            reasons += "fallback"
        }
        session.minOffer
            ?.toBigDecimalOrNull()
            ?.takeIf { it > BigDecimal.ZERO }
            ?.let { minOffer ->
                if (tapOffer <= minOffer.multiply(TEN)) {
                    reasons += "low_abs"
                }
            }
        if (session.peakOffer > BigDecimal.ZERO && tapOffer <= session.peakOffer.multiply(HALF)) {
            reasons += "low_ratio"
        }
        session.stake
            ?.toBigDecimalOrNull()
            ?.takeIf { reasons.isNotEmpty() && it > BigDecimal.ZERO }
            ?.let { stake ->
                if (tapOffer < stake.multiply(VS_STAKE_LIMIT)) {
                    reasons += "low_vs_stake"
                }
            }
        return reasons
    }

    // Entries are appended in call order; their wall times decide their final position once
    // records are sorted.
    private fun appendEntry(
        session: Session,
        wallMs: Long,
        values: LinkedHashMap<String, Any?>,
    ) {
        session.blocks += EntryBlock(wallMs = wallMs, values = values)
    }

    private fun appendBackgroundEntry(
        session: Session,
        now: Now,
        values: LinkedHashMap<String, Any?>,
    ) {
        session.backgroundRecords += EntryRecord(
            wallMs = now.wallMs,
            values = values,
        )
    }

    // Flattens all blocks, adds the background entries and the gap summary, then sorts by wall
    // time with order breaking ties. The sort is stable, so records with equal time and order keep
    // their block order.
    private fun buildRecords(session: Session): List<EntryRecord> {
        val records = buildList {
            session.blocks.forEach { block ->
                addAll(block.toRecords())
            }
            addAll(session.backgroundRecords)
            buildGapRecord(session)
                ?.let { add(it) }
        }
        return records
            .sortedWith(
                compareBy<EntryRecord> { it.wallMs }
                    .thenBy { it.order },
            )
    }

    // Returns null until trimSession has folded at least one block. The summary sorts at the
    // earliest folded time, ahead of entries and quotes stamped in that same millisecond.
    private fun buildGapRecord(session: Session): EntryRecord? {
        val gap = session.gap
        val minWallMs = gap.minWallMs ?: return null
        val maxWallMs = gap.maxWallMs ?: minWallMs
        val values = linkedMapOf<String, Any?>(
            "ts" to formatIso(minWallMs),
            "k" to "gap",
            "taps" to gap.tapCount,
            "rejects" to gap.rejectCount,
            "tFrom" to formatIso(minWallMs),
            "tTo" to formatIso(maxWallMs),
        )
        gap.fallbackAtMs?.let {
            values["fbAt"] = formatIso(it)
        }
        return EntryRecord(
            wallMs = minWallMs,
            values = values,
            order = 1,
        )
    }

    // Folds the earliest quote of one kind, ordinary or big, from the first segment that holds one
    // into that segment's stats, creating stats if needed. Returns false when no segment holds
    // such a quote.
    private fun absorbShown(session: Session, isBigBucket: Boolean): Boolean {
        val block = session.blocks
            .filterIsInstance<SegmentBlock>()
            .firstOrNull { segment -> segment.shown.any { record -> record.isBig == isBigBucket } }
            ?: return false
        val record = block.shown.firstOrNull { it.isBig == isBigBucket } ?: return false
        block.shown.remove(record)
        val stats = block.stats ?: SegmentStats()
        stats.addShown(record)
        block.stats = stats
        return true
    }

    // Runs at most MAX_TRIM_ATTEMPTS rounds and rebuilds and re-serializes the records in every
    // round. A round first folds an ordinary quote, then a big one, and folds a whole block into
    // the gap only when no individual quote is left in any segment.
    private fun trimSession(session: Session) {
        repeat(MAX_TRIM_ATTEMPTS) {
            val records = buildRecords(session)
            val blocks = session.blocks
            // The trail is sent as a JSON string; its length is measured without the surrounding quotes.
            if (records.size <= MAX_SHOW_TRAIL_RECORDS &&
                GSON.toJson(GSON.toJson(records.map { it.values })).length - 2 <= MAX_FIELD_JSON_LENGTH
            ) {
                return
            }
            // The first fold in a segment replaces the quote with a new summary record, so the
            // count falls only on later folds in that segment.
            if (absorbShown(session, isBigBucket = false) || absorbShown(session, isBigBucket = true)) {
                session.trailDropped++
                return@repeat
            }
            // Folds the oldest removable block into the gap summary; the first two blocks and the newest one stay.
            val contentIndex = (2 until blocks.lastIndex).firstOrNull() ?: return
            val block = blocks.removeAt(contentIndex)
            // Every record of the removed block widens the gap's time range, using endWallMs so a
            // folded segment summary contributes its full span. Tap and reject entries are
            // counted, and only the earliest folded fb entry that switched fallback on is
            // timestamped.
            block.toRecords().forEach { record ->
                session.gap.minWallMs = session.gap.minWallMs?.let { minOf(it, record.wallMs) } ?: record.wallMs
                session.gap.maxWallMs = session.gap.maxWallMs?.let { maxOf(it, record.endWallMs) } ?: record.endWallMs
                when (record.values["k"]) {
                    "tap" -> session.gap.tapCount++
                    "reject" -> session.gap.rejectCount++
                    "fb" -> if (record.values["v"] == true && session.gap.fallbackAtMs == null) {
                        session.gap.fallbackAtMs = record.wallMs
                    }
                }
            }
        }
    }

    private fun formatAmountOrEmpty(amount: String?): String = normalizeAmount(amount).orEmpty()

    private fun formatAmount(amount: BigDecimal?): String = amount
        ?.setScale(2, RoundingMode.HALF_UP)
        ?.toPlainString()
        .orEmpty()

    // Numeric text is rounded to two decimals HALF_UP and written without an exponent; for
    // example, 12.345 becomes 12.35 and 1E+1 becomes 10.00. Null or non-numeric input gives null.
    private fun normalizeAmount(amount: String?): String? = amount
        ?.toBigDecimalOrNull()
        ?.setScale(2, RoundingMode.HALF_UP)
        ?.toPlainString()

    // Because this is used for the peaks, empty or non-numeric amounts never raise a peak above
    // zero.
    private fun parseAmountOrZero(amount: String): BigDecimal = amount.toBigDecimalOrNull() ?: BigDecimal.ZERO

    private fun now(): Now = Now(
        wallMs = wallClock.currentTimeMillis(),
        elapsedMs = elapsedClock(),
    )

    // Formats as ISO-8601 in UTC with milliseconds. A new formatter is built on each call, so no
    // SimpleDateFormat instance is shared between calls.
    private fun formatTimestamp(value: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(value))

    private companion object {
        const val FOCUS_HISTORY_LIMIT = 10
        const val MAX_SHOW_TRAIL_RECORDS = 80
        const val MAX_FIELD_JSON_LENGTH = 8_000
        const val LATE_SUCCESS_WINDOW_MS = 60_000L
        const val FOCUS_BACKGROUND_RECORD_LIMIT = 20
        const val FOCUS_BACKGROUND_MIN_DURATION_MS = 3_000L
        const val MAX_TRIM_ATTEMPTS = 200

        // Multipliers used by reasons(), and the step percentage at which a quote counts as a big
        // move.
        val TEN = BigDecimal("10")
        val HALF = BigDecimal("0.5")
        val VS_STAKE_LIMIT = BigDecimal("0.505")
        val TRAIL_BIG_MOVE_PCT = BigDecimal("20")
        val HUNDRED = BigDecimal("100")
        val GSON = Gson()

        // Zero becomes a plain 0 with scale 0, and other values lose their trailing zeros. The
        // round trip through toPlainString removes the exponent that stripTrailingZeros can
        // produce: 100.0000 strips to 1E+2 and comes back as 100, while -12.5000 becomes -12.5.
        fun normalizeDecimal(value: BigDecimal): BigDecimal =
            BigDecimal((if (value.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else value.stripTrailingZeros()).toPlainString())

        fun formatIso(value: Long): String =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date(value))
    }
}
