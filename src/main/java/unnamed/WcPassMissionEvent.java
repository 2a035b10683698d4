/*
 * Analytics events, one stateless class per banner, popup or screen element, mostly in view and
 * click pairs. Each class returns from getName a key of the form wc_pass_mission__ followed by an
 * element segment and then __view or __click. toString returns the simple class name, so log text
 * and keys differ. Equality is by type only, and hashCode returns a fixed constant. Any instance,
 * including ones made with the public constructor, therefore equals INSTANCE, hashes like it and
 * works as a map key or set member.
 */
package unnamed;

public interface WcPassMissionEvent extends AnalyticsEvent2 {

    /**
     * Paired with HomeBannerClickEvent; the two keys differ only in the trailing __view or __click
     * segment.
     */
    final class HomeBannerViewEvent implements WcPassMissionEvent {
        public static final HomeBannerViewEvent INSTANCE = new HomeBannerViewEvent();

        /**
         * Returns the class name, which is not the key that getName supplies.
         */
        public String toString() {
            return "HomeBannerViewEvent";
        }

        public int hashCode() {
            return -395055782;
        }

        /**
         * Public and empty, so extra instances can exist; they behave exactly like INSTANCE
         * because equality ignores identity.
         */
        public HomeBannerViewEvent() {
        }

        public String getName() {
            return "wc_pass_mission__home_banner__view";
        }

        /**
         * The identity check is a shortcut; instanceof then accepts any instance of this type and
         * returns false for null.
         */
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof HomeBannerViewEvent);
        }
    }

    /**
     * Callers may compare with equals or instanceof; both give the same answer for every instance
     * of this class.
     */
    final class HomeBannerClickEvent implements WcPassMissionEvent {
        public static final HomeBannerClickEvent INSTANCE = new HomeBannerClickEvent();

        public String toString() {
            return "HomeBannerClickEvent";
        }

        /**
         * A constant hash keeps the hashCode contract, since all equal instances return the same
         * value.
         */
        public int hashCode() {
            return 2098788397;
        }

        public HomeBannerClickEvent() {
        }

        /**
         * Shares the home_banner segment with the view event; only the suffix differs.
         */
        public String getName() {
            return "wc_pass_mission__home_banner__click";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof HomeBannerClickEvent);
        }
    }

    /**
     * View event for the tournament page banner; its key puts tournament_page_banner between the
     * shared prefix and the __view suffix.
     */
    final class TournamentPageBannerViewEvent implements WcPassMissionEvent {
        public static final TournamentPageBannerViewEvent INSTANCE = new TournamentPageBannerViewEvent();

        public String toString() {
            return "TournamentPageBannerViewEvent";
        }

        /**
         * Differs from the click event's constant, though equality alone already separates the two
         * types.
         */
        public int hashCode() {
            return -790642431;
        }

        public TournamentPageBannerViewEvent() {
        }

        /**
         * Key segments are separated by double underscores, and words inside a segment by single
         * ones.
         */
        public String getName() {
            return "wc_pass_mission__tournament_page_banner__view";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof TournamentPageBannerViewEvent);
        }
    }

    /**
     * Click counterpart of TournamentPageBannerViewEvent under the same tournament_page_banner
     * segment.
     */
    final class TournamentPageBannerClickEvent implements WcPassMissionEvent {
        public static final TournamentPageBannerClickEvent INSTANCE = new TournamentPageBannerClickEvent();

        public String toString() {
            return "TournamentPageBannerClickEvent";
        }

        public int hashCode() {
            return -1574463130;
        }

        public TournamentPageBannerClickEvent() {
        }

        public String getName() {
            return "wc_pass_mission__tournament_page_banner__click";
        }

        /**
         * True for itself or any other TournamentPageBannerClickEvent; false for null or any other
         * event type.
         */
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof TournamentPageBannerClickEvent);
        }
    }

    /**
     * Stateless like the others, so one shared INSTANCE serves every call site.
     */
    final class LiveMatchBannerViewEvent implements WcPassMissionEvent {
        public static final LiveMatchBannerViewEvent INSTANCE = new LiveMatchBannerViewEvent();

        public String toString() {
            return "LiveMatchBannerViewEvent";
        }

        public int hashCode() {
            return -1645483360;
        }

        public LiveMatchBannerViewEvent() {
        }

        public String getName() {
            return "wc_pass_mission__live_match_banner__view";
        }

        /**
         * False for LiveMatchBannerClickEvent even though both keys use the live_match_banner
         * segment.
         */
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof LiveMatchBannerViewEvent);
        }
    }

    /**
     * Click counterpart of LiveMatchBannerViewEvent, reported under the live_match_banner segment.
     */
    final class LiveMatchBannerClickEvent implements WcPassMissionEvent {
        public static final LiveMatchBannerClickEvent INSTANCE = new LiveMatchBannerClickEvent();

        public String toString() {
            return "LiveMatchBannerClickEvent";
        }

        public int hashCode() {
            return 1990239143;
        }

        public LiveMatchBannerClickEvent() {
        }

        public String getName() {
            return "wc_pass_mission__live_match_banner__click";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof LiveMatchBannerClickEvent);
        }
    }

    /**
     * View event for the upcoming match banner; renaming the class changes toString output but not
     * the key from getName.
     */
    final class UpcomingMatchBannerViewEvent implements WcPassMissionEvent {
        public static final UpcomingMatchBannerViewEvent INSTANCE = new UpcomingMatchBannerViewEvent();

        public String toString() {
            return "UpcomingMatchBannerViewEvent";
        }

        public int hashCode() {
            return -362491184;
        }

        public UpcomingMatchBannerViewEvent() {
        }

        /**
         * Changing this text changes the reported event name, while equals and hashCode stay as
         * they are.
         */
        public String getName() {
            return "wc_pass_mission__upcoming_match_banner__view";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof UpcomingMatchBannerViewEvent);
        }
    }

    /**
     * Click counterpart for the upcoming match banner; it has no fields, so equality cannot depend
     * on state.
     */
    final class UpcomingMatchBannerClickEvent implements WcPassMissionEvent {
        public static final UpcomingMatchBannerClickEvent INSTANCE = new UpcomingMatchBannerClickEvent();

        public String toString() {
            return "UpcomingMatchBannerClickEvent";
        }

        public int hashCode() {
            return -1186676361;
        }

        public UpcomingMatchBannerClickEvent() {
        }

        public String getName() {
            return "wc_pass_mission__upcoming_match_banner__click";
        }

        /**
         * instanceof on a final class, so only this exact type matches.
         */
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof UpcomingMatchBannerClickEvent);
        }
    }

    /**
     * View event keyed pay_R10; unlike the other keys it keeps an uppercase R, which any exact,
     * case-sensitive key match must preserve.
     */
    final class PayR10ViewEvent implements WcPassMissionEvent {
        public static final PayR10ViewEvent INSTANCE = new PayR10ViewEvent();

        public String toString() {
            return "PayR10ViewEvent";
        }

        public int hashCode() {
            return 693629884;
        }

        public PayR10ViewEvent() {
        }

        public String getName() {
            return "wc_pass_mission__pay_R10__view";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof PayR10ViewEvent);
        }
    }

    /**
     * Click counterpart of PayR10ViewEvent with the same case-sensitive pay_R10 segment.
     */
    final class PayR10ClickEvent implements WcPassMissionEvent {
        public static final PayR10ClickEvent INSTANCE = new PayR10ClickEvent();

        public String toString() {
            return "PayR10ClickEvent";
        }

        /**
         * Fixed for this class and unrelated to the key text; it only has to agree with the
         * type-based equals.
         */
        public int hashCode() {
            return 1488305675;
        }

        public PayR10ClickEvent() {
        }

        public String getName() {
            return "wc_pass_mission__pay_R10__click";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof PayR10ClickEvent);
        }
    }

    /**
     * View event for the me banner, with key segment me_banner.
     */
    final class MeBannerViewEvent implements WcPassMissionEvent {
        public static final MeBannerViewEvent INSTANCE = new MeBannerViewEvent();

        public String toString() {
            return "MeBannerViewEvent";
        }

        public int hashCode() {
            return -168644735;
        }

        public MeBannerViewEvent() {
        }

        public String getName() {
            return "wc_pass_mission__me_banner__view";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof MeBannerViewEvent);
        }
    }

    /**
     * Click event for the me banner; toString returns MeBannerClickEvent, never the key.
     */
    final class MeBannerClickEvent implements WcPassMissionEvent {
        public static final MeBannerClickEvent INSTANCE = new MeBannerClickEvent();

        public String toString() {
            return "MeBannerClickEvent";
        }

        public int hashCode() {
            return 527596262;
        }

        public MeBannerClickEvent() {
        }

        public String getName() {
            return "wc_pass_mission__me_banner__click";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof MeBannerClickEvent);
        }
    }

    /**
     * The class name says Popup, but the key spells the segment registration_pop_up, with an extra
     * underscore.
     */
    final class RegistrationPopupViewEvent implements WcPassMissionEvent {
        public static final RegistrationPopupViewEvent INSTANCE = new RegistrationPopupViewEvent();

        public String toString() {
            return "RegistrationPopupViewEvent";
        }

        public int hashCode() {
            return 1120499634;
        }

        public RegistrationPopupViewEvent() {
        }

        public String getName() {
            return "wc_pass_mission__registration_pop_up__view";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof RegistrationPopupViewEvent);
        }
    }

    /**
     * Click counterpart of RegistrationPopupViewEvent; equals rejects that view event because the
     * types differ.
     */
    final class RegistrationPopupClickEvent implements WcPassMissionEvent {
        public static final RegistrationPopupClickEvent INSTANCE = new RegistrationPopupClickEvent();

        public String toString() {
            return "RegistrationPopupClickEvent";
        }

        public int hashCode() {
            return 1836366037;
        }

        public RegistrationPopupClickEvent() {
        }

        public String getName() {
            return "wc_pass_mission__registration_pop_up__click";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof RegistrationPopupClickEvent);
        }
    }

    /**
     * Invitation popup view event; its invitation_pop_up segment uses the same pop_up spelling as
     * the registration events.
     */
    final class InvitationPopupViewEvent implements WcPassMissionEvent {
        public static final InvitationPopupViewEvent INSTANCE = new InvitationPopupViewEvent();

        public String toString() {
            return "InvitationPopupViewEvent";
        }

        public int hashCode() {
            return 2105375378;
        }

        public InvitationPopupViewEvent() {
        }

        public String getName() {
            return "wc_pass_mission__invitation_pop_up__view";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof InvitationPopupViewEvent);
        }
    }

    /**
     * Click counterpart for the invitation popup, under the same invitation_pop_up segment.
     */
    final class InvitationPopupClickEvent implements WcPassMissionEvent {
        public static final InvitationPopupClickEvent INSTANCE = new InvitationPopupClickEvent();

        public String toString() {
            return "InvitationPopupClickEvent";
        }

        /**
         * A fixed value, like every hashCode here; only agreement with equals matters, not the
         * number itself.
         */
        public int hashCode() {
            return -1992224267;
        }

        public InvitationPopupClickEvent() {
        }

        public String getName() {
            return "wc_pass_mission__invitation_pop_up__click";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof InvitationPopupClickEvent);
        }
    }

    /**
     * View event for the pass-unlocked popup, with key segment pass_unlocked_pop_up.
     */
    final class PassUnlockedPopupViewEvent implements WcPassMissionEvent {
        public static final PassUnlockedPopupViewEvent INSTANCE = new PassUnlockedPopupViewEvent();

        public String toString() {
            return "PassUnlockedPopupViewEvent";
        }

        public int hashCode() {
            return -402922035;
        }

        public PassUnlockedPopupViewEvent() {
        }

        public String getName() {
            return "wc_pass_mission__pass_unlocked_pop_up__view";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof PassUnlockedPopupViewEvent);
        }
    }

    /**
     * Click counterpart; equals matches only PassUnlockedPopupClickEvent, so it never equals its
     * view event.
     */
    final class PassUnlockedPopupClickEvent implements WcPassMissionEvent {
        public static final PassUnlockedPopupClickEvent INSTANCE = new PassUnlockedPopupClickEvent();

        public String toString() {
            return "PassUnlockedPopupClickEvent";
        }

        public int hashCode() {
            return 1854934554;
        }

        public PassUnlockedPopupClickEvent() {
        }

        public String getName() {
            return "wc_pass_mission__pass_unlocked_pop_up__click";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof PassUnlockedPopupClickEvent);
        }
    }

    /**
     * View event whose key segment is unlocked_reward_fbg, with Fbg lowercased from the class
     * name.
     */
    final class UnlockedRewardFbgViewEvent implements WcPassMissionEvent {
        public static final UnlockedRewardFbgViewEvent INSTANCE = new UnlockedRewardFbgViewEvent();

        public String toString() {
            return "UnlockedRewardFbgViewEvent";
        }

        public int hashCode() {
            return 1523034124;
        }

        public UnlockedRewardFbgViewEvent() {
        }

        public String getName() {
            return "wc_pass_mission__unlocked_reward_fbg__view";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof UnlockedRewardFbgViewEvent);
        }
    }

    /**
     * Click counterpart with the unlocked_reward_fbg segment.
     */
    final class UnlockedRewardFbgClickEvent implements WcPassMissionEvent {
        public static final UnlockedRewardFbgClickEvent INSTANCE = new UnlockedRewardFbgClickEvent();

        public String toString() {
            return "UnlockedRewardFbgClickEvent";
        }

        public int hashCode() {
            return 1430033339;
        }

        public UnlockedRewardFbgClickEvent() {
        }

        public String getName() {
            return "wc_pass_mission__unlocked_reward_fbg__click";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof UnlockedRewardFbgClickEvent);
        }
    }

    /**
     * View event for the unlocked pass reward, with segment unlocked_reward_pass.
     */
    final class UnlockedRewardPassViewEvent implements WcPassMissionEvent {
        public static final UnlockedRewardPassViewEvent INSTANCE = new UnlockedRewardPassViewEvent();

        public String toString() {
            return "UnlockedRewardPassViewEvent";
        }

        public int hashCode() {
            return 663476770;
        }

        public UnlockedRewardPassViewEvent() {
        }

        public String getName() {
            return "wc_pass_mission__unlocked_reward_pass__view";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof UnlockedRewardPassViewEvent);
        }
    }

    /**
     * Click counterpart for the unlocked pass reward; its segment differs from the fbg pair only
     * in the last word.
     */
    final class UnlockedRewardPassClickEvent implements WcPassMissionEvent {
        public static final UnlockedRewardPassClickEvent INSTANCE = new UnlockedRewardPassClickEvent();

        public String toString() {
            return "UnlockedRewardPassClickEvent";
        }

        public int hashCode() {
            return 553559141;
        }

        public UnlockedRewardPassClickEvent() {
        }

        public String getName() {
            return "wc_pass_mission__unlocked_reward_pass__click";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof UnlockedRewardPassClickEvent);
        }
    }

    /**
     * View event for the insufficient balance deposit element, with segment
     * insufficient_balance_deposit.
     */
    final class InsufficientBalanceDepositViewEvent implements WcPassMissionEvent {
        public static final InsufficientBalanceDepositViewEvent INSTANCE = new InsufficientBalanceDepositViewEvent();

        public String toString() {
            return "InsufficientBalanceDepositViewEvent";
        }

        public int hashCode() {
            return -491582336;
        }

        public InsufficientBalanceDepositViewEvent() {
        }

        public String getName() {
            return "wc_pass_mission__insufficient_balance_deposit__view";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof InsufficientBalanceDepositViewEvent);
        }
    }

    /**
     * Click counterpart; it has the longest key in the set but is built the same way as the
     * others.
     */
    final class InsufficientBalanceDepositClickEvent implements WcPassMissionEvent {
        public static final InsufficientBalanceDepositClickEvent INSTANCE = new InsufficientBalanceDepositClickEvent();

        public String toString() {
            return "InsufficientBalanceDepositClickEvent";
        }

        public int hashCode() {
            return -893534777;
        }

        public InsufficientBalanceDepositClickEvent() {
        }

        public String getName() {
            return "wc_pass_mission__insufficient_balance_deposit__click";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof InsufficientBalanceDepositClickEvent);
        }
    }

    /**
     * View event keyed continue_to_wc; the class name's Wc becomes lowercase wc in the key.
     */
    final class ContinueToWcViewEvent implements WcPassMissionEvent {
        public static final ContinueToWcViewEvent INSTANCE = new ContinueToWcViewEvent();

        public String toString() {
            return "ContinueToWcViewEvent";
        }

        /**
         * A constant hash, as in every class here, independent of the key text.
         */
        public int hashCode() {
            return 481443255;
        }

        public ContinueToWcViewEvent() {
        }

        public String getName() {
            return "wc_pass_mission__continue_to_wc__view";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ContinueToWcViewEvent);
        }
    }

    /**
     * Last click event; adding an event means a new class with its own INSTANCE, key, constant
     * hash and type-based equals.
     */
    final class ContinueToWcClickEvent implements WcPassMissionEvent {
        public static final ContinueToWcClickEvent INSTANCE = new ContinueToWcClickEvent();

        public String toString() {
            return "ContinueToWcClickEvent";
        }

        public int hashCode() {
            return -794512528;
        }

        public ContinueToWcClickEvent() {
        }

        public String getName() {
            return "wc_pass_mission__continue_to_wc__click";
        }

        /**
         * The same type check as the rest: true only for instances of this class.
         */
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ContinueToWcClickEvent);
        }
    }
}
