/*
 * Defines a semantics key named "DesignInfoProvider" and a setter that stores a DesignInfo under
 * that key on a semantics receiver. The static initializer builds the key once, together with a
 * Kotlin property reference kept in PROPERTIES.
 */
package unnamed;

public final class ActionBinder2 {
    public static final kotlin.reflect.KProperty<Object>[] PROPERTIES;
    public static final ConfigHolder<DesignInfo> DESIGN_INFO_KEY;

    static {
        PropertyReference designInfoProperty = new PropertyReference(1, ActionBinder2.class, "designInfoProvider",
                "getDesignInfoProvider(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/constraintlayout/compose/DesignInfoProvider;");
        ReflectionHolder.factory.getClass();
        PROPERTIES = new kotlin.reflect.KProperty[]{designInfoProperty};
        DESIGN_INFO_KEY = new ConfigHolder<>("DesignInfoProvider");
    }

    public static final void setDesignInfoProvider(androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2, DesignInfo designInfoProvider) {
        kotlin.reflect.KProperty<Object> property = PROPERTIES[0];
        ConfigHolder configHolder = DESIGN_INFO_KEY;
        configHolder.getClass();
        // The value is stored in the receiver's semantics under the shared DESIGN_INFO_KEY, so
        // every caller writes to the same key.
        actionTarget2.set(configHolder, designInfoProvider);
    }
}
