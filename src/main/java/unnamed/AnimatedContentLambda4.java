package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentLambda4 implements Function2 {
    public final boolean expanded;
    public final ArrayList items;
    public final OddsRange range;
    public final Function1 onSelect;
    public final Function0 onClick;

    public AnimatedContentLambda4(boolean expanded, ArrayList items, OddsRange range, Function1 onSelect, Function0 onClick) {
        this.expanded = expanded;
        this.items = items;
        this.range = range;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int intValue = (Integer) changed;
        // Masked value 2 means no argument changed, so the body is skipped.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            // The body lambda is built once and used by both branches.
            ComposableLambda4 content = ComposableLambdaFactory.composableLambda(1659662095, new AnimatedContentBody(items, range, onSelect, onClick), composer);
            if (expanded) {
                // Each branch has its own group key, so switching expanded replaces the group
                // rather than reusing its slots.
                composer.N(-2076009417);
                DarkModeProvider.provide(6, ComposableLambdaFactory.composableLambda(522460540, new AnimatedContentFrame(content), composer), composer);
                composer.H();
            } else {
                composer.N(-2075945495);
                content.invoke(composer, Integer.valueOf(6));
                composer.H();
            }
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
