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
        ClickEvent clickEvent = (ClickEvent) obj;
        clickEvent.getClass();
        PropertyMap properties = clickEvent.properties;
        // put takes the value first, then the property name; enabled is boxed to Boolean, and a
        // null event throws at getClass.
        properties.put(this.key, "key");
        properties.put(this.enabled, "enabled");
        return Unit.INSTANCE;
    }
}
