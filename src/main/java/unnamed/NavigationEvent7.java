/*
 * Navigation events with value equality: ShowDeleteDialog is a stateless singleton, and
 * NavigateToEdit carries a PlayTimeControlType.
 */
package unnamed;

public abstract class NavigationEvent7 implements BindingSource {

    public static final class ShowDeleteDialog extends NavigationEvent7 {
        public static final ShowDeleteDialog INSTANCE = new ShowDeleteDialog();

        @Override
        public String toString() {
            return "ShowDeleteDialog";
        }

        @Override
        public int hashCode() {
            return 830950850;
        }

        @Override
        public boolean equals(Object other) {
            // Every ShowDeleteDialog equals every other one, so a second instance would still
            // match INSTANCE.
            if (this == other) {
                return true;
            } else if (!(other instanceof ShowDeleteDialog)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final class NavigateToEdit extends NavigationEvent7 {
        public final PlayTimeControlType type;

        public NavigateToEdit(PlayTimeControlType type) {
            super();
            this.type = type;
        }

        @Override
        public String toString() {
            // The two dates always print as null; they are not fields of this class.
            return "NavigateToEdit(type=" + this.type + ", selectedStartDate=null, selectedEndDate=null)";
        }

        @Override
        public int hashCode() {
            // Equality rests on the type alone, compared by reference, so the hash is just the
            // type's hash times 961.
            return this.type.hashCode() * 31 * 31;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NavigateToEdit)) {
                return false;
            } else {
                return this.type == ((NavigateToEdit) other).type;
            }
        }
    }
}
