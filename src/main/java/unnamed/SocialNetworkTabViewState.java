/*
 * Immutable pair of a NetworkType tab and an int title with value equality.
 */
package unnamed;

public final class SocialNetworkTabViewState {
    public final int title;
    public final NetworkType tab;

    public SocialNetworkTabViewState(NetworkType networkType, int i) {
        this.tab = networkType;
        this.title = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialNetworkTabViewState)) {
            return false;
        }
        SocialNetworkTabViewState socialNetworkTabViewState = (SocialNetworkTabViewState) obj;
        // tab is compared by reference and title numerically.
        return this.tab == socialNetworkTabViewState.tab && this.title == socialNetworkTabViewState.title;
    }

    @Override
    public final int hashCode() {
        // Equal states give equal hashes: 31 times the tab hash plus the hash of title, which for
        // an int is the int itself.
        return Integer.hashCode(this.title) + (this.tab.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SocialNetworkTabViewState(tab=" + this.tab + ", title=" + this.title + ")";
    }
}
