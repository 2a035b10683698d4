/*
 * Tab listener whose A stores the tab's e value as the owner's selected index. It then replaces
 * the adapter's list with what itemsFor returns for that index and the owner's items, while a0 and
 * r0 do nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectedListener2 implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
   public final TabHostFragment owner;

   public TabSelectedListener2(final TabHostFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void A(final TabLayout.Tab tab) {
      int e = tab.e;
      TabHostFragment owner = this.owner;
      owner.selectedIndex = e;
      owner.adapter.setList(TabHostFragment.itemsFor(e, owner.items));
   }

   @Override
   public final void a0(final TabLayout.Tab tab) {
   }

   @Override
   public final void r0(final TabLayout.Tab tab) {
   }
}
