/*
 * With kind 0 it acts as an Offset callback: it ignores the offset, stores the current uptime in
 * the ClockSource and sets the state to true. With any other kind it registers two destinations on
 * the received ScopeReceiver2. NavigationOptions.Primary shows CallbackPair content built from
 * both callbacks. NavigationOptions.Secondary shows PaymentStateContent built from the Function0
 * alone.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind selects the behavior, and first and second must match it: ClockSource and androidx.compose.runtime.MutableState for
 * 0, Function0 and Function1 for any other value.
 */
public final class SwitchedFunction12 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedFunction12(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ClockSource clockSource = (ClockSource) this.first;
                androidx.compose.runtime.MutableState mutableValue = (androidx.compose.runtime.MutableState) this.second;
                androidx.compose.ui.geometry.Offset colorSpace2 = (androidx.compose.ui.geometry.Offset) obj;
                // SystemClock.uptimeMillis is monotonic and does not count deep sleep, so stored
                // times can be compared with later readings from the same clock.
                clockSource.setTimeMillis(SystemClock.uptimeMillis());
                mutableValue.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.first;
                Function1 function1 = (Function1) this.second;
                ScopeReceiver2 scopeReceiver2 = (ScopeReceiver2) obj;
                scopeReceiver2.getClass();
                CallbackPair callbackPair = new CallbackPair(function0, function1);
                androidx.compose.runtime.internal.ComposableLambda composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2100310222, true, callbackPair);
                // Both destinations share the same empty argument map and EmptyEntries; they
                // differ only in their DialogProperties and content.
                java.util.Map defaultModifier = kotlin.collections.MapsKt.emptyMap();
                defaultModifier.getClass();
                EmptyEntries emptyEntries = EmptyEntries.INSTANCE;
                androidx.compose.ui.window.DialogProperties displayOptions = new androidx.compose.ui.window.DialogProperties(true, true, true);
                ComposeNavigationHost.addDestination(scopeReceiver2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationOptions.Primary.class), defaultModifier, emptyEntries, displayOptions, composableLambda);
                // Unlike the first destination, this one passes false for the two trailing
                // DialogProperties options, usePlatformDefaultWidth and decorFitsSystemWindows.
                androidx.compose.ui.window.DialogProperties displayOptions2 = new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, false);
                PaymentStateContent paymentStateContent = new PaymentStateContent(function0);
                ComposeNavigationHost.addDestination(scopeReceiver2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationOptions.Secondary.class), defaultModifier, emptyEntries, displayOptions2, new androidx.compose.runtime.internal.ComposableLambdaImpl(736596229, true, paymentStateContent));
                return Unit.INSTANCE;
        }
    }
}
