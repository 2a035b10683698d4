/*
 * Prefix variant with a nested set of named prefix kinds; its equals returns false for any object
 * that is not an OutputPrefix.
 */
package unnamed;

public final class OutputPrefix extends PrefixBase {

    /**
     * Exactly three shared instances, created once when the class initializes, each carrying the
     * name that toString returns. Type2 keeps Object's equals, so instances compare by identity.
     */
    public static final class Type2 {
        public static final Type2 CRUNCHY;
        public static final Type2 NO_PREFIX;
        public static final Type2 TINK;
        public final String name;

        static {
            Type2 type2 = new Type2("TINK");
            TINK = type2;
            Type2 type22 = new Type2("CRUNCHY");
            CRUNCHY = type22;
            Type2 type23 = new Type2("NO_PREFIX");
            NO_PREFIX = type23;
        }

        public Type2(String str) {
            this.name = str;
        }

        @Override
        public final String toString() {
            return this.name;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OutputPrefix) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
