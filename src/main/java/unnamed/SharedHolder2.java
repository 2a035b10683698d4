package unnamed;

public final class SharedHolder2 {
    public static final int STABILITY = 0;
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final ComposableLambda4 INSTANCE = new ComposableLambda4(-1254099961, new SharedContentLambda(), false);
}
