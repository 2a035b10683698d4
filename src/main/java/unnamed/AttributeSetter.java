package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttributeSetter implements Function1 {
    public final Object key;
    public final boolean enabled;

    public AttributeSetter(Object obj, boolean z) {
        this.key = obj;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.platform.InspectorInfo clickEvent = (androidx.compose.ui.platform.InspectorInfo) obj;
        clickEvent.getClass();
        androidx.compose.ui.platform.ValueElementSequence properties = clickEvent.getProperties();
        // put takes the value first, then the property name; enabled is boxed to Boolean, and a
        // null event throws at getClass.
        properties.set("key", this.key);
        properties.set("enabled", this.enabled);
        return Unit.INSTANCE;
    }
}
