package unnamed;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrazilSubCountryLauncher implements Function1 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.animation.core.Animatable animatable;

    public BrazilSubCountryLauncher(androidx.compose.animation.core.Animatable animatable, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        // Launches only when the sub-country equals "br", ignoring case. The Boolean is only
        // null-checked. A new VelraVioManager is created on each call.
        if ("br".equalsIgnoreCase(new VelraVioManager().getSubCountry())) {
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MergeBoxesAnimation(this.animatable, null));
        }
        return Unit.INSTANCE;
    }
}
