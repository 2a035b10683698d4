package unnamed;

public final class DefaultTransition {

    public static final ComposableLambda4 defaultSpec;

    static {
        TriFunctionSwitch triFunction = new TriFunctionSwitch(0);
        // Created once when the class loads and shared by every user of defaultSpec.
        defaultSpec = new ComposableLambda4(2139630765, triFunction, false);
    }
}
