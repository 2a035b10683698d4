/*
 * One Function1 class in which kind, fixed at construction, picks one of four unrelated actions on
 * the captured object. The actions are: rotate a graphics layer, update a withdrawal pin row,
 * store an OTP result, or draw a circle with a Paint. The captured object and the argument are
 * cast for each kind, so they must match the chosen kind. Any kind other than 0, 1 or 2 draws the
 * circle.
 */
package unnamed;

import android.graphics.Paint;

import com.dorrimex.android.core.model.security.sportypin.SportyPinStatus;
import com.dorrimex.android.core.model.security.sportypin.WithdrawalPinStatusInfo;
import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda4 implements Function1 {
    public final int kind;
    public final Object captured;

    public MultiActionLambda4(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                graphicsLayerScope.getClass();
                ValueState state = (ValueState) this.captured;
                // The Y rotation is read from the captured ValueState each time the layer block
                // runs, so changes to the state show up on the next layer update.
                graphicsLayerScope.setRotationY(((Number) state.getValue()).floatValue());
                // The origin (0, 0.5) turns the layer around the vertical middle of its left edge.
                ComposeBridges2.setTransformOrigin(graphicsLayerScope, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.0f, 0.5f));
                return Unit.INSTANCE;
            case 1:
                InjectableFragment12 injectableFragment12 = (InjectableFragment12) this.captured;
                WithdrawalPinStatusInfo withdrawalPinStatusInfo = (WithdrawalPinStatusInfo) p0;
                kotlin.reflect.KProperty<Object>[] storedPropertyArr = InjectableFragment12.delegatedProperties;
                // A null status leaves the pin item untouched, keeping its earlier enabled state
                // and text.
                if (withdrawalPinStatusInfo == null) {
                    return Unit.INSTANCE;
                }
                // Any non-null status enables the item before its text is chosen.
                injectableFragment12.getBinding().withdrawalPinItem.setEnabled(true);
                withdrawalPinStatusInfo.getUsage();
                // The Disabled status sets one string resource directly; every other status
                // resolves a different string through the fragment.
                if (withdrawalPinStatusInfo.getSportyPinStatus() == SportyPinStatus.Disabled) {
                    injectableFragment12.getBinding().withdrawalPinItem.setRightText(2132025101);
                } else {
                    injectableFragment12.getBinding().withdrawalPinItem.setRightText(StringResources.getFragmentString(injectableFragment12, 2132018309));
                }
                return Unit.INSTANCE;
            case 2:
                // The captured object is cast to the PhoneMigration OTP class.
                OtpDelegate delegatingPhoneMigrationOtp = (DelegatingPhoneMigrationOtp) this.captured;
                OTPResult otpResult = (OTPResult) p0;
                otpResult.getClass();
                // otpData is replaced with a copy of the current PhoneMigration data that carries
                // the new result; if the current data is not PhoneMigration, the cast throws.
                delegatingPhoneMigrationOtp.otpData = OtpData.PhoneMigration.withResult((OtpData.PhoneMigration) delegatingPhoneMigrationOtp.currentOtpData(), otpResult);
                return Unit.INSTANCE;
            default:
                Paint paint = (Paint) this.captured;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults = (androidx.compose.ui.graphics.drawscope.DrawScope) p0;
                drawScopeDefaults.getClass();
                // The center long packs x in its high 32 bits and y in its low 32 bits. The radius
                // is half the shorter side: a 100×60 area gives radius 30 at (50, 30).
                CanvasUtils.nativeCanvas(drawScopeDefaults.getDrawContext().getCanvas())
                        .drawCircle(Float.intBitsToFloat((int) (ComposeBridges2.getCenter(drawScopeDefaults) >> 32)),
                        Float.intBitsToFloat((int) (ComposeBridges2.getCenter(drawScopeDefaults) & 0xffffffffL)), SizeUtils.minDimension(ComposeBridges2.getSize(drawScopeDefaults)) / 2.0f, paint);
                return Unit.INSTANCE;
        }
    }
}
