/*
 * Holds three shared composable lambda slots, created once at class load, each pairing a fixed
 * integer key with its content object.
 */
package unnamed;

public final class SlotContentLambdas {
    public static final ComposableLambdaSlot first;
    public static final ComposableLambdaSlot second;
    public static final ComposableLambdaSlot third;

    static {
        first = new ComposableLambdaSlot(632052129, new FirstSlotContent(), false);
        second = new ComposableLambdaSlot(-1302025266, new SecondSlotContent(), false);
        third = new ComposableLambdaSlot(143935543, new ThirdSlotContent(), false);
    }
}
