/*
 * Binds BaseViewModel to ThemeOption.PROMOTIONS and passes its repository, store, IO dispatcher,
 * settings repository and router straight through, in that order.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers

class PromotionsViewModel(
    repository: SectionRepository,
    store: SectionStore,
    settingsRepository: SettingsRepository,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) ioDispatcher: IoDispatcher,
    router: Router
) : BaseViewModel(
    ThemeOption.PROMOTIONS,
    repository,
    store,
    ioDispatcher,
    settingsRepository,
    router
)
