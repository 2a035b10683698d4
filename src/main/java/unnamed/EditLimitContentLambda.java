/*
 * Composable content for the edit-limit activity that wraps an EditLimitScreenContent, built from
 * the captured activity and args, inside AppTheme with every theme parameter left null.
 */
package unnamed;

import com.elnetia.android.limits.v2.edit.V2EditLimitActivity;
import com.elnetia.android.limits.v2.edit.domain.V2EditLimitArgs;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditLimitContentLambda implements Function2 {
    public final V2EditLimitActivity activity;
    public final V2EditLimitArgs args;

    public EditLimitContentLambda(V2EditLimitActivity activity, V2EditLimitArgs args) {
        this.activity = activity;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Renders unless the low two bits of the changed flags equal 2 and the composer is
        // skipping; in that case the group is skipped and the earlier output stays.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ThemeComposables.AppTheme(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1361917823, true, new EditLimitScreenContent(activity, args), composer, 54), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
