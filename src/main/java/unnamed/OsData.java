/*
 * Value object for OS session info. It captures the platform release and codename when
 * constructed, plus a rooted flag from the caller. Construction fails if either build string is
 * null, so equals, hashCode and toString dereference them without checks. Equality is defined
 * against any OsInfo through its accessors.
 */
package unnamed;

public final class OsData extends StaticSessionInfo.OsInfo {
    public final String osRelease;
    public final String osCodeName;
    public final boolean isRooted;

    public OsData(boolean isRooted) {
        // Read from android.os.Build at construction, so an instance keeps the values of the
        // device it was created on.
        String osRelease = android.os.Build.VERSION.RELEASE;
        String osCodeName = android.os.Build.VERSION.CODENAME;
        if (osRelease == null) {
            NullChecks.throwNullParameter("Null osRelease");
            // throw null raises NullPointerException should throwNullParameter return, so
            // construction never continues with a null field.
            throw null;
        }
        this.osRelease = osRelease;
        if (osCodeName == null) {
            NullChecks.throwNullParameter("Null osCodeName");
            throw null;
        }
        this.osCodeName = osCodeName;
        this.isRooted = isRooted;
    }

    @Override public final String osRelease() {
        return osRelease;
    }

    @Override public final String osCodeName() {
        return osCodeName;
    }

    @Override public final boolean isRooted() {
        return isRooted;
    }

    @Override public final boolean equals(Object o) {
        if (o == this) { return true; }
        // Matching uses accessor values of any OsInfo subtype, so an OsData equals another
        // implementation holding the same three values.
        if (o instanceof StaticSessionInfo.OsInfo) {
            StaticSessionInfo.OsInfo that = (StaticSessionInfo.OsInfo) o;
            return this.osRelease.equals(that.osRelease())
                && this.osCodeName.equals(that.osCodeName())
                && this.isRooted == that.isRooted();
        }
        return false;
    }

    @Override public final int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XORing its hash; the boolean
        // contributes 1231 or 1237, the values Boolean.hashCode uses.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.osRelease.hashCode();
        h$ *= 1000003;
        h$ ^= this.osCodeName.hashCode();
        h$ *= 1000003;
        h$ ^= this.isRooted ? 1231 : 1237;
        return h$;
    }

    @Override public final String toString() {
        return "OsData{"
            + "osRelease=" + osRelease + ", "
            + "osCodeName=" + osCodeName + ", "
            + "isRooted=" + isRooted
            + "}";
    }
}
