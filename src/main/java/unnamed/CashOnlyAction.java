/*
 * Action type with one stateless case, the user choosing cash only. The case is a singleton, and
 * every instance of it compares equal.
 */
package unnamed;

public interface CashOnlyAction {
    public static final class OnUseCashOnlyClicked implements CashOnlyAction {
        public static final CashOnlyAction.OnUseCashOnlyClicked INSTANCE = new CashOnlyAction.OnUseCashOnlyClicked();

        @Override
        public final String toString() {
            return "OnUseCashOnlyClicked";
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) return true;
            // Because the class has no fields, any OnUseCashOnlyClicked equals any other, and
            // hashCode returns one fixed value to match.
            if (!(object instanceof OnUseCashOnlyClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1300674364;
        }
    }
}
