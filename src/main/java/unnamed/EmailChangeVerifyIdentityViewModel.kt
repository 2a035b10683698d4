package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.platform.features.account.verifiedemailchange.verifyidentity.model.EmailChangeVerifyIdentityArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.reflect.typeOf

public class EmailChangeVerifyIdentityViewModel(
    private val emailChangeRepository: EmailChangeRepository,
    private val accountRepository: AccountRepository,
    private val emailChangeUseCase: StateMachine,
    @param:Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    private val analytics: EventTracker,
) : androidx.lifecycle.ViewModel() {

    /**
     * Restores navigation args from the saved state; the custom NavType is needed because the args
     * type is not a built-in navigation type.
     */
    public val args: EmailChangeVerifyIdentityArgs =
        savedStateHandle.toRoute<EmailChangeVerifyIdentityRoute>(
            mapOf(typeOf<EmailChangeVerifyIdentityArgs>() to EmailChangeVerifyIdentityArgsNavType(false))
        ).args

    /**
     * androidx.compose.runtime.State starts at VerifyState(0) until the verification flow updates it.
     */
    private val _state: kotlinx.coroutines.flow.MutableStateFlow<VerifyState> = kotlinx.coroutines.flow.MutableStateFlow(VerifyState(0))
    public val state: StateFlow<VerifyState> = _state.asStateFlow()

    /**
     * One-off results go through an event channel exposed as a SharedFlow, so they are not
     * replayed as state.
     */
    private val _result: EventChannel<EmailChangeEvent> = EventChannel()
    public val result: SharedFlow<EmailChangeEvent> = _result.asSharedFlow()

}
