/*
 * Maps a sound file URL to one canonical sound name taken from the app's string resources. A
 * single when expression tests the URL against each resource string in turn, ignoring case, and
 * returns the first one found. Branch order therefore decides which name wins when a URL holds
 * more than one key. Some branches search the whole URL, others only the final path segment, and a
 * few need the key to be followed directly by ".mp3". No state is kept between calls: each lookup
 * reads the resources again through the held Context, and a URL that matches nothing maps to the
 * sound_toggle name.
 */
package com.velravio.commons.utils

import android.content.Context
import com.velravio.aggregator.R

/**
 * The Context is used only to resolve string resources, so the names returned follow whatever
 * resource configuration it carries at call time.
 */
class SoundFileName(val context: Context) {
    /**
     * Returns the matched resource string itself, not the URL or a path, so the result always
     * equals the key that matched. Each branch resolves its resource twice, once to test and once
     * to return, and the result is never null.
     */
    fun setsoundFileName(url: String): String {
        return when {
            // These first branches search the entire URL, folders included, so a key that appears
            // only in a directory name still matches.
            url.contains(context.getString(R.string.rocket_crashed), true) ->
                context.getString(R.string.rocket_crashed)

            url.contains(context.getString(R.string.rocket_launched), true) ->
                context.getString(R.string.rocket_launched)

            // The three wheel spin keys are tried here, well before the other spin2win branches
            // near the end, so a URL holding one of them returns at this point.
            url.contains(context.getString(R.string.sg_spin2win_sound_wheel_spin_start), true) ->
                context.getString(R.string.sg_spin2win_sound_wheel_spin_start)

            url.contains(context.getString(R.string.sg_spin2win_sound_wheel_spin_middle), true) ->
                context.getString(R.string.sg_spin2win_sound_wheel_spin_middle)

            url.contains(context.getString(R.string.sg_spin2win_sound_wheel_spin_end), true) ->
                context.getString(R.string.sg_spin2win_sound_wheel_spin_end)

            // From here the test runs on the last element of split("/"). For "a/b/c.mp3" the list
            // is ["a","b","c.mp3"] and only "c.mp3" is searched. A URL with no slash yields a
            // one-element list, so last() is the whole string and never throws. Appending ".mp3"
            // requires the key to sit directly before the extension, and this branch runs long
            // before the general background music branch below.
            url.split("/").last().contains("${context.getString(R.string.bg_music_spin_match)}.mp3", true) ->
                context.getString(R.string.bg_music_spin_match)
            // Unlike the sg_rush bet keys further down, bet_lost and bet_win are looked for only
            // in the file name, so a match in a folder name does not count here.
            url.split("/").last().contains(context.getString(R.string.bet_lost), true) ->
                context.getString(R.string.bet_lost)

            url.split("/").last().contains(context.getString(R.string.bet_win), true) ->
                context.getString(R.string.bet_win)

            // the file name alone also matches other games' sounds, so the parent folder must be spin match
            url.split("/").last().contains(context.getString(R.string.chip_bet_less), true) &&
                url.split("/").takeLast(2)[0].contains(context.getString(R.string.spin_match_name)) ->
                context.getString(R.string.chip_bet_less)

            // A chip_bet_less file outside the spin match folder fails the branch above and falls
            // through to here and beyond. That folder test uses takeLast(2)[0], the segment before
            // the file name ("b" in "a/b/c.mp3", or the file name itself when there is no slash).
            // It is also case-sensitive, unlike every other test here.
            url.split("/").last().contains(context.getString(R.string.chip_click), true) ->
                context.getString(R.string.chip_click)

            url.split("/").last().contains(context.getString(R.string.clear_all), true) ->
                context.getString(R.string.clear_all)

            url.split("/").last().contains(context.getString(R.string.free_spin_sound), true) ->
                context.getString(R.string.free_spin_sound)

            url.split("/").last().contains(context.getString(R.string.next_spin_sound), true) ->
                context.getString(R.string.next_spin_sound)

            url.split("/").last().contains(context.getString(R.string.rebet_sound), true) ->
                context.getString(R.string.rebet_sound)

            url.split("/").last().contains(context.getString(R.string.select_multiplier), true) ->
                context.getString(R.string.select_multiplier)

            // This is the last file-name-only test; every branch after it searches the whole URL
            // again.
            url.split("/").last().contains(context.getString(R.string.spin_sound), true) ->
                context.getString(R.string.spin_sound)
            // Fruit hunt keys are matched anywhere in the URL and are tried in this order, so a
            // URL containing two of them returns the one listed first.
            url.contains(context.getString(R.string.sg_fruit_hunt_knife_cut_fruit), true) ->
                context.getString(R.string.sg_fruit_hunt_knife_cut_fruit)
            url.contains(context.getString(R.string.sg_fruit_hunt_knife_direction), true) ->
                context.getString(R.string.sg_fruit_hunt_knife_direction)
            url.contains(context.getString(R.string.sg_fruit_hunt_knife_hit_fruit), true) ->
                context.getString(R.string.sg_fruit_hunt_knife_hit_fruit)
            url.contains(context.getString(R.string.sg_fruit_hunt_knife_fire), true) ->
                context.getString(R.string.sg_fruit_hunt_knife_fire)
            url.contains(context.getString(R.string.sg_fruit_hunt_knife_miss), true) ->
                context.getString(R.string.sg_fruit_hunt_knife_miss)
            url.contains(context.getString(R.string.sg_fruit_hunt_knife_cut_rotten_fruit), true) ->
                context.getString(R.string.sg_fruit_hunt_knife_cut_rotten_fruit)
            url.contains(context.getString(R.string.sg_fruit_hunt_round_win), true) ->
                context.getString(R.string.sg_fruit_hunt_round_win)
            url.contains(context.getString(R.string.sg_fruit_hunt_select_stake_click), true) ->
                context.getString(R.string.sg_fruit_hunt_select_stake_click)
            url.contains(context.getString(R.string.sg_fruit_hunt_select_stake_open), true) ->
                context.getString(R.string.sg_fruit_hunt_select_stake_open)
            url.contains(context.getString(R.string.sg_fruit_hunt_select_stake_close), true) ->
                context.getString(R.string.sg_fruit_hunt_select_stake_close)
            // If a URL contains both an sg_rush key and an sg_rush_rush key, the one listed
            // earlier in this sequence is returned, so moving branches here changes results.
            url.contains(context.getString(R.string.sg_rush_auto_off), true) ->
                context.getString(R.string.sg_rush_auto_off)
            url.contains(context.getString(R.string.sg_rush_auto_on), true) ->
                context.getString(R.string.sg_rush_auto_on)
            url.contains(context.getString(R.string.sg_rush_bet_lost), true) ->
                context.getString(R.string.sg_rush_bet_lost)
            url.contains(context.getString(R.string.sg_rush_bet_win), true) ->
                context.getString(R.string.sg_rush_bet_win)
            url.contains(context.getString(R.string.sg_rush_car_move_pickup), true) ->
                context.getString(R.string.sg_rush_car_move_pickup)
            url.contains(context.getString(R.string.sg_rush_car_pass_away), true) ->
                context.getString(R.string.sg_rush_car_pass_away)
            url.contains(context.getString(R.string.sg_rush_rush_auto_off), true) ->
                context.getString(R.string.sg_rush_rush_auto_off)
            url.contains(context.getString(R.string.sg_rush_rush_auto_on), true) ->
                context.getString(R.string.sg_rush_rush_auto_on)
            url.contains(context.getString(R.string.sg_rush_rush_bet_lost), true) ->
                context.getString(R.string.sg_rush_rush_bet_lost)
            url.contains(context.getString(R.string.sg_rush_rush_bet_win), true) ->
                context.getString(R.string.sg_rush_rush_bet_win)
            // As with the spin match background music, ".mp3" must follow the key directly, so
            // other files whose names merely contain the key are left for later branches.
            url.contains("${context.getString(R.string.sg_rush_rush_bg_music)}.mp3", true) ->
                context.getString(R.string.sg_rush_rush_bg_music)
            url.contains(context.getString(R.string.sg_rush_rush_car_move_pickup), true) ->
                context.getString(R.string.sg_rush_rush_car_move_pickup)
            url.contains(context.getString(R.string.sg_rush_rush_car_pass_away), true) ->
                context.getString(R.string.sg_rush_rush_car_pass_away)
            url.contains(context.getString(R.string.sg_rush_rush_place_bet), true) ->
                context.getString(R.string.sg_rush_rush_place_bet)
            url.contains(context.getString(R.string.sg_rush_rush_start_drum_roll), true) ->
                context.getString(R.string.sg_rush_rush_start_drum_roll)
            url.contains(context.getString(R.string.sg_rush_start_drum_roll), true) ->
                context.getString(R.string.sg_rush_start_drum_roll)
            // These shared interface sounds come after all the game-specific keys above, so a game
            // key present in the same URL takes precedence.
            url.contains(context.getString(R.string.popup_small_open), true) ->
                context.getString(R.string.popup_small_open)
            url.contains(context.getString(R.string.popup_small_close), true) ->
                context.getString(R.string.popup_small_close)
            url.contains(context.getString(R.string.popup_open), true) ->
                context.getString(R.string.popup_open)
            url.contains(context.getString(R.string.click_main_menu), true) ->
                context.getString(R.string.click_main_menu)
            url.contains(context.getString(R.string.popup_close), true) ->
                context.getString(R.string.popup_close)
            url.contains(context.getString(R.string.click_close), true) ->
                context.getString(R.string.click_close)
            url.contains(context.getString(R.string.click_primary), true) ->
                context.getString(R.string.click_primary)
            url.contains(context.getString(R.string.click_secondary), true) ->
                context.getString(R.string.click_secondary)
            url.contains(context.getString(R.string.game_win), true) ->
                context.getString(R.string.game_win)
            url.contains(context.getString(R.string.click_chip), true) ->
                context.getString(R.string.click_chip)
            url.contains(context.getString(R.string.slider), true) ->
                context.getString(R.string.slider)
            url.contains(context.getString(R.string.joker), true) ->
                context.getString(R.string.joker)
            url.contains(context.getString(R.string.game_lose), true) ->
                context.getString(R.string.game_lose)
            url.contains(context.getString(R.string.house_win), true) ->
                context.getString(R.string.house_win)
            url.contains(context.getString(R.string.card_deal), true) ->
                context.getString(R.string.card_deal)
            url.contains(context.getString(R.string.cashout), true) ->
                context.getString(R.string.cashout)
            url.contains(context.getString(R.string.dice_roll), true) ->
                context.getString(R.string.dice_roll)
            // The seasonal background tracks are checked before the generic background music
            // branch, which also needs ".mp3" right after its key.
            url.contains(context.getString(R.string.bg_music_christmas), true) ->
                context.getString(R.string.bg_music_christmas)
            url.contains(context.getString(R.string.bg_music_valentine), true) ->
                context.getString(R.string.bg_music_valentine)

            // With a key k, "x/k.mp3" matches here but "x/k_other.mp3" does not, because "k.mp3"
            // is not a substring of it. That name goes on to the remaining branches or the
            // fallback.
            url.contains("${context.getString(R.string.bg_music)}.mp3", true) ->
                context.getString(R.string.bg_music)

            url.contains(context.getString(R.string.place_bet), true) ->
                context.getString(R.string.place_bet)

            url.contains(context.getString(R.string.fly_away), true) ->
                context.getString(R.string.fly_away)

            url.contains(context.getString(R.string.bottle), true) ->
                context.getString(R.string.bottle)

            // The remaining spin2win keys are reached only when no earlier shared key matched, and
            // they search the whole URL.
            url.contains(context.getString(R.string.sg_spin2win_sound_number_select), true) ->
                context.getString(R.string.sg_spin2win_sound_number_select)

            url.contains(context.getString(R.string.sg_spin2win_sound_clear), true) ->
                context.getString(R.string.sg_spin2win_sound_clear)

            url.contains(context.getString(R.string.sg_spin2win_sound_click_go), true) ->
                context.getString(R.string.sg_spin2win_sound_click_go)

            url.contains(context.getString(R.string.sg_spin2win_sound_bet_confirm), true) ->
                context.getString(R.string.sg_spin2win_sound_bet_confirm)

            url.contains(context.getString(R.string.sg_spin2win_sound_chip_bet_less), true) ->
                context.getString(R.string.sg_spin2win_sound_chip_bet_less)

            url.contains(context.getString(R.string.sg_spin2win_sound_lose), true) ->
                context.getString(R.string.sg_spin2win_sound_lose)

            // Any URL that gets past this last named branch receives the sound_toggle name. A
            // caller therefore cannot tell an unrecognised URL from a real toggle sound by the
            // result alone.
            url.contains(context.getString(R.string.sg_spin2win_sound_win), true) ->
                context.getString(R.string.sg_spin2win_sound_win)

            else -> context.getString(R.string.sound_toggle)
        }
    }
}
