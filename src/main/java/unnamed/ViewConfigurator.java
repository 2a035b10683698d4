package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewConfigurator implements Function1 {
    public final IdleHammerFloatState $config;

    public ViewConfigurator(IdleHammerFloatState config) {
        this.$config = config;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayerProperties graphicsLayer = (LayerProperties) obj;
        graphicsLayer.getClass();
        // Rotation is read from config on every invocation. With the origin at the center, the
        // layer rotates about its middle.
        graphicsLayer.setRotation(this.$config.rotation);
        graphicsLayer.setOrigin(Origins.CENTER);
        return Unit.INSTANCE;
    }
}
