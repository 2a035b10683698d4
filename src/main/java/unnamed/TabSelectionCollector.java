/*
 * Coroutine body that reacts to each tab item it receives by recording the item in the shared
 * selection flow and moving the fragment's tab strip and pager to match. create makes a fresh
 * instance per item and stores that item in it. invoke builds one and runs invokeSuspend straight
 * away. invokeSuspend has no suspension points, so each call finishes in one pass.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.fragment.DepositBankTransferFragment$initViewModel$3", f = "DepositBankTransferFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TabSelectionCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object tabItem;
    public final TradingSubTabFragment this$0;

    public TabSelectionCollector(TradingSubTabFragment tradingSubTabFragment, kotlin.coroutines.Continuation<? super TabSelectionCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = tradingSubTabFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        TabSelectionCollector collector = new TabSelectionCollector(this.this$0, (kotlin.coroutines.Continuation) continuation);
        collector.tabItem = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object tabItem, Object continuation) {
        return ((TabSelectionCollector) (Object) create((BankTransferTab) tabItem, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BankTransferTab tabItem = (BankTransferTab) this.tabItem;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        TradingSubTabFragment fragment = this.this$0;
        // A null item leaves the shared selection untouched but still reaches the index lookup
        // below.
        if (tabItem != null) {
            kotlin.reflect.KProperty<Object>[] properties = TradingSubTabFragment.delegatedProperties;
            MutableFlow selection = ((TabSelectionViewModel) fragment.sharedViewModel.getValue()).selection;
            Object current;
            // Retry until the selected tab is stored without a concurrent change
            while (!selection.compareAndSet(current = selection.getValue(), Pair.a((Pair) current, null, tabItem, 1))) {}
        }
        kotlin.reflect.KProperty<Object>[] properties = TradingSubTabFragment.delegatedProperties;
        BankTransferTabs currentTabs = (BankTransferTabs) fragment.getViewModel().tabsState.getValue();
        List<BankTransferTab> tabList;
        int tabIndex;
        // The index comes from the tabs currently published by the fragment's view model; when
        // that state or its list is null, or the item is absent, the index is -1.
        if (currentTabs != null && (tabList = currentTabs.tabs) != null) {
            tabIndex = tabList.indexOf(tabItem);
        } else {
            tabIndex = -1;
        }
        // Only a found index moves the UI: the tab at that position is handled first, then the
        // pager jumps to the same position, so an item at index 2 selects tab 2 and page 2.
        if (tabIndex != -1) {
            TabLayout.Tab tab = fragment.getBinding().tabLayout.getTabAt(tabIndex);
            if (tab != null) {
                tab.b();
            }
            fragment.getBinding().viewPager.setCurrentItem(tabIndex);
        }
        return Unit.INSTANCE;
    }
}
