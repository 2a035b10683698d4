package com.dorrimex.android.core.model.config.bo.enums

import com.dorrimex.android.core.model.activity.UserBetActivitiesStateConfig
import com.dorrimex.android.core.model.betbuilder.BetBuilderExclusionFilters
import com.dorrimex.android.core.model.config.bo.BOConfigDeserializeOption
import com.dorrimex.android.core.model.config.bo.BOConfigFeatureFlag
import com.dorrimex.android.core.model.config.bo.IBOConfigParam
import com.dorrimex.android.core.model.config.tax.WinningTaxRateMap
import com.dorrimex.android.core.model.eventdetails.NewBadgeEventDetailsValue
import com.dorrimex.android.core.model.social.ShareMyBetBOConfigModel
import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam
import com.dorrimex.android.core.model.worldcuptournament.WorldCupTournamentPageGroup
import com.elnetia.android.payment.withdraw.data.dto.PartnerWithdrawFeeConfigDto

/**
 * The app's back-office config parameters, all in the common application namespace; a value whose
 * readers expect a class is parsed into it, the rest stay primitive.
 */
enum class BOConfigParam(
    override val configKey: String,
    override val deserializeOption: BOConfigDeserializeOption = BOConfigDeserializeOption.Primitive,
) : IBOConfigParam {
    WinningTaxType("winning_tax_type"),
    WinningTaxRate("winning_tax_rate", BOConfigDeserializeOption.WithKClass(WinningTaxRateMap::class)),
    ExciseTaxRateToShow("excise_tax_rate_to_show"),
    ExciseTaxRateToCharge("excise_tax_rate_to_charge"),
    ExciseTaxRateStakeBonus("excise_tax_rate_stake_bonus"),
    VirtualWinningTaxType("virtual_winning_tax_type"),
    VirtualWinningTaxRate("virtual_winning_tax_rate", BOConfigDeserializeOption.WithKClass(WinningTaxRateMap::class)),
    VirtualExciseTaxRateToShow("virtual_excise_tax_rate_to_show"),
    VirtualExciseTaxRateToCharge("virtual_excise_tax_rate_to_charge"),
    VirtualExciseTaxRateStakeBonus("virtual_excise_tax_rate_stake_bonus"),
    FlexiBetStatus("flexi_bet_status"),
    FlexiBetOddsKey("flexi_bet_odds_key"),
    FlexiBetOddsKeyTable("flexi_bet_odds_key_table"),
    FlexiBetWeightedRTPEnabled("flexi_bet_weighted_rtp_enabled"),
    FlexiBetAverageWeightedRTPMultiplier("flexi_bet_average_weighted_rtp_multiplier"),
    FlexiBetAverageWeightedRTPMinimum("flexi_bet_average_weighted_rtp_minimum"),
    FlexiBetWeightedRTPSupportedMinVersion("flexi_bet_weighted_rtp_supported_min_version"),
    FlexiBetMinOdds("flexi_bet_min_odds"),
    ActivityStateConfig("activity_state_config", BOConfigDeserializeOption.WithKClass(UserBetActivitiesStateConfig::class)),
    AndroidBetSlipShowMissionsEnabled("android_bet_slip_show_missions_enabled"),
    AndroidDoubleChanceOneUpEnabled("android_double_chance_one_up_enabled"),
    AndroidEarlyGoalEnabled("android_early_goal_enabled"),
    AndroidNeverDownDisplayEnabled("android_never_down_display_enabled"),
    AndroidOneUpDisplayEnabled("android_one_up_display_enabled"),
    AndroidTwoUpDisplayEnabled("android_two_up_display_enabled"),
    AutoBetActive("auto_bet_active"),
    AutoBetEnabled("auto_bet_enabled"),
    BetBuilderEnabled("bet_builder_enabled"),
    BetBuilderExclusionFilter("bet_builder_exclusion_filter", BOConfigDeserializeOption.WithKClass(BetBuilderExclusionFilters::class)),
    BetBuilderMaxSelectionsLimit("bet_builder_max_selections_limit"),
    BetSlipMissionCacheTime("bet_slip_mission_cache_time"),
    CashoutAnyWinAllow("cashout_any_win_allow"),
    CashoutFlexibleBetAllow("cashout_flexible_bet_allow"),
    CashoutSupportGiftEnabled("cashout_support_gift_enabled"),
    CodeHubCustomCodePattern("code_hub_custom_code_pattern"),
    CodeHubCustomCodeSeparator("code_hub_custom_code_separator"),
    DedicatedTeamPageEnabled("dedicated_team_page_enabled", BOConfigDeserializeOption.WithKClass(BOConfigFeatureFlag::class)),
    DefaultSportyInsureUpsType("default_sporty_insure_ups_type"),
    DynamicReplacementMarkets("dynamic_replacement_markets", BOConfigDeserializeOption.WithKClass(BOConfigFeatureFlag::class)),
    EnableCodeHubCustomCodes("enable_code_hub_custom_codes"),
    EnableCreatorCredits("enable_creator_credits"),
    FifaWorldCupTournamentIds("fifa_world_cup_tournament_ids", BOConfigDeserializeOption.WithKClass(Array<String>::class)),
    GamesForYouEnabled("games_for_you_enabled"),
    GiftGroupDisplayOrder("gift_group_display_order"),
    GiftPageSportyClubUiEnabledConfig("gift_page_sporty_club_ui_enabled_config", BOConfigDeserializeOption.WithKClass(BOConfigFeatureFlag::class)),
    HomeGiftIndicator("home_gift_indicator"),
    IsFeaturedCodeEnabled("is_featured_code_enabled"),
    IsPostBetUpsellEnabled("is_post_bet_upsell_enabled"),
    JackpotFreeBetLifecycleUnlockModalConfig("jackpot_free_bet_lifecycle_unlock_modal_config"),
    LoyaltyProgramQualifyPopup("loyalty_program_qualify_popup"),
    MarketsTabsOrder("markets_tabs_order", BOConfigDeserializeOption.WithKClass(Map::class)),
    MaxCombinationsRejectCount("max_combinations_reject_count"),
    MaxCombinationsRejectEnabled("max_combinations_reject_enabled"),
    MegaBetBuilder("mega_bet_builder", BOConfigDeserializeOption.WithKClass(BOConfigFeatureFlag::class)),
    MissionCompletedGamesCarouselBottomSheetEnabled("mission_completed_games_carousel_bottom_sheet_enabled", BOConfigDeserializeOption.WithKClass(BOConfigFeatureFlag::class)),
    MissionProgressEnabledAddToBetslip("mission_progress_enabled_add_to_betslip"),
    MissionProgressEnabledUserIdSuffix("mission_progress_enabled_user_id_suffix"),
    MultiMakerMaxReqNum("multi_maker_max_req_num"),
    MultiMakerTotalOddsToggle("multi_maker_total_odds_toggle"),
    MultipleBetCashoutSimRebet("multiple_bet_cashout_sim_rebet", BOConfigDeserializeOption.WithKClass(BOConfigFeatureFlag::class)),
    NewBadgeEventDetails("new_badge_event_details", BOConfigDeserializeOption.WithKClass(NewBadgeEventDetailsValue::class)),
    NewVirtualLobbyBngFloatButtonEnableAndroid("new_virtual_lobby_bng_float_button_enable_android"),
    OddsBoostCashoutable("odds_boost_cashoutable"),
    OddsBoostPrematchBoostEnabled("odds_boost_prematch_boost_enabled", BOConfigDeserializeOption.WithKClass(BOConfigFeatureFlag::class)),
    OlderBetHistoryMonth("older_bet_history_month"),
    PartnerWithdrawFeeConfigParam("partner_withdraw_fee_config_param", BOConfigDeserializeOption.WithKClass(PartnerWithdrawFeeConfigDto::class)),
    QuickMarketMenuToggle("quick_market_menu_toggle"),
    RemixBetEnabled("remix_bet_enabled"),
    RequireFTDForLiveStreaming("require_ftd_for_live_streaming"),
    SimCutStatus("sim_cut_status"),
    SimpleStandardBetSlipEnabled("simple_standard_bet_slip_enabled"),
    SocialCreatorCreditsMinimumSelections("social_creator_credits_minimum_selections"),
    SportyJokerEnabled("sporty_joker_enabled"),
    SportyPicks("sporty_picks", BOConfigDeserializeOption.WithKClass(BOConfigFeatureFlag::class)),
    SportySocialCodeChatThreshold("sporty_social_code_chat_threshold"),
    SportySocialEditUsernameEnabled("sporty_social_edit_username_enabled"),
    SportySocialForYouEnabledAndroid("sporty_social_for_you_enabled_android"),
    SportySocialNewShareFlowEnabled("sporty_social_new_share_flow_enabled", BOConfigDeserializeOption.WithKClass(ShareMyBetBOConfigModel::class)),
    WinningPopupAudioResource("winning_popup_audio_resource"),
    WorldCupTournamentPageConfig("world_cup_tournament_page_config", BOConfigDeserializeOption.WithKClass(BOConfigFeatureFlag::class)),
    WorldCupTournamentPageGroups("world_cup_tournament_page_groups", BOConfigDeserializeOption.WithKClass(Array<WorldCupTournamentPageGroup>::class)),
    WorldCupTournamentPageTeams("world_cup_tournament_page_teams", BOConfigDeserializeOption.WithKClass(Array<WorldCupTeam>::class));

    override val appId: BOConfigAppId
        get() = BOConfigAppId.COMMON

    override val namespace: BOConfigNamespace
        get() = BOConfigNamespace.APPLICATION
}
