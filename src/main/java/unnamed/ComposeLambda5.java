/*
 * One Function2 that stands for three composable bodies, chosen by a kind each constructor fixes.
 * Two Function0 actions give a top bar with a back icon (0), a Modifier and text give a label (1),
 * and a notice hint with its click handler gives an upgrade hint (2). target and extra hold the
 * two captured values, whose types depend on kind; invoke casts them back and calls the matching
 * composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda5 implements Function2 {
    /**
     * A target or extra of the wrong type for this kind throws ClassCastException in invoke.
     */
    public final int kind;
    public final Object extra;
    public final Object target;

    public ComposeLambda5(int i, Modifier modifier, String text) {
        this.kind = 1;
        this.target = modifier;
        this.extra = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object target = this.target;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                Function0 firstAction = (Function0) target;
                Function0 secondAction = (Function0) extra;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Only kind 0 honours skipping: when the low two changed bits are 2 and the
                // composer can skip, it jumps to the group end.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // The title is read from a string resource; firstAction and secondAction go
                    // straight to the top bar.
                    TopBarKt.TopBarWithBackIcon(null, StringResourceHelper.getString(2132025147, composer), firstAction, secondAction, composer, 0, 1);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Modifier modifier = (Modifier) target;
                String text = (String) extra;
                Composer labelComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg must still be an Integer or the cast throws. Kinds 1 and 2 always
                // pass androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) as the flags.
                LabelComposables.label(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), labelComposer, modifier, text);
                break;
            // Only kind 2 reaches here, since no constructor sets any other value.
            default:
                UpgradeHintState.NoticeHint noticeHint = (UpgradeHintState.NoticeHint) extra;
                Function0 onUpgradeClick = (Function0) target;
                Composer hintComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UpgradeHintRenderer.renderNoticeHint(noticeHint, onUpgradeClick, hintComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeLambda5(UpgradeHintState.NoticeHint hint, Function0 onUpgradeClick, int i) {
        this.kind = 2;
        this.extra = hint;
        this.target = onUpgradeClick;
    }

    public ComposeLambda5(Function0 firstAction, Function0 secondAction) {
        this.kind = 0;
        this.target = firstAction;
        this.extra = secondAction;
    }
}
