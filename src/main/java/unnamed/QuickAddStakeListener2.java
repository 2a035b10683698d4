/*
 * Single-method callback that receives a QuickAddStakeLayout through bindLayout.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.widget.QuickAddStakeLayout;

public interface QuickAddStakeListener2 {
    void bindLayout(QuickAddStakeLayout quickAddStakeLayout);
}
