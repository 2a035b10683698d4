/*
 * Holds the state for sharing a win: loading and error flags, one-shot result and event streams,
 * and the selected code and name. On each emission of trigger, the init collector waits until both
 * a code and a name are set, then sends their joined text once as a share-text event. Status loads
 * and image uploads run through RxJava on the io scheduler and report back on the main thread.
 */
package unnamed

import android.content.res.Configuration
import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class ShareWinViewModel(
    private val api: OrderApi,
    val shareTracker: ShareTracker,
    val orderCountdownTracker: OrderCountdownTracker?,
    val logger: timber.log.Timber
) : BaseViewModel2() {

    private val _loadingState = MutableStateFlow(false)
    val loading = _loadingState.asStateFlow()

    private val _errorState = MutableStateFlow<ShareWinException?>(null)
    val error = _errorState.asStateFlow()

    private val resultChannel = EventChannel<ShareWinResult>()
    val results = resultChannel.asSharedFlow()

    private val codeChannel = EventChannel<String>()
    val codes = codeChannel.asSharedFlow()

    /**
     * With no replay, one buffer slot and DROP_OLDEST, tryEmit never suspends or fails. If a
     * collector is slow, only the newest pending event is kept, and events sent while nothing
     * collects are lost.
     */
    private val eventChannel = MutableSharedFlow<ShareWinEvent>(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
    val events = eventChannel.asSharedFlow()

    val selectedCode = MutableStateFlow<String?>(null)
    val selectedName = MutableStateFlow<String?>(null)
    val trigger = MutableSharedFlow<Unit>(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)

    init {
        viewModelScope.launch {
            // On each trigger, waits until both code and name are set and emits them joined once
            trigger.flatMapLatest {
                // flatMapLatest drops the wait of an earlier trigger when a new one comes, and
                // take(1) stops later changes from sending more events. For example, code "AB" and
                // name "X" give "ABX".
                combine(selectedCode.filterNotNull(), selectedName.filterNotNull()) { code, name -> code + name }.take(1)
            }.collect {
                eventChannel.tryEmit(ShareWinEvent.ShareText(it))
            }
        }
    }

    fun startShare(
        ownerId: String,
        configuration: Configuration?,
        filePath: String,
        platformName: String,
        callback: ShareCallback?
    ) {
        val shareType = ShareType.BOOKING_CODE
        _loadingState.value = false
        // Clearing both values makes the next trigger wait for fresh ones instead of joining the
        // values from the previous share.
        selectedCode.value = null
        selectedName.value = null

        viewModelScope.launch {
            startShareLoader(ownerId, configuration, filePath, platformName, callback)
        }
    }

    fun loadShareStatus(ownerId: String, cache: Boolean) {
        addDisposables().add(
            api.getShareStatus(ownerId, cache)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    resultChannel.tryEmit(ShareWinResult.Loaded(response))
                }, { e ->
                    resultChannel.tryEmit(ShareWinResult.Failed(e))
                })
        )
    }

    /**
     * The chain is returned without a subscription, so nothing runs until the caller subscribes.
     * onErrorReturn turns any error into a Failure value.
     */
    fun uploadShareImage(ownerId: String, file: MultipartBody.Part, skipReceipt: Boolean) = api.uploadSharePics(ownerId, file, skipReceipt)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map<ShareUploadResult> { response ->
            ShareUploadResult.Success(response)
        }
        .onErrorReturn { e ->
            ShareUploadResult.Failure(e)
        }

    override fun onCleared() {
        // The tracker is cleared before the base class runs its own cleanup.
        shareTracker.clear()
        super.onCleared()
    }
}
