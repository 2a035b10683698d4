/*
 * Models a date range choice as one of two cases: Selected, which carries the start and end texts
 * to show, or Unselected, whose texts are both empty. Callers read the two texts through the
 * interface without checking which case they hold. The shared Unselected instance is reached
 * through Constants.
 */
package unnamed;

/**
 * 日期范围选择状态
 */
public interface DateRangeSelection {

    String getStartDateUiText();

    String getEndDateUiText();

    /**
     * Interface fields are implicitly static and final, so all implementations share this one
     * reference.
     */
    Constants constants = Constants.INSTANCE;

    final class Constants {
        public static final Constants INSTANCE = new Constants();

        public static final Unselected unselected = new Unselected();

    }

    final class Selected implements DateRangeSelection {

        public final String startDateUiText;
        public final String endDateUiText;

        public Selected(String startDateUiText, String endDateUiText) {
            this.startDateUiText = startDateUiText;
            this.endDateUiText = endDateUiText;
        }

        @Override
        public String getStartDateUiText() {
            return startDateUiText;
        }

        @Override
        public String getEndDateUiText() {
            return endDateUiText;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj instanceof Selected) {
                Selected that = (Selected) obj;
                // Equality is by text content and matches hashCode below, so two Selected values
                // built from equal strings compare equal.
                return startDateUiText.equals(that.startDateUiText) && endDateUiText.equals(that.endDateUiText);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // For the texts "a" and "b" this gives 97 * 31 + 98 = 3105.
            return startDateUiText.hashCode() * 31 + endDateUiText.hashCode();
        }

        @Override
        public String toString() {
            return "Selected(startDateUiText=" + startDateUiText + ", endDateUiText=" + endDateUiText + ")";
        }
    }

    final class Unselected implements DateRangeSelection {

        @Override
        public String getStartDateUiText() {
            return "";
        }

        @Override
        public String getEndDateUiText() {
            return "";
        }

        @Override
        public boolean equals(Object obj) {
            // Any Unselected equals any other, so a fresh instance and the shared one are
            // interchangeable, and the constant hashCode of 0 keeps them consistent.
            return this == obj || obj instanceof Unselected;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "Unselected(startDateUiText=, endDateUiText=)";
        }
    }
}
