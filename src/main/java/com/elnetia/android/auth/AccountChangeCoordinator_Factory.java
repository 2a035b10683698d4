/*
 * Creates AccountChangeCoordinator objects for Dagger dependency injection. The factory keeps
 * three providers, and each get() call pulls one value from every provider and hands them to
 * newInstance, which calls the constructor directly.
 */
package com.elnetia.android.auth;

import java.util.Set;

import unnamed.AccountRepository;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountChangeCoordinator_Factory implements dagger.internal.Provider {
  // Supplies the AccountRepository that becomes the coordinator's first constructor argument.
  private final dagger.internal.Provider<AccountRepository> accountManagerProvider;

  private final dagger.internal.Provider<kotlinx.coroutines.CoroutineScope> applicationScopeProvider;

  private final dagger.internal.Provider<Set<AccountChangeHandler>> handlersProvider;

  // Private so that instances come only through create(), which just stores the given providers.
  private AccountChangeCoordinator_Factory(
      dagger.internal.Provider<AccountRepository> accountManagerProvider,
      dagger.internal.Provider<kotlinx.coroutines.CoroutineScope> applicationScopeProvider,
      dagger.internal.Provider<Set<AccountChangeHandler>> handlersProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public AccountChangeCoordinator get() {
    // The providers are read again on every call, so each coordinator gets whatever they return at
    // that moment, and any sharing depends on their scoping.
    return newInstance(accountManagerProvider.get(), applicationScopeProvider.get(), handlersProvider.get());
  }

  public static AccountChangeCoordinator_Factory create(
      dagger.internal.Provider<AccountRepository> accountManagerProvider,
      dagger.internal.Provider<kotlinx.coroutines.CoroutineScope> applicationScopeProvider,
      dagger.internal.Provider<Set<AccountChangeHandler>> handlersProvider) {
    return new AccountChangeCoordinator_Factory(accountManagerProvider, applicationScopeProvider, handlersProvider);
  }

  // Builds a coordinator from values that are already resolved, without going through the
  // providers.
  public static AccountChangeCoordinator newInstance(AccountRepository accountManager,
      kotlinx.coroutines.CoroutineScope applicationScope, Set<AccountChangeHandler> handlers) {
    return new AccountChangeCoordinator(accountManager, applicationScope, handlers);
  }
}
