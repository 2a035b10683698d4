/*
 * Injection entry point that fills the dependencies of a SportyPicksActivity.
 */
package unnamed;

import com.elnetia.plugin.sportypicks.ui.SportyPicksActivity;

public interface SportyPicksInjector2 {
    void inject(SportyPicksActivity sportyPicksActivity);
}
