/*
 * Holds five registration lists: static values, converter/class pairs, cache-keyer/class
 * overrides, and two lists of functions that each return a list of entries when invoked. It also
 * holds two memoized values computed from this instance by DrainPendingLists and
 * DrainPendingValueLists. The Builder collects entries in mutable lists and build passes them to
 * the constructor. A Builder started from an existing instance forces both memoized values and
 * wraps each resulting element back into a supplier, so the new instance works from suppliers
 * again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ProvidedValuesList {
    public final List<ResultHandler10> staticValues;
    public final List<Pair<Converter2<? extends Object, ? extends Object>, kotlin.reflect.KClass<? extends Object>>> providers;
    public final List<Pair<CacheKeyer<? extends Object>, kotlin.reflect.KClass<? extends Object>>> providerOverrides;

    /**
     * Unlike the three lists above, these two fields are not final. Each element returns a list of
     * entries when invoked.
     */
    public List<? extends Function0<? extends List<? extends Pair<? extends ResultFetcher.Factory<? extends Object>, ? extends kotlin.reflect.KClass<? extends Object>>>>> lazyProviders;
    public List<? extends Function0<? extends List<? extends SuspendFetcher2.Factory>>> lazyValues;

    /**
     * DoubleCheck memoizes: the wrapped computation runs once on first read, and later reads
     * return the stored result.
     */
    public final kotlin.Lazy providersState;
    public final kotlin.Lazy valuesState;

    public ProvidedValuesList(List<? extends ResultHandler10> staticValues, List<? extends Pair<? extends Converter2<? extends Object, ? extends Object>, ? extends kotlin.reflect.KClass<? extends Object>>> providers, List<? extends Pair<? extends CacheKeyer<? extends Object>, ? extends kotlin.reflect.KClass<? extends Object>>> overrides, List<? extends Function0<? extends List<? extends Pair<? extends ResultFetcher.Factory<? extends Object>, ? extends kotlin.reflect.KClass<? extends Object>>>>> lazyProviders, List<? extends Function0<? extends List<? extends SuspendFetcher2.Factory>>> lazyValues) {
        this.staticValues = (List<ResultHandler10>) staticValues;
        this.providers = (List<Pair<Converter2<? extends Object, ? extends Object>, kotlin.reflect.KClass<? extends Object>>>) (List) providers;
        this.providerOverrides = (List<Pair<CacheKeyer<? extends Object>, kotlin.reflect.KClass<? extends Object>>>) (List) overrides;
        this.lazyProviders = lazyProviders;
        this.lazyValues = lazyValues;
        // Both holders are created after every list field is assigned, and neither computes
        // anything until it is first read.
        this.providersState = dagger.internal.DoubleCheck.create(new DrainPendingLists(this));
        this.valuesState = dagger.internal.DoubleCheck.create(new DrainPendingValueLists(this));
    }

    public ProvidedValuesList() {
        // Every list starts as Kotlin's shared EmptyList, so an instance built this way has no
        // entries.
        this(kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE);
    }

    /**
     * Mutable staging area for a ProvidedValuesList. Entries are added through its methods and
     * turned into an instance by build.
     */
    public static final class Builder {
        public final ArrayList lazyProviderList;
        public final ArrayList lazyValueList;
        public final ArrayList overrideList;
        public final ArrayList providerList;
        public final ArrayList values;

        public Builder(ProvidedValuesList source) {
            // toMutableList creates new lists, so adding to the builder leaves the source
            // instance's lists unchanged.
            values = CollectionsKt.toMutableList(source.staticValues);
            providerList = CollectionsKt.toMutableList(source.providers);
            overrideList = CollectionsKt.toMutableList(source.providerOverrides);

            // Reading providersState forces the source's memoized computation if it has not run
            // yet. Each element is treated as a Pair and wrapped in a supplier.
            Iterable<Pair> iterableOf = (List) source.providersState.getValue();
            ArrayList lazyProviderList = new ArrayList();
            for(final Pair elem : iterableOf) {
                lazyProviderList.add(new SinglePairListSupplier(elem, 0));
            }
            this.lazyProviderList = lazyProviderList;

            // Same treatment for valuesState: each resulting factory is wrapped back into a
            // supplier and added to lazyValueList.
            Iterable<SuspendFetcher2.Factory> iterableOfValues = (List) source.valuesState.getValue();
            ArrayList lazyValueList = new ArrayList();
            for(final SuspendFetcher2.Factory elem : iterableOfValues) {
                lazyValueList.add(new SingleFactoryListSupplier(elem, 0));
            }
            this.lazyValueList = lazyValueList;
        }

        /**
         * Starts from five empty lists.
         */
        public Builder() {
            values = new ArrayList();
            providerList = new ArrayList();
            overrideList = new ArrayList();
            lazyProviderList = new ArrayList();
            lazyValueList = new ArrayList();
        }

        /**
         * Adds a lazily-created provider entry for the given class.
         */
        public final void addComposableEntry(ResultFetcher.Factory entry, kotlin.reflect.KClass kClass) {
            // The factory and class go into the supplier-backed list as a PairSupplier, not into
            // providerList as a plain Pair.
            lazyProviderList.add(new PairSupplier(entry, kClass));
        }

        /**
         * Adds a lazily-created value entry.
         */
        public final void addLocalProvider(final SuspendFetcher2.Factory composableProvider) {
            // The factory is wrapped and added to lazyValueList. It does not go into values.
            lazyValueList.add(new ListFlattenerAction(composableProvider, 0));
        }

        public final void addDefault(Converter2 converter2, kotlin.reflect.KClass kClass) {
            // Converter/class pairs go straight into providerList without a supplier wrapper.
            providerList.add(new Pair(converter2, kClass));
        }

        /**
         * Arguments follow the constructor's parameter order: values, providers, overrides, lazy
         * providers, lazy values. Reordering them would store lists in the wrong fields.
         */
        public final ProvidedValuesList build() {
            return new ProvidedValuesList(
                    ImmutableLists.copyOf((List) this.values),
                    ImmutableLists.copyOf((List) this.providerList),
                    ImmutableLists.copyOf((List) this.overrideList),
                    ImmutableLists.copyOf((List) this.lazyProviderList),
                    ImmutableLists.copyOf((List) this.lazyValueList));
        }
    }
}
