/*
 * Tries to serve a load request from files already in the disk cache. startNextLoad goes through
 * each pair of cache key and usable resource class, builds an entry key for the pair and looks
 * that key up in the disk cache. When a file is found, it takes the model loaders for that file
 * and tries them in turn. It stops at the first loader that yields load data with a known result
 * path, and starts that fetch with this object as the callback. The index fields keep their place
 * between calls, so a later call picks up where the last one stopped. onLoadSucceeded and onError
 * pass the outcome on to cb.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CacheFileLoader implements FetcherGenerator, AsyncFetcher.FetchCallback<Object> {
    /**
     * Supplies the model, the sizes, the options, the cache keys and the caches used by each
     * lookup.
     */
    public final LoadRequest<?> helper;
    public final LoadCallback cb;
    public File cacheFile;
    public List<ModelLoader<File, ?>> modelLoaders;
    /**
     * sourceIndex and resourceClassIndex together point at the current key and class pair;
     * resourceClassIndex starts at -1 so the first advance lands on 0.
     */
    public int sourceIndex = 0;
    public int resourceClassIndex = -1;
    /**
     * Read by cancel() and by both callbacks; because it is volatile, a write here is visible to
     * reads on other threads.
     */
    public volatile ModelLoader.LoadResult<?> loadData;
    /**
     * Position of the next loader to try in modelLoaders for the current cacheFile.
     */
    public int modelLoaderIndex;
    public CacheEntryKey currentKey;
    public CacheKey sourceId;

    public CacheFileLoader(LoadRequest loadRequest, LoadCallback loadCallback) {
        this.helper = loadRequest;
        this.cb = loadCallback;
    }

    @Override
    public final boolean startNextLoad() {
        ArrayList cacheKeys = this.helper.getCacheKeys();
        // With no cache keys there is nothing to look up, and the method returns false.
        if (!cacheKeys.isEmpty()) {
            Registry registry = this.helper.glideContext.getRegistry();
            Class cls = this.helper.model.getClass();
            LoadRequest<?> loadRequest = this.helper;
            Class<?> dataClass = loadRequest.resourceClass;
            Class<?> cls2 = loadRequest.transcodeClass;
            ClassCache classCache = registry.classCache;
            // Borrows the key object held in currentTarget, or makes a new one, and fills it with
            // the model, resource and transcode classes so the cache query does not allocate a key
            // each time.
            ClassTripleKey keyRef = (ClassTripleKey) classCache.currentTarget.getAndSet(null);
            if (keyRef == null) {
                keyRef = new ClassTripleKey(cls, dataClass, cls2);
            } else {
                keyRef.first = cls;
                keyRef.second = dataClass;
                keyRef.third = cls2;
            }
            List list;
            synchronized (classCache.cache) {
                list = (List) classCache.cache.get(keyRef);
            }
            // Hands the key back for the next lookup to reuse; because getAndSet emptied the slot,
            // a caller that arrives in the meantime just builds its own key.
            classCache.currentTarget.set(keyRef);
            List listUnmodifiableList = list;
            // On a cache miss, builds the list of resource classes. For each data class the model
            // can load into, it keeps each resource class the registry lists that also has a
            // transcoder to the transcode class, skipping duplicates.
            if (list == null) {
                ArrayList list2 = new ArrayList();
                listUnmodifiableList = list2;
                ModelRegistry modelRegistry = registry.modelRegistry;
                ArrayList dataClasses;
                synchronized (modelRegistry) {
                    dataClasses = modelRegistry.modelLoaderFactory.getDataClasses(cls);
                }
                int size = dataClasses.size();
                for (int i = 0; i < size; i++) {
                    Class cls3 = (Class) dataClasses.get(i);
                    ArrayList list3 = registry.resourceEncoderRegistry.getResourceClasses(cls3, dataClass);
                    int size2 = list3.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        Class cls5 = (Class) list3.get(i2);
                        if (!registry.transcoderRegistry.getTranscoders(cls5, cls2).isEmpty() && !list2.contains(cls5)) {
                            list2.add(cls5);
                        }
                    }
                }
                ClassCache classCache2 = registry.classCache;
                List listUnmodifiableList2 = Collections.unmodifiableList(listUnmodifiableList);
                ThreadSafeMap threadSafeMap = classCache2.cache;
                synchronized (threadSafeMap) {
                    // Stored under a fresh key rather than keyRef, because keyRef was already
                    // handed back for reuse and may be refilled.
                    threadSafeMap.put(new ClassTripleKey(cls, dataClass, cls2), listUnmodifiableList2);
                }
            }
            // An empty list means there is no path, and control falls through to the check below.
            if (!listUnmodifiableList.isEmpty()) {
                while (true) {
                    List list4 = this.modelLoaders;
                    // Inner phase: while loaders remain for the current cache file, it tries them
                    // in order. The first whose load data is non-null and has a result path for
                    // its data class starts fetching, and the method returns true. If none
                    // succeeds, it returns false with the index at the end of the list, so the
                    // next call moves on to the next pair.
                    if (list4 != null && this.modelLoaderIndex < list4.size()) {
                        this.loadData = null;
                        boolean z = false;
                        while (!z) {
                            if (this.modelLoaderIndex >= this.modelLoaders.size()) {
                                break;
                            }
                            List<ModelLoader<File, ?>> list5 = this.modelLoaders;
                            int i3 = this.modelLoaderIndex;
                            // The index moves forward before the attempt, so a loader that has
                            // started a fetch is not tried again on the next call.
                            this.modelLoaderIndex = i3 + 1;
                            ModelLoader modelLoader = list5.get(i3);
                            File file = this.cacheFile;
                            LoadRequest<?> loadRequest2 = this.helper;
                            this.loadData = modelLoader.buildLoadData(file, loadRequest2.width, loadRequest2.height, loadRequest2.options);
                            if (this.loadData != null && (ResultPath) this.helper.getResultCache(this.loadData.fetcher.getDataClass()) != null) {
                                this.loadData.fetcher.loadData(this.helper.priority, this);
                                z = true;
                            }
                        }
                        return z;
                    }
                    // Outer phase: moves to the next resource class and wraps to the next cache
                    // key when the classes run out; the method returns false once all pairs are
                    // used. For example, 2 keys and 3 classes give (0,0), (0,1), (0,2), (1,0),
                    // (1,1), (1,2).
                    int i4 = this.resourceClassIndex + 1;
                    this.resourceClassIndex = i4;
                    if (i4 >= listUnmodifiableList.size()) {
                        int i5 = this.sourceIndex + 1;
                        this.sourceIndex = i5;
                        if (i5 >= cacheKeys.size()) {
                            return false;
                        }
                        this.resourceClassIndex = 0;
                    }
                    CacheKey cacheKey = (CacheKey) cacheKeys.get(this.sourceIndex);
                    Class cls6 = (Class) listUnmodifiableList.get(this.resourceClassIndex);
                    Transformation transformation = this.helper.getTransformation(cls6);
                    LoadRequest<?> loadRequest3 = this.helper;
                    this.currentKey =
                            new CacheEntryKey(
                                    loadRequest3.glideContext.arrayPool,
                                    cacheKey,
                                    loadRequest3.signature,
                                    loadRequest3.width,
                                    loadRequest3.height,
                                    transformation,
                                    cls6,
                                    loadRequest3.options);
                    LoadRequest<?> loadRequest4 = this.helper;
                    File file2 =
                            ((DiskCacheFactory.DiskCacheProvider) loadRequest4.diskCacheFactory)
                                    .getDiskCache()
                                    .get(this.currentKey);
                    this.cacheFile = file2;
                    // A miss leaves modelLoaders null or already used up, so the loop keeps moving
                    // forward.
                    if (file2 != null) {
                        this.sourceId = cacheKey;
                        this.modelLoaders = this.helper.glideContext.getRegistry().getModelLoaders(file2);
                        this.modelLoaderIndex = 0;
                    }
                }
            }
            Class cls7 = this.helper.transcodeClass;
            // When the transcode class is File, having no resource class is not an error and the
            // method just returns false; otherwise the message naming the model class and the
            // transcode class goes to ErrorThrower4.throwWithMessage.
            if (!File.class.equals(cls7)) {
                StringBuilder sb =
                        new StringBuilder("Failed to find any load path from ")
                                .append(this.helper.model.getClass());
                ErrorThrower4.throwWithMessage(sb, " to ", this.helper.transcodeClass);
                return false;
            }
        }
        return false;
    }

    @Override
    public final void onError(Exception e) {
        // Reports the failure against the current entry key with the active fetcher; loadData is
        // non-null here once a fetch has been started.
        this.cb.onFailure(
                this.currentKey,
                e,
                this.loadData.fetcher,
                DataSource2.RESOURCE_DISK_CACHE);
    }

    @Override
    public final void cancel() {
        // Copied to a local so that the null check and the cancel call use the same value, even if
        // the field changes in between.
        ModelLoader.LoadResult<?> loadResult = this.loadData;
        if (loadResult != null) {
            loadResult.fetcher.cancel();
        }
    }

    @Override
    public final void onLoadSucceeded(Object obj) {
        // Success is reported with sourceId, the cache key whose file was found, and with
        // currentKey as the entry key.
        this.cb.onDataReady(
                this.sourceId,
                obj,
                this.loadData.fetcher,
                DataSource2.RESOURCE_DISK_CACHE,
                this.currentKey);
    }
}
