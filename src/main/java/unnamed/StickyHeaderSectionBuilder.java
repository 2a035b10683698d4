package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StickyHeaderSectionBuilder implements Function1 {
    public final Function1 bodyBuilder;
    public final String headerKey;
    public final ComposableLambda4 layerContent;
    public final ImageSource headerState;
    public final CollapsibleContentScrollState headerSource;
    public final ComposableLambda4 headerContent;
    public final ComposableLambda4 trailingContent;

    public StickyHeaderSectionBuilder(String headerKey, Function1 bodyBuilder, ComposableLambda4 layerContent, ImageSource headerState, CollapsibleContentScrollState headerSource, ComposableLambda4 headerContent, ComposableLambda4 trailingContent) {
        this.headerKey = headerKey;
        this.bodyBuilder = bodyBuilder;
        this.layerContent = layerContent;
        this.headerState = headerState;
        this.headerSource = headerSource;
        this.headerContent = headerContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope scope = (ListContentScope) obj;
        scope.getClass();
        ZeroIndexInvoker zeroIndexInvoker = new ZeroIndexInvoker(this.layerContent);
        // The layer item is added first, then the sticky header, then the body. Body items
        // therefore follow the header.
        scope.wrap("layer1", "layer1", new ComposableLambda4(-2144052257, zeroIndexInvoker, true));
        SliderContent3 sliderContent3 = new SliderContent3(this.headerState, this.headerSource, this.headerContent, this.trailingContent);
        ComposableLambda4 composableLambda4 = new ComposableLambda4(950421843, sliderContent3, true);
        // The header is keyed by headerKey, and "stickyHeaderItem" is its content type.
        scope.content(this.headerKey, "stickyHeaderItem", composableLambda4);
        // The caller's body items are appended last, into the same scope.
        this.bodyBuilder.invoke(scope);
        return Unit.INSTANCE;
    }
}
