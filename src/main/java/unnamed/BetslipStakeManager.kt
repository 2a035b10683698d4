/*
 * Tracks the betslip's stake state and computes capped payouts from it. This state covers
 * per-selection stake inputs, per-option stakes keyed by option key, booking codes and a map of
 * cached payout multipliers. buildOptions derives the selectable options from the betslip data's
 * market count and grouped selections. computeSystemStakes fills multiples with one value per
 * option count, while the multiple path stores "multiple" and "multiple_min". calculatePayout
 * multiplies those cached values by stake amounts and caps the sum at a RateTable rate.
 * calculateCurrentPayout chooses the mode from type (2 or 3) and reuses cached multiples unless
 * they are missing.
 */
package unnamed

import com.elnetia.android.App

import android.text.TextUtils
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.EditTextWithKeyBoard
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import com.elnetia.plugin.realsports.data.AliasBookingCode
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Share
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Collections
import java.util.Comparator
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.lang.ref.WeakReference

/**
 * Both providers are read through get() on every use, so each call sees whatever source and data
 * they hold at that moment.
 */
class BetslipStakeManager(
    private val betslipSourceProvider: ValueProvider2<BetslipSource>,
    private val betslipDataProvider: ValueProvider2<BetslipData>,
    private val betLimits: BetLimits,
    private val rateTable: RateTable,
) : BetslipStakeApi {

    /**
     * setCurrentSelection may store null here, but previousSelection only follows non-null values,
     * so it keeps the last real selection until setType changes the type.
     */
    private var currentSelection: Selection? = null
    @Volatile private var lastSelection: Selection? = null
    private var previousSelection: Selection? = null

    /**
     * setInput(null) clears input but leaves lastInput, which therefore holds the last non-null
     * input until setLastInput or a type change resets it.
     */
    private var input: String? = null
    private var lastInput: String? = null
    @Volatile private var ready = false
    /**
     * Selects the payout path in calculateCurrentPayout: 2 uses the multiple computation, 3 the
     * per-option system computation, and any other value yields zero.
     */
    @Volatile private var type = 0
    @Volatile private var multipleMode = false
    @Volatile private var enabled = false
    @Volatile private var fixed = false
    @Volatile private var betCount = 0
    /**
     * getMultiplier clamps values below 1 back to 1, and calculateCurrentPayout passes it as the
     * odds index for type 2.
     */
    @Volatile private var multiplier = 1L

    /**
     * Keyed by MarketOption.key, including the default option's key; entries hold weight, raw
     * amount and formatted text.
     */
    private val stakes = HashMap<String, StakeEntry>()
    /**
     * Holds "multiple", "multiple_min" and one entry per system option whose key is the option
     * count as a decimal string (e.g. "3"); calculatePayout tells them apart with isDigitsOnly.
     */
    private val multiples = HashMap<String, BigDecimal>()

    @Volatile private var defaultStake: StakeEntry? = null
    @Volatile private var stake: StakeEntry? = null
    @Volatile private var share: Share? = null
    @Volatile private var aliasBookingCode: AliasBookingCode? = null
    @Volatile private var keyboardRef: WeakReference<EditTextWithKeyBoard?>? = null
    @Volatile private var options: CopyOnWriteArrayList<MarketOption>? = null

    /**
     * Inputs are keyed by the Selection object itself, while booking codes below are keyed by
     * selectionKey(), so the two maps match selections differently.
     */
    private val selectionInputs = ConcurrentHashMap<Selection, String>()
    private val bookingCodeMap = ConcurrentHashMap<String, String>()

    override fun isEnabled() = enabled
    override fun getSelectionInputs() = selectionInputs
    override fun getPreviousSelection() = previousSelection

    override fun setInput(input: String?) {
        this.input = input
        input?.let { lastInput = it }
    }

    override fun setEnabled(enabled: Boolean) { this.enabled = enabled }
    override fun getCurrentSelection() = currentSelection
    override fun setMultipleMode(multipleMode: Boolean) { this.multipleMode = multipleMode }
    override fun getLastSelection() = lastSelection
    override fun getBookingCode(selection: Selection): String? = bookingCodeMap[selection.selectionKey()]
    override fun isReady() = ready

    /**
     * Only the two multiple-mode entries go; per-count system entries stay cached until
     * calculatePayout clears the whole map.
     */
    @Synchronized
    override fun clearMultiples() {
        multiples.remove("multiple")
        multiples.remove("multiple_min")
    }

    override fun setFixed(fixed: Boolean) { this.fixed = fixed }
    override fun setStake(stake: StakeEntry?) { this.stake = stake }
    override fun isFixed() = fixed

    override fun removeSelectionInput(selection: Selection?) {
        selection ?: return
        selectionInputs.remove(selection)
    }

    override fun putSelectionInput(selection: Selection?, input: String?) {
        if (selection == null || input == null) {
            return
        }
        selectionInputs[selection] = input
    }

    override fun putStake(key: String?, stake: StakeEntry?) {
        if (key == null || stake == null) {
            return
        }
        stakes[key] = stake
    }

    override fun setCurrentSelection(selection: Selection?) {
        currentSelection = selection
        selection?.let { previousSelection = it }
    }

    /**
     * The stake is scaled to ten-thousandths by parseStake and scaled back after multiplying,
     * rounding to 2 places HALF_UP; e.g. total 3.2 and stake "2.5" give 3.2 × 25000 / 10000 =
     * 8.00.
     */
    override fun getPotentialWinnings(): BigDecimal =
        PayoutUtil.total(betslipSourceProvider.get().selections)
            .multiply(BigDecimal.valueOf(parseStake(getStake().amount.toString())))
            .divide(BigDecimal.valueOf(10000L), 2, RoundingMode.HALF_UP)

    override fun clearSelectionInputs() = selectionInputs.clear()
    override fun putBookingCode(selection: Selection, bookingCode: String) {
        bookingCodeMap[selection.selectionKey()] = bookingCode
    }

    /**
     * Rebuilds on every call and returns the shared list that the next build clears and refills.
     */
    override fun getOptions(): List<MarketOption> {
        buildOptions()
        return options.orEmpty()
    }

    override fun getBetCount() = betCount

    /**
     * For i == -1 payout stays zero, so the result is the smaller of zero and the DEFAULT rate.
     * For an odds index, it returns multiple_min times the stake amount, or multiple_min alone
     * when the amount is empty, capped at the TIER rate; e.g. 4.5 and stake "2" give 9.
     */
    @Synchronized
    override fun getStakeLimit(i: Int): BigDecimal {
        val maxPayout = if (i == -1) {
            rateTable.rate(RateTable.RateType.DEFAULT)
        } else {
            rateTable.rate(RateTable.RateType.TIER)
        }

        var payout = BigDecimal.ZERO

        if (i != -1) {
            val odds = BigDecimal(getBetslipData().getOddsAt(i))
            // An unparsable amount counts as zero here, so the product stays zero and the limit
            // check below does not trigger.
            val totalStake = getStake().amount.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
            val product = odds.multiply(totalStake)

            // Over the limit the TIER rate is returned at once, without computing or storing
            // multiple_min.
            if (product > betLimits.multipleLimit()) {
                return maxPayout
            }

            // Dropping the old value first means an earlier index's minimum is not read if
            // computeMultipleMin throws before storing its result.
            multiples.remove("multiple_min")
            computeMultipleMin(i)

            val multipleMinValue = multiples["multiple_min"]
            if (multipleMinValue != null && multipleMinValue > BigDecimal.ZERO) {
                val s = stake
                val safeStake = if (s != null && !TextUtils.isEmpty(s.amount)) {
                    BigDecimal(s.amount.toString())
                } else {
                    null
                }
                payout = safeStake?.let { multipleMinValue.multiply(it) } ?: multipleMinValue
            }
        }

        // A payout equal to the cap also returns the cap value.
        return if (payout < maxPayout) payout else maxPayout
    }

/**
 * Reads only the cached "multiple" entry and returns 0.00 until calculatePayout has stored it;
 * e.g. 3.456 with stake "2" gives 6.912, rounded HALF_UP to 6.91.
 */
override fun getMultiplePayout(): BigDecimal {
        var payout = BigDecimal.ZERO
        val multipleValue = multiples["multiple"]

        if (multipleValue != null && multipleValue > BigDecimal.ZERO) {
            val stakeObj = stake
            payout = if (stakeObj != null && !TextUtils.isEmpty(stakeObj.amount)) {
                multipleValue.multiply(stakeObj.amount.toString().toBigDecimal())
            } else {
                multipleValue
            }
        }

        return payout.setScale(2, RoundingMode.HALF_UP)
    }

    override fun setMultiplier(multiplier: Long) { this.multiplier = multiplier }

    /**
     * Sums amount × weight over the current options, skipping the default option and empty or "0"
     * amounts; e.g. "2" weight 3 and "1.5" weight 4 give 12.0. If an amount fails to parse, the
     * sum reached so far is returned.
     */
    override fun getSystemStake(): Double {
        val options = getOptions()
        var total = 0.0
        return try {
            for (option in options) {
                val stake = stakes[option.key]
                if (stake != null &&
                    !TextUtils.isEmpty(stake.amount) &&
                    "0" != stake.amount &&
                    option.key != MarketOption.defaultKey()
                ) {
                    total += stake.amount.toString().toDouble() * stake.weight
                }
            }
            total
        } catch (e: Exception) {
            timber.log.Timber.tag("SB_COMMON")
            timber.log.Timber.e("getSystemStake e= %s", e.toString())
            total
        }
    }

    /**
     * The clamp is written back, so a stored zero or negative multiplier becomes 1 permanently.
     */
    override fun getMultiplier(): Long {
        if (multiplier < 1) {
            multiplier = 1
        }
        return multiplier
    }

    override fun getMultiples(): HashMap<String, BigDecimal> = multiples

    /**
     * The default option (count 0) always comes first. Then one option is added per count from the
     * market count up to the number of grouped events, inclusive; e.g. market count 2 and 4 events
     * give counts 0, 2, 3, 4. Counts 1 to 3 each get their own localized label, and 4 or more get
     * the count formatted with a shared label.
     */
    override fun buildOptions(): List<MarketOption> {
        var opts = options
        if (opts == null) {
            opts = CopyOnWriteArrayList()
            options = opts
        }
        // The same list instance is cleared rather than replaced, so lists returned by earlier
        // getOptions calls show the new contents.
        val options = opts.apply { clear() }
        options.add(MarketOption(0, MarketOption.defaultKey()))
        val selectionCount = getBetslipData().groupedSelections.keys.size
        // A market count of 0 is treated as 1; with no grouped events that makes 1 > 0, so only
        // the default option is returned.
        val marketCount = getBetslipData().getMarketCount().let { if (it == 0) it + 1 else it }
        if (marketCount > selectionCount) {
            return options
        }
        var markets = marketCount
        // The loop ends because markets starts at or below selectionCount and rises by one until
        // it equals it.
        while (true) {
            if (markets == 1) {
                val context = App.getInstance()
                options.add(MarketOption(markets, StringResources.getLocalizedString(context, 2132019556)))
            } else if (markets == 2) {
                val context = App.getInstance()
                val text = StringResources.getLocalizedString(context, 2132019375)
                options.add(MarketOption(markets, text))
            } else if (markets == 3) {
                val context = App.getInstance()
                options.add(MarketOption(markets, StringResources.getLocalizedString(context, 2132019595)))
            }
            else if (markets >= 4) {
                val context = App.getInstance()
                val text = StringResources.getLocalizedString(context, 2132019422)
                options.add(MarketOption(markets, StringFormatter.format(markets, " $text")))
            }
            if (markets == selectionCount) {
                return options
            }
            markets++
        }
    }

    override fun getLastInput(): String? = lastInput
    override fun getInput(): String? = input

    /**
     * Selections, inputs, multiples, booking codes and the multiplier are left as they are; only
     * options, inputs per selection, stakes and the listed flags and objects are reset.
     */
    override fun clear() {
        options?.clear()
        clearSelectionInputs()
        stakes.clear()
        type = 0
        betCount = 0
        defaultStake = null
        stake = null
        share = null
        aliasBookingCode = null
        keyboardRef = null
        multipleMode = false
        fixed = false
        enabled = false
    }

    /**
     * Amounts are kept and only weights are zeroed, so getSystemStake sums to zero until weights
     * are set again.
     */
    override fun resetStakes() {
        val iterator = stakes.values.iterator()
        while (iterator.hasNext()) {
            val stakeEntry = iterator.next()
            stakeEntry.weight = 0
        }
    }

    override fun setLastSelection(selection: Selection?) { lastSelection = selection }
    override fun setBetCount(count: Int) { betCount = count }

    /**
     * Lazily created with weight 0, amount taken from betLimits.currency() and empty formatted
     * text, then cached in stake.
     */
    override fun getStake(): StakeEntry {
        return stake ?: StakeEntry(0, betLimits.currency(), "").also { stake = it }
    }

    /**
     * Only selections present both in the source and in selectionInputs, with non-empty text and
     * passing SelectionValidator, are added; e.g. valid inputs "1.5" and "2" give 3.5. A
     * non-numeric input makes BigDecimal throw.
     */
    override fun getSelectionTotal(): BigDecimal {
        var total = BigDecimal.ZERO
        val selections = betslipSourceProvider.get().selections
        for (item in selections) {
            val selection = item as Selection
            if (!selectionInputs.containsKey(selection)) {
                continue
            }
            val stakeText = selectionInputs[selection]
            if (stakeText != null &&
                !TextUtils.isEmpty(stakeText) &&
                SelectionValidator.isValid(selection)
            ) {
                total = total.add(BigDecimal(stakeText))
            }
        }
        return total
    }

    /**
     * Created once and cached; when currency() is empty the amount is "0" instead.
     */
    override fun getDefaultStake(): StakeEntry =
        defaultStake ?: (if (!TextUtils.isEmpty(betLimits.currency())) {
            StakeEntry(0L, betLimits.currency(), "")
        } else {
            StakeEntry(0L, "0", "")
        }).also { defaultStake = it }

    override fun getShare(): Share? = share
    override fun getAliasBookingCode(): AliasBookingCode? = aliasBookingCode
    override fun getTypeName(): Int = type
    override fun clearBookingCodes() = bookingCodeMap.clear()

    /**
     * Adds only when both codes are non-empty and equal the stored alias's codes. The stored
     * selections collection is appended to in place before the copy is stored.
     */
    override fun addSelectionToAlias(bookingCode: String, aliasCode: String, selectionId: String) {
        val ab = aliasBookingCode
        if (TextUtils.isEmpty(bookingCode) ||
            TextUtils.isEmpty(aliasCode) ||
            ab == null ||
            ab.bookingCode.isEmpty() ||
            ab.aliasCode.isEmpty() ||
            ab == null ||
            ab.bookingCode != bookingCode ||
            ab.aliasCode != aliasCode
        ) {
            return
        }
        val selections = ab.selections
        selections.add(selectionId)
        aliasBookingCode = ab.copy(bookingCode, aliasCode, selections)
    }

    override fun setDefaultStake(defaultStake: StakeEntry?) { this.defaultStake = defaultStake }
    override fun setLastInput(lastInput: String?) { this.lastInput = lastInput }

    /**
     * Each option that already has a stake gets a new StakeEntry keeping weight and raw amount,
     * plus text from AmountFormatter5; options without a stake are not added.
     */
    override fun formatStakes(activity: BetslipActivity?) {
        val options = options
        if (options != null) {
            for (option in options) {
                val entry = stakes[option.key]
                if (entry != null) {
                    val stakeKey = option.key
                    val amount = entry.amount.toString()
                    val amountStr = AmountFormatter5.format(activity, entry.amount.toString())
                    val weight = entry.weight
                    stakes.put(
                        stakeKey, StakeEntry(
                            weight,
                            amount,
                            amountStr
                        )
                    )
                }
            }
        }
    }

    /**
     * Fetched fresh on each call, so methods that call this repeatedly may read different data if
     * the provider changes between calls.
     */
    fun getBetslipData(): BetslipData = betslipDataProvider.get()

    /**
     * Null codes, or codes with an empty booking or alias code, are ignored and the previous value
     * is kept.
     */
    override fun setAliasBookingCode(code: AliasBookingCode?) {
        if (code != null && code.bookingCode.isNotEmpty() && code.aliasCode.isNotEmpty()) {
            aliasBookingCode = code
        }
    }

    /**
     * Reduces each event's outcome keys to the single minimum by OutcomeComparator, then computes
     * the multiple from those sets and stores it under "multiple_min". Events with null or empty
     * sets, or whose comparison throws, are left out; e.g. an event with three keys contributes a
     * one-element set.
     */
    fun computeMultipleMin(i: Int) {
        val groupedSelections = getBetslipData().groupedSelections
        val mutexViolations = mutableListOf<BetMutexDataProxy.BetSelectionKey>()
        val limit = BigDecimal.ONE
        val payoutLimit = rateTable.rate(RateTable.RateType.TIER)
        val minResultsByEvent = hashMapOf<Event?, HashSet<BetMutexDataProxy.BetSelectionKey>>()

        // Iterates over a copy so changes to the data's map during the loop do not affect this
        // pass.
        for ((event, keysSet) in HashMap<Event?, HashSet<BetMutexDataProxy.BetSelectionKey>>(groupedSelections).entries) {
            var minKey: BetMutexDataProxy.BetSelectionKey

            if (keysSet == null || keysSet.isEmpty()) {
                continue
            } else {
                val localSet: HashSet<BetMutexDataProxy.BetSelectionKey>
                // Each set is copied while holding its own lock and then compared outside it.
                synchronized(keysSet) {
                    localSet = HashSet(keysSet)
                }

                if (localSet.isEmpty()) {
                    continue
                } else {
                    try {
                        minKey = Collections.min(
                            localSet,
                            Comparator.comparing(OutcomeComparator())
                        )
                        val singleSet = hashSetOf(minKey)
                        minResultsByEvent[event] = singleSet
                    } catch (e: Exception) {
                        timber.log.Timber.tag("PayoutCalculator")
                        timber.log.Timber.d("Error: %s", e.message)
                    }
                }
            }
        }

        // The combined path receives an empty mutex list and the TIER rate; the other path uses 0
        // and a limit of one.
        val multipleAmount = if (ConfigHolder.current().useCombined()) {
            PayoutUtil.computeCombined(i, minResultsByEvent, mutexViolations, payoutLimit)
        } else {
            PayoutUtil.computeSingle(i, 0, minResultsByEvent, limit, payoutLimit)
        }

        multiples["multiple_min"] = multipleAmount
    }

    /**
     * Computes one value per option at or above the configured minCount, skipping the default
     * option, and stores it under the option count's string. When the count equals the market
     * count and the combined mode is off, the value is total stake × ratio(limit); e.g. 10 × 1.2
     * gives multiples["3"] = 12.
     */
    @Synchronized
    fun computeSystemStakes() {
        for (option in buildOptions()) {
            if (option.key == MarketOption.defaultKey() || option.count < ConfigHolder.current().minCount) {
                continue
            }
            // marketDiff is passed as the first argument to PayoutUtil; zero selects the ratio
            // branch unless combined mode is on.
            val marketDiff = option.count - getBetslipData().getMarketCount()
            if (marketDiff != 0 || ConfigHolder.current().useCombined()) {
                val grouped = getBetslipData().groupedSelections
                val filtered = HashMap<Event?, HashSet<BetMutexDataProxy.BetSelectionKey>>()
                val eventSet = getBetslipData().getEvents()
                val limit = getBetslipData().getLimit()
                for (event in grouped.keys) {
                    // Only non-null events absent from getEvents() are passed on.
                    if (event != null && !eventSet.contains(event)) {
                        val keys = grouped[event]
                        if (keys != null) {
                            filtered[event] = keys
                        }
                    }
                }
                val allSelections = getBetslipData().getSelections()
                val totalStake = getBetslipData().getTotalStake()
                val defaultRate = rateTable.rate(RateTable.RateType.DEFAULT)
                val payout = if (ConfigHolder.current().useCombined()) {
                    PayoutUtil.computeCombined(marketDiff, filtered, allSelections, defaultRate)
                } else {
                    PayoutUtil.computeSingle(
                        marketDiff,
                        limit,
                        filtered,
                        totalStake,
                        defaultRate
                    )
                }
                multiples[option.count.toString()] = payout
            } else {
                val total = getBetslipData().getTotalStake()
                val limit = getBetslipData().getLimit()
                val ratio = ConfigHolder.current().ratio(limit)
                // With a null total or a missing or non-positive ratio no entry is written, so
                // that option contributes nothing in calculatePayout.
                if (total != null && ratio != null && ratio > BigDecimal.ZERO) {
                    multiples[option.count.toString()] = total.multiply(ratio)
                }
            }
        }
    }

    /**
     * For i == -1 it sums each per-count multiplier times its option's stake amount. Otherwise it
     * multiplies the cached or recomputed "multiple" by the stake amount. In both cases the result
     * is capped at the DEFAULT or TIER rate respectively.
     */
    @Synchronized
    override fun calculatePayout(i: Int, forceRecalculate: Boolean): BigDecimal {
        var payout = BigDecimal.ZERO
        var foundStake = false

        val maxPayout = if (i == -1) {
            rateTable.rate(RateTable.RateType.DEFAULT)
        } else {
            rateTable.rate(RateTable.RateType.TIER)
        }

        if (i == -1) {
            // System bet mode - iterate through market options
            // Per-option entries are keyed by their count; recompute when none are cached
            var noDigitKeys = true
            for (key in multiples.keys) {
                if (TextUtils.isDigitsOnly(key)) {
                    noDigitKeys = false
                    break
                }
            }

            // clear() also drops "multiple" and "multiple_min", so the multiple path recomputes
            // its value next time.
            if (forceRecalculate || noDigitKeys) {
                multiples.clear()
                computeSystemStakes()
            }

            // HashMap order is unspecified, but breaking once the sum reaches maxPayout does not
            // change the result because the return caps it anyway.
            outer@ for (multiplesKey in multiples.keys) {
                // The "multiple" and "multiple_min" entries are skipped here, so only per-option
                // count keys reach toInt below.
                if (multiplesKey != "multiple" && multiplesKey != "multiple_min") {
                    val multiplesValue = multiples[multiplesKey]
                    if (multiplesValue != null && multiplesValue > BigDecimal.ZERO) {
                        var currentValue: BigDecimal = multiplesValue
                        // Inner loop - find matching option
                        for (option in getOptions()) {
                            if (option.count == multiplesKey.toInt()) {
                                val stakeEntry = stakes[option.key]
                                if (stakeEntry != null && !TextUtils.isEmpty(stakeEntry.amount)) {
                                    currentValue = multiplesValue.multiply(BigDecimal(stakeEntry.amount.toString()))
                                    foundStake = true
                                } else {
                                    currentValue = BigDecimal("0.00")
                                }
                                break
                            }
                        }
                        if (foundStake) {
                            payout = payout.add(currentValue)

                            if (payout >= maxPayout) {
                                break@outer
                            }
                        }
                    }
                }
            }

            // Without any option stake the system payout is 0.00 even if multipliers exist.
            if (!foundStake) {
                payout = BigDecimal("0.00")
            }
        } else {
            // Multiple bet mode
            val odds = BigDecimal(getBetslipData().getOddsAt(i))
            // An unparsable stake amount counts as zero, as in getStakeLimit.
            val totalStake = getStake().amount.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
            val product = odds.multiply(totalStake)

            // The odds-times-stake limit is compared only when recomputing; with a cached
            // "multiple" this check is skipped.
            if (forceRecalculate || !multiples.keys.contains("multiple")) {
                if (product > betLimits.multipleLimit()) {
                    // Returns the cap directly without caching "multiple".
                    return maxPayout
                }

                multiples.remove("multiple")
                val grouped = getBetslipData().groupedSelections
                val skipSet = ArrayList<BetMutexDataProxy.BetSelectionKey>()
                val limit = BigDecimal.ONE
                val payoutLimit = rateTable.rate(RateTable.RateType.TIER)
                val multipleAmount = if (ConfigHolder.current().useCombined()) {
                    PayoutUtil.computeCombined(i, grouped, skipSet, payoutLimit)
                } else {
                    PayoutUtil.computeSingle(i, 0, grouped, limit, payoutLimit)
                }
                multiples["multiple"] = multipleAmount
            }

            val multipleValue = multiples["multiple"]
            if (multipleValue != null && multipleValue > BigDecimal.ZERO) {
                val stakeObj = stake
                payout = if (stakeObj != null && !TextUtils.isEmpty(stakeObj.amount)) {
                    multipleValue.multiply(stakeObj.amount.toString().toBigDecimal())
                } else {
                    multipleValue
                }
            }
        }

        // Caps both modes; equality returns the cap.
        return if (payout < maxPayout) payout else maxPayout
    }

    override fun clearStakes() = stakes.clear()
    override fun isMultipleMode() = multipleMode

    /**
     * Removes each stake key for which a KeySetFilter built from the current option keys returns
     * true; with no options built yet nothing is removed.
     */
    override fun removeStaleStakes() {
        val activeOptions = options ?: return
        val activeKeys = HashSet<String>().apply {
            activeOptions.forEach { option -> add(option.key) }
        }
        stakes.keys.removeIf(KeySetFilter(activeKeys)::invoke)
    }

    /**
     * Selection and input state is reset only on an actual type change; setting the same type
     * keeps it.
     */
    override fun setType(newType: Int) {
        if (type != newType) {
            currentSelection = null
            previousSelection = null
            input = null
            lastInput = null
        }
        type = newType
    }

    /**
     * Does nothing when the same view or one with equal stakeText is already attached, since &&
     * binds tighter than ||. Otherwise it hides the previous keyboard if showing and holds the new
     * view weakly, so get() may later return null.
     */
    override fun attachKeyboard(editTextWithKeyBoard: EditTextWithKeyBoard?) {
        val currentKeyboard = keyboardRef?.get()
        if (currentKeyboard != null &&
            editTextWithKeyBoard != null &&
            editTextWithKeyBoard === currentKeyboard ||
            editTextWithKeyBoard != null &&
            currentKeyboard != null &&
            TextUtils.equals(editTextWithKeyBoard.stakeText, currentKeyboard.stakeText)
        ) {
            return
        }

        if (currentKeyboard != null &&
            currentKeyboard.keyBoard != null &&
            currentKeyboard.keyBoard.isShowing()
        ) {
            currentKeyboard.hide()
        }

        keyboardRef = WeakReference(editTextWithKeyBoard)
    }

    /**
     * Scales the amount to ten-thousandths and drops further digits, since longValue truncates;
     * e.g. "1.23456" gives 12345. A malformed amount is logged and gives 0.
     */
    override fun parseStake(amount: String): Long = try {
        BigDecimal(amount)
    } catch (e: Throwable) {
        timber.log.Timber.e(e)
        BigDecimal.ZERO
    }.multiply(BigDecimal.valueOf(10000L)).longValue()

    /**
     * Mutates the default and current stake objects in place; a null amount clears their amounts
     * but leaves selection inputs unchanged.
     */
    override fun setStakeForAll(amount: String?) {
        val defaultStakeObj = defaultStake
        if (defaultStakeObj != null) {
            defaultStakeObj.amount = amount
        }

        val stakeObj = stake
        if (stakeObj != null) {
            stakeObj.amount = amount
        }

        // replace only changes existing keys, so no new selections are added here.
        val iterator = selectionInputs.keys.iterator()
        while (iterator.hasNext()) {
            val selection = iterator.next()
            amount?.let { selectionInputs.replace(selection, it) }
        }
    }

    /**
     * Returns the live stakes map, not a copy, after adding missing option entries with the
     * default option's amount or, without one, currency(); if options were never built, stakes is
     * returned untouched.
     */
    override fun getFilledStakes(): HashMap<String, StakeEntry> {
        val defaultStakeValue = stakes[MarketOption.defaultKey()]
        val currentOptions = options ?: return stakes

        for (option in currentOptions) {
            if (stakes[option.key] != null) continue
            if (defaultStakeValue != null) {
                stakes[option.key] = StakeEntry(0L, defaultStakeValue.amount, "")
            } else {
                stakes[option.key] = StakeEntry(0L, betLimits.currency(), "")
            }
        }
        return stakes
    }

    override fun setPreviousSelection(selection: Selection?) { previousSelection = selection }
    override fun setShare(share: Share?) { this.share = share }

    /**
     * An empty amount is ignored, and only selections that already have an input are overwritten.
     */
    override fun fillSelectionInputs(amount: String) {
        if (TextUtils.isEmpty(amount)) return
        for (key in selectionInputs.keys) {
            selectionInputs.replace(key, amount)
        }
    }

    /**
     * Like getPotentialWinnings but floored to 4 places and capped at betLimits.maxPayout(); e.g.
     * total 3.33333 and stake 1 give 3.3333.
     */
    override fun getMaxPayout(): BigDecimal {
        val raw = PayoutUtil.total(betslipSourceProvider.get().selections)
            .multiply(BigDecimal.valueOf(parseStake(getStake().amount.toString())))
            .divide(BigDecimal.valueOf(10000L), 4, RoundingMode.FLOOR)
        val cap = betLimits.maxPayout()
        return if (raw > cap) cap else raw
    }

    override fun setReady(ready: Boolean) { this.ready = ready }

    /**
     * Never forces recalculation, so cached multiples are reused; type 2 passes the multiplier as
     * the odds index.
     */
    @Synchronized
    override fun calculateCurrentPayout(): BigDecimal {
        var payout = BigDecimal.ZERO
        if (type == 2) {
            payout = calculatePayout(getMultiplier().toInt(), false)
        } else if (type == 3) {
            payout = calculatePayout(-1, false)
        }
        return payout
    }
}
