/*
 * Function object whose behaviour is chosen by kind. With kind 0 it takes an Android Context and
 * returns a list of three CacheStore instances created by CacheStoreFactory under different names,
 * all sharing one set. With any other kind it takes a ComponentRegistry and registers twelve bean
 * definitions, one per target class, and returns Unit. Each definition uses NodeTree.ROOT_KEY, a
 * null third argument and an empty list; ten are Kind.Factory wrapped in FactoryProvider and two
 * are Kind.Singleton wrapped in SingleInstanceProvider. Each branch casts its argument, so a
 * mismatch throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.velravio.campaign.remote.TournamentInterface;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleRegistrar4 implements Function1 {
  /**
   * Picks the branch in invoke: 0 builds cache stores and every other value registers definitions.
   * It is fixed at construction.
   */
  public final int kind;

  public ModuleRegistrar4(int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object object) {
    int i = this.kind;

    // Only 0 has its own case, so values such as 1 or -1 both fall into the registration branch.
    switch (i) {
        case 0 -> {
            // Kind 0 expects a Context; any other argument type throws ClassCastException at this
            // cast.
            Context context = (Context) object;
            // One static set is handed to all three stores, rather than a new set for each store.
            LinkedHashSet sharedSet = CacheStoreFactory.sharedSet;
            var store1 =
                    CacheStoreFactory.createStore(
                            context, "sporty_payment", sharedSet);
            var store2 =
                    CacheStoreFactory.createStore(
                            context, "sporty_bank", sharedSet);
            var store3 =
                    CacheStoreFactory.createStore(
                            context, "sporty_bank_failed_bvn", sharedSet);

            // listOf keeps array order, so index 0 is the first store created and index 2 the
            // third.
            var result = kotlin.collections.CollectionsKt.listOf(new CacheStore[]{store1, store2, store3});

            return result;
        }
        default -> {
            // Non-zero kinds expect a ComponentRegistry; anything else fails this cast with
            // ClassCastException.
            var $this$module = (ComponentRegistry) object;

            // Each block follows one pattern: build the factory, wrap it with the target class in
            // a BeanDefinition, wrap that in the provider that matches its kind, then register it.
            // Keep that kind-to-provider pairing when adding an entry.
            var trackerFactory = new NewInstanceFactory7();
            // Arguments in order: root key, target class as a Kotlin class, null third argument,
            // the factory, the kind, and an empty list.
            var trackerDefinition =
                    new BeanDefinition(
                            NodeTree.ROOT_KEY,
                            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker3.class),
                            null,
                            trackerFactory,
                            Kind.Factory,
                            kotlin.collections.EmptyList.INSTANCE);
            var trackerProvider = new FactoryProvider(trackerDefinition);
            // Registration follows block order, so AnalyticsTracker3 is the first definition the
            // registry receives and RepositoryHolder the last.
            $this$module.register(trackerProvider);

            // MapProvider comes from NewStateFactory; factory names do not follow the class they
            // build, so read each pair from its BeanDefinition.
            var mapProviderFactory = new NewStateFactory();
            var mapProviderDefinition =
                    new BeanDefinition(
                            NodeTree.ROOT_KEY,
                            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapProvider.class),
                            null,
                            mapProviderFactory,
                            Kind.Factory,
                            kotlin.collections.EmptyList.INSTANCE);
            var mapProviderProvider = new FactoryProvider(mapProviderDefinition);
            $this$module.register(mapProviderProvider);

            // ApiClient is backed by ApiServiceFactory as a Kind.Factory entry.
            var apiClientFactory = new ApiServiceFactory();
            var apiClientDefinition =
                    new BeanDefinition(
                            NodeTree.ROOT_KEY,
                            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class),
                            null,
                            apiClientFactory,
                            Kind.Factory,
                            kotlin.collections.EmptyList.INSTANCE);
            var apiClientProvider = new FactoryProvider(apiClientDefinition);
            $this$module.register(apiClientProvider);

            // ConfigHolder is backed by ViewModelFactory3.
            var configFactory = new ViewModelFactory3();
            var configDefinition =
                    new BeanDefinition(
                            NodeTree.ROOT_KEY,
                            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigHolder.class),
                            null,
                            configFactory,
                            Kind.Factory,
                            kotlin.collections.EmptyList.INSTANCE);
            var configProvider = new FactoryProvider(configDefinition);
            $this$module.register(configProvider);

            // First of the two Kind.Singleton entries; its definition goes into a
            // SingleInstanceProvider below, not a FactoryProvider.
            var apiCallHelperFactory = new ServiceFactory5();
            var apiCallHelperDefinition =
                    new BeanDefinition(
                            NodeTree.ROOT_KEY,
                            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiCallHelper.class),
                            null,
                            apiCallHelperFactory,
                            Kind.Singleton,
                            kotlin.collections.EmptyList.INSTANCE);
            var apiCallHelperProvider = new SingleInstanceProvider(apiCallHelperDefinition);
            $this$module.register(apiCallHelperProvider);

            // TournamentInterface, from TournamentInterfaceFactory, is a Kind.Factory entry like
            // all but the two singletons.
            var tournamentInterfaceFactory = new TournamentInterfaceFactory();
            var tournamentInterfaceDefinition =
                    new BeanDefinition(
                            NodeTree.ROOT_KEY,
                            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TournamentInterface.class),
                            null,
                            tournamentInterfaceFactory,
                            Kind.Factory,
                            kotlin.collections.EmptyList.INSTANCE);
            var tournamentInterfaceProvider = new FactoryProvider(tournamentInterfaceDefinition);
            $this$module.register(tournamentInterfaceProvider);

            // ResultFetcher2 is built by TournamentDependencyFactory.
            var resultFetcherFactory = new TournamentDependencyFactory();
            var resultFetcherDefinition =
                    new BeanDefinition(
                            NodeTree.ROOT_KEY,
                            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResultFetcher2.class),
                            null,
                            resultFetcherFactory,
                            Kind.Factory,
                            kotlin.collections.EmptyList.INSTANCE);
            var resultFetcherProvider = new FactoryProvider(resultFetcherDefinition);
            $this$module.register(resultFetcherProvider);

            // ServiceHolder10 is built by ServiceHolderFactory.
            var serviceHolderFactory = new ServiceHolderFactory();
            var serviceHolderDefinition =
                    new BeanDefinition(
                            NodeTree.ROOT_KEY,
                            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceHolder10.class),
                            null,
                            serviceHolderFactory,
                            Kind.Factory,
                            kotlin.collections.EmptyList.INSTANCE);
            var serviceHolderProvider = new FactoryProvider(serviceHolderDefinition);
            $this$module.register(serviceHolderProvider);

            // CmsLazyHolder is built by CmsHolderFactory.
            var cmsHolderFactory = new CmsHolderFactory();
            var cmsHolderDefinition =
                    new BeanDefinition(
                            NodeTree.ROOT_KEY,
                            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CmsLazyHolder.class),
                            null,
                            cmsHolderFactory,
                            Kind.Factory,
                            kotlin.collections.EmptyList.INSTANCE);
            var cmsHolderProvider = new FactoryProvider(cmsHolderDefinition);
            $this$module.register(cmsHolderProvider);

            // BetHistoryViewModel11 is built by BetHistoryViewModelFactory.
            var betHistoryFactory = new BetHistoryViewModelFactory();
            var betHistoryDefinition =
                    new BeanDefinition(
                            NodeTree.ROOT_KEY,
                            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetHistoryViewModel11.class),
                            null,
                            betHistoryFactory,
                            Kind.Factory,
                            kotlin.collections.EmptyList.INSTANCE);
            var betHistoryProvider = new FactoryProvider(betHistoryDefinition);
            $this$module.register(betHistoryProvider);

            // TournamentViewModel is built by TournamentViewModelFactory.
            var tournamentViewModelFactory = new TournamentViewModelFactory();
            var tournamentViewModelDefinition =
                    new BeanDefinition(
                            NodeTree.ROOT_KEY,
                            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TournamentViewModel.class),
                            null,
                            tournamentViewModelFactory,
                            Kind.Factory,
                            kotlin.collections.EmptyList.INSTANCE);
            var tournamentViewModelProvider = new FactoryProvider(tournamentViewModelDefinition);
            $this$module.register(tournamentViewModelProvider);

            // Second and last Kind.Singleton entry, again wrapped in a SingleInstanceProvider.
            var repositoryFactory = new RepositoryFactory();
            var repositoryDefinition =
                    new BeanDefinition(
                            NodeTree.ROOT_KEY,
                            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RepositoryHolder.class),
                            null,
                            repositoryFactory,
                            Kind.Singleton,
                            kotlin.collections.EmptyList.INSTANCE);
            var repositoryProvider = new SingleInstanceProvider(repositoryDefinition);
            $this$module.register(repositoryProvider);

            // This branch returns Unit while kind 0 returns the store list, so callers must read
            // the result according to kind.
            return Unit.INSTANCE;
        }
    }
  }
}
