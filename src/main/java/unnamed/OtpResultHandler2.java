package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpResultHandler2 implements Function1 {
    public final int mode;
    public final Object target;

    public OtpResultHandler2(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // mode decides the type of target and of the argument. With 0, target is an ErrorRelay and
        // the argument a Throwable. With 1, target is an ExpandableSelection and the argument a
        // androidx.compose.ui.graphics.GraphicsLayerScope. Otherwise target is a ResetPinTelegramViewModel and the argument an
        // OTPResult.
        switch (this.mode) {
            case 0:
                ((ErrorRelay) this.target).listener.onError((Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setRotationZ(((ExpandableSelection) this.target).isExpanded() ? 0.0f : 180.0f);
                return Unit.INSTANCE;
            default:
                BaseStateViewModel viewModel = (ResetPinTelegramViewModel) this.target;
                OTPResult oTPResult = (OTPResult) obj;
                // The current state must be a ResetPin, or the cast fails.
                viewModel.state = OtpData.ResetPin.withResult((OtpData.ResetPin) viewModel.getCurrentState(), oTPResult);
                return Unit.INSTANCE;
        }
    }
}
