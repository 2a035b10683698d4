/*
 * Supplies a drawable from the captured context each time it is invoked.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.myfavorite.widget.item.QuickAddStakeItem;

import kotlin.jvm.functions.Function0;

public final class StakeDrawableProvider implements Function0 {
    public final Context $context;

    public StakeDrawableProvider(Context context) {
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        int i = QuickAddStakeItem.VIEW_TYPE;
        // Context.getDrawable throws Resources.NotFoundException if the id cannot be resolved.
        return this.$context.getDrawable(2131232730);
    }
}
