/*
 * Turns a search response DTO into the domain SearchResult, and builds a lookup of localized
 * casino label pairs. buildSearchSections walks each result category and fills each section only
 * when its flag in SearchFeatureConfig is on. Match and player entries go through toEventItem,
 * which needs a MarketRuleRepository lookup and drops events it cannot resolve. Categories whose
 * sections all end up empty are removed before the result is returned. buildLabelMap stands apart:
 * it reads string resources from a Context and shares no state with the search mapping.
 */
package unnamed

import android.content.Context
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.searchv2.data.model.SearchResultsDto
import com.elnetia.plugin.realsports.searchv2.domain.model.SearchFeatureConfig

/**
 * Holds no mutable state, so each call's output depends only on its arguments and, in toEventItem,
 * on the current clock.
 */
object SearchResultsMapper {
    /**
     * Maps each category in dto.results to a SearchCategory and then filters, so surviving
     * categories keep their response order. For example, with three categories where the second
     * has every section empty after flags and event filtering, results holds the first and third
     * in that order. Feature flags are read once per section per category, never per item.
     */
    fun buildSearchSections(
        dto: SearchResultsDto,
        ruleRepo: MarketRuleRepository,
        featureConfig: SearchFeatureConfig
    ): SearchResult {
        // The query string is carried through unchanged so the caller gets back the text these
        // results belong to.
        val query = dto.query
        // Exactly one SearchCategory is built per categoryDto here. Dropping happens only in the
        // filter after the map.
        val categories = dto.results.map { categoryDto ->
            val type = categoryDto.type
            val id = categoryDto.categoryId
            val name = categoryDto.categoryName
            val icon = categoryDto.categoryIcon
            // Both live and upcoming use mapNotNull over toEventItem, so events with no sport id,
            // no rules for that sport, or no first market silently disappear. For example, 5 live
            // events where 2 lack a sport id give a live list of 3.
            val matches = if (featureConfig.matchesSectionEnabled) {
                SearchMatches(
                    live = categoryDto.matches.live.mapNotNull { eventVo ->
                        toEventItem(eventVo, ruleRepo)
                    },
                    upcoming = categoryDto.matches.upcoming.mapNotNull { eventVo ->
                        toEventItem(eventVo, ruleRepo)
                    }
                )
            } else {
                // The disabled path gives empty lists rather than null, so the category filter
                // below can call isNotEmpty on matches without null checks.
                SearchMatches(
                    live = emptyList(),
                    upcoming = emptyList()
                )
            }
            // Teams use plain map, so every team in the DTO is kept with no validation. Each
            // team's nested tournaments are converted with the same three-field copy used for the
            // tournaments section below.
            val teams = if (featureConfig.teamsSectionEnabled) {
                categoryDto.teams.map { teamDto ->
                    SearchTeam(
                        teamId = teamDto.teamId,
                        teamName = teamDto.teamName,
                        teamIcon = teamDto.teamIcon,
                        tournaments = teamDto.tournaments.map { tournamentDto ->
                            SearchTournament(
                                id = tournamentDto.tournamentId,
                                name = tournamentDto.tournamentName,
                                icon = tournamentDto.tournamentIcon
                            )
                        }
                    )
                }
            } else emptyList()
            // The leaguesSectionEnabled flag governs the tournaments list. Turning it off empties
            // only this top-level list; tournaments nested inside teams still follow the teams
            // flag.
            val tournaments = if (featureConfig.leaguesSectionEnabled) {
                categoryDto.tournaments.map { tournamentDto ->
                    SearchTournament(
                        id = tournamentDto.tournamentId,
                        name = tournamentDto.tournamentName,
                        icon = tournamentDto.tournamentIcon
                    )
                }
            } else emptyList()
            // Players arrive as Event objects and pass through toEventItem, so they follow the
            // same drop rules and market-rule lookup as matches.
            val players = if (featureConfig.playersSectionEnabled) {
                categoryDto.players.mapNotNull { eventVo ->
                    toEventItem(eventVo, ruleRepo)
                }
            } else emptyList()
            // Games are copied field by field with no filtering, so a game entry always survives
            // when its flag is on.
            val games = if (featureConfig.gamesSectionEnabled) {
                categoryDto.games.map { gameDto ->
                    SearchGame(
                        id = gameDto.gameId,
                        name = gameDto.gameName,
                        category = gameDto.gameCategory,
                        icon = gameDto.gameIcon,
                        link = gameDto.gameLink
                    )
                }
            } else emptyList()
            // The filter that follows keeps a category only if at least one of the six lists
            // (live, upcoming, teams, tournaments, players, games) is non-empty. With every
            // feature flag off, all lists are empty, so every category is dropped and results is
            // an empty list.
            SearchCategory(
                type = type,
                id = id,
                name = name,
                icon = icon,
                matches = matches,
                teams = teams,
                tournaments = tournaments,
                players = players,
                games = games
            )
        }.filter { searchCategory ->
            (searchCategory.matches.live.isNotEmpty() || 
            searchCategory.matches.upcoming.isNotEmpty()) ||
                searchCategory.teams.isNotEmpty() || searchCategory.tournaments.isNotEmpty() ||
                    searchCategory.players.isNotEmpty() || searchCategory.games.isNotEmpty()
        }
        // The category list may be empty here. Callers get an empty results list with the query
        // intact rather than null.
        return SearchResult(
            results = categories,
            query = query
        )
    }

    /**
     * Resolves the rules for one event and wraps it for display, or returns null. The checks run
     * in order: sport id, rules for that sport, then the first market. Only the first market in
     * the list is considered. For example, an event whose markets are [A, B] is matched against
     * rules by A's id alone, even if a rule exists for B.
     */
    fun toEventItem(event: Event, ruleRepo: MarketRuleRepository): SearchEventWrapper? {
        // A missing sport object or sport id ends mapping, because rules are looked up by sport.
        val sportId = event.sport?.id ?: return null
        // When the repository has no rules for this sport, the event is dropped instead of being
        // shown without sportRules.
        val sportRules = ruleRepo.findRules(sportId) ?: return null
        // Both a null markets list and an empty one end here, since firstOrNull gives null for an
        // empty list.
        val mainMarket = event.markets?.firstOrNull() ?: return null
        // The rule may be absent; the item is still built without it
        val rule = sportRules.rules().find { it.marketId == mainMarket.id }
        // sportRules is always non-null in the wrapper, while marketRule may be null.
        // deletedTimeMs is read from System.currentTimeMillis on each call, so events wrapped in
        // one buildSearchSections pass can carry slightly different values.
        return SearchEventWrapper(
            event = event,
            marketRule = rule,
            sportRules = sportRules,
            deletedTimeMs = System.currentTimeMillis()
        )
    }

    /**
     * Builds a fresh map on each call from pairs of string resources, each key paired with one
     * value. A null context makes every getString call yield null. Each pair is then null to null,
     * so the map collapses to a single entry whose key and value are both null.
     */
    fun buildLabelMap(context: Context?): HashMap<String?, String?> {
        // hashMapOf adds pairs in argument order, and a later pair whose key equals an earlier one
        // replaces its value. For example, pairs 38 and 39 reuse the keys of 32 and 33, so their
        // values are the ones kept. Keys are resolved strings, not resource ids. Two different
        // resources whose text is the same in the current locale also collide, and the last one
        // wins.
        return hashMapOf(
            context?.getString(R.string.common_casino_slots) to
                context?.getString(R.string.common_casino_slots_desc), // 0
            context?.getString(R.string.common_casino_betting) to
                context?.getString(R.string.common_casino_betting_desc), // 1
            context?.getString(R.string.common_casino_keno) to
                context?.getString(R.string.common_casino_keno_desc), // 2
            context?.getString(R.string.common_casino_video_poker) to
                context?.getString(R.string.common_casino_video_poker_desc), // 3
            context?.getString(R.string.common_casino_roulette) to
                context?.getString(R.string.common_casino_roulette_desc), // 4
            context?.getString(R.string.facet_live_casino_tab_blackjack) to
                context?.getString(R.string.facet_live_casino_tab_blackjack_desc), // 5
            context?.getString(R.string.common_casino_baccarat) to
                context?.getString(R.string.common_casino_baccarat_desc), // 6
            context?.getString(R.string.common_casino_lucky) to
                context?.getString(R.string.common_casino_lucky_desc), // 7
            context?.getString(R.string.facet_v2_casino_fav) to
                context?.getString(R.string.facet_v2_casino_fav_desc), // 8
            context?.getString(R.string.common_casino_fav_games) to
                context?.getString(R.string.common_casino_fav_games_desc), // 9
            context?.getString(R.string.facet_v2_casino_category_popular) to
                context?.getString(R.string.facet_v2_desc_padding), // 10
            context?.getString(R.string.facet_v2_casino_category_most_players) to
                context?.getString(R.string.facet_v2_desc_padding), // 11
            context?.getString(R.string.facet_v2_casino_category_all_d) to
                context?.getString(R.string.all_games), // 12
            context?.getString(R.string.facet_v2_casino_category_slots) to
                context?.getString(R.string.slots_title), // 13
            context?.getString(R.string.facet_v2_casino_category_crash) to
                context?.getString(R.string.crash), // 14
            context?.getString(R.string.facet_v2_casino_category_airbus) to
                context?.getString(R.string.android_common_casino_airbus), // 15
            context?.getString(R.string.facet_v2_casino_category_virtual) to
                context?.getString(R.string.android_common_casino_virtual), // 16
            context?.getString(R.string.facet_v2_casino_category_fast) to
    context?.getString(R.string.casino_subpage_tab_fast), // 17
            context?.getString(R.string.facet_v2_casino_category_table) to
                context?.getString(R.string.common_casino_table), // 18
            context?.getString(R.string.facet_v2_casino_category_betting) to
                context?.getString(R.string.common_casino_sports_betting), // 19
            context?.getString(R.string.facet_v2_casino_category_card) to
                context?.getString(R.string.common_casino_card), // 20
            context?.getString(R.string.facet_v2_casino_category_poker) to
                context?.getString(R.string.common_casino_poker), // 21
            context?.getString(R.string.facet_v2_casino_category_keno) to
                context?.getString(R.string.common_casino_keno_title), // 22
            context?.getString(R.string.facet_v2_casino_category_dice) to
                context?.getString(R.string.facet_v2_casino_category_change_dice), // 23
            context?.getString(R.string.facet_fifa_markets_tabs_game) to
                context?.getString(R.string.casino_halftime_overunder), // 24
            context?.getString(R.string.facet_fifa_game_info_global_match_statistics) to
                context?.getString(R.string.facet_v2_casino_shuffle), // 25
            context?.getString(R.string.facet_v2_casino_category_lottery) to
                context?.getString(R.string.facet_v2_app_popups_competition_name), // 26
            context?.getString(R.string.facet_v2_casino_category_scratch_cards) to
                context?.getString(R.string.facet_v2_casino_category_practice), // 27
            context?.getString(R.string.facet_v2_casino_category_roulette) to
                context?.getString(R.string.facet_v2_casino_category_chat), // 28
            context?.getString(R.string.facet_v2_casino_category_baccarat) to
                context?.getString(R.string.facet_v2_casino_category_backgammon), // 29
            context?.getString(R.string.facet_v2_casino_category_blackjack) to
                context?.getString(R.string.facet_v2_casino_category_jungle), // 30
            context?.getString(R.string.facet_v2_casino_category_holdem) to
                context?.getString(R.string.facet_v2_casino_category_lives), // 31
            context?.getString(R.string.facet_v2_casino_category_live_poker) to
                context?.getString(R.string.facet_v2_casino_category_meet), // 32
            context?.getString(R.string.facet_v2_casino_category_live_roulette) to
                context?.getString(R.string.facet_v2_casino_category_next), // 33
            context?.getString(R.string.facet_v2_casino_category_live_blackjack) to
                context?.getString(R.string.common_casino_roulette), // 34
            context?.getString(R.string.facet_v2_casino_category_sic_bo) to
                context?.getString(R.string.facet_v2_casino_category_count), // 35
            context?.getString(R.string.facet_v2_casino_category_chicken) to
                context?.getString(R.string.app_setting_entry), // 36
            context?.getString(R.string.facet_v2_casino_category_price_ball) to
                context?.getString(R.string.casino_price_ball), // 37
            context?.getString(R.string.facet_v2_casino_category_live_poker) to
                context?.getString(R.string.home_tab_name), // 38
            context?.getString(R.string.facet_v2_casino_category_live_roulette) to
                context?.getString(R.string.facet_v2_casino_category_active), // 39
            context?.getString(R.string.facet_v2_casino_category_video_poker) to
                context?.getString(R.string.home_live_casino), // 40
            context?.getString(R.string.casino_subpage_tab_favorites) to
                context?.getString(R.string.facet_v2_casino_category_url), // 41
            context?.getString(R.string.facet_v2_casino_category_wheels_dice) to
                context?.getString(R.string.facet_v2_casino_category_wheels), // 42
            context?.getString(R.string.facet_v2_casino_category_price_ball) to
                context?.getString(R.string.casino_price_ball), // 43
            context?.getString(R.string.facet_v2_casino_category_bu_da) to
                context?.getString(R.string.facet_v2_casino_category_anus), // 44
            context?.getString(R.string.facet_v2_casino_category_fishing) to
                context?.getString(R.string.facet_v2_casino_category_eye), // 45
            context?.getString(R.string.facet_v2_casino_category_instant_games) to
                context?.getString(R.string.facet_v2_casino_category_chat), // 46
            context?.getString(R.string.casino_home_tab_name) to
                context?.getString(R.string.live_), // 47
            context?.getString(R.string.facet_v2_casino_category_original) to
                context?.getString(R.string.casino_original), // 48
            context?.getString(R.string.facet_v2_casino_category_marketplace) to
                context?.getString(R.string.facet_live_casino_category_card), // 49
            context?.getString(R.string.facet_v2_casino_category_aviator) to
                context?.getString(R.string.cash_out_live), // 50
            context?.getString(R.string.facet_v2_casino_category_egyptian) to
                context?.getString(R.string.live_casino_subpage_tab_games), // 51
            context?.getString(R.string.casino_provider_tab_spain) to
                context?.getString(R.string.fre_home_welcome_spain_j5), // 52
            context?.getString(R.string.casino_provider_tab_france) to
                context?.getString(R.string.fre_home_welcome_france_j5), // 53
            context?.getString(R.string.casino_provider_tab_argentina) to
                context?.getString(R.string.facet_v2_casino_category_argentina), // 54
            context?.getString(R.string.fre_home_welcome_argentina_j5) to
                context?.getString(R.string.facet_v2_casino_category_argentina_desc), // 55
            context?.getString(R.string.casino_provider_tab_ukrainian) to
                context?.getString(R.string.facet_v2_casino_category_ukrainian), // 56
            context?.getString(R.string.fre_home_welcome_ukrainian_j5) to
                context?.getString(R.string.facet_v2_casino_category_ukrainian_desc), // 57
            context?.getString(R.string.facet_v2_casino_category_shuffle) to
                context?.getString(R.string.rounddetail_keybord_shuffle), // 58
            context?.getString(R.string.facet_v2_casino_category_related) to
                context?.getString(R.string.facet_v2_casino_relate_casino), // 59
            context?.getString(R.string.facet_v2_casino_category_gameshow) to
                context?.getString(R.string.facet_v2_casino_category_channel), // 60
            context?.getString(R.string.facet_v2_casino_category_online) to
                context?.getString(R.string.bu_ant_tab), // 61
            context?.getString(R.string.facet_v2_casino_category_turkish) to
                context?.getString(R.string.fre_home_welcome_france_j5), // 62
            context?.getString(R.string.fre_home_welcome_turkish_j5) to
                context?.getString(R.string.fre_home_welcome_spain_j5), // 63
            context?.getString(R.string.facet_v2_casino_category_chilean) to
                context?.getString(R.string.fre_home_welcome_france_j5), // 64
            context?.getString(R.string.fre_home_welcome_chilean_j5) to
                context?.getString(R.string.fre_home_welcome_spain_j5), // 65
            context?.getString(R.string.facet_v2_casino_category_jackpots) to
                context?.getString(R.string.casino_subdetail_header_jackpot), // 66
            context?.getString(R.string.facet_v2_casino_category_shuffle) to
                context?.getString(R.string.rounddetail_keybord_shuffle), // 67
            context?.getString(R.string.relevant_games) to
                context?.getString(R.string.android_self_exclusion_home_menu_title), // 68
            context?.getString(R.string.facet_v2_casino_category_chilean) to
                context?.getString(R.string.fre_home_welcome_france_j5), // 69
            context?.getString(R.string.facet_v2_casino_category_recommendation_d) to
                context?.getString(R.string.facet_v2_home_person), // 70
            context?.getString(R.string.facet_v2_casino_category_all_games) to
                context?.getString(R.string.all_games), // 71
            context?.getString(R.string.facet_v2_casino_category_price_ball) to
                context?.getString(R.string.casino_price_ball), // 72
            context?.getString(R.string.facet_v2_casino_category_live_casino) to
                context?.getString(R.string.home_live_casino), // 73
            context?.getString(R.string.facet_v2_casino_category_live_casino) to
                context?.getString(R.string.home_live_casino), // 74
            context?.getString(R.string.casino_search_video_poker) to
                context?.getString(R.string.casino_finance_coupon_match_end_time), // 75
            context?.getString(R.string.casino_search_lucky) to
                context?.getString(R.string.casino_search_fresh_garden), // 76
            context?.getString(R.string.casino_search_dice_roll) to
                context?.getString(R.string.casino_search_tip), // 77
            context?.getString(R.string.casino_search_guess) to
                context?.getString(R.string.casino_search_crash), // 78
            context?.getString(R.string.casino_finance_coupon_game_name) to
                context?.getString(R.string.casino_finance_coupon_coupon_id), // 79
            context?.getString(R.string.virtual_casino_search_worldcup) to
                context?.getString(R.string.virtual_casino_search_afc), // 80
            context?.getString(R.string.casino_search_high_low) to
                context?.getString(R.string.casino_search_blackjack), // 81
            context?.getString(R.string.casino_search_keno) to
                context?.getString(R.string.casino_finance_coupon_match_end_time), // 82
            context?.getString(R.string.casino_search_game) to
                context?.getString(R.string.casino_search_game_desc), // 83
            context?.getString(R.string.casino_search_dice) to
                context?.getString(R.string.casino_finance_promoted_bonus_details_expired), // 84
            context?.getString(R.string.casino_search_sic_bo) to
                context?.getString(R.string.aggregator_virtual_casino_manual), // 85
            context?.getString(R.string.casino_search_price) to
                context?.getString(R.string.casino_search_illegal), // 86
            context?.getString(R.string.casino_search_poker) to
                context?.getString(R.string.casino_search_electronic_games), // 87
            context?.getString(R.string.search_starburst) to
                context?.getString(R.string.search_starburst_desc), // 88
            context?.getString(R.string.ball_start_time_football_mens_start_date) to
                context?.getString(R.string.first_half_score), // 89
            context?.getString(R.string.launch_game_card) to
                context?.getString(R.string.report_final_result_title_away_team_name), // 90
            context?.getString(R.string.round_result) to
                context?.getString(R.string.roulette_neighbors_of_zero), // 91
            context?.getString(R.string.fifa_sample_title_rba) to
                context?.getString(R.string.report_final_result_title_home_team_name), // 92
            context?.getString(R.string.svip_exclusive) to
                context?.getString(R.string.dealer_id), // 93
            context?.getString(R.string.variable_controller_game_type) to
                context?.getString(R.string.dealers), // 94
            context?.getString(R.string.blaze_homepage_tittle) to
                context?.getString(R.string.aggregator_virtuals_vsport), // 95
            context?.getString(R.string.chart_data) to
                context?.getString(R.string.chart_data_), // 96
        )
    }

    /**
     * Three compile-time Int constants, each equal to 0, declared on one line with semicolons as
     * separators.
     */
    const val ZERO_VALUE_A = 0;const val ZERO_VALUE_B = 0;const val ZERO_VALUE_C = 0
}
