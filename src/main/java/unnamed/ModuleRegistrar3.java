/*
 * Registration block run against a ComponentRegistry. It registers CmsHolder and DialogController
 * as singletons and FBGDialogViewModel as a factory definition. All three sit under the root key
 * with no qualifier and an empty list of secondary types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleRegistrar3 implements Function1 {
   @Override
   public final Object invoke(Object registryArg) {
      ComponentRegistry registry = (ComponentRegistry)registryArg;
      CmsHolderFactory cmsHolderFactory = new CmsHolderFactory();
      NodeKey rootKey = NodeTree.ROOT_KEY;
      DefinitionKind singleton = DefinitionKind.Singleton;
      kotlin.collections.EmptyList noTypes = kotlin.collections.EmptyList.INSTANCE;
      registry.register(new SingletonFactory(new Definition(rootKey, KClasses.of(CmsHolder.class), null, cmsHolderFactory, singleton, noTypes)));
      DialogControllerFactory dialogControllerFactory = new DialogControllerFactory();
      registry.register(new SingletonFactory(new Definition(rootKey, KClasses.of(DialogController.class), null, dialogControllerFactory, singleton, noTypes)));
      FBGDialogViewModelFactory viewModelFactory = new FBGDialogViewModelFactory();
      DefinitionKind factory = DefinitionKind.Factory;
      // Unlike the two singletons, this definition uses the Factory kind and goes to
      // FactoryRegistration.register together with the registry, instead of being wrapped in a
      // SingletonFactory.
      FactoryRegistration.register(new Definition(rootKey, KClasses.of(FBGDialogViewModel.class), null, viewModelFactory, factory, noTypes), registry);
      return Unit.INSTANCE;
   }
}
