package com.elnetia.android.auth;

import java.util.Set;

import unnamed.AccountRepository;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Provider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountChangeCoordinator_Factory implements Provider2 {
  private final Provider2<AccountRepository> accountManagerProvider;

  private final Provider2<kotlinx.coroutines.CoroutineScope> applicationScopeProvider;

  private final Provider2<Set<AccountChangeHandler>> handlersProvider;

  private AccountChangeCoordinator_Factory(
      Provider2<AccountRepository> accountManagerProvider,
      Provider2<kotlinx.coroutines.CoroutineScope> applicationScopeProvider,
      Provider2<Set<AccountChangeHandler>> handlersProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public AccountChangeCoordinator get() {
    // Providers are resolved in constructor-argument order on every call; nothing is cached here.
    return newInstance(accountManagerProvider.get(), applicationScopeProvider.get(), handlersProvider.get());
  }

  // Only way to build the factory, since the constructor is private; the providers are stored as
  // given, without checks.
  public static AccountChangeCoordinator_Factory create(
      Provider2<AccountRepository> accountManagerProvider,
      Provider2<kotlinx.coroutines.CoroutineScope> applicationScopeProvider,
      Provider2<Set<AccountChangeHandler>> handlersProvider) {
    return new AccountChangeCoordinator_Factory(accountManagerProvider, applicationScopeProvider, handlersProvider);
  }

  // Builds the coordinator directly from ready values, bypassing the providers.
  public static AccountChangeCoordinator newInstance(AccountRepository accountManager,
      kotlinx.coroutines.CoroutineScope applicationScope, Set<AccountChangeHandler> handlers) {
    return new AccountChangeCoordinator(accountManager, applicationScope, handlers);
  }
}
