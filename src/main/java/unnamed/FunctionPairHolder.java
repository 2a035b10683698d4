/*
 * Builds one shared FunctionPair once, at class initialization, from an IndexedSelector
 * constructed with 1 and a SecondArgSelector, in that order.
 */
package unnamed;

public final class FunctionPairHolder {
    public static final FunctionPair pair;

    static {
        SecondArgSelector selector = new SecondArgSelector();
        IndexedSelector indexedSelector = new IndexedSelector(1);
        pair = new FunctionPair(indexedSelector, selector);
    }
}
