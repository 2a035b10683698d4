/*
 * Analytics events for the social features, each a stateless singleton whose getName returns a
 * fixed event name. Every event's equals accepts any instance of its own class, hashCode returns a
 * constant, and toString returns the bare class name. A stray new instance therefore still matches
 * INSTANCE in comparisons and hash lookups. Event names follow social__subject__action with double
 * underscores and are written out by hand, not derived from the class names.
 */
package unnamed;

public interface SocialTrackingEvent extends AnalyticsEvent2 {

    /**
     * Tab view event; its name writes booking_code with underscores between words, unlike the
     * codechat events.
     */
    final class BookingCodeTabView implements SocialTrackingEvent {

        /**
         * The class has only the default constructor, so other instances can be made, and equals
         * treats them all as this one.
         */
        public static final BookingCodeTabView INSTANCE = new BookingCodeTabView();

        @Override
        public boolean equals(Object obj) {
            // this == obj is a fast path; for non-null objects the instanceof test alone would
            // give the same answer.
            return this == obj || obj instanceof BookingCodeTabView;
        }

        @Override
        public int hashCode() {
            return -1812836966;
        }

        @Override
        public String toString() {
            return "BookingCodeTabView";
        }

        /**
         * getName returns this string, so changing it changes what the analytics side receives for
         * this event.
         */
        public static final String NAME = "social__booking_code_tab__view";

        @Override
        public String getName() {
            return NAME;
        }
    }

    /**
     * Recorded as a view of the codechat tab, with codechat written as one word in its name.
     */
    final class CodeChatTabView implements SocialTrackingEvent {

        public static final CodeChatTabView INSTANCE = new CodeChatTabView();

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof CodeChatTabView;
        }

        @Override
        public int hashCode() {
            // Since all instances are equal to each other, any fixed value keeps hashCode
            // consistent with equals.
            return 221372527;
        }

        @Override
        public String toString() {
            return "CodeChatTabView";
        }

        public static final String NAME = "social__codechat_tab__view";

        @Override
        public String getName() {
            return NAME;
        }
    }

    /**
     * Click event for following from codechat. Its name is distinct from FollowPageClick's, so the
     * two are counted separately.
     */
    final class CodeChatFollowClick implements SocialTrackingEvent {

        public static final CodeChatFollowClick INSTANCE = new CodeChatFollowClick();

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof CodeChatFollowClick;
        }

        @Override
        public int hashCode() {
            return -1336331668;
        }

        @Override
        public String toString() {
            return "CodeChatFollowClick";
        }

        /**
         * Split by double underscores into social, then codechat_follow, then click.
         */
        public static final String NAME = "social__codechat_follow__click";

        @Override
        public String getName() {
            return NAME;
        }
    }

    /**
     * Its name contains a cta_ segment and writes openbets as one word, neither of which the class
     * name shows.
     */
    final class CodeChatOpenBetsClick implements SocialTrackingEvent {

        public static final CodeChatOpenBetsClick INSTANCE = new CodeChatOpenBetsClick();

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof CodeChatOpenBetsClick;
        }

        @Override
        public int hashCode() {
            return 193486417;
        }

        @Override
        public String toString() {
            return "CodeChatOpenBetsClick";
        }

        public static final String NAME = "social__codechat_cta_openbets__click";

        @Override
        public String getName() {
            return NAME;
        }
    }

    /**
     * Same action as AddToBetslipClick, but its name carries a following_ prefix, so the two land
     * as separate events.
     */
    final class FollowingAddToBetslipClick implements SocialTrackingEvent {

        public static final FollowingAddToBetslipClick INSTANCE = new FollowingAddToBetslipClick();

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof FollowingAddToBetslipClick;
        }

        @Override
        public int hashCode() {
            return 678354376;
        }

        @Override
        public String toString() {
            return "FollowingAddToBetslipClick";
        }

        public static final String NAME = "social__following_add_to_betslip__click";

        @Override
        public String getName() {
            return NAME;
        }
    }

    /**
     * The plain add-to-betslip click. It never equals FollowingAddToBetslipClick, because equals
     * checks only this class.
     */
    final class AddToBetslipClick implements SocialTrackingEvent {

        public static final AddToBetslipClick INSTANCE = new AddToBetslipClick();

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof AddToBetslipClick;
        }

        @Override
        public int hashCode() {
            // The constant is not derived from NAME; editing NAME leaves it unchanged.
            return 1798159501;
        }

        @Override
        public String toString() {
            return "AddToBetslipClick";
        }

        public static final String NAME = "social__add_to_betslip__click";

        @Override
        public String getName() {
            return NAME;
        }
    }

    /**
     * Like the others it has no fields, so INSTANCE is the only value callers need.
     */
    final class FindFriendsClick implements SocialTrackingEvent {

        public static final FindFriendsClick INSTANCE = new FindFriendsClick();

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof FindFriendsClick;
        }

        @Override
        public int hashCode() {
            return 681076050;
        }

        @Override
        public String toString() {
            return "FindFriendsClick";
        }

        public static final String NAME = "social__find_friends__click";

        @Override
        public String getName() {
            return NAME;
        }
    }

    /**
     * Its name keeps publish_at_choose_bet whole as the middle segment.
     */
    final class PublishAtChooseBetClick implements SocialTrackingEvent {

        public static final PublishAtChooseBetClick INSTANCE = new PublishAtChooseBetClick();

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof PublishAtChooseBetClick;
        }

        @Override
        public int hashCode() {
            return -718755286;
        }

        @Override
        public String toString() {
            return "PublishAtChooseBetClick";
        }

        public static final String NAME = "social__publish_at_choose_bet__click";

        @Override
        public String getName() {
            return NAME;
        }
    }

    final class ShareMyBetClick implements SocialTrackingEvent {

        public static final ShareMyBetClick INSTANCE = new ShareMyBetClick();

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof ShareMyBetClick;
        }

        @Override
        public int hashCode() {
            return 1466954172;
        }

        @Override
        public String toString() {
            // toString gives only the class name, not the event name, so logging the object does
            // not show what getName sends.
            return "ShareMyBetClick";
        }

        public static final String NAME = "social__share_my_bet__click";

        @Override
        public String getName() {
            return NAME;
        }
    }

    /**
     * Codechat-side code hub click. Its name spells codehub as one word, while CodeHubClick uses
     * code_hub.
     */
    final class CodeChatCodeHubClick implements SocialTrackingEvent {

        public static final CodeChatCodeHubClick INSTANCE = new CodeChatCodeHubClick();

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof CodeChatCodeHubClick;
        }

        @Override
        public int hashCode() {
            return -1994836181;
        }

        @Override
        public String toString() {
            return "CodeChatCodeHubClick";
        }

        public static final String NAME = "social__codechat_codehub__click";

        @Override
        public String getName() {
            return NAME;
        }
    }

    /**
     * Matches on class, so a CodeChatCodeHubClick never equals it despite the similar name.
     */
    final class CodeHubClick implements SocialTrackingEvent {

        public static final CodeHubClick INSTANCE = new CodeHubClick();

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof CodeHubClick;
        }

        @Override
        public int hashCode() {
            return 2102296998;
        }

        @Override
        public String toString() {
            return "CodeHubClick";
        }

        public static final String NAME = "social__code_hub__click";

        @Override
        public String getName() {
            return NAME;
        }
    }

    /**
     * One of three events here whose names end in __view rather than __click, alongside the two
     * tab views.
     */
    final class ChooseMyBetView implements SocialTrackingEvent {

        public static final ChooseMyBetView INSTANCE = new ChooseMyBetView();

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof ChooseMyBetView;
        }

        @Override
        public int hashCode() {
            return 1013341805;
        }

        @Override
        public String toString() {
            return "ChooseMyBetView";
        }

        public static final String NAME = "social__choose_my_bet__view";

        @Override
        public String getName() {
            return NAME;
        }
    }

    /**
     * Like every codechat event here, its middle segment begins with codechat_.
     */
    final class CodeChatPinClick implements SocialTrackingEvent {

        public static final CodeChatPinClick INSTANCE = new CodeChatPinClick();

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof CodeChatPinClick;
        }

        @Override
        public int hashCode() {
            return -1272502530;
        }

        @Override
        public String toString() {
            return "CodeChatPinClick";
        }

        public static final String NAME = "social__codechat_pin__click";

        @Override
        public String getName() {
            return NAME;
        }
    }

    /**
     * The cancel action sits inside the middle segment, so the final segment is still click.
     */
    final class PublishMyBetCancelClick implements SocialTrackingEvent {

        public static final PublishMyBetCancelClick INSTANCE = new PublishMyBetCancelClick();

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof PublishMyBetCancelClick;
        }

        @Override
        public int hashCode() {
            return 1789443858;
        }

        @Override
        public String toString() {
            return "PublishMyBetCancelClick";
        }

        public static final String NAME = "social__publish_my_bet_cancel__click";

        @Override
        public String getName() {
            return NAME;
        }
    }

    /**
     * Its page segment sets this follow click apart from the codechat follow event.
     */
    final class FollowPageClick implements SocialTrackingEvent {

        public static final FollowPageClick INSTANCE = new FollowPageClick();

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof FollowPageClick;
        }

        @Override
        public int hashCode() {
            return 273772226;
        }

        @Override
        public String toString() {
            return "FollowPageClick";
        }

        public static final String NAME = "social__follow_page__click";

        @Override
        public String getName() {
            return NAME;
        }
    }

    /**
     * FollowPageClick and UnfollowPageClick are separate classes with separate names; neither
     * equals the other.
     */
    final class UnfollowPageClick implements SocialTrackingEvent {

        public static final UnfollowPageClick INSTANCE = new UnfollowPageClick();

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof UnfollowPageClick;
        }

        @Override
        public int hashCode() {
            return -82946935;
        }

        @Override
        public String toString() {
            return "UnfollowPageClick";
        }

        public static final String NAME = "social__unfollow_page__click";

        @Override
        public String getName() {
            return NAME;
        }
    }
}
