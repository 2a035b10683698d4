/*
 * Translates texts already resolved from the app's string resources into paired resource texts
 * used as CMS-side keys, with one table for error and dialog texts and one for search section
 * titles. Each function resolves every pair through the Context it is given at call time, so both
 * keys and values follow that Context's current resources and locale. A new HashMap is built on
 * every call and nothing is shared or cached. A caller looks up a shown text and gets its paired
 * text, or null when no entry matches.
 */
package com.velravio.cms.utils

import android.content.Context
import com.velravio.aggregator.R

/**
 * Holds no state, and both functions depend only on their Context argument. With a null Context
 * every safe call yields null, so each Pair becomes (null, null). Because a HashMap keeps one
 * entry per key, the result collapses to a single entry mapping null to null, and a lookup of any
 * real text then returns null. The table is rebuilt on each call, so every call costs two
 * getString resolutions per listed pair.
 */
object ErrorKeys {
    // Maps locally resolved error and dialog texts to their CMS counterparts
    fun errorMessageKey(context: Context?): HashMap<String?,String?> {
        // Entries are keyed by resolved text, not by resource id, and hashMapOf inserts pairs left
        // to right, so when two pairs yield the same key the later value wins. For example,
        // redblack_err_40000 is listed first with error_bad_input and later with err_bad_input, so
        // looking it up returns the err_bad_input text; redblack_err_40001 likewise ends on
        // err_not_found. Repeats of sh_err_8002, sh_err_4000, sh_err_8023 and sh_err_8009 carry
        // the same value each time. Distinct ids whose texts match in the active locale also merge
        // into one key, while many keys may share one value, such as unable_to_place_bet.
        return hashMapOf (
           Pair(context?.getString(R.string.error_no_internet), context?.getString(R.string.error_no_internet_cms)),
          Pair(context?.getString(R.string.error_something_wrong_msg), context?.getString(R.string.error_something_wrong_msg_cms)),
          Pair(context?.getString(R.string.error_too_good), context?.getString(R.string.error_too_good_cms)),
          Pair(context?.getString(R.string.error_place_bet), context?.getString(R.string.error_place_bet_cms)),
          Pair(context?.getString(R.string.error_not_supported), context?.getString(R.string.error_not_supported_cms)),
          Pair(context?.getString(R.string.error_frozen_wallet), context?.getString(R.string.error_frozen_wallet_cms)),
          Pair(context?.getString(R.string.error_add_money), context?.getString(R.string.error_add_money_cms)),
          Pair(context?.getString(R.string.error_something_wrong_oh_try_again), context?.getString(R.string.error_something_wrong_oh_try_again_cms)),
          Pair(context?.getString(R.string.fh_err_already_connected), context?.getString(R.string.fh_err_already_connected_cms)),
          Pair(context?.getString(R.string.fh_err_idle_timeout), context?.getString(R.string.fh_err_idle_timeout_cms)),
          Pair(context?.getString(R.string.game_not_available), context?.getString(R.string.unavailable_country)),
          Pair(context?.getString(R.string.redblack_err_80002), context?.getString(R.string.unavailable_country)),
          Pair(context?.getString(R.string.redblack_err_80001), context?.getString(R.string.blocked_msg)),
          Pair(context?.getString(R.string.sh_err_game), context?.getString(R.string.error_err_start_game)),
          Pair(context?.getString(R.string.redblack_err_80003), context?.getString(R.string.err_invalid_bet_amount)),
          Pair(context?.getString(R.string.redblack_err_80004), context?.getString(R.string.err_pocket_api)),
          Pair(context?.getString(R.string.redblack_err_80005), context?.getString(R.string.err_wallet_info)),
          Pair(context?.getString(R.string.redblack_err_80006), context?.getString(R.string.err_rank_unavailable)),
          Pair(context?.getString(R.string.redblack_err_80007), context?.getString(R.string.err_round_exit)),
          Pair(context?.getString(R.string.redblack_err_80008), context?.getString(R.string.err_user_mismatch)),
          Pair(context?.getString(R.string.redblack_err_80010), context?.getString(R.string.err_invalid_decision)),
          Pair(context?.getString(R.string.redblack_err_80011), context?.getString(R.string.err_base_config)),
          Pair(context?.getString(R.string.redblack_err_80012), context?.getString(R.string.err_payment_api)),
          Pair(context?.getString(R.string.redblack_err_800013), context?.getString(R.string.err_payment_multiplier)),
          Pair(context?.getString(R.string.common_err_403), context?.getString(R.string.err_login)),
          Pair(context?.getString(R.string.redblack_err_800015), context?.getString(R.string.err_debit_failed)),
          Pair(context?.getString(R.string.redblack_err_800016), context?.getString(R.string.err_credit_failed)),
          Pair(context?.getString(R.string.redblack_err_50000), context?.getString(R.string.err_server_issue)),
          Pair(context?.getString(R.string.redblack_err_800017), context?.getString(R.string.err_insufficient_balance)),
          Pair(context?.getString(R.string.redblack_err_80017), context?.getString(R.string.err_invalid_gift)),
          Pair(context?.getString(R.string.redblack_err_80018), context?.getString(R.string.err_gift_not_applicable)),
          Pair(context?.getString(R.string.redblack_err_40000), context?.getString(R.string.error_bad_input)),
          Pair(context?.getString(R.string.redblack_err_40001), context?.getString(R.string.error_not_found)),
          Pair(context?.getString(R.string.redblack_err_40002), context?.getString(R.string.error_not_supported)),
          Pair(context?.getString(R.string.redblack_err_placebet), context?.getString(R.string.err_place_bet)),
          Pair(context?.getString(R.string.sh_err_4002), context?.getString(R.string.err_not_supported)),
          Pair(context?.getString(R.string.sh_err_8002), context?.getString(R.string.game_not_available_message)),
          Pair(context?.getString(R.string.redblack_err_40000), context?.getString(R.string.err_bad_input)),
          Pair(context?.getString(R.string.redblack_err_40001), context?.getString(R.string.err_not_found)),
          Pair(context?.getString(R.string.redblack_err_80009), context?.getString(R.string.err_add_money_play_game)),
          Pair(context?.getString(R.string.sh_err_5000), context?.getString(R.string.something_went_wrong_sh)),
          Pair(context?.getString(R.string.sh_err_8025), context?.getString(R.string.err_something_wrong_try_again)),
          Pair(context?.getString(R.string.sh_err_8002), context?.getString(R.string.game_not_available_message)),
          Pair(context?.getString(R.string.evenodd_err_8004), context?.getString(R.string.err_round_ended)),
          Pair(context?.getString(R.string.sh_no_internet), context?.getString(R.string.err_no_internet)),
          Pair(context?.getString(R.string.common_err_unknown), context?.getString(R.string.err_server_issue)),
          Pair(context?.getString(R.string.err_bet_history), context?.getString(R.string.bet_history_error)),
          Pair(context?.getString(R.string.err_next_hand), context?.getString(R.string.next_round_start_error)),
          Pair(context?.getString(R.string.sh_err_8005), context?.getString(R.string.max_bet_count_exceeded)),
          Pair(context?.getString(R.string.sh_err_4001), context?.getString(R.string.err_entity_not_found)),
          Pair(context?.getString(R.string.sh_err_8006), context?.getString(R.string.enter_valid_bet_amount)),
          Pair(context?.getString(R.string.pr_err_8007), context?.getString(R.string.unable_to_place_bet_pr)),
          Pair(context?.getString(R.string.sh_err_8007), context?.getString(R.string.unable_to_place_bet)),
          Pair(context?.getString(R.string.sh_err_8015), context?.getString(R.string.round_already_started)),
          Pair(context?.getString(R.string.pr_err_8015), context?.getString(R.string.round_already_started_pr)),
          Pair(context?.getString(R.string.sh_err_8016), context?.getString(R.string.round_already_ended)),
          Pair(context?.getString(R.string.pr_err_8016), context?.getString(R.string.round_already_ended_pr)),
          Pair(context?.getString(R.string.sh_err_4000), context?.getString(R.string.msg_something_went_wrong_cms)),
          Pair(context?.getString(R.string.unable_to_fetch_wallet_balance), context?.getString(R.string.unable_to_fetch_wallet_balance_cms)),
          Pair(context?.getString(R.string.sh_err_8018), context?.getString(R.string.invalid_coefficient_value)),
          Pair(context?.getString(R.string.sh_err_8019), context?.getString(R.string.already_cashed_out)),
          Pair(context?.getString(R.string.sh_err_8022), context?.getString(R.string.unable_to_place_bet)),
          Pair(context?.getString(R.string.pr_err_8022), context?.getString(R.string.unable_to_place_bet_pr)),
          Pair(context?.getString(R.string.sh_err_8023), context?.getString(R.string.unable_to_place_bet)),
          Pair(context?.getString(R.string.pr_err_8023), context?.getString(R.string.unable_to_place_bet_pr)),
          Pair(context?.getString(R.string.sh_err_8024), context?.getString(R.string.multiple_requests_sent)),
          Pair(context?.getString(R.string.sh_err_4000), context?.getString(R.string.msg_something_went_wrong_cms)),
          Pair(context?.getString(R.string.Failed_to_cashout), context?.getString(R.string.failed_cashout_delayed_request)),
          Pair(context?.getString(R.string.sh_err_8023), context?.getString(R.string.unable_to_place_bet)),
          Pair(context?.getString(R.string.sh_err_4003), context?.getString(R.string.error_bad_input_sh)),
          Pair(context?.getString(R.string.sh_err_8001), context?.getString(R.string.blocked_msg)),
          Pair(context?.getString(R.string.sh_err_8002), context?.getString(R.string.game_not_available_message)),
          Pair(context?.getString(R.string.sh_err_8009), context?.getString(R.string.err_add_money_play_game)),
          Pair(context?.getString(R.string.sh_err_8009), context?.getString(R.string.err_add_money_play_game)),
          Pair(context?.getString(R.string.label_dialog_exit), context?.getString(R.string.exit_btn)),
          Pair(context?.getString(R.string.label_dialog_restart), context?.getString(R.string.start_new_round_btn)),
          Pair(context?.getString(R.string.label_dialog_ok), context?.getString(R.string.ok_btn)),
          Pair(context?.getString(R.string.label_dialog_refresh), context?.getString(R.string.refresh_btn)),
          Pair(context?.getString(R.string.redblack_err_max_payout), context?.getString(R.string.redblack_err_max_payout_cms)),
          Pair(context?.getString(R.string.new_round), context?.getString(R.string.new_round_btn_cms)),
          Pair(context?.getString(R.string.retry), context?.getString(R.string.retry_btn_cms)),
          Pair(context?.getString(R.string.label_dialog_login), context?.getString(R.string.exit_btn)),
          Pair(context?.getString(R.string.label_dialog_tryagain), context?.getString(R.string.try_again_cms)),
          Pair(context?.getString(R.string.label_dialog_add_money), context?.getString(R.string.add_money_cms)),
          Pair(context?.getString(R.string.error_set_nickname), context?.getString(R.string.game_error_set_nickname_cms)),
          Pair(context?.getString(R.string.nickname_already_exist), context?.getString(R.string.exit_nickname_cms)),
          Pair(context?.getString(R.string.chat_capacity), context?.getString(R.string.error_chat_capacity_cms)),
          Pair(context?.getString(R.string.sg_rush_wallet_frozen), context?.getString(R.string.err_frozen_wallet_cms)),
          Pair(context?.getString(R.string.sg_rush_error_invalid_target_coeff), context?.getString(R.string.err_invalid_target_coeff_cms)),
          Pair(context?.getString(R.string.sg_rush_error_invalid_bet_amt), context?.getString(R.string.err_invalid_bet_amt_cms)),
          Pair(context?.getString(R.string.sg_rush_error_max_payout), context?.getString(R.string.err_max_payout_cms)),
          Pair(context?.getString(R.string.invalid_gift_amount), context?.getString(R.string.gift_invalid_cms)),
          Pair(context?.getString(R.string.invalid_gift), context?.getString(R.string.gift_error_cms)),
          Pair(context?.getString(R.string.err_invalid_free_spin), context?.getString(R.string.error_invalid_free_spin_round)),
        )
    }

    // Maps locally resolved search section titles to their CMS counterparts
    fun searchKey(context: Context?): HashMap<String?,String?> {
        // Built separately from errorMessageKey, so a section title is found only here and an
        // error text only there. The three ids are distinct, giving three entries when they
        // resolve to distinct texts. Any other text returns null on lookup, including a title
        // resolved under a different locale than this Context's.
        return hashMapOf (
          Pair(context?.getString(R.string.trending_games), context?.getString(R.string.search_trending_cms)),
            Pair(context?.getString(R.string.top_games), context?.getString(R.string.search_top_cms)),
            Pair(context?.getString(R.string.most_played_games), context?.getString(R.string.search_most_played_cms))
        )
    }
}
