/*
 * Closed set of gift actions. Cancel, OpenGiftSelector and Use are stateless singletons, while
 * SelectAll carries a flag and UpdatePartial carries a text field value. Each type defines equals,
 * hashCode and toString, so instances compare by type and carried value, as Kotlin data objects
 * and data classes do.
 */
package unnamed;

public interface GiftAction5 {
    public static final class Cancel implements GiftAction5 {
        /**
         * Shared instance; equals accepts any Cancel, so even a separately created one would
         * compare equal to it.
         */
        public static final Cancel INSTANCE = new Cancel();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cancel)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash makes every Cancel hash alike, which keeps hashCode consistent with the
            // type-only equals.
            return -1405468106;
        }

        @Override
        public final String toString() {
            return "Cancel";
        }
    }

    public static final class OpenGiftSelector implements GiftAction5 {
        /**
         * Same pattern as Cancel: one shared instance, equality by type alone and a fixed hash.
         */
        public static final OpenGiftSelector INSTANCE = new OpenGiftSelector();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenGiftSelector)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -650476203;
        }

        @Override
        public final String toString() {
            return "OpenGiftSelector";
        }
    }

    public static final class SelectAll implements GiftAction5 {
        /**
         * The flag is the whole state, so SelectAll(true) and SelectAll(false) are two distinct,
         * unequal actions.
         */
        public final boolean isAll;

        public SelectAll(boolean isAll) {
            this.isAll = isAll;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal only to another SelectAll whose isAll flag matches.
            return (obj instanceof SelectAll) && this.isAll == ((SelectAll) obj).isAll;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags always give
            // equal hashes.
            return Boolean.hashCode(this.isAll);
        }

        @Override
        public final String toString() {
            return "SelectAll(isAll=" + this.isAll + ")";
        }
    }

    public static final class UpdatePartial implements GiftAction5 {
        /**
         * Must be non-null, because equals and hashCode call methods on it directly.
         */
        public final androidx.compose.ui.text.input.TextFieldValue textFieldValue;

        public UpdatePartial(androidx.compose.ui.text.input.TextFieldValue textFieldValue) {
            this.textFieldValue = textFieldValue;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Delegates to TextFieldValue.equals, so two updates match only when their values are
            // equal.
            return (obj instanceof UpdatePartial) && this.textFieldValue.equals(((UpdatePartial) obj).textFieldValue);
        }

        @Override
        public final int hashCode() {
            return this.textFieldValue.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat3.concat("UpdatePartial(textFieldValue=", this.textFieldValue, ")");
        }
    }

    public static final class Use implements GiftAction5 {
        /**
         * A singleton like Cancel, with its own fixed hash and name.
         */
        public static final Use INSTANCE = new Use();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Use)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 494185291;
        }

        @Override
        public final String toString() {
            return "Use";
        }
    }
}
