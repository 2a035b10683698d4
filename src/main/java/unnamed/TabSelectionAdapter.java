/*
 * Tab listener base with empty unselect and reselect handlers, so subclasses only implement
 * selection. Unselect is final; reselect may be overridden.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public abstract class TabSelectionAdapter implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
    @Override // com.google.android.material.tabs.TabLayout.d
    public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.d
    public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
    }
}
