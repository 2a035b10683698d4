/*
 * Maps an event tab to its data source: the quick-picks tab uses quickPicksSource and every other
 * tab, including null, gets defaultSource.
 */
package unnamed;

import com.elnetia.plugin.event.EventViewModel;

import kotlin.jvm.functions.Function1;

public final class QuickPickSelector implements Function1 {
    public final EventViewModel event;

    public QuickPickSelector(EventViewModel eventViewModel) {
        this.event = eventViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        EventTabs.Tab tab = (EventTabs.Tab) obj;
        EventViewModel event = this.event;
        if (tab == EventTabs.Tab.QUICK_PICKS) {
            return event.quickPicksSource;
        }
        return event.defaultSource;
    }
}
