/*
 * Abstract BindingSource with two nested actions: a stateless DismissDialog singleton and
 * NavigateToAdjustSettings carrying an OptionKind. Each has hand-written equals, hashCode and
 * toString.
 */
package unnamed;

public abstract class NavigationAction5 implements BindingSource {

    public static final class DismissDialog extends NavigationAction5 {
        public static final DismissDialog INSTANCE = new DismissDialog();

        /**
         * Any DismissDialog equals any other, matching the constant hashCode, so a second instance
         * behaves like INSTANCE in sets and maps.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DismissDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 729529269;
        }

        @Override
        public String toString() {
            return "DismissDialog";
        }
    }

    public static final class NavigateToAdjustSettings extends NavigationAction5 {
        public final OptionKind limitType;

        public NavigateToAdjustSettings(OptionKind optionKind) {
            this.limitType = optionKind;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToAdjustSettings)) {
                return false;
            }
            NavigateToAdjustSettings navigateToAdjustSettings = (NavigateToAdjustSettings) obj;
            // limitType is compared with ==, so equality means the same OptionKind reference, and
            // two null kinds are equal.
            if (this.limitType == navigateToAdjustSettings.limitType) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            OptionKind optionKind = this.limitType;
            // A null limitType hashes to 0, consistent with null kinds being equal.
            if (optionKind == null) {
                return 0;
            }
            return optionKind.hashCode();
        }

        @Override
        public String toString() {
            // For example, a null kind prints NavigateToAdjustSettings(limitType=null).
            return "NavigateToAdjustSettings(limitType=" + this.limitType + ")";
        }
    }
}
