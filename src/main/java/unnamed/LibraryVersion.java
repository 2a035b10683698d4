/*
 * Value holder pairing a library name with a version string. Equality and hashing use both fields.
 * equals accepts any AbstractLibraryVersion and compares through its getters, so it matches other
 * subtypes that hold the same two strings.
 */
package unnamed;

public final class LibraryVersion extends AbstractLibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        // A null version throws here. libraryName is stored without a check, and equals and
        // hashCode both dereference it.
        if (str2 == null) {
            NullChecks.throwNullParameter("Null version");
            throw null;
        }
        this.version = str2;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractLibraryVersion)) {
            return false;
        }
        AbstractLibraryVersion other = (AbstractLibraryVersion) obj;
        if (!this.libraryName.equals(other.getLibraryName()) || !this.version.equals(other.getVersion())) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // XORs the name's hash with 1000003, multiplies by 1000003, then XORs in the version's
        // hash. Equal name and version pairs therefore always give equal hashes, consistent with
        // equals.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return Concatenator.appendPair(sb, this.version, "}");
    }
}
