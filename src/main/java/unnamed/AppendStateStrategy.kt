package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.flow

/**
 * Chooses how a load request treats the current state: Guarded loads only when allowed, Keep
 * returns this flow unchanged, Replace always runs block.
 */
fun <T> MutableStateFlow<Results<T>>.appendStateFlow(
    configKeys: ConfigKeys,
    block: suspend () -> T,
): Flow<Results<T>> = when (configKeys) {
    is ConfigKeys.Guarded -> {
        // Loads only while nothing is loaded or the loaded value matches the guarded one
        val loaded = value
        // A loaded value that differs from the guarded one is kept, and this flow is returned
        // without calling block.
        if (loaded !is Results.Success<*> || isSameLoaded(loaded, configKeys.loaded)) {
            flow { emit(block()) }.asResults().onEach { setAppendState(it) }
        } else this
    }
    ConfigKeys.Keep -> {
        this
    }
    ConfigKeys.Replace -> {
        flow { emit(block()) }.asResults().onEach { setAppendState(it) }
    }
}

/**
 * Once a loaded state is set, loading or error states can no longer overwrite it.
 */
fun <T> MutableStateFlow<Results<T>>.setAppendState(
    state: Results<T>,
) {
    if (value is Results.Success<*>) {
        if (state is Results.Success<*>) {
            value = state
        }
        // While loaded, only another loaded state replaces the value
    } else {
        // Any state replaces a value that is not loaded
        value = state
    }
}
