/*
 * Outcome shown by the UI: Success carries a string, while Empty and Loading are shared singleton
 * states.
 */
package unnamed;

public interface UiResult {
    public static final class Success implements UiResult {
        public final String value;

        public Success(String value) {
            this.value = value;
        }

        /**
         * Two Success results are equal when their values are equal; a null value would make this
         * throw NullPointerException.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UiResult.Success)) {
                return false;
            }
            return this.value.equals(((UiResult.Success) other).value);
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, since both use only value.
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Success(value=");
            stringBuilder.append(this.value);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    public static final class Empty implements UiResult {
        /**
         * Empty and Loading do not override equals, so comparisons use identity and rely on
         * callers using INSTANCE.
         */
        public static final UiResult.Empty INSTANCE;

        static {
            UiResult.Empty empty = new UiResult.Empty();
            INSTANCE = empty;
        }
    }

    public static final class Loading implements UiResult {
        public static final UiResult.Loading INSTANCE;

        static {
            UiResult.Loading loading = new UiResult.Loading();
            INSTANCE = loading;
        }
    }
}
