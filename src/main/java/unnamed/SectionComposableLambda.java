/*
 * Composable lambda that builds the section content from the stored state and game launcher and
 * composes it inside a Koin provider taken from the platform accessor.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionComposableLambda implements Function2 {
    public final SectionState state;
    public final GameLauncher content;

    public SectionComposableLambda(SectionState sectionState, GameLauncher gameLauncher) {
        this.state = sectionState;
        this.content = gameLauncher;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        String tag = SectionState.TAG;
        // Composes unless the flags' low bits equal 2 and the composer allows skipping.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            // The fixed key keeps one composable lambda across recompositions.
            KoinComposeHelpers.renderKoinProvider(KoinPlatformAccess.get(), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2030571684, true, new SectionContent(this.state, this.content), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
