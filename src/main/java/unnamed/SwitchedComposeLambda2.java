/*
 * One composable lambda class that serves two screens, chosen by the kind set in each constructor.
 * Kind 0 draws InAppReviewScreens.ReviewPeopleImage with a text payload. Kind 1 draws
 * RemixBetPageScreen with a RemixBetPage payload. In both cases the caller's changed value is read
 * and dropped, and fixed flags are passed instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.feature.inappreview.InAppReviewScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposeLambda2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds a String for kind 0 and a RemixBetPage for kind 1; invoke casts it by kind, so the two
     * must match.
     */
    public final Object payload;

    public SwitchedComposeLambda2(int changed, Modifier modifier, String text) {
        this.kind = 0;
        this.modifier = modifier;
        this.payload = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier modifier = this.modifier;
        Object payload = this.payload;
        switch (kind) {
            default: {
                RemixBetPage remixBetPage = (RemixBetPage)payload;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                RemixBetPageScreenKt.RemixBetPageScreen(remixBetPage, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // Case 0 drops through to the review-image call after the switch.
            case 0: 
        }
        String text = (String)payload;
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        InAppReviewScreens.ReviewPeopleImage(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385), composer, modifier, text);
        return Unit.INSTANCE;
    }

    public SwitchedComposeLambda2(RemixBetPage remixBetPage, Modifier modifier, int changed) {
        this.kind = 1;
        this.payload = remixBetPage;
        this.modifier = modifier;
    }
}
