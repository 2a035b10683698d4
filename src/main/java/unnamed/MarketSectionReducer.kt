/*
 * Turns a header of market sections, plus selection and expansion state, into UI state. The
 * results go into the receiver's tabs, selected section id and sections holders instead of being
 * returned. The class is a six-argument function reference whose invoke hands its arguments to
 * buildSections. That method groups the first event's market rows by market key and picks one of
 * three builders for each section's outcome ids. Every builder marks a block removed when its
 * section key is absent from sectionKeys, and splits off rows past the third once there are four
 * or more.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class MarketSectionReducer(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), kotlin.jvm.functions.Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any> {
    /**
     * Precedence is disabled, then selected, then inside the odds range, then default, so an
     * outcome that is both disabled and selected shows DISABLED. Selection matches when any
     * entry's outcome equals this outcome, and a null range never focuses.
     */
    private fun oddsStyle(
        outcome: PenaltyMarketOutcome,
        selectedOutcomes: List<SelectedOutcome>,
        range: OddsRange?
    ): OddsIcon.Style {
        val isSelected = selectedOutcomes.any { it.outcome == outcome }
        return when {
            !outcome.enabled -> OddsIcon.Style.DISABLED
            isSelected -> OddsIcon.Style.SELECTED
            range != null && range.contains(outcome.odds) -> OddsIcon.Style.FOCUSED
            else -> OddsIcon.Style.DEFAULT
        }
    }

    /**
     * Builds a plain odds grid from one row, each button showing the outcome description and its
     * formatted odds. The section key joins the section id and the row's market key, and it drives
     * both the removed badge and the expansion state.
     */
    private fun buildSingleBlock(
        sectionKeys: List<SectionKey>,
        row: SelectionRow,
        selectedOutcomes: List<SelectedOutcome>,
        range: OddsRange?,
        expandedKeys: List<SectionKey>,
        sectionId: String
    ): MarketBlockState {
        val marketKey = row.marketKey
        val sectionKey = SectionKey(sectionId, marketKey)
        val isRemoved = !sectionKeys.contains(sectionKey)
        val badge = SectionBadge(isRemoved, row.name)
        val outcomes = row.outcomes
        // Fewer than 4 outcomes sit in one row, exactly 4 make a 2x2 grid, and 5 or more use 3
        // columns. An empty outcome list still gets 1 column, so the grid is simply empty.
        val columns = when {
            outcomes.size < 4 -> maxOf(outcomes.size, 1)
            outcomes.size == 4 -> 2
            else -> 3
        }
        // Placeholders pad the last grid row to the column count: 7 outcomes in 3 columns leave
        // remainder 1, so 2 placeholders are added, while 6 outcomes need none.
        val remainder = outcomes.size % columns
        val placeholderCount = if (remainder == 0) 0 else columns - remainder
        val grid = outcomes.map {
            val style = oddsStyle(it, selectedOutcomes, range)
            ButtonGridState.OddsButton(
                it.outcomeId,
                OddsIcon(
                    it.description,
                    PercentFormatter.format(it.odds.toString(), false),
                    style
                )
            )
        }.toItemList().chunked(columns).map { it.toItemList() }
        // Expansion counts grid rows, not outcomes, and a key present in expandedKeys means the
        // hidden rows are shown. For example, 10 outcomes in 3 columns make 4 rows, so rows one to
        // three stay visible and the fourth is hidden.
        val expansion = if (grid.size < 4) {
            null
        } else if (expandedKeys.contains(sectionKey)) {
            Expandable.SHOW_LESS
        } else {
            Expandable.SHOW_MORE
        }
        // Rows beyond the first three, shown only when expanded
        val hiddenGrid = if (expansion != null) {
            ButtonGridState.ExpansionState(
                expansion,
                grid.takeLast(grid.size - 3).toItemList(),
                placeholderCount
            )
        } else {
            null
        }
        val finalGrid = if (expansion != null) {
            grid.take(3).toItemList()
        } else {
            grid.toItemList()
        }
        // When expansion applies, the padded last row lies among the hidden rows, so the
        // placeholders travel with hiddenGrid and the visible grid gets none.
        val finalOutcomeCount = if (expansion != null) 0 else placeholderCount
        return MarketBlockState(
            marketKey,
            badge,
            ButtonGridState(
                row.title,
                finalGrid,
                finalOutcomeCount,
                hiddenGrid
            )
        )
    }

    /**
     * Builds a table where each combo row becomes one section of buttons without descriptions.
     * Returns null when there are no rows.
     */
    private fun buildComboBlock(
        sectionKeys: List<SectionKey>,
        comboRows: List<SelectionRow>,
        selectedOutcomes: List<SelectedOutcome>,
        range: OddsRange?,
        expandedKeys: List<SectionKey>,
        sectionId: String
    ): MarketBlockState? {
        val mainRow = comboRows.firstOrNull() ?: return null
        val marketKey = mainRow.marketKey
        val sectionKey = SectionKey(sectionId, marketKey)
        val isRemoved = !sectionKeys.contains(sectionKey)
        val badge = SectionBadge(isRemoved, mainRow.name)
        // Column titles come from the first row only, skipping its first ';' part, which every row
        // uses as its own row title instead. For example, specifiers "a;b;c" give row title a and
        // columns b and c.
        val columnTitles = mainRow.specifiers.split(";").drop(1)
        val allSections = comboRows.map { row ->
            val gridTitle = row.title
            val rowTitle = row.specifiers.split(";").firstOrNull() ?: ""
            val buttons = row.outcomes.map {
                val style = oddsStyle(it, selectedOutcomes, range)
                ComboSectionBuilder.OddsButton(
                    it.outcomeId,
                    OddsIcon(null, PercentFormatter.format(it.odds.toString(), false), style)
                )
            }
            ComboSectionBuilder.ComboSection(buttons.toItemList(), gridTitle, rowTitle)
        }.toItemList()
        // Here the threshold counts combo rows: 4 or more keep three visible and move the rest
        // into ExpansionInfo.
        val expansion = if (allSections.size < 4) {
            null
        } else if (expandedKeys.contains(sectionKey)) {
            Expandable.SHOW_LESS
        } else {
            Expandable.SHOW_MORE
        }
        val expandedSections = if (expansion == null) {
            allSections
        } else {
            allSections.take(3).toItemList()
        }
        // Rows beyond the first three, shown only when expanded
        val hiddenSections = if (expansion != null) {
            ComboSectionBuilder.ExpansionInfo(
                expansion,
                allSections.takeLast(allSections.size - 3).toItemList()
            )
        } else {
            null
        }
        return MarketBlockState(
            marketKey,
            badge,
            ComboSectionBuilder(
                columnTitles.toItemList(),
                expandedSections,
                hiddenSections
            )
        )
    }

    /**
     * Builds a two-key table from a single row whose specifiers must hold exactly four ';' parts:
     * two keys, then two column titles. Any other count returns null, and the market is left out.
     */
    private fun buildPenaltyBlock(
        sectionKeys: List<SectionKey>,
        row: SelectionRow,
        selectedOutcomes: List<SelectedOutcome>,
        range: OddsRange?,
        expandedKeys: List<SectionKey>,
        sectionId: String
    ): MarketBlockState? {
        val parts = row.specifiers.split(";")
        if (parts.size != 4) return null
        val marketKey = row.marketKey
        val sectionKey = SectionKey(sectionId, marketKey)
        val isRemoved = !sectionKeys.contains(sectionKey)
        val badge = SectionBadge(isRemoved, row.name)
        val keyA = parts[0]
        val keyB = parts[1]
        val columnTitles = parts.drop(2)
        // Outcomes are grouped by which key their description equals, ignoring case, with keyA
        // checked first. Unmatched outcomes are dropped, so there are at most two sections, titled
        // with the key text and ordered by their first matching outcome.
        val grouped = row.outcomes.groupBy {
            when {
                it.description.equals(keyA, ignoreCase = true) -> keyA
                it.description.equals(keyB, ignoreCase = true) -> keyB
                else -> "UNKNOWN"
            }
        }.filterKeys { it != "UNKNOWN" }.map { (key, outcomes) ->
            ComboSectionBuilder.ComboSection(
                outcomes.map {
                    val style = oddsStyle(it, selectedOutcomes, range)
                    ComboSectionBuilder.OddsButton(
                        it.outcomeId,
                        OddsIcon(null, PercentFormatter.format(it.odds.toString(), false), style)
                    )
                }.toItemList(),
                row.title,
                key
            )
        }.toItemList()
        val expansion = if (grouped.size < 4) {
            null
        } else if (expandedKeys.contains(sectionKey)) {
            Expandable.SHOW_LESS
        } else {
            Expandable.SHOW_MORE
        }
        val expandedSections = if (expansion == null) {
            grouped
        } else {
            grouped.take(3).toItemList()
        }
        // Rows beyond the first three, shown only when expanded
        val hiddenSections = if (expansion != null) {
            ComboSectionBuilder.ExpansionInfo(
                expansion,
                grouped.takeLast(grouped.size - 3).toItemList()
            )
        } else {
            null
        }
        return MarketBlockState(
            marketKey,
            badge,
            ComboSectionBuilder(
                columnTitles.toItemList(),
                expandedSections,
                hiddenSections
            )
        )
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?
    ): Any = buildSections(p1, p2, p3, p4, p5, p6)

    fun buildSections(
        header: Any?,
        sectionKeys: Any?,
        expandedKeys: Any?,
        range: Any?,
        selectedOutcomes: Any?,
        continuation: Any?
    ): Any {
        // These casts throw ClassCastException on a wrong argument type. The list casts are
        // unchecked, so element types are not verified, and range may be null.
        header as SectionHeader
        sectionKeys as List<SectionKey>
        expandedKeys as List<SectionKey>
        range as OddsRange?
        selectedOutcomes as List<SelectedOutcome>
        // The bound receiver must be a MarketSectionStateHolder, whose holders receive every
        // result; the method itself returns Unit.
        val holder = receiver as MarketSectionStateHolder
        val items = header.items
        // Only the first event's markets are read. With no event the market list is empty, and
        // every section ends up without blocks.
        val dataEvent = header.events.firstOrNull()
        val markets = dataEvent?.markets.orEmpty()
        val selectedSectionId = holder.selectedSectionId
        val tabs = holder.tabs
        // Compare-and-set loop: if another writer changes tabs between the read and the write, the
        // list is rebuilt and the write retried. The new value is one tab per item and ignores the
        // previous one.
        do {
            val previousTabs = tabs.value
            val tabsSpec = items.map { MarketCategoryTabState(it.sectionId, it.title) }
        } while (!tabs.compareAndSet(previousTabs, tabsSpec.toItemList()))
        val currentSelected = selectedSectionId.value
        // Keeps the current selection while it names an existing item. Otherwise it moves to the
        // first item's id, or to an empty id when there are no items.
        if (items.none { it.sectionId == currentSelected }) {
            do {
                val previousSelected = selectedSectionId.value
                val firstSectionId = items.firstOrNull()?.sectionId.orEmpty()
            } while (!selectedSectionId.compareAndSet(previousSelected, firstSectionId))
        }
        val groupedMarkets = markets
            .groupBy(SelectionRow::marketKey)
            .filterValues { it.isNotEmpty() }
        val sections = holder.sections
        do {
            val previousSections = sections.value
            val rows = items.map { section ->
                val sectionId = section.sectionId
                // Outcome ids are looked up as market keys, and ids with no matching market are
                // skipped.
                val outcomeBlocks = section.outcomeIds.mapNotNull { outcomeId ->
                    val marketRows = groupedMarkets[outcomeId] ?: return@mapNotNull null
                    // The last row of a market chooses the builder: NONE gives a single grid and
                    // PENALTY_WINNER_AND_TOTAL a penalty table. Otherwise a combo table is built
                    // only when every row is COMBO, so a NONE last row wins even over earlier
                    // COMBO rows. Builders that return null drop out through mapNotNull.
                    val main = marketRows.lastOrNull()
                    when {
                        main != null && main.status == SelectionStatus.NONE -> {
                            buildSingleBlock(
                                sectionKeys = sectionKeys,
                                row = main,
                                selectedOutcomes = selectedOutcomes,
                                range = range,
                                expandedKeys = expandedKeys,
                                sectionId = sectionId
                            )
                        }

                        main != null && main.status == SelectionStatus.PENALTY_WINNER_AND_TOTAL -> {
                            buildPenaltyBlock(
                                sectionKeys = sectionKeys,
                                row = main,
                                selectedOutcomes = selectedOutcomes,
                                range = range,
                                expandedKeys = expandedKeys,
                                sectionId = sectionId
                            )
                        }

                        marketRows.isNotEmpty() && marketRows.all { it.status == SelectionStatus.COMBO } -> {
                            buildComboBlock(
                                sectionKeys = sectionKeys,
                                comboRows = marketRows,
                                selectedOutcomes = selectedOutcomes,
                                range = range,
                                expandedKeys = expandedKeys,
                                sectionId = sectionId
                            )
                        }

                        else -> null
                    }
                }
                // Every item yields a SectionGroup, even when none of its outcome ids produced a
                // block.
                SectionGroup(
                    outcomeBlocks.toItemList(),
                    sectionId
                )
            }
        } while (!sections.compareAndSet(previousSections, rows.toItemList()))
        return Unit
    }
}
