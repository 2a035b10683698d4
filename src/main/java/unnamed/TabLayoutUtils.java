/*
 * Collects a TabLayout's tabs in index order, dropping any position where getTabAt returns null. A
 * null layout throws NullPointerException at getClass(), and a layout with no tabs gives an empty
 * list.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class TabLayoutUtils {
    public static final ArrayList getTabs(TabLayout tabLayout) {
        tabLayout.getClass();
        ArrayList tabs = new ArrayList();
        int n = tabLayout.getTabCount();

        for (int i = 0; i < n; i++) {
            tabs.add(tabLayout.getTabAt(i));
        }

        return (ArrayList) CollectionsKt.filterNotNull(tabs);
    }
}
