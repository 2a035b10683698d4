/*
 * Helpers that start coroutines in a ViewModel's viewModelScope, so each job is cancelled when
 * that ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.viewmodels.SoundViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Same body as launchInScope; function runs on the scope's default Main dispatcher.
 */
fun launchOnMain(fruitStateHolder: FruitStateHolder, function: () -> Unit) {
    fruitStateHolder.viewModelScope.launch {
        function()
    }
}

fun launchInScope(fruitStateHolder:FruitStateHolder, function: () -> Unit){
    fruitStateHolder.viewModelScope.launch {
        function()
    }
}

fun performAfterDelay(viewModel: ViewModel, delayMillis: Long, action: () -> Unit) {
    val scope = viewModel.viewModelScope
    scope.launch {
        // The delay and the action both run on Dispatchers.IO, so action must not touch views
        // directly.
        withContext(Dispatchers.IO) {
            delay(delayMillis)
            action()
        }
    }
}

fun launchIfNotNull(viewModel: SoundViewModel, mediaUri: String?) {
    // A null mediaUri launches nothing.
    mediaUri?.let {
        val scope = viewModel.viewModelScope
        scope.launch {
            viewModel.playSound(mediaUri, 0L)
        }
    }
}
