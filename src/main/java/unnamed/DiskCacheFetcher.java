/*
 * Tries cached files for a list of keys, one key after another. For each key it looks up an entry
 * in the disk cache under that key combined with the request signature. On a hit it tries the
 * model loaders registered for that file until one gives load data whose data class the request
 * can handle, then starts that fetch with itself as the callback. Results and errors go to the
 * outer callback, tagged as disk-cache data under the key of the file being loaded.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class DiskCacheFetcher implements FetcherGenerator, AsyncFetcher.FetchCallback<Object> {
    public final FetcherGenerator.Callback callback;
    public CacheKey currentKey;
    public File currentFile;
    public final LoadRequest<?> fetcher;
    public final List<CacheKey> keys;
    public List<ModelLoader<File, ?>> modelLoaders;
    /**
     * Starts at -1 so that the first advance in fetchNext reads the key at index 0.
     */
    public int sourceIndex = -1;
    public int loaderIndex;
    public volatile ModelLoader.LoadData<?> loadData;

    public DiskCacheFetcher(List<CacheKey> list, LoadRequest<?> fetchRequest, FetcherGenerator.Callback callback) {
        this.keys = list;
        this.fetcher = fetchRequest;
        this.callback = callback;
    }

    @Override // unnamed.FetcherGenerator
    public final boolean fetchNext() {
        while (true) {
            List<ModelLoader<File, ?>> list = this.modelLoaders;
            // Moves to the next key while there are no loaders or this file's loaders are used up;
            // a cache miss leaves the old, exhausted list in place, so the loop advances again.
            if (list == null || this.loaderIndex >= list.size()) {
                int i = this.sourceIndex + 1;
                this.sourceIndex = i;
                // Every key has been tried without starting a fetch.
                if (i >= this.keys.size()) {
                    return false;
                }
                CacheKey cacheKey = this.keys.get(this.sourceIndex);
                LoadRequest<?> request = this.fetcher;
                SignedCacheKey signedKey = new SignedCacheKey(cacheKey, request.signature);
                File file = ((DiskCacheFactory.Provider) request.diskCacheProvider).getDiskCache().get(signedKey);
                this.currentFile = file;
                if (file != null) {
                    this.currentKey = cacheKey;
                    this.modelLoaders = this.fetcher.context.getRegistry().getModelLoaders(file);
                    this.loaderIndex = 0;
                }
            } else {
                this.loadData = null;
                boolean z = false;
                // loaderIndex moves past each loader before it is tried, so each loader is tried
                // once and a later call resumes with the next one.
                while (!z) {
                    if (this.loaderIndex >= this.modelLoaders.size()) {
                        break;
                    }
                    List<ModelLoader<File, ?>> list2 = this.modelLoaders;
                    int i2 = this.loaderIndex;
                    this.loaderIndex = i2 + 1;
                    ModelLoader<File, ?> modelLoader = list2.get(i2);
                    File file2 = this.currentFile;
                    LoadRequest<?> request2 = this.fetcher;
                    this.loadData = modelLoader.buildLoadData(file2, request2.width, request2.height, request2.options);
                    if (this.loadData != null && (LoadResult2) this.fetcher.getLoadResult(this.loadData.fetcher.getDataClass()) != null) {
                        this.loadData.fetcher.loadData(this.fetcher.priority, this);
                        z = true;
                    }
                }
                // Returns false once this file's loaders run out without starting a fetch; later
                // keys are only tried on the next call.
                return z;
            }
        }
    }

    @Override // unnamed.AsyncFetcher.FetchCallback
    public final void onError(Exception exc) {
        this.callback.onFetchFailed(this.currentKey, exc, this.loadData.fetcher, DataSource2.DATA_DISK_CACHE);
    }

    @Override // unnamed.FetcherGenerator
    public final void cancel() {
        // Read once into a local, so the null check and the cancel call use the same instance.
        ModelLoader.LoadData<?> loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override // unnamed.AsyncFetcher.FetchCallback
    public final void onSuccess(Object obj) {
        // The current key is passed in both key positions of onFetchReady.
        this.callback.onFetchReady(this.currentKey, obj, this.loadData.fetcher, DataSource2.DATA_DISK_CACHE, this.currentKey);
    }
}
