package unnamed;

/**
 * Each slot holder is created once at class load and shared. The constructor arguments are passed
 * unchanged.
 */
public final class SlotStateHolders {
    public static final ColumnScopeContent slotA;
    public static final ColumnScopeContent slotB;
    public static final ColumnScopeContent slotC;

    static {
        FirstSlotComposable firstSlot = new FirstSlotComposable(0);
        slotA = new ColumnScopeContent(506851897, firstSlot, false);
        SecondSlotComposable secondSlot = new SecondSlotComposable();
        slotB = new ColumnScopeContent(947066086, secondSlot, false);
        SectionHeaderIconComposable sectionHeaderIconComposable = new SectionHeaderIconComposable();
        slotC = new ColumnScopeContent(719845096, sectionHeaderIconComposable, false);
    }
}
