/*
 * Represents one of two states. Conceal is a singleton that carries no data. Display2 carries an
 * id, an alias code and an acting flag. Display2 compares by value: equals checks all three fields
 * and hashCode combines the same three, so equal values also hash alike.
 */
package unnamed;

public interface MaskState {

    public static final class Conceal implements MaskState {
        public static final Conceal INSTANCE = new Conceal();

        public final boolean equals(Object obj) {
            // Any Conceal instance equals any other, which matches its constant hashCode.
            return this == obj || (obj instanceof Conceal);
        }

        public final int hashCode() {
            return -1686709872;
        }

        public final String toString() {
            return "Conceal";
        }
    }

    public static final class Display2 implements MaskState {
        public final String aliasCode;
        public final int id;
        public final boolean acting;

        public Display2(int id, String aliasCode, boolean acting) {
            this.id = id;
            this.aliasCode = aliasCode;
            this.acting = acting;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Display2)) {
                return false;
            }
            Display2 display2 = (Display2) obj;
            // The alias codes are compared with equals, which throws NullPointerException when
            // this object's alias code is null.
            return this.id == display2.id && this.aliasCode.equals(display2.aliasCode) && this.acting == display2.acting;
        }

        public final int hashCode() {
            // The id's hash is multiplied by 31 and combined with the alias code through
            // combineHash. The acting flag's hash is then added.
            return Boolean.hashCode(this.acting) + HashUtil4.combineHash(this.aliasCode, Integer.hashCode(this.id) * 31, 31);
        }

        public final String toString() {
            // Produces text such as Display(id=3, aliasCode=AB, acting=true).
            StringBuilder sb = StringBuilderUtil2.buildMessage(this.id, "Display(id=", ", aliasCode=", this.aliasCode, ", acting=");
            sb.append(this.acting);
            sb.append(")");
            return sb.toString();
        }
    }
}
