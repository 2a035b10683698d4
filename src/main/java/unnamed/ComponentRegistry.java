/*
 * Mutable holder whose public fields point to collaborators, three NavTarget slots and a list of
 * component factories. Every field that is not final starts out null until a caller assigns it.
 * The three final fields are created once for each registry instance. The four nested classes
 * declare no members.
 */
package unnamed;

import java.util.List;

public final class ComponentRegistry {
    public DiskCacheFactory router;
    public BitmapPool analytics;
    public SessionStore sessionStore;
    public NoOpTebListener network;
    public NavTarget primaryNav;
    public NavTarget secondaryNav;
    public Tracker tracker;
    public Logger logger;
    public SelectionController authManager;
    public NavTarget fallbackNav;
    public List<ComponentFactory<Object>> factories;
    public final ThreadSafeMap lookup = new ThreadSafeMap<>();
    public final ComponentSet.Builder componentSetBuilder = new ComponentSet.Builder();
    public final ComponentRegistryOptions options = new ComponentRegistryOptions();

    public static final class Binding {
    }

    public static final class Provider {
    }

    public static final class Registration {
    }

    public static final class ServiceConfig {
    }
}
