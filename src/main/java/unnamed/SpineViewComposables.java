/*
 * Compose wrapper that embeds a Spine animation view, plus a helper that picks which animation to
 * play. SpineView records which of its six parameters changed and skips when none did and the
 * composer allows skipping. Otherwise it opens a movable group keyed by the animation name, the
 * two flags and the file paths. Inside, it remembers a SpineViewFactory and passes it to
 * androidx.compose.ui.viewinterop.b.a. The restart scope rebuilds the call through
 * FileBackedComposable2 with the original changed value. setSkinWithFallback sets a looping
 * animation on track 0.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpineViewComposables {
    public static final void SpineView(
            boolean muted,
            boolean playing,
            File atlasFile,
            File jsonFile,
            String animationName,
            Function1<? super com.esotericsoftware.spine.android.SpineController, Unit> onSpineView,
            androidx.compose.runtime.Composer composer,
            int changed
    ) {
        // These getClass calls throw NullPointerException for a null name or a null callback,
        // before any composer work.
        animationName.getClass();
        onSpineView.getClass();

        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(190877858);
        // Each parameter contributes two bits, the higher one when it changed and the lower one
        // when it did not. For example, muted gives 4 if changed and 2 if not, and playing gives
        // 32 or 16.
        int changedFlags = (composer2.changed(muted) ? 4 : 2) | changed | (composer2.changed(playing) ? 32 : 16) | (composer2.changedInstance(atlasFile) ? 256 : 128) | (composer2.changedInstance(jsonFile) ? 2048 : 1024) |  (composer2.changed(animationName) ? 16384 : 8192) | (composer2.changedInstance(onSpineView) ? 131072 : 65536);
        // 74898 is the sum of every "unchanged" bit: 2 + 16 + 128 + 1024 + 8192 + 65536. Skipping
        // is possible only when all six parameters took their unchanged bit and bit 0 is clear.
        boolean shouldComposeContent = (changedFlags & 74899) != 74898;
        
        if ((shouldComposeContent || !composer2.getSkipping())) {
            String atlasPath = atlasFile != null ? atlasFile.getAbsolutePath() : null;
            String jsonPath = jsonFile != null ? jsonFile.getAbsolutePath() : null;

            // A change in name, muted, playing or either path gives the group a different key.
            // Compose then treats the content as a new group rather than updating the old one.
            composer2.startMovableGroup(-1249966141, composer2.joinKey(composer2.joinKey(composer2.joinKey(composer2.joinKey(animationName, muted), playing), atlasPath), jsonPath));
            
            // The factory is rebuilt only for new file instances, a changed callback (bits 458752
            // equal to 131072) or a changed name (bits 57344 equal to 16384). Changes to muted and
            // playing alter only the group key.
            boolean invalidate = (composer2.changedInstance(atlasFile) | composer2.changedInstance(jsonFile) | ((changedFlags & 458752) == 131072) | ((changedFlags & 57344) == 16384));
            
            Object nextVal = composer2.rememberedValue();

            // The Empty marker means nothing has been remembered yet, which is the case on first
            // composition.
            if (invalidate || nextVal == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                nextVal = new SpineViewFactory(atlasFile, jsonFile, onSpineView, animationName);
                composer2.updateRememberedValue(nextVal);
            }
            
            Function1 factory = (Function1) nextVal;
            androidx.compose.ui.viewinterop.b.a(factory, null, null, composer2, 0, 6);
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }

        // When a scope is returned, the lambda lets Compose call SpineView again with the same
        // arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileBackedComposable2(muted, playing, atlasFile, jsonFile, animationName, onSpineView, changed));
        }
    }

    public static void setSkinWithFallback(com.esotericsoftware.spine.android.SpineController spineView, String animName) {
        spineView.getClass();
        animName.getClass();

        com.esotericsoftware.spine.AnimationState animationState = spineView.getAnimationState();
        com.esotericsoftware.spine.SkeletonData skeletonData = spineView.getSkeleton().getData();
        // Falls back to "militao-normal" only when the requested animation is missing and the fallback exists
        String backupAnimName = (skeletonData.findAnimation(animName) == null && skeletonData.findAnimation("militao-normal") != null) ? "militao-normal" : animName;
        
        // Loops the chosen animation on track 0. If neither the requested animation nor the
        // fallback exists, the requested name is still passed on.
        animationState.setAnimation(0, backupAnimName, true);
    }
}
