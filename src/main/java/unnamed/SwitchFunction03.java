/*
 * A no-argument function whose behaviour is chosen by variant, with target cast to the type that
 * variant expects. Variant 0 reads the PayHintData parcelable stored under "notifyContent" in a
 * ButtonFragment's arguments. Variant 1 closes a WebSocketWriter quietly. Any other value sends a
 * local "cashoutCall" broadcast from a ComposeView's context. A target of the wrong type for its
 * variant throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.dorrimex.android.core.model.pocket.common.PayHintData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

public final class SwitchFunction03 implements Function0 {
    public final int variant;
    public final Object target;

    public SwitchFunction03(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                ButtonFragment buttonFragment = (ButtonFragment) target;
                ButtonFragment.Companion companion = ButtonFragment.companionInstance;
                Bundle arguments = buttonFragment.getArguments();
                if (arguments != null) {
                    return (PayHintData) arguments.getParcelable("notifyContent");
                }
                // A fragment without arguments yields null rather than an error.
                return null;
            case 1:
                WebSocketWriter writer = (WebSocketWriter) target;
                RealWebSocket.Companion webSocketCompanion = RealWebSocket.Companion;
                _UtilCommonKt.closeQuietly(writer);
                return Unit.INSTANCE;
            default:
                Intent intent = new Intent("cashoutCall");
                // The broadcast always carries betIndex 1, and nothing is sent when the view has
                // no context.
                intent.putExtra("betIndex", 1);
                Context context = ((ComposeView) target).getContext();
                if (context != null) {
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
                return Unit.INSTANCE;
        }
    }
}
