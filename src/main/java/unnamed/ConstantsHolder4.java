package unnamed;

public final class ConstantsHolder4 {
    public static final ComposableLambda4 defaultSpec;

    static {
        LambdaBody body = new LambdaBody();
        // Built once at class load and shared by every user of defaultSpec.
        defaultSpec = new ComposableLambda4(-284411577, body, false);
    }
}
