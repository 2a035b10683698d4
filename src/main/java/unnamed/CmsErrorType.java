/*
 * A singleton error type built with code 6 whose equality depends on class alone, so any two
 * CmsErrorType objects are equal; it has a fixed hash and prints as CMSError.
 */
package unnamed;

public final class CmsErrorType extends EventIdValidator {
    public static final CmsErrorType INSTANCE = new CmsErrorType(6);

    public CmsErrorType(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CmsErrorType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1151657947;
    }

    @Override
    public final String toString() {
        return "CMSError";
    }
}
