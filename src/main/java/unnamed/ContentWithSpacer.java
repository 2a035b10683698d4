package unnamed;

import kotlin.Unit;

public final class ContentWithSpacer implements kotlin.jvm.functions.Function3 {

    public final ComposableLambda4 content;

    public ContentWithSpacer(ComposableLambda4 composableLambda4) {
        content = composableLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope receiver = (ColumnContentScope) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = (Integer) obj3;
        receiver.getClass();

        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            Integer zero = Integer.valueOf(0);
            // The content is invoked with flags 0 before the indicator, so it comes first in the
            // column.
            content.invoke(composer, zero);
            androidx.compose.ui.d customModifier = androidx.compose.foundation.layout.j.i(androidx.compose.ui.d.a.b, 12.0f);
            ComposeSpacer.LoadingIndicator(composer, customModifier);
        }
        else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
