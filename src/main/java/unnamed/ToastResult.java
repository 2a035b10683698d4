/*
 * Result type for a toast request; ShowToast holds one flag for whether the toast concerns
 * nickname validation.
 */
package unnamed;

public abstract class ToastResult {

    public static final class ShowToast extends ToastResult {
        public final boolean isNickNameValidateIssue;

        public ShowToast(boolean isNickNameValidateIssue) {
            this.isNickNameValidateIssue = isNickNameValidateIssue;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) other;
            // Equality and hashCode both depend only on that flag, so two ShowToast values with
            // the same flag are interchangeable as map keys.
            return showToast.isNickNameValidateIssue == this.isNickNameValidateIssue;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isNickNameValidateIssue);
        }

        @Override
        public final String toString() {
            return "ShowToast(isNickNameValidateIssue=" + this.isNickNameValidateIssue + ")";
        }
    }
}
