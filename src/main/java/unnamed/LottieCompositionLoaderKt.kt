/*
 * Turns a LottieCompositionSpec into a loaded AnimationComposition. createCompositionTask picks a
 * cache-backed loading task for each spec kind. When the key equals the internal default sentinel,
 * the cache's own keying is used; any other key is passed explicitly to cacheTask. loadComposition
 * suspends until the task reports success or failure, then loads images and fonts on
 * Dispatchers.IO. rememberComposition creates the task during composition and launches
 * CompositionLoadEffect keyed on the spec, returning the current result.
 */
@file:JvmName("LottieCompositionLoaderKt")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.FileInputStream

/**
 * Suspends on the task's listeners, so the caller's coroutine stays cancellable while parsing
 * runs; asset loading happens only after the composition is available.
 */
suspend fun loadComposition(
    context: Context,
    spec: LottieCompositionSpec,
    fileName: String,
    rawName: String,
    zipName: String,
    cacheKey: String,
): AnimationComposition? {
    val task = createCompositionTask(context, spec, cacheKey, false)
    if (task == null) {
        ArgumentErrors2.throwIllegalArgumentWithValues(
            spec,
            "Unable to create parsing task for ",
            ".",
        )
        return null
    }
    // Both a success and a failure listener are attached, so the suspension ends either way; on
    // success CompositionResumeListener resumes it with the composition.
    val composition =
        suspendCancellableCoroutine<AnimationComposition> { continuation ->
            task.addListener(CompositionResumeListener(continuation))
            task.addFailureListener(FailureResumeListener(continuation))
        }
    // Image assets are resolved off the main thread and only when the composition references any;
    // fileName goes to ImageAssetsLoader.
    if (composition.images.isNotEmpty()) {
        withContext(Dispatchers.IO, ImageAssetsLoader(composition, context, fileName, null))
    }
    // Fonts also load on IO only when fontMap is non-empty, with rawName and zipName handed to
    // FontAssetsLoader.
    if (composition.fontMap.isNotEmpty()) {
        withContext(Dispatchers.IO, FontAssetsLoader(composition, context, rawName, zipName, null))
    }
    return composition
}

/**
 * Returns a pending request for the spec, or null. Each branch compares cacheKey with the sentinel
 * to choose between the cache's built-in keying and the caller's key.
 */
fun createCompositionTask(
    context: Context,
    spec: LottieCompositionSpec,
    cacheKey: String,
    throwOnModernZip: Boolean,
): PendingLottieRequest? {
    return when (spec) {
        is LottieCompositionSpec.Raw -> {
            // For raw resources the sentinel is replaced by a key derived from the context and
            // resource id.
            if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                LottieCompositionCache.fromRawRes(
                    spec.value,
                    context,
                    LottieCompositionCache.rawResCacheKey(context, spec.value),
                )
            } else {
                LottieCompositionCache.fromRawRes(spec.value, context, cacheKey)
            }
        }

        is LottieCompositionSpec.Url -> {
            val url = spec.value
            if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                LottieCompositionCache.fromUrl(context, url)
            } else {
                // With a custom key, the URL fetch is wrapped in UrlCallable and cached under that
                // key.
                LottieCompositionCache.cacheTask(cacheKey, UrlCallable(context, url, cacheKey), null)
            }
        }

        is LottieCompositionSpec.Zip -> {
            if (throwOnModernZip) {
                null
            } else {
                // The file path is not available here, so opening the stream fails
                FileInputStream(null as String?)
                throw NullPointerException()
            }
        }

        is LottieCompositionSpec.Asset -> {
            val assetName = spec.value
            if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                LottieCompositionCache.fromAsset(context, assetName)
            } else {
                // The deferred lambda captures the application context rather than the caller's
                // context.
                val appContext = context.applicationContext
                LottieCompositionCache.cacheTask(
                    cacheKey,
                    { LottieCompositionCache.fromAssetSync(appContext, assetName, cacheKey) },
                    null,
                )
            }
        }

        is LottieCompositionSpec.Json -> {
            if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                throw NullPointerException()
            } else {
                LottieCompositionCache.cacheTask(cacheKey, ThrowingCallable(), null)
            }
        }

        is LottieCompositionSpec.Uri -> {
            val inputStream = context.contentResolver.openInputStream(spec.value)
            if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                throw NullPointerException()
            } else {
                val appContext = context.applicationContext
                LottieCompositionCache.cacheTask(
                    cacheKey,
                    { LottieCompositionCache.fromInputStreamSync(appContext, inputStream, cacheKey) },
                    null,
                )
            }
        }
    }
}

@Composable
fun rememberComposition(spec: LottieCompositionSpec): LottieCompositionResultImpl {
    // The retry callback is built with 3 and null and handed to the load effect below.
    val onRetry = RetryCallback(3, null)
    val context = LocalContext.current
    // The state is recreated whenever spec changes, so a new spec starts from a fresh empty
    // result.
    val result = remember(spec) { mutableStateOf(LottieCompositionResultImpl()) }
    // Start loading early so the task is cached before the effect runs
    remember(spec, "__LottieInternalDefaultCacheKey__") {
        createCompositionTask(context, spec, "__LottieInternalDefaultCacheKey__", true)
    }
    // The effect restarts when spec changes and receives the same state holder whose value is
    // returned below.
    LaunchedEffect(
        spec,
        "__LottieInternalDefaultCacheKey__",
        CompositionLoadEffect(onRetry, context, spec, result, null),
    )
    // Reading value here makes this composable recompose when the result state changes.
    return result.value
}
