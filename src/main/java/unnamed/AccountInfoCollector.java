/*
 * Builds a flow pipeline over the repository's account info and exposes its state through a flow
 * seeded with an initial loading value. collectAccountInfo combines, updates on each element,
 * wraps, then hands the result with the caller's scope to bk9.d.
 */
package unnamed;

public final class AccountInfoCollector {
    public final PreferenceStore preferences;
    public final CountryManager settings;
    public final AccountRepository accountRepository;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;

    public AccountInfoCollector(PreferenceStore preferenceStore, CountryManager countryManager, AccountRepository accountRepository) {
        this.preferences = preferenceStore;
        this.settings = countryManager;
        this.accountRepository = accountRepository;
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(InstantWinTopAppBarState.LoadState.LoadingState2.initial);
    }

    public final void collectAccountInfo(kotlinx.coroutines.CoroutineScope coroutineScope, lii previousPlaytimeFlow) {
        DerivedFlow combinedFlow = FlowBuilder2.combineWith(accountRepository.getAccountInfoFlow(), new InstantWinUserStatusCollector(null, this, previousPlaytimeFlow));
        // onEach runs the updater for every combined value before it moves downstream, so the
        // updater sees each value before UserStatusCollector does.
        kotlinx.coroutines.flow.Flow processedFlow = kotlinx.coroutines.flow.FlowKt.onEach(combinedFlow, new AccountInfoStateUpdater(this, null));
        Flow2 finalFlow = new Flow2(processedFlow, new UserStatusCollector(this, null));
        bk9.d(finalFlow, coroutineScope);
    }
}
