package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContent2 implements Function1 {
    public final ListState state;
    public final Function1 itemContent;
    public final BetslipActionHandler callback;

    public LazyListContent2(ListState listState, Function1 function1, BetslipActionHandler betslipActionHandler) {
        this.state = listState;
        this.itemContent = function1;
        this.callback = betslipActionHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        // Emits in order a leading header, one row per item with keys from ItemTypeProvider, then
        // a trailing screen content block.
        LazyListScope listScope = (LazyListScope)receiver;

        ListState listState = this.state;

        ComposableLambda4 header1 = new ComposableLambda4(-1541590442, new HeaderContent(listState), true);
        LazyListScope.header(listScope, null, header1, 3);
        

        // The item list is read once here, so the size, the key provider and the rows all use the
        // same list.
        List items = listState.content.items;

        int size = items.size();
        ItemTypeProvider keyProvider = new ItemTypeProvider(items);
        
        ComposableLambda4 composableLambda42 = 
        new ComposableLambda4(802480018, new ItemContentFunction(items, this.itemContent), true);
        
        listScope.items(size, null, keyProvider, composableLambda42);

        ScreenContentWrapper screenContent = new ScreenContentWrapper(listState, this.callback);

        ComposableLambda4 header3 = new ComposableLambda4(750030477, screenContent, true);
        LazyListScope.header(listScope, null, header3, 3);

        return Unit.a;
    }
}
