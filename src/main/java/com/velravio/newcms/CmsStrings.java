/*
 * Compose helpers that read text and music from loaded CMS content. CMS_RESOURCE_LOCAL carries
 * that content: CMSResourceBlock provides it, and the other functions read it from the composer.
 * Strings are found by reducing any CMSRes to an id and index, formatted with the given arguments,
 * and fall back to a default resource id or to a default the caller gives. PlayBackgroundMusic
 * turns a CMS string into a music path and drives a MediaPlayer through a launched effect and a
 * disposable effect that share one remembered player state.
 */
package com.velravio.newcms;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import com.velravio.newcms.loader.CMSMediaResource;
import com.velravio.newcms.loader.music.MusicResource;
import unnamed.CmsResComposable;
import unnamed.CmsResourceBlockContent;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import unnamed.MusicLifecycleEffect;
import unnamed.NewCmsFactory;
import unnamed.SafeResult;

public final class CmsStrings {
    /**
     * Reads outside any provider get the NewCmsFactory instance created once in the static block.
     */
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<CMSResource> CMS_RESOURCE_LOCAL;

    static {
        NewCmsFactory defaultFactory = new NewCmsFactory();
        CMS_RESOURCE_LOCAL = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(defaultFactory);
    }

    /**
     * Provides loadResult through CMS_RESOURCE_LOCAL to everything composed inside content.
     */
    public static final void CMSResourceBlock(CMSResource loadResult, Function2<? super Composer, ? super Integer, Unit> content, androidx.compose.runtime.Composer composer, int changed) {
        loadResult.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-800445580);
        int dirty;
        // Bits 1 and 2 of changed carry the caller's knowledge of loadResult; when both are zero,
        // the composer compares it, giving 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(loadResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 and 5 do the same for content, with 32 for a new instance and 16 for the same
        // one.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // 18 is 2 | 16, meaning both arguments are unchanged and the low force bit is clear; only
        // then, and only while the composer is skipping, is the body skipped.
        if (((dirty & 0x13) != 18 || !restartComposer.getSkipping())) {
            final int contentDirty = dirty;
            CompositionLocalKt.CompositionLocalProvider(CMS_RESOURCE_LOCAL.provides(loadResult),
                    (Function2<? super Composer, ? super Integer, Unit>) (Function2) ComposableLambdaKt.rememberComposableLambda(-1604493644, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> {
                        // The provided block runs content unless this group can be skipped.
                        if ((innerChanged & 3) != 2 || !innerComposer.getSkipping()) {
                            // Shifting by 3 moves content's bits from 0x30 down to 0x6, so 32
                            // becomes 4 and 16 becomes 2 before they are passed on.
                            content.invoke(innerComposer, (contentDirty >> 3) & 14);
                        } else {
                            innerComposer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, restartComposer, 54), restartComposer, 56);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // This registers a restart block with the same arguments, so this group can recompose
            // on its own.
            scope.updateScope(new CmsResourceBlockContent(loadResult, content, changed));
        }
    }

    /**
     * Resolves a music URL for asset from the provided CMS content and keeps one looping
     * MediaPlayer for it while this call stays composed.
     */
    public static final void PlayBackgroundMusic(CMSRes asset, androidx.compose.runtime.Composer composer, int changed) {
        asset.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1609149143);
        // The caller's bits are OR-ed with the composer's own comparison, so asset is always
        // compared: 4 if it changed, 2 if not.
        int dirty = (restartComposer.changed(asset) ? 4 : 2) | changed;
        if (((dirty & 3) != 2 || !restartComposer.getSkipping())) {
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CMSResource loadResult = restartComposer.consume(CMS_RESOURCE_LOCAL);
            State lifecycleOwnerState = SnapshotStateKt.rememberUpdatedState(restartComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()), restartComposer, 0);
            // dirty & 0xe equal to 4 means asset changed, so a new loadResult or asset makes the
            // cached url stale.
            boolean urlInvalid = restartComposer.changed(loadResult) | ((dirty & 0xe) == 4);
            // Remembered slots are read in a fixed order (url, player state, effect, disposable),
            // and every pass must use that order or values land in the wrong slot.
            Object url = restartComposer.rememberedValue();
            // Empty marks a slot that was never written, as on first composition.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (urlInvalid || url == empty) {
                loadResult.getClass();
                // looks the asset's text up in the first PageCacheImpl of the loaded caches
                Iterator<CMSMediaResource> iterator = loadResult.getMediaList().iterator();
                CMSMediaResource found;
                // This stops at the first MusicResource in the media list, and found stays null
                // when the list has none.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!(found instanceof MusicResource));
                if (found != null) {
                    MusicResource impl;
                    if (found instanceof MusicResource) {
                        impl = (MusicResource) found;
                    } else {
                        impl = null;
                    }
                    if (impl != null) {
                        String key = loadResult.getString(asset, "");
                        // A blank key gives a null url, so the effect starts no player.
                        if (StringsKt.isBlank(key)) {
                            key = null;
                        }
                        if (key != null) {
                            url = impl.getMusicPath(key);
                        } else {
                            url = null;
                        }
                    } else {
                        url = null;
                    }
                } else {
                    url = null;
                }
                // Null is cached as well, so a missing track is not looked up again until
                // loadResult or asset changes.
                restartComposer.updateRememberedValue(url);
            }
            String musicUrl = (String) url;
            Object playerHolder = restartComposer.rememberedValue();
            if (playerHolder == empty) {
                // One state per call site holds the current player; it starts null and is passed
                // to both the effect and the disposable.
                playerHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(playerHolder);
            }
            MutableState playerState = (MutableState) playerHolder;
            boolean effectInvalid = restartComposer.changed(musicUrl) | restartComposer.changedInstance(context);
            Object effect = restartComposer.rememberedValue();
            // A new effect object is built only when the url or the context changes, so the values
            // it captures stay current.
            if (effectInvalid || effect == empty) {
                effect = new PlayBackgroundMusicEffect(null, playerState, context, musicUrl);
                restartComposer.updateRememberedValue(effect);
            }
            Object lifecycleOwner = lifecycleOwnerState.getValue();
            // Also keyed on the owner, so the player that the owner's disposal released is made again.
            EffectsKt.LaunchedEffect(musicUrl, lifecycleOwner, (Function2) effect, restartComposer, 0);
            // This compares the owner State object, not its value, so the disposable is rebuilt
            // only if rememberUpdatedState returns a different State.
            boolean disposableInvalid = restartComposer.changed(lifecycleOwnerState);
            Object disposable = restartComposer.rememberedValue();
            if (disposableInvalid || disposable == empty) {
                disposable = new MusicLifecycleEffect(lifecycleOwnerState, playerState);
                restartComposer.updateRememberedValue(disposable);
            }
            // Because it is keyed on the owner, a new owner disposes the old registration before a
            // new one is made.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) disposable, restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CmsResComposable(asset, changed));
        }
    }

    /**
     * Text for cmsRes formatted with array: the CMS value first, then the Android string resource
     * named by the default id, and otherwise an empty string.
     */
    public static final String stringResource(CMSRes cmsRes, String[] array, androidx.compose.runtime.Composer composer) {
        cmsRes.getClass();
        String s = resolveFormatted(composer.consume(CMS_RESOURCE_LOCAL), cmsRes, Arrays.copyOf(array, array.length));
        if (s == null) {
            // Replace groups with distinct keys let the composer tell which branch ran; the else
            // branch opens an empty group so both paths leave a group here.
            composer.startReplaceGroup(-261497755);
            Number defaultResId;
            if (cmsRes instanceof CMSRes.Data) {
                defaultResId = ((CMSRes.Data) cmsRes).defaultResId;
            } else if (cmsRes instanceof CMSRes.Id) {
                defaultResId = null;
            } else {
                if (!(cmsRes instanceof CMSRes.IdWithDefault)) {
                    throw new NoWhenBranchMatchedException();
                }
                defaultResId = ((CMSRes.IdWithDefault) cmsRes).defaultResId;
            }
            if (defaultResId == null) {
                composer.startReplaceGroup(-261497756);
            } else {
                composer.startReplaceGroup(-261497755);
                int intValue = defaultResId.intValue();
                composer.startReplaceGroup(545754089);
                Object result;
                try {
                    SafeResult.Companion companion = SafeResult.Companion;
                    // Any throwable from the Android lookup, such as a missing resource id or a
                    // bad format, ends as an empty string.
                    result = StringResources_androidKt.stringResource(intValue, Arrays.copyOf(array, array.length), composer, 0);
                } catch (Throwable e) {
                    SafeResult.Companion companion = SafeResult.Companion;
                    result = new SafeResult.Failure(e);
                }
                composer.endReplaceGroup();
                if (result instanceof SafeResult.Failure) {
                    s = null;
                } else {
                    s = (String) result;
                }
            }
            // These close the inner branch group and then the outer group; the try's own group is
            // already closed.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(545748895);
            composer.endReplaceGroup();
        }
        return s == null ? "" : s;
    }

    /**
     * Gives the CMS text for cmsRes without formatting, or s when the CMS map has no entry; unlike
     * stringResource, it never looks at Android resources.
     */
    public static final String stringResourceOrDefault(CMSRes cmsRes, String s, androidx.compose.runtime.Composer composer) {
        cmsRes.getClass();
        s.getClass();
        final String resolveFormatted = resolveFormatted(composer.consume(CMS_RESOURCE_LOCAL), cmsRes);
        if (resolveFormatted == null) {
            return s;
        }
        return resolveFormatted;
    }

    /**
     * Looks cmsRes up in the CMS map and formats it with array, returning null when the entry is
     * missing or formatting throws.
     */
    public static final String resolveFormatted(CMSResource cmsLoadResult, CMSRes cmsRes, String... array) {
        cmsLoadResult.getClass();
        cmsRes.getClass();
        CMSRes.Id id;
        // Every variant is reduced to Id(id, index), so defaultResId never affects the lookup key.
        if (cmsRes instanceof CMSRes.Data) {
            final CMSRes.Data data = (CMSRes.Data) cmsRes;
            id = new CMSRes.Id(data.id, data.index);
        } else if (cmsRes instanceof CMSRes.Id) {
            id = (CMSRes.Id) cmsRes;
        } else {
            if (!(cmsRes instanceof CMSRes.IdWithDefault)) {
                throw new NoWhenBranchMatchedException();
            }
            final CMSRes.IdWithDefault idWithDefault = (CMSRes.IdWithDefault) cmsRes;
            id = new CMSRes.Id(idWithDefault.id, idWithDefault.index);
        }
        final String template = cmsLoadResult.getCmsMap().get(id);
        String result = null;
        if (template != null) {
            // With no arguments the template is returned raw, so a literal % survives. With
            // arguments, a failed format gives null: for example, "%d coins" with "3" throws,
            // because a String cannot fill %d.
            if (array.length == 0) {
                return template;
            }
            Object formatted;
            try {
                SafeResult.Companion companion = SafeResult.Companion;
                Object[] args = Arrays.copyOf(array, array.length);
                formatted = String.format(template, Arrays.copyOf(args, args.length));
            } catch (Throwable e) {
                SafeResult.Companion companion = SafeResult.Companion;
                formatted = new SafeResult.Failure(e);
            }
            if (!(formatted instanceof SafeResult.Failure)) {
                result = (String) formatted;
            }
        }
        return result;
    }
}
