/*
 * Zero-argument callback that starts PreMatchHelper with the context of the bound view's root.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreMatchCleanup implements Function0 {
    public final PreMatchViewBinding owner;

    public PreMatchCleanup(PreMatchViewBinding binding) {
        this.owner = binding;
    }

    @Override
    public final Object invoke() {
        LinkedHashSet registry = PreMatchSportActivity.registry;
        // The binding's root view supplies the context, so the binding must still hold its root
        // when this is invoked.
        Context context = owner.root.getContext();

        PreMatchHelper.start(context);
        return Unit.INSTANCE;
    }

}
