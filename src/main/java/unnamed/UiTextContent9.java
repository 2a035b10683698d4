/*
 * Item content for a lazy list. It resolves the captured UiText against the current Android
 * context and draws it in the typography's B1R style with the theme colour. The item's modifier
 * animates appearance, disappearance and placement.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;

/**
 * Lazy list item that shows the captured UiText as primary-colour body text inside an animateItem
 * modifier.
 */
public final class UiTextContent9 implements kotlin.jvm.functions.Function3 {
    public final UiText f$0;

    public UiTextContent9(UiText result) {
        this.f$0 = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws a NullPointerException for a null item scope before any changed-flag work.
        columnScope.getClass();
        // Only when both bits of mask 6 are clear is 4 or 2 added, chosen by
        // composer.changed(columnScope).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // With bits 19 masked, the value 18 means the scope and the parent are unchanged. Only
        // then, and only while the composer is skipping, is the group skipped.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            // Fade-in and fade-out each last 300 milliseconds, with no delay and FastOutSlowIn
            // easing.
            androidx.compose.animation.core.TweenSpec bufferConfig = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            androidx.compose.animation.core.TweenSpec bufferConfig2 = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            // The placement spring has damping ratio 1, so it does not overshoot, and stiffness
            // 200.
            androidx.compose.animation.core.FiniteAnimationSpec floatState = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 200.0F, null);
            // animateItem takes fade-in, placement and fade-out specs in that order, so the spring
            // drives placement.
            Modifier modifier = ComposeBridges.padding(columnScope.animateItem(Modifier.Companion, bufferConfig, floatState, bufferConfig2), 8.0F, 12.0F, 0.0F, 8.0F);
            UiText text = this.f$0;
            text.getClass();
            // The text is resolved on each composition from LocalContext, so a context change
            // picks up new resources.
            String resolved = text.resolveString(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            androidx.compose.ui.text.TextStyle textStyle = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1R();
            ComposeBridges.text(resolved, modifier, composer.consume(ThemeColors2.localColors).a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
