/*
 * Creates a ListConfigBuilder from the flow scope and arguments and returns it as a Component.
 */
package unnamed;

public final class ComponentFactory3 implements c5p.a {
    @Override
    public final Component a(FlowScope flowScope, ComponentState componentState, ComponentArgs componentArgs) {
        ListConfigBuilder builder = new ListConfigBuilder(flowScope, componentArgs);
        return ((Component) builder);
    }
}
