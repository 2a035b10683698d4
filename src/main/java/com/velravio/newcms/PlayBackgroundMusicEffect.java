/*
 * Coroutine body that replaces the background player. It stops and releases any MediaPlayer the
 * shared state holds, then creates a player for the url, stores it in the state, sets it looping
 * and starts it. create makes a fresh instance with the same captured state, context and url and
 * keeps the given scope, and invoke builds one and runs it at once. The body has no suspension
 * points, so it finishes within its first run.
 */
package com.velravio.newcms;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import unnamed.SafeResult;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.velravio.newcms.CMSResourceKt$PlayBackgroundMusic$1$1", f = "CMSResource.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PlayBackgroundMusicEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final androidx.compose.runtime.MutableState<MediaPlayer> $playerState;
    public final String $url;
    public final Context $context;

    public PlayBackgroundMusicEffect(final Continuation continuation, final androidx.compose.runtime.MutableState $playerState, final Context $context, final String $url) {
        super(2, continuation);
        this.$playerState = $playerState;
        this.$url = $url;
        this.$context = $context;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        // The new instance is bound to continuation and carries over the captured state, context
        // and url.
        final PlayBackgroundMusicEffect playBackgroundMusicEffect = new PlayBackgroundMusicEffect(continuation, this.$playerState, this.$context, this.$url);
        playBackgroundMusicEffect.scope = value;
        return (Continuation<Unit>) (Continuation) playBackgroundMusicEffect;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PlayBackgroundMusicEffect) (Object) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any player is
        // touched.
        ResultKt.throwOnFailure(o);
        final androidx.compose.runtime.MutableState<MediaPlayer> playerState = this.$playerState;
        // Stop and release sit in separate try blocks, so a stop that throws, such as on a player
        // that was never prepared, still lets release run.
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            final androidx.compose.runtime.StaticProvidableCompositionLocal local = CmsStrings.CMS_RESOURCE_LOCAL;
            final MediaPlayer mediaPlayer = playerState.getValue();
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Throwable e) {
            SafeResult.Companion companion = SafeResult.Companion;
        }
        try {
            final androidx.compose.runtime.StaticProvidableCompositionLocal local = CmsStrings.CMS_RESOURCE_LOCAL;
            final MediaPlayer mediaPlayer = playerState.getValue();
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Throwable e) {
            SafeResult.Companion companion = SafeResult.Companion;
        }
        final Context context = this.$context;
        final String url = this.$url;
        try {
            // A null url ends here after the old player was released, and no new player is made.
            if (url == null) {
                return Unit.INSTANCE;
            }
            final Uri parse = Uri.parse(url);
            if (parse == null) {
                return Unit.INSTANCE;
            }
            // MediaPlayer.create returns null when the source cannot be opened; the state then
            // holds null, and the null checks below skip looping and start.
            final MediaPlayer create = MediaPlayer.create(context, parse);
            final androidx.compose.runtime.StaticProvidableCompositionLocal local = CmsStrings.CMS_RESOURCE_LOCAL;
            playerState.setValue(create);
            final MediaPlayer mediaPlayer = playerState.getValue();
            if (mediaPlayer != null) {
                // Looping is set before start, so the track repeats from its very first pass.
                mediaPlayer.setLooping(true);
            }
            final MediaPlayer mediaPlayer2 = playerState.getValue();
            if (mediaPlayer2 != null) {
                mediaPlayer2.start();
            }
        } catch (Throwable e) {
            // Any failure while building or starting the new player is swallowed, so the effect
            // completes normally.
            SafeResult.Companion companion = SafeResult.Companion;
        }
        return Unit.INSTANCE;
    }
}
