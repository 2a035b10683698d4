/*
 * Creates three composable lambdas once at class load, each wrapping a content function under its
 * own fixed key. Every caller shares the same instances across recompositions.
 */
package unnamed;

public final class SlotStateHolders {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl slotA;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl slotB;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl slotC;

    static {
        FirstSlotComposable firstSlot = new FirstSlotComposable(0);
        // Each wrapper gets a distinct key, which Compose uses to tell the groups apart.
        slotA = new androidx.compose.runtime.internal.ComposableLambdaImpl(506851897, firstSlot, false);
        SecondSlotComposable secondSlot = new SecondSlotComposable();
        slotB = new androidx.compose.runtime.internal.ComposableLambdaImpl(947066086, secondSlot, false);
        SectionHeaderIconComposable sectionHeaderIconComposable = new SectionHeaderIconComposable();
        slotC = new androidx.compose.runtime.internal.ComposableLambdaImpl(719845096, sectionHeaderIconComposable, false);
    }
}
