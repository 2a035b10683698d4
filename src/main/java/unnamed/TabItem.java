/*
 * Tab entry pairing a fragment with its title, compared and hashed on both.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class TabItem {
    public final Fragment fragment;
    public final com.elnetia.android.codehub.ui.TabTitle title;

    public TabItem(
            Fragment f,
            com.elnetia.android.codehub.ui.TabTitle a) {
        this.fragment = f;
        this.title = a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TabItem) {
                TabItem tabItem = (TabItem) other;

                // Both fields are dereferenced, so a TabItem with a null fragment or title throws
                // NullPointerException when compared or hashed.
                if (fragment
                        .equals(tabItem.fragment)
                        && title
                                .equals(tabItem.title)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a fragment hash of 10 and a title hash of 3 give 10 * 31 + 3 = 313.
        return title
                .hashCode() +

                (fragment
                        .hashCode()

                        * 31);
    }

    @Override
    public final String toString() {
        return "TabItem(fragment=" + fragment + ", title=" + title
                + ")";
    }
}
