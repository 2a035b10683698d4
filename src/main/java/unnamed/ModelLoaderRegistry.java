/*
 * Registry of model-loader factories, each keyed by a model class and a data class and kept in
 * registration order. build and getAllLoaders walk the entries and call each matching factory with
 * this registry. While a factory runs, its entry sits in dataClassSet, so a factory that asks the
 * registry again skips its own entry instead of recursing. Every method that reads or changes the
 * entries locks the registry, and on any exception the in-progress set is emptied so later calls
 * see no stale marks.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ModelLoaderRegistry {
    /**
     * Shared marker object; every registry's fallbackLoader refers to it.
     */
    public static final EmptyMarker EMPTY_MARKER = new EmptyMarker();
    /**
     * Returned by build when nothing was built and at least one entry was skipped as in progress;
     * its handles reports false and buildLoadData returns null.
     */
    public static final NullModelLoader NULL_LOADER = new NullModelLoader();
    public final EmptyMarker fallbackLoader;
    public final ListenerRefs.ListenerRef listenerRef;
    /**
     * Entries in registration order; register appends to this list and
     * getAllInputStreamModelLoaders removes from it.
     */
    public final ArrayList modelLoaders = new ArrayList();
    /**
     * Entries whose factory is currently running; despite the name, it holds RegistryEntry
     * objects, not classes.
     */
    public final HashSet dataClassSet = new HashSet();

    public static final class NullModelLoader implements ModelLoader<Object, Object> {
        @Override
        public final ModelLoader.LoadData<Object> buildLoadData(Object obj, int i, int i2, Options options) {
            return null;
        }

        @Override
        public final boolean handles(Object obj) {
            return false;
        }
    }

    /**
     * fallbackLoader is always the shared EMPTY_MARKER; only the listener ref differs between
     * registries.
     */
    public ModelLoaderRegistry(ListenerRefs.ListenerRef listenerRef) {
        this.listenerRef = listenerRef;
        this.fallbackLoader = EMPTY_MARKER;
    }

    /**
     * Appends at the end, so earlier registrations come first in build results; registering the
     * same pair twice adds two entries.
     */
    public final synchronized <Model, Data> void register(Class<Model> modelClass, Class<Data> dataClass, ProviderFactory<? extends Model, ? extends Data> providerFactory) {
        RegistryEntry registryEntry = new RegistryEntry<>(modelClass, dataClass, providerFactory);
        ArrayList arrayList = this.modelLoaders;
        arrayList.add(arrayList.size(), registryEntry);
    }

    /**
     * Matches entries whose model class is the same as or a supertype of cls and whose data class
     * is the same as or a supertype of cls2, in list order; e.g. an entry for (Object,
     * InputStream) matches a request for (String, InputStream).
     */
    public final synchronized <Model, Data> ModelLoader<Model, Data> build(Class<Model> cls, Class<Data> cls2) {
        try {
            ArrayList arrayList = new ArrayList();
            // Set when an entry is skipped because it is already being built further up the call chain
            boolean ignoredAnyEntries = false;
            Iterator it = this.modelLoaders.iterator();
            while (it.hasNext()) {
                RegistryEntry registryEntry = (RegistryEntry) it.next();
                // An entry already in dataClassSet is being built further up the current call
                // stack, so it is skipped; the skip is recorded whether or not the entry would
                // have matched.
                if (this.dataClassSet.contains(registryEntry)) {
                    ignoredAnyEntries = true;
                    continue;
                }
                if (registryEntry.modelClass.isAssignableFrom(cls) && registryEntry.dataClass.isAssignableFrom(cls2)) {
                    // The entry is marked before create, so nested build calls made from inside
                    // the factory skip it, and the mark is removed right after.
                    this.dataClassSet.add(registryEntry);
                    arrayList.add(registryEntry.factory.create(this));
                    this.dataClassSet.remove(registryEntry);
                }
            }
            // Two or more loaders are combined into one MultiModelLoader, which also receives the
            // listener ref.
            if (arrayList.size() > 1) {
                EmptyMarker fallbackLoader = this.fallbackLoader;
                ListenerRefs.ListenerRef listenerRef = this.listenerRef;
                fallbackLoader.getClass();
                return new MultiModelLoader<>(arrayList, listenerRef);
            }
            if (arrayList.size() == 1) {
                return (ModelLoader) arrayList.get(0);
            }
            // When nothing was built and nothing was skipped, there is no candidate at all and the
            // call throws; when something was skipped, NULL_LOADER is returned instead of
            // throwing.
            if (!ignoredAnyEntries) {
                throw new Registry.NoModelLoaderAvailableException("Failed to find any ModelLoaders for model: " + cls + " and data: " + cls2);
            }
            return (ModelLoader<Model, Data>) NULL_LOADER;
        } catch (Throwable th) {
            // All in-progress marks are cleared, not just this call's, because a throw from a
            // nested create skips the matching remove calls.
            this.dataClassSet.clear();
            throw th;
        }
    }

    /**
     * Works like build but filters on the model class only. It returns a plain list, which may be
     * empty, and never throws for lack of matches.
     */
    public final synchronized ArrayList getAllLoaders(Class cls) {
        try {
            ArrayList arrayList = new ArrayList();
            Iterator it = this.modelLoaders.iterator();
            while (it.hasNext()) {
                RegistryEntry registryEntry = (RegistryEntry) it.next();
                if (!this.dataClassSet.contains(registryEntry) && registryEntry.modelClass.isAssignableFrom(cls)) {
                    this.dataClassSet.add(registryEntry);
                    ModelLoader create = registryEntry.factory.create(this);
                    this.dataClassSet.remove(registryEntry);
                    arrayList.add(create);
                }
            }
            return arrayList;
        } catch (Throwable th) {
            this.dataClassSet.clear();
            throw th;
        }
    }

    /**
     * Lists the distinct data classes of entries whose model class is the same as or a supertype
     * of cls, in first-registration order; factories are not called.
     */
    public final synchronized ArrayList getDataClasses(Class cls) {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.modelLoaders.iterator();
        while (it.hasNext()) {
            RegistryEntry registryEntry = (RegistryEntry) it.next();
            if (!arrayList.contains(registryEntry.dataClass) && registryEntry.modelClass.isAssignableFrom(cls)) {
                arrayList.add(registryEntry.dataClass);
            }
        }
        return arrayList;
    }

    /**
     * Removes, not just reads, every entry whose model class accepts GlideUrl and whose data class
     * is InputStream or a supertype of it, and returns their factories; a second call finds none
     * of those entries.
     */
    public final ArrayList getAllInputStreamModelLoaders() {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            Iterator it = this.modelLoaders.iterator();
            while (it.hasNext()) {
                RegistryEntry registryEntry = (RegistryEntry) it.next();
                boolean isAssignableFrom = registryEntry.modelClass.isAssignableFrom(GlideUrl.class);
                Class<? extends InputStream> cls = registryEntry.dataClass;
                if (isAssignableFrom && cls.isAssignableFrom(InputStream.class)) {
                    // Iterator.remove lets the list shrink during the walk without a
                    // ConcurrentModificationException.
                    it.remove();
                    arrayList.add((ProviderFactory) registryEntry.factory);
                }
            }
        }
        return arrayList;
    }

    public static final class EmptyMarker {
    }

    /**
     * Fixed triple of model class, data class and factory. equals is not overridden, so
     * dataClassSet tracks individual entries by identity.
     */
    public static final class RegistryEntry<Model, Data> {
        public final ProviderFactory<? extends Model, ? extends Data> factory;
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;

        public RegistryEntry(Class<Model> cls, Class<Data> cls2, ProviderFactory<? extends Model, ? extends Data> providerFactory) {
            this.modelClass = cls;
            this.dataClass = cls2;
            this.factory = providerFactory;
        }
    }
}
