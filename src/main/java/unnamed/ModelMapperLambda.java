package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 with two bodies chosen by index:
 * index 0 wraps a CmsResourceProvider in a CmsResourceModel,
 * any other index passes a androidx.compose.ui.semantics.SemanticsPropertyReceiver to androidx.compose.ui.semantics.SemanticsProperties_androidKt.process.
 */
public final class ModelMapperLambda implements Function1 {

    public final int index;

    public ModelMapperLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The result type differs by index: case 0 returns a new CmsResourceModel, and the default
        // returns Unit after processing.
        switch (this.index) {
            case 0:
                CmsResourceProvider it = (CmsResourceProvider) obj;
                return new CmsResourceModel(it);
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver it2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // getClass() throws a NullPointerException on a null androidx.compose.ui.semantics.SemanticsPropertyReceiver before process
                // runs.
                it2.getClass();
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(it2, true);
                return Unit.INSTANCE;
        }
    }
}
