/*
 * One Function2 class serves two composable bodies, and the constructor used chooses which. Kind 0
 * holds a Modifier and calls HistoryComposables.ModifierContent again. Kind 1 holds the detail
 * activity and, unless the composer may skip, reads two remembered callbacks and hands them to
 * StatusViewsKt.ViewModelContent. The remembered slots are read by position, so the two
 * rememberedValue calls must stay in this order for each recomposition to find the same objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.android.editbet.presentation.view.EditHistoryDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditHistoryContent2 implements Function2 {

    /**
     * 0 comes from the Modifier constructor and 1 from the activity constructor; invoke treats
     * every value other than 0 as the activity case.
     */
    public final int kind;
    /**
     * Holds a Modifier or an EditHistoryDetailActivity, depending on kind; invoke casts it, so a
     * value that does not match kind throws ClassCastException.
     */
    public final Object value;

    // kind 1
    public EditHistoryContent2(EditHistoryDetailActivity activity) {
        super();
        this.kind = 1;
        this.value = activity;
    }

    // kind 0
    public EditHistoryContent2(Modifier modifier, int flags) {
        super();
        this.kind = 0;
        this.value = modifier;
    }

    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                var modifier = (Modifier) value;
                var composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The flags come from the constant 7, not from p1.
                HistoryComposables.ModifierContent(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                var detailActivity = (EditHistoryDetailActivity) value;
                var composer = (Composer) p0;
                // Only the low two bits of state affect skipping. For example, state 6 gives 6 & 3
                // = 2, so the body is skipped when the composer is skipping, while state 5 gives 1
                // and always runs.
                int state = ((Integer) p1).intValue();
                int magic = EditHistoryDetailActivity.d;
                // state 2 makes the second argument false; when the check fails, the else branch
                // calls composer.skipToGroupEnd().
                boolean comparator = ((state & 3) != 2 || !composer.getSkipping());
                if (comparator) {
                    boolean block = composer.changedInstance(detailActivity);
                    var current = composer.rememberedValue();
                    var marker = Composer.Companion.getEmpty();
                    // The action is rebuilt when composer.changedInstance(detailActivity) is true or the slot
                    // equals Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                    if (block || current == marker) {
                        // Rebuilding the action when the activity instance changes keeps the
                        // remembered callback from pointing at an earlier activity.
                        current = new EditHistoryAction(detailActivity, 2);
                        composer.updateRememberedValue(current);
                    }
                    Function0 callback = (Function0) current;
                    var item = composer.rememberedValue();

                    // NavigateHomeAction3 is created only when its slot equals
                    // Composer.Companion.getEmpty(), and it does not depend on the activity.
                    if (item == marker) {
                        item = new NavigateHomeAction3();
                        composer.updateRememberedValue(item);

                    }
                    Function0 fn = (Function0) item;
                    // The two callbacks go in the second and third positions, after a null first
                    // argument, with a fixed changed value.
                    StatusViewsKt.ViewModelContent(null, callback, fn, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
