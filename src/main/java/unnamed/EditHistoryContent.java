/*
 * Composable body that lays out ScaffoldKt2.scaffold with content built from EditHistoryContent2
 * for the held activity, unless recomposition can be skipped.
 */
package unnamed;

import com.elnetia.android.editbet.presentation.view.EditHistoryDetailActivity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditHistoryContent implements Function2 {
    public final EditHistoryDetailActivity activity;

    public EditHistoryContent(EditHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        int changed = (Integer)p1;
        int stable = EditHistoryDetailActivity.$stable;
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer reports it is skipping. In every other case the scaffold is emitted.
        if(!((changed & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        else {
            ScaffoldKt2.scaffold(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1785840327, true, new EditHistoryContent2(this.activity), composer, 54), composer, 0x6000);
        }

        return Unit.INSTANCE;
    }
}
