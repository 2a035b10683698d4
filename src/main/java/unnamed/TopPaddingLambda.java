package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TopPaddingLambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier receiver = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1022443030);
        Modifier modifier = receiver;
        // Only the top edge is padded, using the medium step of the current spacing; the other
        // three sides stay zero.
        Modifier padded = ComposeBridges.padding(modifier, 0.0F, composer.consume(SpacingLocals.localSpacing).medium, 0.0F, 0.0F);
        composer.endReplaceGroup();
        return padded;
    }
}
