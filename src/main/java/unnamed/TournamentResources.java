/*
 * CMS resource set for tournament screens. super(provider) runs first, then the field initializers
 * run in order. typeId is set first, and each resource field is then resolved once through
 * getResource$default with this instance, a section and a key. Most keys come from the tournament
 * section; three come from other sections. getCmsSetId reports typeId as this set's identifier.
 */
package unnamed;

import com.velravio.newcms.CMSRes;

public class TournamentResources extends DelegatingCmsSource {
    /**
     * Identity hash of KEY's Class object, since Class does not override hashCode. It is stable
     * within one process run but may differ between runs.
     */
    public final int typeId = KEY.class.hashCode();

    /**
     * Returns the KEY-based typeId.
     */
    @Override
    public final int getCmsSetId() {
        return typeId;
    }

    /**
     * Every entry passes this instance twice, a section, a key, two nulls and 12. Only section and
     * key vary, so a new entry copies this line and changes those two strings.
     */
    public final CMSRes title = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "title", null, null, 12);

    public final CMSRes leaderboardTitle = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "leaderboard_title", null, null, 12);

    public final CMSRes prizeAndRules = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "prize_and_rules", null, null, 12);

    public final CMSRes trophyIcon = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "ic_tournament_trophy", null, null, 12);

    /**
     * The plain and VIP trophy icons are separate keys, and nothing in this class chooses between
     * them.
     */
    public final CMSRes trophyIconVip = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "ic_tournament_trophy_vip", null, null, 12);

    public final CMSRes yourRank = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "your_rank", null, null, 12);

    public final CMSRes points = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "points", null, null, 12);

    public final CMSRes prize = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "prize", null, null, 12);

    public final CMSRes leaderboardWinnerText = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "leaderboard_winner_text", null, null, 12);

    /**
     * Keys are matched as exact strings, so renaming a field leaves the lookup unchanged, but
     * editing the key string changes it.
     */
    public final CMSRes leaderboardRankHolder = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "leaderboard_rank_holder", null, null, 12);

    public final CMSRes leaderboardPlayer = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "leaderboard_player", null, null, 12);

    public final CMSRes you = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "you", null, null, 12);

    public final CMSRes each = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "each", null, null, 12);

    public final CMSRes endsIn = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "ends_in", null, null, 12);

    public final CMSRes noBets = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "no_bets", null, null, 12);

    public final CMSRes rank = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "rank", null, null, 12);

    public final CMSRes prizeStartsFrom = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "prize_starts_from", null, null, 12);

    public final CMSRes playerOrPoints = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "player_or_points", null, null, 12);

    public final CMSRes morePrizes = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "more_prizes", null, null, 12);

    /**
     * Read from the crash games section rather than the tournament one, so this text comes from
     * that section's entry.
     */
    public final CMSRes somethingWentWrong = CmsResourceProvider3.getResource$default(this, this, "sg_crash_games", "something_went_wrong", null, null, 12);

    /**
     * Read from the common dialog message section, not the tournament section.
     */
    public final CMSRes tryAgain = CmsResourceProvider3.getResource$default(this, this, "sg_common_dialog_message", "try_again", null, null, 12);

    /**
     * Numbered key; remindMeText1 follows the same pattern with its own key spelling.
     */
    public final CMSRes tournamentRules01 = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "tournament_rules_01", null, null, 12);

    public final CMSRes now = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "now", null, null, 12);

    /**
     * Time units come as separate singular and plural entries. Nothing here picks between them;
     * the caller chooses.
     */
    public final CMSRes day = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "day", null, null, 12);

    public final CMSRes days = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "days", null, null, 12);

    public final CMSRes hour = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "hour", null, null, 12);

    public final CMSRes hours = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "hours", null, null, 12);

    public final CMSRes minute = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "minute", null, null, 12);

    public final CMSRes minutes = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "minutes", null, null, 12);

    public final CMSRes sec = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "sec", null, null, 12);

    public final CMSRes seconds = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "seconds", null, null, 12);

    public final CMSRes collectPoints = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "collect_points", null, null, 12);

    public final CMSRes prizePool = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "prize_pool", null, null, 12);

    public final CMSRes prizes = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "prizes", null, null, 12);

    public final CMSRes tnc = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "tnc", null, null, 12);

    public final CMSRes participants = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "participants", null, null, 12);

    public final CMSRes startsIn = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "starts_in", null, null, 12);

    public final CMSRes startsNow = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "starts_now", null, null, 12);

    public final CMSRes join = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "join", null, null, 12);

    public final CMSRes remindMeText1 = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "remind_me_text_1", null, null, 12);

    public final CMSRes remindMeQuestion = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "remind_me_question", null, null, 12);

    public final CMSRes notInterested = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "not_interested", null, null, 12);

    public final CMSRes remindMe = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "remind_me", null, null, 12);

    public final CMSRes tournamentGif = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "tournament_gif", null, null, 12);

    /**
     * Read from another game's section, so it shows whatever that section holds under
     * you_won_text.
     */
    public final CMSRes youWonText = CmsResourceProvider3.getResource$default(this, this, "sg_sporty_hero", "you_won_text", null, null, 12);

    public final CMSRes goodEffort = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "good_effort", null, null, 12);

    public final CMSRes joinBannerText = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "join_banner_text", null, null, 12);

    public final CMSRes placeBet = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "place_bet", null, null, 12);

    public final CMSRes orMore = CmsResourceProvider3.getResource$default(this, this, "sg_tournament", "or_more", null, null, 12);

    /**
     * The provider reaches the superclass before any field initializer runs, so it is in place for
     * the first resource lookup.
     */
    public TournamentResources(CmsResourceProvider3 provider) {
        super(provider);
    }

    /**
     * Empty marker class, used here only for its Class hash as the set id.
     */
    public static final class KEY {
    }
}
