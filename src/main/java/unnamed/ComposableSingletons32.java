package unnamed;

/**
 * Composable lambdas built once when the class loads, so every use shares one instance. Each has a
 * fixed key, which keeps its identity stable across compositions. The ninth lambda is constructed
 * but not stored in a field.
 */
public final class ComposableSingletons32 {
    public static final ComposableLambda4 composableLambda1;
    public static final ComposableLambda4 composableLambda2;
    public static final ComposableLambda4 composableLambda3;
    public static final ComposableLambda4 composableLambda4;
    public static final ComposableLambda4 composableLambda5;
    public static final ComposableLambda4 composableLambda6;
    public static final ComposableLambda4 composableLambda7;
    public static final ComposableLambda4 composableLambda8;

    static {
        SingletonContent1 content1 = new SingletonContent1();
        composableLambda1 = new ComposableLambda4(-493721935, content1, false);
        SingletonContent2 content2 = new SingletonContent2();
        composableLambda2 = new ComposableLambda4(-305583269, content2, false);
        SingletonContent3 content3 = new SingletonContent3();
        composableLambda3 = new ComposableLambda4(-379167847, content3, false);
        SingletonContent4 content4 = new SingletonContent4();
        composableLambda4 = new ComposableLambda4(1731523512, content4, false);
        SingletonContent5 content5 = new SingletonContent5();
        composableLambda5 = new ComposableLambda4(1672652215, content5, false);
        SingletonContent6 content6 = new SingletonContent6();
        composableLambda6 = new ComposableLambda4(2097660298, content6, false);
        SingletonContent7 content7 = new SingletonContent7();
        composableLambda7 = new ComposableLambda4(420984518, content7, false);
        SingletonContent8 content8 = new SingletonContent8();
        composableLambda8 = new ComposableLambda4(1217503023, content8, false);
        SingletonContent9 content9 = new SingletonContent9();
        new ComposableLambda4(1772172306, content9, false);
    }
}
