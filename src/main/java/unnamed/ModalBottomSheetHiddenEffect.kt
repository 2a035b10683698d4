package unnamed

import kotlinx.coroutines.CoroutineScope

// Suspending call on the sheet state, launched by the modal bottom sheet.
internal fun sheetStateAction(sheetState: n6a0): suspend CoroutineScope.() -> Unit = {
    sheetState.f()
}
