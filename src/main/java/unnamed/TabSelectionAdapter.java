package unnamed;

import com.google.android.material.tabs.TabLayout;

/**
 * Base listener with empty callbacks; a0 is final, so subclasses cannot override it.
 */
public abstract class TabSelectionAdapter implements TabLayout.d {
    @Override // com.google.android.material.tabs.TabLayout.d
    public final void a0(TabLayout.g tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.d
    public void r0(TabLayout.g tab) {
    }
}
