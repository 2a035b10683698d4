/*
 * Contract for turning a model into load data. handles reports whether a loader accepts a model,
 * and buildLoadData returns a LoadResult pairing a cache key with an asynchronous fetcher.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public interface ModelLoader<Model, Data> {

    public static final class LoadResult<Data> {
        public final List<CacheKey> alternateKeys;
        public final AsyncFetcher<Data> fetcher;
        public final CacheKey sourceKey;

        /**
         * A null key or fetcher is rejected with the message shown. The alternate keys are always
         * the immutable empty list.
         */
        public LoadResult(CacheKey cacheKey, AsyncFetcher<Data> asyncFetcher) {
            List<CacheKey> listEmptyList = Collections.emptyList();
            Preconditions.checkNotNull(cacheKey, "Argument must not be null");
            this.sourceKey = cacheKey;
            Preconditions.checkNotNull(listEmptyList, "Argument must not be null");
            this.alternateKeys = listEmptyList;
            Preconditions.checkNotNull(asyncFetcher, "Argument must not be null");
            this.fetcher = asyncFetcher;
        }

        public LoadResult() {
            throw null;
        }
    }

    LoadResult<Data> buildLoadData(Model model, int i, int i2, Options options);

    boolean handles(Model model);
}
