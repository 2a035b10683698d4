/*
 * Back-stack operations. PopBackStack is a stateless singleton: any PopBackStack equals any other,
 * and its hash code and string are fixed constants.
 */
package unnamed;

public interface BackStackOp {

    public final class PopBackStack implements BackStackOp {
        public static final PopBackStack INSTANCE = new PopBackStack();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof PopBackStack) ? false : true;
        }

        public int hashCode() {
            return 1649107858;
        }

        public String toString() {
            return "PopBackStack";
        }
    }
}
