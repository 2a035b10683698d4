/*
 * Creates a custom alias code and turns the result into a one-entry code list wrapped in Success.
 * The creation flow is unwrapped and paired with the generated-code flow. Each pair then sets a
 * preference flag and is mapped to the list. flowOn moves all the upstream work onto the IO
 * dispatcher.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.elnetia.android.social.data.remote.entity.AliasCode
import com.elnetia.android.social.data.remote.entity.AliasCodeList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

class CustomCodeUseCase(
    private val service: BookCodeRepository,
    private val repository: AliasCodeRepository,
    private val authRepository: AuthRepository,
    private val settings: AccountService,
    private val tracker: SocialRepository,
    private val preferences: PreferenceStore,
    private val scope: ConfigRepository,
    @Dispatcher(SportyDispatchers.IO)
    private val ioDispatcher: CoroutineDispatcher,
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    fun createCustomCode(code: String, name: String) =
        repository.createAliasCode(code)
            .map { it.unwrapData() }
            .combine(repository.getGeneratedCode()) { creationData, generatedCode ->
                Pair(creationData, generatedCode)
            }
            .mapLatest { (creationData, generatedCode) ->
                preferences.store.putBoolean("key_custom_code_was_created", true)
                Success(
                    AliasCodeList(
                        buildList {
                            // The entry takes its id from the creation result and its value from
                            // the factory, built from code, name and the generated code.
                            // reachLimit comes from the same creation result.
                            add(AliasCode(creationData.id, AliasCodeFactory.create(code, name, generatedCode)))
                        },
                        creationData.reachLimit,
                    )
                )
            }
            .flowOn(ioDispatcher)

    data class UserInfo(val username: String, val isCreator: Boolean)
}
