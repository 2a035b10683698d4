/*
 * Node contract for setting density, modifier and pointer handler, plus a holder of shared
 * function singletons: SetDensity, SetModifier and SetMeasurePolicy call these setters on the node
 * passed as their first argument, CreateNodeAction builds a new node, and ROOT_FACTORY refers to
 * ComposeLayoutNode's companion.
 */
package unnamed;

public interface ComposeNodes {
    public static final ComposeColorKeys colorKeys = ComposeColorKeys.INSTANCE;

    final class ComposeColorKeys {
        public static final ComposeColorKeys INSTANCE = new ComposeColorKeys();
        public static final ComposeColorKey SetIntFactory = ComposeColorKey.INSTANCE;
        public static final SetModifier SetModifierFactory = SetModifier.INSTANCE;
        public static final SetDensity SetDensityFactory = SetDensity.INSTANCE;
        public static final SetMeasurePolicy SetPointerFactory = SetMeasurePolicy.INSTANCE;
        public static final CreateNodeAction CreateNodeFactory = CreateNodeAction.INSTANCE;
        public static final ComposeKey ROOT_FACTORY = ComposeLayoutNode.COMPANION;
    }

    void setDensity(ValueResolver5 density);

    void setModifier(androidx.compose.ui.Modifier modifier);

    void setPointerHandler(IntrinsicMeasurePolicy4 intrinsicMeasurePolicy4);
}
