package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constraint block for a wrapped item: pins its end to the parent's end and its top to the
 * captured anchor, both with a 12-unit margin.
 */
public final class PreferWrapPadding12Action implements Function1 {
    public final LayoutAnchors.TopBottomAnchor $padding;

    public PreferWrapPadding12Action(LayoutAnchors.TopBottomAnchor padding) {
        this.$padding = padding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FlowLayoutScope flowLayoutScope = (FlowLayoutScope) obj;
        // Throws when the scope is null, so no link is made.
        ParameterChecks.checkNotNull(flowLayoutScope, "preferWrap");
        StartEndLinks.linkTo(flowLayoutScope.end, flowLayoutScope.parent.end, 12.0f, 4);
        TopBottomLinks.linkTo(flowLayoutScope.top, this.$padding, 12.0f, 4);
        return Unit.INSTANCE;
    }
}
