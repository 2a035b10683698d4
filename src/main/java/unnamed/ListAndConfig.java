/*
 * Pairs an item list with a RemoteConfig; both fields are final, but the list itself can still be
 * changed.
 */
package unnamed;

import java.util.ArrayList;

public final class ListAndConfig {
    public final ArrayList items;
    public final RemoteConfig config;

    public ListAndConfig(ArrayList items, RemoteConfig config) {
        this.items = items;
        this.config = config;
    }
}
