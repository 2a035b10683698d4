package unnamed;

public final class ComposableSingletons33 {

    public static final int NO_FLAGS = 0;

    public static final int DEFAULT_MODE = 0;

    public static final ComposableLambda4 lambda1;

    public static final ComposableLambda4 lambda2;

    public static final ComposableLambda4 lambda3;

    static {
        // Each lambda is wrapped once, at class load, with its own fixed key. Every use shares
        // that single instance.
        TextContentLambda8 lambda = new TextContentLambda8();
        lambda1 = new ComposableLambda4(867044005, lambda, false);
        SectionContentRenderer2 sectionLambda = new SectionContentRenderer2();
        lambda2 = new ComposableLambda4(764319297, sectionLambda, false);
        DefaultContentBlock blockLambda = new DefaultContentBlock();
        lambda3 = new ComposableLambda4(-623610731, blockLambda, false);
    }

}
