/*
 * Defines navigation events for editing; its one event carries a play-time control type and a day
 * count and opens the edit confirmation.
 */
package unnamed;

public abstract class EditNavigationEvent implements BindingSource {

    public static final class NavigateToEditConfirmation extends EditNavigationEvent {

        public final PlayTimeControlType type;

        public final int optionSelectedInDays;

        public NavigateToEditConfirmation(PlayTimeControlType type, int optionSelectedInDays) {
            this.type = type;
            this.optionSelectedInDays = optionSelectedInDays;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NavigateToEditConfirmation) {
                    NavigateToEditConfirmation navigateToEditConfirmation = (NavigateToEditConfirmation) obj;
                    // The type is compared with ==, so two events are equal only when they hold
                    // the same type instance and the same day count.
                    if (this.type == navigateToEditConfirmation.type && this.optionSelectedInDays == navigateToEditConfirmation.optionSelectedInDays) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the type's hash times 31 plus the day count's hash, which agrees with
            // equals; a null type throws here.
            int hashCode = this.type.hashCode();
            return Integer.hashCode(this.optionSelectedInDays) + (hashCode * 31);
        }

        public final String toString() {
            return "NavigateToEditConfirmation(type=" + this.type + ", optionSelectedInDays=" + this.optionSelectedInDays + ")";
        }
    }
}
