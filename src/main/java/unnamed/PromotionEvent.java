/*
 * Defines four stateless promotion events, each a singleton reached through INSTANCE. Equality is
 * by type, so any two instances of one event are equal, and each hashCode is a fixed constant that
 * agrees with that. toString gives the event name with an "On" prefix.
 */
package unnamed;

public interface PromotionEvent {
    /**
     * Holds no fields, so every click event is interchangeable with INSTANCE.
     */
    public static final class LearnMoreClick implements PromotionEvent {
        public static final LearnMoreClick INSTANCE = new LearnMoreClick();

        @Override
        public boolean equals(Object o) {
            // The identity check is a fast path; the instanceof test then makes every
            // LearnMoreClick equal, even one created outside INSTANCE.
            if (this == o) {
                return true;
            }
            if (!(o instanceof LearnMoreClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value, so equal objects always share a hash, as equals requires.
            return -1347262088;
        }

        @Override
        public String toString() {
            // Adds an "On" prefix rather than returning the class name itself.
            return "OnLearnMoreClick";
        }
    }

    /**
     * Carries no toggle state; whether the toggle opens or closes is left to whoever handles the
     * event.
     */
    public static final class HowToDepositToggle implements PromotionEvent {
        public static final HowToDepositToggle INSTANCE = new HowToDepositToggle();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HowToDepositToggle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1720995312;
        }

        @Override
        public String toString() {
            return "OnHowToDepositToggle";
        }
    }

    /**
     * Follows the same pattern as LearnMoreClick: type equality, a constant hash and an
     * On-prefixed name.
     */
    public static final class PromotionBannerShown implements PromotionEvent {
        public static final PromotionBannerShown INSTANCE = new PromotionBannerShown();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PromotionBannerShown)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1415509493;
        }

        @Override
        public String toString() {
            return "OnPromotionBannerShown";
        }
    }

    /**
     * Holds no data, so all dismiss events are interchangeable.
     */
    public static final class PromotionDetailDismiss implements PromotionEvent {
        public static final PromotionDetailDismiss INSTANCE = new PromotionDetailDismiss();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PromotionDetailDismiss)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 589997119;
        }

        @Override
        public String toString() {
            return "OnPromotionDetailDismiss";
        }
    }
}
