package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine started while a font list resolves: waits until the loader has finished loading.
fun fontListResolveBlock(loader: FontListLoader): suspend CoroutineScope.() -> Unit = {
    loader.load()
}
