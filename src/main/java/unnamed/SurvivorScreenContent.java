/*
 * Serves as composable content in two forms, chosen by variant. Variant 0 hosts a
 * SurvivorActivity's content in ScaffoldHost, and any other value renders a ModelState through
 * BoxComposables.
 */
package unnamed;

import com.elnetia.feature.survivor.impl.presentation.SurvivorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurvivorScreenContent implements Function2 {
    /**
     * Fixed by the constructor used: 0 for the activity form and 1 for the model form; invoke
     * casts content to match.
     */
    public final int variant;
    public final Object content;

    public SurvivorScreenContent(ModelState modelState, int n6) {
        this.variant = 1;
        this.content = modelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                SurvivorActivity survivorActivity = (SurvivorActivity)this.content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
                int n11 = ((Integer)obj2).intValue();
                int stateFlag = SurvivorActivity.stateFlag;
                // Skips only when the low two changed bits are 2 and the composer allows skipping;
                // otherwise it renders anew.
                if (((n11 & 3) != 2 || !composer.getSkipping())) {
                    ScaffoldHost.render(6, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(539616371, true, new SurvivorContent2(survivorActivity), composer, 54), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Passes 1 through updateChangedFlags as the changed flags, whatever the incoming
                // int holds; that int is only checked for null.
                ModelState modelState = (ModelState)this.content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
                ((Integer)obj2).getClass();
                BoxComposables.render(modelState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public SurvivorScreenContent(SurvivorActivity survivorActivity) {
        this.variant = 0;
        this.content = survivorActivity;
    }
}
