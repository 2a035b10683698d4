/*
 * A list-content builder that, given a list scope, adds a layer item, then a sticky header item,
 * then lets bodyBuilder add the rest. The stored layer, header and trailing composables are
 * wrapped into new composable lambdas each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StickyHeaderSectionBuilder implements Function1 {
    public final Function1 bodyBuilder;
    public final String headerKey;
    public final androidx.compose.runtime.internal.ComposableLambda layerContent;
    public final ImageSource headerState;
    public final CollapsibleContentScrollState headerSource;
    public final androidx.compose.runtime.internal.ComposableLambda headerContent;
    public final androidx.compose.runtime.internal.ComposableLambda trailingContent;

    public StickyHeaderSectionBuilder(String headerKey, Function1 bodyBuilder, androidx.compose.runtime.internal.ComposableLambda layerContent, ImageSource headerState, CollapsibleContentScrollState headerSource, androidx.compose.runtime.internal.ComposableLambda headerContent, androidx.compose.runtime.internal.ComposableLambda trailingContent) {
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
        // Throws on a null scope before any item is added.
        scope.getClass();
        ZeroIndexInvoker zeroIndexInvoker = new ZeroIndexInvoker(this.layerContent);
        // The layer lambda goes through ZeroIndexInvoker and is registered with the fixed key and
        // type layer1.
        scope.wrap("layer1", "layer1", new androidx.compose.runtime.internal.ComposableLambdaImpl(-2144052257, true, zeroIndexInvoker));
        SliderContent3 sliderContent3 = new SliderContent3(this.headerState, this.headerSource, this.headerContent, this.trailingContent);
        androidx.compose.runtime.internal.ComposableLambda composableLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(950421843, true, sliderContent3);
        // The header item is keyed by headerKey with type stickyHeaderItem; its content is built
        // from the image source, the scroll state and the header and trailing lambdas.
        scope.content(this.headerKey, "stickyHeaderItem", composableLambda4);
        // The body builder runs last on the same scope, so the items it adds come after the layer
        // and header.
        this.bodyBuilder.invoke(scope);
        return Unit.INSTANCE;
    }
}
