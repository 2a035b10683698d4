/*
 * Builds three FunctionPair constants once, at class initialization, each from newly created first
 * and second parts; every caller shares these same instances.
 */
package unnamed;

public final class SharedPairs {
    public static final FunctionPair sharedPairOne;
    public static final FunctionPair sharedPairThree;
    public static final FunctionPair sharedPairTwo;

    static {
        // The second part is created before the first; only the constructor argument order decides
        // which is which.
        PairOneSecond pairOneSecond = new PairOneSecond();
        PairOneFirst pairOneFirst = new PairOneFirst();
        sharedPairOne = new FunctionPair(pairOneFirst, pairOneSecond);
        PairTwoSecond pairTwoSecond = new PairTwoSecond();
        PairTwoFirst pairTwoFirst = new PairTwoFirst();
        sharedPairTwo = new FunctionPair(pairTwoFirst, pairTwoSecond);
        PairThreeSecond pairThreeSecond = new PairThreeSecond();
        PairThreeFirst pairThreeFirst = new PairThreeFirst();
        sharedPairThree = new FunctionPair(pairThreeFirst, pairThreeSecond);
    }
}
