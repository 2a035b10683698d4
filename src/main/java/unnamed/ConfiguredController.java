/*
 * Concrete BaseConfigurableController that adds no behaviour; its constructor passes all five
 * arguments to super unchanged and in the same order.
 */
package unnamed;

import android.content.Context;

public final class ConfiguredController extends BaseConfigurableController {
    public ConfiguredController(Context context,
                         ComponentActivityBase componentActivityBase,
                         ModelBinder2 modelBinder2,
                         ModelBinder2.BinderOptions binderOptions,
                         GoogleApiClientBase.Builder builder) {
        super(context, componentActivityBase, modelBinder2, binderOptions, builder);
    }
}
