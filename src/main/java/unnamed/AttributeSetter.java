package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttributeSetter implements Function1 {
    public final Object key;
    public final boolean enabled;

    public AttributeSetter(Object key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.platform.InspectorInfo inspectorInfo = (androidx.compose.ui.platform.InspectorInfo) obj;
        inspectorInfo.getClass();
        androidx.compose.ui.platform.ValueElementSequence properties = inspectorInfo.getProperties();
        // set takes the property name first, then the value; enabled is boxed to Boolean, and a
        // null InspectorInfo throws at getClass.
        properties.set("key", this.key);
        properties.set("enabled", this.enabled);
        return Unit.INSTANCE;
    }
}
