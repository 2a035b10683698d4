/*
 * Compose content lambda whose variant field picks one of two bodies. Variant 0 draws a
 * plus-shaped vector icon: the ImageVector is built on first use, stored in
 * GlobalRegistry.instance and reused from there on later calls. Variant 1 null-checks and then
 * ignores its changed value, and renders SubMarketLifecycleComponent.PreviewContent.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class AddIconComposable implements Function2 {
    public final int variant;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed equal 2 only when no input changed; if the composer
                // is also skipping, the whole body is skipped through skipToGroupEnd.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    androidx.compose.ui.graphics.vector.ImageVector imageVector = GlobalRegistry.instance;
                    // Null only before the first build; after that the cached vector is passed
                    // straight to AsyncImage and the path is not rebuilt.
                    if (imageVector == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        kotlin.collections.EmptyList emptyPath = VectorDefaults.emptyPath;
                        ToastBorderColor toastBorderColor = new ToastBorderColor(ColorValue.defaultFill);
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // Traces a plus sign in the 24 by 24 viewport with bars 2 units thick:
                        // from (19,13) left to x 13, down to y 19, left to x 11, up to y 13,
                        // across to x 5, up to y 11, right to x 11, up to y 5, right to x 13, down
                        // to y 11, right to x 19, down to y 13, then close.
                        pathBuilder.moveTo(19.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        // The absolute moves are appended straight to the builder's node list,
                        // which is the same list later handed to addPath, so they stay in sequence
                        // with the relative steps.
                        androidx.compose.ui.graphics.vector.PathNode.HorizontalTo horizontalTo = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(5.0f);
                        ArrayList<androidx.compose.ui.graphics.vector.PathNode> nodes = pathBuilder._nodes;
                        nodes.add(horizontalTo);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(5.0f));
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath$default(imageVectorBuilder, nodes, toastBorderColor);
                        imageVector = imageVectorBuilder.build();
                        GlobalRegistry.instance = imageVector;
                    }
                    ImageContentKt.AsyncImage(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed value passed on is fixed and does not depend on the incoming
                // Integer.
                SubMarketLifecycleComponent.PreviewContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
        }
    }

    public AddIconComposable() {
        this.variant = 0;
    }

    public AddIconComposable(int i) {
        this.variant = 1;
    }
}
