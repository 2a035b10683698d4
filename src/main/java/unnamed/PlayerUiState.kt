/*
 * Keeps a player screen's UI state as Compose snapshot state inside a ViewModel, with every field
 * starting at false, 0, -1, an empty string or null. The six ScreenStateProvider properties hold
 * no state of their own: each getter returns one of the existing fields, so a value written
 * through the interface is the same value read through that field. Two further names, stateFlow
 * and sharedFlow, refer to one MutableStateFlow.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * As a ViewModel, these state holders outlive configuration changes and stay in place until the
 * ViewModel is cleared.
 */
class PlayerUiState : androidx.lifecycle.ViewModel(), ScreenStateProvider {
    val isLoading = mutableStateOf(false)
    val isReady = mutableStateOf(false)
    val tabIndex = mutableIntStateOf(0)
    val pageCount = mutableIntStateOf(0)
    /**
     * The index, id, time and offset fields start at -1, while counts and sizes start at 0.
     */
    val selectedId = mutableIntStateOf(-1)
    val lastIndex = mutableIntStateOf(-1)
    val anchorIndex = mutableIntStateOf(-1)
    val focusIndex = mutableIntStateOf(-1)
    val pendingIndex = mutableIntStateOf(-1)
    val rowIndex = mutableIntStateOf(-1)
    val startTime = mutableLongStateOf(-1L)
    val endTime = mutableLongStateOf(-1L)
    val elapsedTime = mutableLongStateOf(-1L)
    val isExpanded = mutableStateOf(false)
    val pageSize = mutableIntStateOf(0)
    val timestamp = mutableLongStateOf(-1L)
    val durationMillis = mutableLongStateOf(0L)
    val isVisible = mutableStateOf(false)
    val retryCount = mutableIntStateOf(0)
    val isEnabled = mutableStateOf(false)
    val attemptCount = mutableIntStateOf(0)
    val firstOffset = mutableLongStateOf(-1L)
    val lastOffset = mutableLongStateOf(-1L)
    val seekBase = mutableLongStateOf(0L)
    val isCompleted = mutableStateOf(false)
    /**
     * Starts as null, and the same object backs balanceFlow below.
     */
    val progress = mutableStateOf<Double?>(null)
    val isPlaying = mutableStateOf(false)
    val isMuted = mutableStateOf(false)
    val seekPosition = mutableLongStateOf(-1L)
    val buffering = mutableStateOf(false)
    val error = mutableStateOf(false)
    val errorCode = mutableIntStateOf(0)
    val currentFile = mutableStateOf<File?>(null)
    val nextFile = mutableStateOf<File?>(null)
    val pendingFile = mutableStateOf<File?>(null)
    val cacheFile = mutableStateOf<File?>(null)
    val tempFile = mutableStateOf<File?>(null)
    val sourceFile = mutableStateOf<File?>(null)
    val qualityFile = mutableStateOf<File?>(null)
    val audioFile = mutableStateOf<File?>(null)
    val subtitleFile = mutableStateOf<File?>(null)
    val surfaceFile = mutableStateOf<File?>(null)
    val thumbnailFile = mutableStateOf<File?>(null)
    val previewFile = mutableStateOf<File?>(null)
    val downloadFile = mutableStateOf<File?>(null)
    val exportFile = mutableStateOf<File?>(null)
    val imageFile = mutableStateOf<File?>(null)
    val selectedPosition = mutableIntStateOf(-1)
    val cursorFile = mutableStateOf<File?>(null)
    val snapshotFile = mutableStateOf<File?>(null)
    val archiveFile = mutableStateOf<File?>(null)
    val bundleFile = mutableStateOf<File?>(null)
    val packFile = mutableStateOf<File?>(null)
    val patchFile = mutableStateOf<File?>(null)
    val updateFile = mutableStateOf<File?>(null)
    val cacheWriteFile = mutableStateOf<File?>(null)
    val stagingFile = mutableStateOf<File?>(null)
    val isSaved = mutableStateOf(false)
    val sortOrder = mutableIntStateOf(0)
    val sortKey = mutableIntStateOf(-1)
    val text = mutableStateOf("")
    val showDialog = mutableStateOf(false)
    val isLoadingDialog = mutableStateOf(false)
    /**
     * Starts false. Unlike the fields above, it is observed by collecting a StateFlow rather than
     * by Compose snapshot reads.
     */
    val stateFlow = kotlinx.coroutines.flow.MutableStateFlow(false)
    /**
     * This is the same kotlinx.coroutines.flow.MutableStateFlow instance as stateFlow. A value set through either name is
     * seen by collectors of both.
     */
    val sharedFlow = stateFlow

    /**
     * Returns the isMuted state object itself, so writing refreshing.value also changes isMuted.
     */
    override val refreshing: androidx.compose.runtime.MutableState<Boolean>
        get() = isMuted

    /**
     * Backed by isPlaying in the same way.
     */
    override val visible: androidx.compose.runtime.MutableState<Boolean>
        get() = isPlaying

    /**
     * Reads and writes isLoadingDialog.
     */
    override val loading: androidx.compose.runtime.MutableState<Boolean>
        get() = isLoadingDialog

    /**
     * Shares its state with showDialog.
     */
    override val cashoutEnabled: androidx.compose.runtime.MutableState<Boolean>
        get() = showDialog

    /**
     * Returns progress, a Compose MutableState rather than a flow, so it is observed through
     * snapshot reads and starts null.
     */
    override val balanceFlow: androidx.compose.runtime.MutableState<Double?>
        get() = progress

    /**
     * Returns seekPosition, a MutableLongState whose initial value is -1.
     */
    override val seekSlotFlow: MutableLongState
        get() = seekPosition
}
