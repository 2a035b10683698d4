/*
 * Wraps each call to the alias-code API in a cold flow that runs it on the injected dispatcher,
 * except replaceRootCode and getAliasState, which call the API directly. The separator flow reads
 * a MutableStateFlow held by the repo. SeparatorMapper turns a null value into the configured
 * separator. onEach writes each emitted value back into that state, so later collections start
 * from the cached value instead of reading the config.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.social.data.remote.entity.AliasCodeCreation
import com.elnetia.android.social.data.remote.entity.AliasCodeList
import com.elnetia.android.social.data.remote.entity.AliasCodeRemoveRequest
import com.elnetia.android.social.data.remote.entity.AliasCodeRenameRequest
import com.elnetia.android.social.data.remote.entity.AliasRootCodeReplaceRequest
import com.elnetia.android.social.data.remote.entity.AliasRootCodeResetRequest
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class CustomCodeRepoImpl(
    private val api: AliasService,
    private val dispatcher: IoDispatcher,
    private val configRepo: BoConfigSource,
) : CustomCodeRepo {

    /**
     * Starts null, meaning no separator is cached yet; it is shared by every separator flow this
     * instance returns.
     */
    private val separatorState = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)

    /**
     * Nothing is requested until the flow is collected, and each collection makes a new request;
     * flowOn runs the call on the dispatcher.
     */
    override fun getCustomCodeList(): Flow<BaseResponse<AliasCodeList>> =
        flow { emit(api.getCodeList()) }.flowOn(dispatcher)

    override fun getCustomCodeSeparator(): Flow<String> {
        // If the state is null, the mapper emits the config value, say "-". onEach then stores
        // "-", so the state stops being null.
        return CustomCodeSeparatorFlow(separatorState, this)
            .onEach { separatorState.value = it }
            .flowOn(dispatcher)
    }

    override fun createCustomCode(code: String): Flow<BaseResponse<AliasCodeCreation>> =
        flow { emit(api.createCode(code)) }.flowOn(dispatcher)

    override fun renameCustomCode(codeId: Int, name: String): Flow<BaseResponse<Void>> =
        flow { emit(api.renameCode(AliasCodeRenameRequest(codeId, name))) }.flowOn(dispatcher)

    /**
     * With no flowOn, the request runs in the caller's coroutine context.
     */
    override suspend fun replaceRootCode(oldCodeId: Int, newCode: String) =
        api.replaceRootCode(AliasRootCodeReplaceRequest(oldCodeId, newCode))

    override fun resetCustomRootCode(codeId: Int): Flow<BaseResponse<Void>> =
        flow { emit(api.resetRootCode(AliasRootCodeResetRequest(codeId))) }.flowOn(dispatcher)

    override fun removeCustomCode(codeId: Int): Flow<BaseResponse<Void>> =
        flow { emit(api.removeCode(AliasCodeRemoveRequest(codeId))) }.flowOn(dispatcher)

    override suspend fun getAliasState() = api.getAliasState()

    /**
     * Collection never completes on its own, because collecting a StateFlow only ends by
     * cancellation.
     */
    class CustomCodeSeparatorFlow(
        private val state: MutableStateFlow<String?>,
        private val repo: CustomCodeRepoImpl
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            state.collect(SeparatorMapper(collector, repo))
        }

        class SeparatorMapper(
            private val target: FlowCollector<String>,
            private val repo: CustomCodeRepoImpl
        ) : FlowCollector<String?> {
            override suspend fun emit(value: String?) {
                // Without a cached separator, fall back to the configured one (default "_")
                val v = value ?: repo.configRepo.getStringValueOrDefault(
                    BOConfigParam.CodeHubCustomCodeSeparator, "_"
                )
                // Always emits a non-null string, so downstream sees Flow<String>.
                target.emit(v)
            }
        }
    }
}
