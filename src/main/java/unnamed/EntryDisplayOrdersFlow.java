/*
 * Turns a bounty-and-tax config and an amount into a list of display rows, acting as a
 * three-argument suspend lambda. invoke creates a fresh instance per call, stores the two inputs
 * in its fields, and runs invokeSuspend directly; invokeSuspend never suspends. The config's
 * entry-order strings are matched case-insensitively against DisplayEntryType keys, and strings
 * with no match are dropped. Each matched type becomes an EntryDisplayOrderItem, whose text comes
 * from the view model's range formatting or range calculation.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.core.model.pay.BountyAndTaxConfigs;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.kepay.deposit.KeOnlineDepositViewModel$entryDisplayOrderStateFlow$2$1", f = "KeOnlineDepositViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EntryDisplayOrdersFlow extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // configs and amount hold the inputs for one run; invoke sets them before invokeSuspend reads
    // them.
    public BountyAndTaxConfigs configs;
    public BigDecimal amount;

    public final BountyTaxViewModel viewModel;

    public EntryDisplayOrdersFlow(BountyTaxViewModel viewModel, kotlin.coroutines.Continuation<? super EntryDisplayOrdersFlow> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call gives each run its own configs and amount, so this instance's
        // fields are never written.
        EntryDisplayOrdersFlow flow = new EntryDisplayOrdersFlow(this.viewModel, (kotlin.coroutines.Continuation) obj3);
        flow.configs = (BountyAndTaxConfigs) obj;
        flow.amount = (BigDecimal) obj2;
        return flow.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BountyAndTaxConfigs bountyAndTaxConfigs = this.configs;
        BigDecimal bigDecimal = this.amount;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null config yields an empty list rather than an error.
        if (bountyAndTaxConfigs == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable<String> entryDisplayOrders = bountyAndTaxConfigs.getEntryDisplayOrders();
        ArrayList arrayList = new ArrayList();
        Iterator<String> it = entryDisplayOrders.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            Object match = null;
            if (!hasNext) {
                break;
            }
            String str = it.next();
            DisplayEntryType.Companion.getClass();
            // The first key that matches wins. Each order string is matched on its own, so a
            // string repeated in the config produces a repeated row.
            Iterator it2 = DisplayEntryType.ENTRIES.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next = it2.next();
                    if (((DisplayEntryType) next).key.equalsIgnoreCase(str)) {
                        match = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            DisplayEntryType entryType = (DisplayEntryType) match;
            // The output keeps the config's order but may be shorter than it.
            if (entryType != null) {
                arrayList.add(entryType);
            }
        }
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            DisplayEntryType entryType = (DisplayEntryType) it3.next();
            int ordinal = entryType.ordinal();
            int i = entryType.titleRes;
            BountyTaxViewModel bountyTaxViewModel2 = this.viewModel;
            // Ordinal 0 formats the amount against the bounty ranges and ordinal 2 against the
            // deposit tax ranges. The two calls differ only in the ranges passed and in the final
            // boolean.
            if (ordinal == 0) {
                StringUiText stringUiText = UiTextFactory.EMPTY_TEXT;
                ResourceUiText resourceUiText = new ResourceUiText(i);
                String b2 = bountyTaxViewModel2.formatRangeAmount(bigDecimal, bountyAndTaxConfigs.getBountyRanges(), false);
                arrayList2.add(new EntryDisplayOrderItem(b2, resourceUiText, 1));
            } else if (ordinal == 2) {
                StringUiText stringUiText2 = UiTextFactory.EMPTY_TEXT;
                ResourceUiText resourceUiText2 = new ResourceUiText(i);
                String b22 = bountyTaxViewModel2.formatRangeAmount(bigDecimal, bountyAndTaxConfigs.getDepositTaxRanges(), true);
                arrayList2.add(new EntryDisplayOrderItem(b22, resourceUiText2, 1));
            } else if (ordinal == 1) {
                StringUiText stringUiText3 = UiTextFactory.EMPTY_TEXT;
                ResourceUiText resourceUiText3 = new ResourceUiText(i);
                long x = bountyTaxViewModel2.calculateRangeAmount(bigDecimal, bountyAndTaxConfigs.getBountyRanges());
                long x2 = bountyTaxViewModel2.calculateRangeAmount(bigDecimal, bountyAndTaxConfigs.getDepositTaxRanges());
                // longValue drops any fractional part of the amount before the sum.
                long longValue = (bigDecimal.longValue() + x) - x2;
                BigDecimal converted = DecimalConverter2.convert(new BigDecimal(longValue));
                String string = converted.toString();
                Objects.requireNonNull(string);
                arrayList2.add(new EntryDisplayOrderItem(string, resourceUiText3, 1));
            } else {
                // Any ordinal other than 0, 1 or 2 throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
        }
        return arrayList2;
    }
}
