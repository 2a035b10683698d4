/*
 * Runnable that animates a Spin2WinWheel's container back to scale 1.0 on both axes over 75 ms, if
 * the wheel has a binding.
 */
package unnamed;

import android.view.ViewPropertyAnimator;

import com.velravio.spin2win.components.Spin2WinWheel;

public final class WheelPulseRunnable implements Runnable {
    public final Spin2WinWheel wheel;

    public WheelPulseRunnable(Spin2WinWheel spin2WinWheel) {
        this.wheel = spin2WinWheel;
    }

    @Override
    public final void run() {
        Spin2WinBinding2 binding = this.wheel.getBinding();
        if (binding != null) {
            ViewPropertyAnimator animate = binding.wheelContainer.animate();
            // Each builder step is null-checked, and a null anywhere skips setting the duration. A
            // missing binding skips the animation entirely.
            if (!(animate == null || (animate = animate.scaleX(1.0f)) == null || (animate = animate.scaleY(1.0f)) == null)) {
                animate.setDuration(75);
            }
        }
    }
}
