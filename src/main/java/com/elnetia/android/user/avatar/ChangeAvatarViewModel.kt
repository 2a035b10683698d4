/*
 * Backs an avatar-change screen. On creation it loads the current avatar URL, the frame and group
 * URLs and the frame flag into state flows, and a combined flow turns the URL, avatar state and
 * flag into a preview state. getAvatars fetches a remote config entry, parses it as a JSON list
 * and publishes the non-empty URLs. updateAvatar sends the chosen URL together with whatever frame
 * data the avatar state holds. Results of both calls are forwarded to LiveData as Loading, Success
 * or Failure.
 */
package com.elnetia.android.user.avatar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.reflect.TypeToken
import unnamed.BaseViewModel2
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.elnetia.android.user.avatar.avatarview.FramePreviewState
import com.elnetia.model.commonconfigs.CommonConfigsAppId
import com.elnetia.model.commonconfigs.CommonConfigsNamespace
import com.elnetia.model.commonconfigs.CommonConfigsParameter
import com.elnetia.model.commonconfigs.CommonConfigsResponseBundle

import c9.CalcService

import unnamed.AccountService

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import oy.CommonConfigsUseCase

import pq.AvatarSize

import timber.log.Timber

class ChangeAvatarViewModel(
    private val patronRepository: AccountService,
    private val commonConfigsUseCase: CommonConfigsUseCase,
    private val jsonSerializer: CalcService,
    private val avatarUseCase: LoginFlowDecider,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel2() {

    private val _avatarState = MutableStateFlow<AvatarState>(AvatarState.Empty)
    private val avatarState = _avatarState.asLiveData(viewModelScope.coroutineContext)

    private val _avatarUrl = MutableStateFlow("")

    private val _frameEnabled = MutableStateFlow(true)

    // Becomes true once the initial avatar settings have been loaded.
    private val _loading = MutableStateFlow(false)
    private val loading = _loading.asLiveData(viewModelScope.coroutineContext)

    /**
     * An empty URL yields None whatever the other inputs are. For example, a set URL with state
     * Ready(f, g) and the frame flag false gives Plain(url), and setting the flag to true gives
     * Framed(url, f, Large). The value starts as None until the combined flow emits.
     */
    private val framePreviewState: StateFlow<FramePreviewState> = combine(
        _avatarState, _avatarUrl, _frameEnabled
    ) { avatarState, avatarUrl, frameEnabled ->
        if (avatarUrl.isEmpty()) {
            FramePreviewState.None
        } else if (avatarState is AvatarState.Ready && frameEnabled) {
            FramePreviewState.Framed(
                avatarUrl,
                avatarState.first,
                AvatarSize.Large
            )
        } else {
            FramePreviewState.Plain(avatarUrl)
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.c(),
        FramePreviewState.None
    )

    init {
        // Runs on the injected dispatcher. The frame flag is emitted before the URL and the state,
        // so the preview can be recomputed several times while loading.
        viewModelScope.launch(
            ioDispatcher
        ) {
            val currentAvatar = avatarUseCase.getAvatarUrl()
            _frameEnabled.emit(avatarUseCase.isFrameEnabled())
            val frame = avatarUseCase.getFrameUrl()
            val group = avatarUseCase.getGroupUrl()
            _avatarUrl.emit(currentAvatar)
            // Both URLs must be non-empty. With only one of them set, the state stays Empty and
            // updateAvatar later sends nulls for all frame fields.
            if (frame.isNotEmpty() && group.isNotEmpty()) {
                _avatarState.emit(AvatarState.Ready(frame, group))
            } else {
                _avatarState.emit(AvatarState.Empty)
            }
            _loading.emit(true)
        }
    }

    fun setFrameEnabled(enabled: Boolean) {
        _frameEnabled.a(enabled)
    }

    private val _updateResult = MutableLiveData<Results<Any?>>()
    @JvmField
    val updateResult: LiveData<Results<Any?>> = _updateResult

    private val _avatarsResult = MutableLiveData<Results<List<String>>>()
    @JvmField
    val avatarsResult: LiveData<Results<List<String>>> = _avatarsResult

    fun getAvatars() {
        val key = CommonConfigsParameter(
            app = CommonConfigsAppId.COMMON,
            namespace = CommonConfigsNamespace.APPLICATION,
            key = "default_avatars"
        )
        commonConfigsUseCase.getConfigs(listOf(key))
            .onEach { results: Results<CommonConfigsResponseBundle> ->
                val mapped = when (results) {
                    is Results.Success -> {
                        val conf = results.data.getResponse(key)
                        val urls = jsonSerializer.fromJson<List<AvatarData>>(
                            conf?.configValue?.toString(),
                            object : TypeToken<List<AvatarData>>() {}.type
                        )

                        // Drops entries whose url is null or empty, so entries with urls "a", ""
                        // and null reduce to the single-element list ["a"].
                        val allAvatars = urls
                            .map { avatar -> avatar.url?.takeIf { it.isNotEmpty() } }
                            .filterNotNull()

                        Results.Success(allAvatars)
                    }
                    is Results.Loading -> Results.Loading
                    is Results.Failure -> Results.Failure(results.throwable)
                }
                _avatarsResult.q(mapped)
            }
            .catch { error: Throwable ->
                _avatarsResult.q(Results.Failure(error))
                // The catch is placed after onEach, so exceptions thrown while parsing or mapping
                // inside onEach also end up here and reach the LiveData as a Failure.
                timber.log.Timber.d("BO Config Error: $error")
            }
            .launchIn(viewModelScope)
    }

    fun getLoading(): LiveData<Boolean> {
        return this.loading
    }

    /**
     * Unlike the other getters, this returns the StateFlow itself rather than a LiveData.
     */
    fun getFramePreviewState() = framePreviewState

    fun getAvatarState(): LiveData<AvatarState> {
        return avatarState
    }

    fun setAvatarUrl(url: String) {
        _avatarUrl.a(url)
    }

    fun updateAvatar(avatarUrl: String) {
        // Reads the state at call time. If the initial load has not finished yet, the state is
        // still Empty and the request carries no frame data.
        val specifiedFrame = _avatarState.value
        val request = if (specifiedFrame is AvatarState.Ready) {
            patronRepository.updateAvatar(
                avatarUrl,
                frameAvatarUrl = specifiedFrame.first,
                groupAvatarUrl = specifiedFrame.second,
                isAvatarEnabled = _frameEnabled.value
            )
        } else {
            patronRepository.updateAvatar(avatarUrl, null, null, null)
        }
        // Any Success payload is discarded and replaced by null. Any result that is neither
        // Success nor Failure is reported as Loading.
        request
            .asResults()
            .onEach { results ->
                when (results) {
                    is Results.Success -> _updateResult.q(Results.Success(data = null))
                    is Results.Failure -> _updateResult.q(Results.Failure(results.throwable))
                    else -> _updateResult.q(Results.Loading)
                }

            }.launchIn(viewModelScope)
    }
}
