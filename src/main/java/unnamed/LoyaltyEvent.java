/*
 * Loyalty events, each a stateless singleton handed to whatever consumes LoyaltyEvent. Every
 * nested class exposes one shared INSTANCE, compares equal to any object of its own class, returns
 * a fixed hash code so equal values hash alike, and gives its simple name from toString. A new
 * event has to copy that pattern to keep equality and printed names consistent.
 */
package unnamed;

/**
 * Marker type with no methods, so a consumer tells events apart only by their class.
 */
public interface LoyaltyEvent {

    /**
     * Load: equality is by class, and no private constructor stops new instances, so a separately
     * constructed Load still matches INSTANCE.
     */
    final class Load implements LoyaltyEvent {
        public static final Load INSTANCE = new Load();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Load)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -260305601;
        }

        @Override
        public final String toString() {
            return "Load";
        }
    }

    /**
     * Refresh: carries no data, so a repeated Refresh cannot be told apart from the first one.
     */
    final class Refresh implements LoyaltyEvent {
        public static final Refresh INSTANCE = new Refresh();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Refresh)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1599291422;
        }

        @Override
        public final String toString() {
            return "Refresh";
        }
    }

    /**
     * DepositCtaClicked: toString returns the class name, so a printed event reads the same as its
     * type.
     */
    final class DepositCtaClicked implements LoyaltyEvent {
        public static final DepositCtaClicked INSTANCE = new DepositCtaClicked();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DepositCtaClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 178309500;
        }

        @Override
        public final String toString() {
            return "DepositCtaClicked";
        }
    }

    /**
     * BackClicked: the constant hashCode stays consistent with equals because all instances are
     * equal.
     */
    final class BackClicked implements LoyaltyEvent {
        public static final BackClicked INSTANCE = new BackClicked();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 888566471;
        }

        @Override
        public final String toString() {
            return "BackClicked";
        }
    }

    /**
     * HomeClicked: the identity check in equals is a fast path; the instanceof test alone already
     * decides the result.
     */
    final class HomeClicked implements LoyaltyEvent {
        public static final HomeClicked INSTANCE = new HomeClicked();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HomeClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1773935567;
        }

        @Override
        public final String toString() {
            return "HomeClicked";
        }
    }

    /**
     * ClaimGiftClicked: instanceof is false for null, so equals(null) returns false rather than
     * throwing.
     */
    final class ClaimGiftClicked implements LoyaltyEvent {
        public static final ClaimGiftClicked INSTANCE = new ClaimGiftClicked();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClaimGiftClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1662298668;
        }

        @Override
        public final String toString() {
            return "ClaimGiftClicked";
        }
    }

    /**
     * BuyPassClicked: the class is final, so no subclass can stretch the class-based equality.
     */
    final class BuyPassClicked implements LoyaltyEvent {
        public static final BuyPassClicked INSTANCE = new BuyPassClicked();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BuyPassClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 222668169;
        }

        @Override
        public final String toString() {
            return "BuyPassClicked";
        }
    }

    /**
     * WatchClicked: holds no fields, so one shared INSTANCE serves every use.
     */
    final class WatchClicked implements LoyaltyEvent {
        public static final WatchClicked INSTANCE = new WatchClicked();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WatchClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 843254705;
        }

        @Override
        public final String toString() {
            return "WatchClicked";
        }
    }

    /**
     * TermsClicked: equal to any other TermsClicked, so as a map key or in a set duplicates
     * collapse into one entry.
     */
    final class TermsClicked implements LoyaltyEvent {
        public static final TermsClicked INSTANCE = new TermsClicked();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TermsClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -947435527;
        }

        @Override
        public final String toString() {
            return "TermsClicked";
        }
    }

    /**
     * NeedHelpClicked: unequal to every other event type, since each class's equals checks only
     * its own type.
     */
    final class NeedHelpClicked implements LoyaltyEvent {
        public static final NeedHelpClicked INSTANCE = new NeedHelpClicked();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NeedHelpClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2039736009;
        }

        @Override
        public final String toString() {
            return "NeedHelpClicked";
        }
    }

    /**
     * ErrorDialogDismissed: separate from LoadErrorDialogDismissed; neither class extends the
     * other, so their equals never match each other.
     */
    final class ErrorDialogDismissed implements LoyaltyEvent {
        public static final ErrorDialogDismissed INSTANCE = new ErrorDialogDismissed();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorDialogDismissed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2022957938;
        }

        @Override
        public final String toString() {
            return "ErrorDialogDismissed";
        }
    }

    /**
     * LoadErrorDialogDismissed: its hash constant differs from the one in ErrorDialogDismissed,
     * though equality, not the hash, is what keeps the two apart.
     */
    final class LoadErrorDialogDismissed implements LoyaltyEvent {
        public static final LoadErrorDialogDismissed INSTANCE = new LoadErrorDialogDismissed();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadErrorDialogDismissed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 757700856;
        }

        @Override
        public final String toString() {
            return "LoadErrorDialogDismissed";
        }
    }

    /**
     * InsufficientSheetDismissed: like the others, its hash is a fixed constant, so it stays the
     * same from run to run.
     */
    final class InsufficientSheetDismissed implements LoyaltyEvent {
        public static final InsufficientSheetDismissed INSTANCE = new InsufficientSheetDismissed();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InsufficientSheetDismissed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1732582534;
        }

        @Override
        public final String toString() {
            return "InsufficientSheetDismissed";
        }
    }
}
