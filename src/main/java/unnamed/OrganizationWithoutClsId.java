/*
 * An Organization variant whose string form reports a null clsId. equals returns true for the same
 * instance and false for objects that are not Organizations.
 */
package unnamed;

public final class OrganizationWithoutClsId extends CrashlyticsReport.Session.Application.Organization {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparing against another organization is not supported here.
        if (obj instanceof CrashlyticsReport.Session.Application.Organization) {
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
        return "Organization{clsId=null}";
    }
}
