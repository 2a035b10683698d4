/*
 * Named entry carrying a URL and an optional subtitle. Equality needs the exact same class and
 * compares name, subtitle and url. The hash code mixes the same three values, and the text form
 * shows only name and url.
 */
package unnamed;

import java.util.Objects;

public final class NamedUrlEntry extends BaseEntry {
    public final String url;
    public final String subtitle;

    public NamedUrlEntry(String name, String subtitle, String url) {
        super(name);
        this.subtitle = subtitle;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        }

        NamedUrlEntry that = (NamedUrlEntry) o;
        // Name and url are compared with equals and must be non-null on this side. The subtitle
        // comparison accepts null on either side.
        return name.equals(that.name)
            && Objects.equals(subtitle, that.subtitle)
            && url.equals(that.url);
    }

    @Override
    public final int hashCode() {
        int result = HashUtil4.combineHash(name, 527, 31);
        // A null subtitle adds 0 before the multiply by 31, and the url hash is added last.
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return name + ": url=" + url;
    }
}
