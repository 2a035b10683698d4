/*
 * Holds CMS strings keyed by CMSRes.Id together with media loaders, and hands sound and music
 * names, looked up as strings, to the first matching loader in mediaList. CMSSCope puts a
 * CMSResource into composition through LocalCMS, and cmsString and PlayBackgroundMusic read it
 * from there. PlayBackgroundMusic owns one MediaPlayer: it is rebuilt when the path or lifecycle
 * owner changes, paused on ON_STOP, resumed on ON_START, and released on ON_DESTROY or when the
 * composable leaves.
 */
package com.velravio.newcms

import com.velravio.newcms.loader.CMSMediaResource
import com.velravio.newcms.loader.music.MusicResource
import unnamed.SoundResource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

data class CMSResource(
    val cmsMap: ImmutableMap<CMSRes.Id, String> = persistentMapOf(),
    val mediaList: ImmutableList<CMSMediaResource> = persistentListOf()
) {
    fun playSoundInfinity(cmsRes: CMSRes) {
        // -1 loops the sound endlessly
        playSound(cmsRes, -1)
    }

    fun release() {
        mediaList.forEach { it.release() }
    }

    /**
     * Passes 0 as loops, against -1 in playSoundInfinity.
     */
    fun playSound(cmsRes: CMSRes) {
        playSound(cmsRes, 0)
    }

    private fun playSound(cmsRes: CMSRes, loops: Int) {
        // Only the first SoundResource is used; with none, or with a blank or missing string,
        // nothing plays.
        val soundResource = mediaList.firstOrNull { it is SoundResource } as? SoundResource ?: return
        val name = getString(cmsRes, "").takeIf { it.isNotBlank() } ?: return
        soundResource.playSound(name, loops)
    }

    fun getMusicPath(cmsRes: CMSRes): String? {
        // Null when there is no MusicResource or no non-blank name; otherwise that resource turns
        // the name into a path.
        val musicResource = mediaList.firstOrNull { it is MusicResource } as? MusicResource ?: return null
        val name = getString(cmsRes, "").takeIf { it.isNotBlank() } ?: return null
        return musicResource.getMusicPath(name)
    }

    /**
     * A call with exactly one String argument binds to the non-vararg overload below, which treats
     * it as defaultString. A format mismatch, such as "%d" with a String, throws and gives "".
     */
    fun getString(cmsRes: CMSRes, vararg formatArgs: String): String {
        // The "" selects the defaultString overload, so this is a plain lookup and not a recursive
        // call.
        val v = getString(cmsRes, "")
        return try {
            String.format(v, *formatArgs)
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * Data and IdWithDefault are rebuilt as an Id from their id and index, so all variants read
     * the same key; a missing key gives defaultString.
     */
    fun getString(cmsRes: CMSRes, defaultString: String = ""): String {
        return cmsMap[
            when (cmsRes) {
                is CMSRes.Id -> cmsRes
                is CMSRes.Data -> CMSRes.Id(cmsRes.id, cmsRes.index)
                is CMSRes.IdWithDefault -> CMSRes.Id(cmsRes.id, cmsRes.index)
            }
        ] ?: defaultString
    }
}

/**
 * The default is an empty CMSResource, so reads outside CMSSCope still return a value. It is the
 * one local that CmsStrings provides (CMSResourceBlock) and reads (stringResource, PlayBackgroundMusic).
 */
val LocalCMS: ProvidableCompositionLocal<CMSResource> = CmsStrings.CMS_RESOURCE_LOCAL

@Composable
fun CMSSCope(repo: CMSResource, scope: @Composable () -> Unit) {
    // Everything composed in scope reads repo through LocalCMS; a nested CMSSCope overrides it for
    // its own subtree.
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
    // The effects below are keyed on .value, so a new owner restarts both.
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    // Recomputed only when cmsRes or the resource changes.
    val url = remember(cmsRes,resource) {
        resource.getMusicPath(cmsRes)
    }
    val mediaPlayer = remember { mutableStateOf<MediaPlayer?>(null) }
    // The old player is stopped and released before a new one is made, so two never play at once;
    // MediaPlayer throws in the wrong state, hence each runCatching.
    LaunchedEffect(url, lifecycleOwner.value){
        runCatching { mediaPlayer.value?.stop() }
        runCatching { mediaPlayer.value?.release() }
        runCatching {
            // return@runCatching ends only this block, so a null url starts no player.
            val uri = Uri.parse(url ?: return@runCatching) ?: return@runCatching
            mediaPlayer.value = MediaPlayer.create(context,uri)
            mediaPlayer.value?.isLooping = true
            mediaPlayer.value?.start()
        }
    }
    DisposableEffect(lifecycleOwner.value) {
        val lifecycleEventObserver =
            LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        runCatching {
                            mediaPlayer.value?.start()
                        }
                    }
                    Lifecycle.Event.ON_STOP -> {
                        runCatching {
                            mediaPlayer.value?.pause()
                        }
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        runCatching {
                            mediaPlayer.value?.release()
                        }
                        // Cleared so later events and onDispose skip the released player.
                        mediaPlayer.value = null
                    }else -> {}
                }
            }
        // addObserver replays events up to the current state, so an owner that has already started
        // sends ON_START at once.
        lifecycleOwner.value.lifecycle.addObserver(lifecycleEventObserver)
        // Releasing here stops the music when the composable leaves, even while the lifecycle is
        // still started.
        onDispose {
            lifecycleOwner.value.lifecycle.removeObserver(lifecycleEventObserver)
            runCatching {
                mediaPlayer.value?.release()
            }
            mediaPlayer.value = null
        }
    }
}
