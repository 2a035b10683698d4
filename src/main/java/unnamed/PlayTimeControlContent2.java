/*
 * Root content for PlayTimeControlActivity. It remembers a nav controller and a text state seeded
 * from a CMS string, and it launches an effect keyed on the controller. It then renders a panel
 * whose content and navigation slots are remembered composable lambdas. The effect and the content
 * lambda both receive the same navController, activity and state.
 */
package unnamed;

import com.elnetia.feature.playtimecontrol.PlayTimeControlActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayTimeControlContent2 implements Function2 {
    public final PlayTimeControlActivity activity;

    public PlayTimeControlContent2(PlayTimeControlActivity playTimeControlActivity) {
        super();
        this.activity = playTimeControlActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) object;
        int v = (Integer) object2;
        // Work is skipped only when the low two bits equal 2 and the composer allows skipping. For
        // example, v = 2 while skipping goes to skipToGroupEnd, while v = 0 or v = 3 always
        // composes.
        if (((v & 3) != 2 || !c.getSkipping())) {
            HostNavController navController = NavControllers.remember(new Navigator[0], c);
            Object rememberedState = c.rememberedValue();
            PlayTimeControlActivity playTimeControlActivity = this.activity;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The state is created only on the first composition, when the slot still holds Empty.
            // Later passes reuse the stored state.
            if (rememberedState == empty) {
                rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(playTimeControlActivity.getCMSString(2132023701), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedState);
            }
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) rememberedState;
            // Using | rather than || makes both changedInstance calls run every time.
            boolean changed = c.changedInstance(navController) | c.changedInstance(playTimeControlActivity);
            Object rememberedEffect = c.rememberedValue();
            // The effect block is rebuilt on the first pass or when either the nav controller or
            // the activity instance changes.
            if (changed || rememberedEffect == empty) {
                rememberedEffect = new PlayTimeControlActivity.EffectBlock(navController, playTimeControlActivity, state, null);
                c.updateRememberedValue(rememberedEffect);
            }
            // Keyed on navController, so the effect starts again only when that controller
            // changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(navController, (Function2) rememberedEffect, c, 0);
            CompositeLayoutUtils.renderPanel(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-501774138, true, new PlayTimeControlContent(navController, playTimeControlActivity, state), c, 54), null, null, null, 0,
                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099743, c, 0), 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1798675227, true, new PlayTimeControlNavContent(navController), c, 54), c, 0x30000030, 0x1BD);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
