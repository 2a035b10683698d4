/*
 * Pairs a LoaderCache with a LoaderFactory built from the supplied pool.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ModelRegistry {

    public final LoaderCache loaderCache = new LoaderCache();
    public final LoaderFactory modelLoaderFactory;

    public ModelRegistry(ObjectPoolFactory.Pool factories) {
        modelLoaderFactory = new LoaderFactory(factories);
    }

    public static final class LoaderCache {

        /**
         * Raw HashMap, so keys and values are not type-checked and readers must cast what they
         * get.
         */
        public final HashMap entries = new HashMap<>();

        public static final class LoaderList<Model> {

            /**
             * One model type's loaders, kept as the list passed in.
             */
            public final List<ModelLoader<Model, ?>> loaders;

            public LoaderList(List<ModelLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }

        }

    }

}
