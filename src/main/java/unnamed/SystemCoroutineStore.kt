/*
 * Ties OptionStore to StoreOption.SYSTEM. Hilt supplies the preference store, local store,
 * settings repository, IO dispatcher and router, which pass straight to the superclass in its own
 * parameter order. The subclass adds no behavior.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

internal class SystemCoroutineStore @Inject constructor(
    optionPreferenceStore: OptionPreferenceStore,
    optionLocalStore: OptionLocalStore,
    settingsRepository: SettingsRepository,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) ioDispatcher: CoroutineDispatcher,
    router: Router,
) : OptionStore(
    StoreOption.SYSTEM,
    optionPreferenceStore,
    optionLocalStore,
    ioDispatcher,
    settingsRepository,
    router,
) {
}
