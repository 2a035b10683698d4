/*
 * Restores the Spin2Win wheel image to full scale over 75 milliseconds and then starts a
 * WheelSpinRunnable with the same delay and bet response.
 */
package unnamed;

import android.view.ViewPropertyAnimator;

import com.velravio.spin2win.components.Spin2WinWheel;
import com.velravio.spin2win.model.response.Spin2WinPlaceBetResponse;

public final class Spin2WinBounceAnimation implements Runnable {

    public final Spin2WinWheel wheel;
    public final double delay;
    public final Spin2WinPlaceBetResponse response;

    public Spin2WinBounceAnimation(double delay, Spin2WinWheel wheel,
                                   Spin2WinPlaceBetResponse response) {
        this.wheel = wheel;
        this.delay = delay;
        this.response = response;
    }

    @Override
    public final void run() {
        // Any null along the chain of binding, animator or builder results returns early, and then
        // WheelSpinRunnable is never started.
        Spin2WinWheel wheel = this.wheel;
        ListItemBinding5 binding;
        // Scale back to normal size, then run the follow-up step
        if ((binding=wheel.getBinding())==null){
            return;
        }
        ViewPropertyAnimator animator = binding.wheelImage.animate();
        if (animator==null){
            return;
        }
        ViewPropertyAnimator next = animator.scaleX((float) 1);
        if (next==null){
            return;
        }
        next = next.scaleY((float) 1);
        if (next==null){
            return;
        }
        next = next.setDuration((long) 75);
        if (next==null){
            return;
        }
        // The end action runs only after the scale animation finishes; delay and response pass
        // through untouched.
        next.withEndAction(new WheelSpinRunnable(delay,wheel,response));

    }
}
