/*
 * Three kinds of expand action: a shared singleton, one carrying an expand flag, and one naming a
 * single item by eventId.
 */
package unnamed;

public interface ExpandAction {

    /**
     * Single shared instance with default identity equality, so == and equals give the same
     * answer.
     */
    final class CollapseAll implements ExpandAction {
        public static final CollapseAll INSTANCE = new CollapseAll();

    }

    /**
     * Value type: two ExpandAll objects are equal when their expand flags match, and the hash code
     * follows the flag.
     */
    final class ExpandAll implements ExpandAction {
        public final boolean expand;

        public ExpandAll(boolean expand) {
            this.expand = expand;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExpandAll)) {
                return false;
            }
            ExpandAll expandAll = (ExpandAll) obj;
            return this.expand == expandAll.expand;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.expand);
        }

        @Override
        public final String toString() {
            return "ExpandAll(expand=" + this.expand + ")";
        }
    }

    /**
     * Equality and hash code depend only on eventId, which must be non-null because both call
     * methods on it.
     */
    final class ToggleItemExpand implements ExpandAction {
        public final String eventId;

        public ToggleItemExpand(String eventId) {
            this.eventId = eventId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ToggleItemExpand) && this.eventId.equals(((ToggleItemExpand) obj).eventId);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.eventId.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat4.concat("ToggleItemExpand(eventId=", this.eventId, ")");
        }
    }
}
