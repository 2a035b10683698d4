/*
 * During class initialization it loads each Action service implementation through ServiceLoader,
 * wraps it in a LoadedActionProvider, and installs the list as ActionRegistry's providers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ServiceLoader;

public final class ServiceProviderRegistry {
    public static final int STATE_INDEX;

    static {
        STATE_INDEX = 0;
        ArrayList<ActionProvider> arrayList = new ArrayList<>();
        Iterator<Action> it = ServiceLoader.load(Action.class).iterator();
        while (it.hasNext()) {
            arrayList.add(new LoadedActionProvider(it.next()));
        }
        ActionRegistry.providers = arrayList;
    }
}
