/*
 * Runnable that starts the wheel's result animation. A positive amount launches
 * WinAnimationCoroutine with the place-bet response; otherwise it launches LoseAnimationCoroutine.
 * Each launch uses a new scope built from DefaultStart.dispatcher.
 */
package unnamed;

import com.velravio.spin2win.components.Spin2WinWheel;
import com.velravio.spin2win.model.response.Spin2WinPlaceBetResponse;

public final class WheelSpinRunnable implements Runnable {
    public final double amount;
    public final Spin2WinWheel wheel;
    public final Spin2WinPlaceBetResponse response;

    public WheelSpinRunnable(double amount, Spin2WinWheel spin2WinWheel, Spin2WinPlaceBetResponse spin2WinPlaceBetResponse) {
        this.amount = amount;
        this.wheel = spin2WinWheel;
        this.response = spin2WinPlaceBetResponse;
    }

    @Override // java.lang.Runnable
    public final void run() {
        double d = this.amount;
        Spin2WinWheel spin2WinWheel = this.wheel;
        // Only a strictly positive amount counts as a win: 0.01 wins, while 0.0, negative values
        // and NaN lose, because NaN > 0 is false.
        if (d > 0.0d) {
            int i = Spin2WinWheel.$stable;
            CoroutineContext2 coroutineContext2 = AppDispatchers.defaultDispatcher;
            // The context and start arguments are launch's defaults.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.scopeOf(DefaultStart.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WinAnimationCoroutine(spin2WinWheel, this.response, null));
            // Returning here means only one animation is launched per run.
            return;
        }
        int i2 = Spin2WinWheel.$stable;
        CoroutineContext2 coroutineContext22 = AppDispatchers.defaultDispatcher;
        // The losing animation does not receive the place-bet response.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.scopeOf(DefaultStart.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoseAnimationCoroutine(spin2WinWheel, null));
    }
}
