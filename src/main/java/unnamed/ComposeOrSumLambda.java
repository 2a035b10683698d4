/*
 * Two unrelated lambdas share one class and are picked by kind. Kind 0 draws an icon with a string
 * and a color resource. Any other kind turns a SpecScope and a ListController into a list of two
 * indices.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeOrSumLambda implements Function2 {

    public final int kind;

    public ComposeOrSumLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind is fixed at construction, so one instance always takes the same branch.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits equal to 2 while the composer is skipping means no input
                // changed, so the icon is not redrawn.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    IconView.Icon(IconVectors.get(), ComposeStrings.stringResource(2132018256, composer), null, ComposeColors.colorResource(2131101794, composer), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SpecScope scope = (SpecScope) obj;
                // The order is first index, then last: first 3 and last 7 give [3, 7].
                Integer[] indices = new Integer[2];
                ListController itemSpec = (ListController) obj2;
                indices[0] = itemSpec.getFirstIndex();
                indices[1] = itemSpec.getLastIndex();
                return kotlin.collections.CollectionsKt.listOf(indices);
            }
        }
    }
}
