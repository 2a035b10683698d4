/*
 * Composable content for a personal social fragment that places a remembered PersonalSocialContent
 * lambda inside ComposeScaffold.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda10 implements Function2 {
    public final PersonalSocialFragment fragment;

    public ScaffoldContentLambda10(PersonalSocialFragment personalSocialFragment) {
        this.fragment = personalSocialFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Mask 3 equal to 2 with a composer that can skip means no inputs changed, so the group is
        // skipped instead of redrawn.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ComposeScaffold.render(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1538972845, true, new PersonalSocialContent(this.fragment), composer, 54), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
