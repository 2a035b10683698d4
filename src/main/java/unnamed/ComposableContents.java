package unnamed;

/**
 * Built once when the class loads. Each of the four holders pairs a fixed integer with its lambda
 * object, and all four pass false as the last argument.
 */
public final class ComposableContents {
    public static final ComposableLambda4 historyButtonContent;
    public static final ComposableLambda4 slotContent;
    public static final ComposableLambda4 styledTextContent;
    public static final ComposableLambda4 threeArgContent;

    static {
        HistoryContentLambdas obj = new HistoryContentLambdas(0);
        historyButtonContent = new ComposableLambda4(391114307, obj, false);
        SlotContentLambdas obj2 = new SlotContentLambdas(0);
        slotContent = new ComposableLambda4(-1969123078, obj2, false);
        StyledTextContentLambda obj3 = new StyledTextContentLambda();
        styledTextContent = new ComposableLambda4(1950742315, obj3, false);
        ThreeArgContentLambda obj4 = new ThreeArgContentLambda();
        threeArgContent = new ComposableLambda4(1850560259, obj4, false);
    }
}
