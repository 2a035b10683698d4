/*
 * On each invoke, builds a NodeBinding from the captured measure policy, measurer and density,
 * installs it on the captured NodeHost, and returns a ReleaseHandler for that host.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeBindingFactory implements Function1 {
    public final NodeHost node;
    public final LayoutDensity density;
    public final ComposableLambdaCache3 measurePolicy;
    public final androidx.compose.ui.layout.g0 measurer;

    public NodeBindingFactory(NodeHost cGSize, ComposableLambdaCache3 remoteComposeContextAndroid, androidx.compose.ui.layout.g0 uiComposer, LayoutDensity localWindowInfo) {
        this.node = cGSize;
        this.measurePolicy = remoteComposeContextAndroid;
        this.measurer = uiComposer;
        this.density = localWindowInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ComposeHostSettings dp = (ComposeHostSettings) o;
        // Each call creates a new binding that replaces whatever binding the host held before.
        NodeBinding binding = new NodeBinding(this.measurePolicy, this.measurer, this.density);
        NodeHost node = this.node;
        node.binding = binding;
        return new ReleaseHandler(node);
    }
}
