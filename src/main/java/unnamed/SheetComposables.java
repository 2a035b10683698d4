package unnamed;

public final class SheetComposables {

    /**
     * Built once when the class loads; every reader of content gets this instance.
     */
    public static final ComposableLambda4 content = new ComposableLambda4(305068348, new SheetLambda(), false);
}
