/*
 * Compose content lambda that places a VerificationContent, built from the captured
 * VerificationInfo and PhoneVerificationState, inside ThemeProvider2.ThemedContent, passing null
 * for every other theme argument. The inner lambda goes through rememberComposableLambda, so one
 * instance is kept across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ContentComposer3 implements Function2 {
    public final /* synthetic */ VerificationInfo state;
    public final /* synthetic */ PhoneVerificationState owner;

    public /* synthetic */ ContentComposer3(VerificationInfo verificationInfo, PhoneVerificationState phoneVerificationState) {
        this.state = verificationInfo;
        this.owner = phoneVerificationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        kotlin.reflect.KProperty<Object>[] storedPropertyArr = PhoneVerificationState.PROPERTIES;
        // Low two bits equal to 2 with a skipping composer mean nothing needs redrawing, so the
        // group is skipped; for example, flags 2 while skipping goes to skipToGroupEnd, while
        // flags 3 always composes.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ThemeProvider2.ThemedContent(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1845625552, true, new VerificationContent(this.state, this.owner), composer, 54), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
