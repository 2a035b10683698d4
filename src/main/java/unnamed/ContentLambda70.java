/*
 * Composable content lambda that picks one of two screens by the type given at construction. Type
 * 0 shows a bet-history tutorial dialog whose action deletes history through the captured handler.
 * Any other type draws the play-time control screen inside a styled scaffold. Both paths skip
 * their body when the change flags and the composer allow it.
 */
package unnamed;

import com.elnetia.feature.playtimecontrol.PlayTimeControlActivity;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda70 implements Function2 {
    public final int type;
    public final Object target;

    /**
     * type selects the branch in invoke, and target must be a DeleteHistoryHandler for 0 and a
     * PlayTimeControlActivity otherwise, or the cast throws.
     */
    public ContentLambda70(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                DeleteHistoryHandler handler = (DeleteHistoryHandler) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The group is reused unchanged only when the low two bits of the change flags are
                // exactly 2 and the composer is skipping; for example, flags 2 with skipping skip,
                // and flags 3 recompose.
                if (!((intValue & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.bet_history_tutorial_title, new Object[0], composer, 0);
                    // Two tutorial pages, one for the all tab and one for the single tab, each
                    // pairing a title with a feature hint.
                    List pages = kotlin.collections.CollectionsKt.listOf(new TutorialPage[]{new TutorialPage(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.bet_history_tutorial_title_tab_all, new Object[0], composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.bet_history_tutorial__tab_all_feature_hint, new Object[0], composer, 0)), new TutorialPage(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.bet_history_tutorial_title_tab_single, new Object[0], composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.bet_history_tutorial__tab_single_feature_hint, new Object[0], composer, 0))});
                    // The delete action is rebuilt only when a different handler instance arrives
                    // or nothing is remembered yet, so recomposition keeps passing the same
                    // callback object.
                    boolean changed = composer.changedInstance(handler);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new DeleteHistoryAction(handler);
                        composer.updateRememberedValue(remembered);
                    }
                    TutorialDialogKt.showTutorial(title, pages, (Function0) remembered, null, "delete_history_tutorial", "bet_history__swipe_delete_feature_hint", 3.0f, composer, 14352384, 24);
                    break;
                }
            }
            default: {
                PlayTimeControlActivity activity = (PlayTimeControlActivity) this.target;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int i = PlayTimeControlActivity.STABILITY;
                if (!((intValue2 & 3) != 2 || !composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The screen body is wrapped in a remembered composable lambda bound to this
                    // activity.
                    StyledScaffold.render(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1158637558, true, new PlayTimeControlContent2(activity), composer2, 54), composer2, 24576);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
