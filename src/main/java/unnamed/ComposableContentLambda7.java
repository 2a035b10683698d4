/*
 * Composable content that shows ScreenScaffold.Content with every slot null except the body, which
 * is a remembered lambda drawing PasswordEntryContent for the held state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda7 implements Function2 {
    public final PasswordEntryState entryState;

    public ComposableContentLambda7(PasswordEntryState entryState) {
        this.entryState = entryState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int changed = (Integer) p1;
        // Trace: changed equal to 2 on a skipping composer skips the body; any other low two bits,
        // or a composer that is not skipping, compose it.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ScreenScaffold.Content(null, null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-281414875, true, new PasswordEntryContent(entryState), composer, 54), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
