/*
 * Font family wrapping one PhoneNumberLauncher, with equality and hashing derived from that
 * object.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilyBase {
    public final PhoneNumberLauncher typeface;

    public LoadedFontFamily(PhoneNumberLauncher typeface) {
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedFontFamily)) {
            return false;
        }
        PhoneNumberLauncher typeface = ((LoadedFontFamily) obj).typeface;
        // Compares the wrapped objects by reference, while hashCode uses their own hashCode; a
        // null typeface makes hashCode throw.
        return this.typeface == typeface;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ")";
    }
}
