package unnamed;

public final class ComposableSingletons20 {
    public static final ComposableLambda4 content1;
    public static final ComposableLambda4 content2;
    public static final ComposableLambda4 content3;
    public static final ComposableLambda4 content4;

    public ComposableSingletons20() {
        super();
    }

    static {
        SingletonContent firstContent = new SingletonContent();
        content1 = new ComposableLambda4(-1656783820, firstContent, false);
        SingletonContent2 secondContent = new SingletonContent2();
        content2 = new ComposableLambda4(168412655, secondContent, false);
        SingletonContent3 thirdContent = new SingletonContent3();
        content3 = new ComposableLambda4(-314731277, thirdContent, false);
        SingletonContent4 fourthContent = new SingletonContent4();
        content4 = new ComposableLambda4(2095042292, fourthContent, false);
    }
}
