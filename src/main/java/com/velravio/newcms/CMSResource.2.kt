package com.velravio.newcms

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The default is an empty CMSResource, so reads outside CMSSCope still return a value.
 */
val LocalCMS = compositionLocalOf { CMSResource() }

@Composable
fun CMSSCope(repo: CMSResource, scope: @Composable () -> Unit) {
    CompositionLocalProvider(LocalCMS provides repo) {
        scope()
    }
}

@Composable
fun cmsString(cmsRes: CMSRes, defaultString:String="") =
    LocalCMS.current.getString(cmsRes, defaultString)

@Composable
fun PlayBackgroundMusic(cmsRes:CMSRes) {
    val context = LocalContext.current
    val resource = LocalCMS.current
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    val url = remember(cmsRes,resource) {
        resource.getMusicPath(cmsRes)
    }
    val mediaPlayer = remember { mutableStateOf<MediaPlayer?>(null) }
    LaunchedEffect(url){
        // Release the previous player before creating one for the new url, so a url change never
        // leaves two tracks playing or leaks a native player.
        runCatching { mediaPlayer.value?.stop() }
        runCatching { mediaPlayer.value?.release() }
        runCatching {
            // A null url means there is no music for this resource, so nothing is created and the
            // old player stays released.
            val uri = Uri.parse(url ?: return@runCatching) ?: return@runCatching
            // MediaPlayer.create returns null when the source cannot be prepared, and the
            // null-safe calls below then do nothing.
            mediaPlayer.value = MediaPlayer.create(context,uri)
            mediaPlayer.value?.isLooping = true
            mediaPlayer.value?.start()
        }
    }
    // Keyed on the owner so the observer moves to a new lifecycle owner; the updated state keeps
    // the current owner readable.
    DisposableEffect(lifecycleOwner.value) {
        val lifecycleEventObserver =
            LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        runCatching {
                            mediaPlayer.value?.start()
                        }
                    }
                    // Pauses while the screen is stopped so music is not heard in the background;
                    // ON_START resumes from the same spot.
                    Lifecycle.Event.ON_STOP -> {
                        runCatching {
                            mediaPlayer.value?.pause()
                        }
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        runCatching {
                            mediaPlayer.value?.release()
                        }
                        // Cleared so later lifecycle events never touch a released player.
                        mediaPlayer.value = null
                    }else -> {}
                }
            }
        lifecycleOwner.value.lifecycle.addObserver(lifecycleEventObserver)
        onDispose {
            lifecycleOwner.value.lifecycle.removeObserver(lifecycleEventObserver)
            runCatching {
                mediaPlayer.value?.release()
            }
        }
    }
}
