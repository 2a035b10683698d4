/*
 * Seeds a football market handler's tab list, per-matchday tab selections and specifier selections
 * from a BetslipSingleState. Matchdays from all leagues are flattened. The markets of the first
 * event of the first matchday drive both the tab list and the combo specifier choices. Each
 * handler state is rewritten through updateAndGet. Both selection lists keep earlier entries whose
 * key is still present and drop the rest.
 */
package unnamed

class ScheduledFootballInitLambda2(private val handler: ScheduledFootballMarketHandlerImpl) {
    suspend operator fun invoke(block: BetslipSingleState) {
            val betslipSingleState = block
            val matchDays = betslipSingleState.leagues.flatMap { it.matchdays }
            // With no matchday, event or markets the list is empty, which leaves no tabs and no
            // specifier selections.
            val markets = matchDays
                .firstOrNull()
                ?.events
                ?.firstOrNull()
                ?.markets
                .orEmpty()
            // distinctBy keeps the first market of each type, so that market's title names the
            // tab.
            handler.tabStates.updateAndGet {
                asImmutableList(
                    markets
                        .distinctBy { it.type }
                        .map { market ->
                            ScheduledFootballMarketTabState(
                                marketType = market.type,
                                title = market.title,
                            )
                        }
                )
            }
            handler.tabSelections.updateAndGet { old ->
                val oldMap = old.associateBy { it.matchdayId }

                // associateBy keeps the last entry per matchdayId. A new matchday defaults to its
                // first event's first market type, or to an empty string when it has none.
                matchDays.map { matchday ->
                                    oldMap[matchday.matchdayId]
                        ?: ScheduledFootballMarketTabSelection(
                            matchdayId = matchday.matchdayId,
                            marketType = matchday
                                .events
                                .firstOrNull()
                                ?.markets
                                ?.firstOrNull()
                                ?.type
                                .orEmpty(),
                        )
                }
            }

            val defaultLine = betslipSingleState.config.defaultSpecifiers
            handler.specifierSelections.updateAndGet { old ->
                                val comboMarkets = markets.filter {
                    it.attributes?.layout?.mode == LayoutMode.COMBO
                }
                val groups = comboMarkets.groupBy { it.type }

                // Rebuilt only for COMBO market types present now, so a type that vanished loses
                // its stored specifier.
                groups.map { (marketType, group) ->
                                        val previous = old.firstOrNull { it.marketType == marketType }
                    if (previous != null) return@map previous
                    val desired = defaultLine?.get(marketType)

                    // The configured line is used only if one of the group's markets offers it or it is a known specifier
                    val finalSelection = when {
                        desired == null -> "near"
                        // Compares against the part of each specifier before the first ';', e.g.
                        // desired "2.5" matches a market specifier "2.5;x".
                        desired in group.mapNotNull { it.specifier.split(";").firstOrNull() } -> desired
                        MarketSpecifier.fromValue(desired) != null -> desired
                        else -> "near"
                    }

                    ScheduledFootballSpecifierSelection(
                        marketType = marketType,
                        specifier = finalSelection
                    )
                }
            }
        }
    }
