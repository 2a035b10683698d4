/*
 * Shares one Function2 shape across three behaviors, chosen by variant. Variant 0 draws the
 * deposit fragment's screen, variant 1 draws the reset-password content, and any other value
 * writes a float into a MutableFloatState. The target must have the type that its variant casts
 * to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositContentLambda implements Function2 {
    /**
     * 0 and 1 select the two composable branches; every other value falls into the float-state
     * branch.
     */
    public final int variant;
    public final Object target;

    public DepositContentLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int $dirty;
        switch (this.variant) {
            case 0: {
                PixBtgDepositFragment fragment = (PixBtgDepositFragment) this.target;
                Composer $composer = (Composer) p1;
                $dirty = (Integer) p2;
                kotlin.reflect.KProperty<Object>[] properties = PixBtgDepositFragment.$$delegatedProperties;
                // Content is skipped only when the two low changed bits equal 2 (arguments
                // unchanged) and the composer allows skipping; in every other case it recomposes.
                if ((($dirty & 3) != 2 || !$composer.getSkipping())) {
                    // The inner content lambda is remembered against the composer, so it survives
                    // recomposition instead of being rebuilt each pass.
                    fragment.ScreenContent(6, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(407479384, true, new PixBtgDepositContentLambda(fragment), $composer, 54), $composer);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResetPasswordFragment fragment = (ResetPasswordFragment) this.target;
                Composer $composer = (Composer) p1;
                $dirty = (Integer) p2;
                if ((($dirty & 3) != 2 || !$composer.getSkipping())) {
                    // Both callbacks are remembered and only recreated when the fragment instance changes.
                    boolean changed = $composer.changedInstance(fragment);
                    // rememberedValue reads the next slot in order, so the two callback blocks
                    // must keep this order; swapping them would hand each callback the other's
                    // cached instance.
                    Object firstCallback = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || firstCallback == empty) {
                        firstCallback = new ResetPasswordLambda1(fragment);
                        $composer.updateRememberedValue(firstCallback);
                    }
                    Function0 function = (Function0) firstCallback;
                    boolean z2 = $composer.changedInstance(fragment);
                    Object secondCallback = $composer.rememberedValue();
                    if (z2 || secondCallback == empty) {
                        secondCallback = new ResetPasswordLambda2(fragment);
                        $composer.updateRememberedValue(secondCallback);
                    }
                    ResetPasswordComposables.ResetPasswordContent(function, (Function0) secondCallback, null, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // p1 is unboxed as a Float and p2 is ignored; a null p1 throws
                // NullPointerException on unboxing.
                androidx.compose.runtime.MutableFloatState handler = (androidx.compose.runtime.MutableFloatState) this.target;
                float value = (Float) p1;
                handler.setFloatValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
