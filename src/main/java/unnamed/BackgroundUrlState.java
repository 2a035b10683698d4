/*
 * Holds one background URL. Equality and hashing use only that URL, so two states with the same
 * URL compare equal.
 */
package unnamed;

public final class BackgroundUrlState {
    /**
     * Must not be null, because equals and hashCode call methods on it.
     */
    public final String url;

    public BackgroundUrlState(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BackgroundUrlState) && this.url.equals(((BackgroundUrlState) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat4.concat("HasBg(url=", this.url, ")");
    }
}
