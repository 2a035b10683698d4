/*
 * Action with two kinds. Kind 0 turns a view's dialog window into a transparent, undimmed,
 * unanimated top panel that lets touches reach what is behind it; any other kind sends Close to a
 * picker callback.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewSetup implements Function0 {
    public final int kind;
    public final Object target;


    public ViewSetup(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // The view's parent must implement WindowOwner, otherwise the cast throws
                    // before any window change is made.
                    ViewParent parent = ((View) target).getParent();
                    Window window = ((WindowOwner) parent).getDialogWindow();
                    // A fully transparent background together with clearing
                    // WindowManager.LayoutParams.FLAG_DIM_BEHIND and a zero dim amount means
                    // nothing behind the dialog is darkened.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.clearFlags(2);
                    window.setDimAmount(0.0F);
                    // Gravity.TOP
                    window.setGravity(48);
                    // Passing 0 sets no animation resource, so the window appears and disappears
                    // without an animation.
                    window.setWindowAnimations(0);
                    // FLAG_WATCH_OUTSIDE_TOUCH | FLAG_NOT_TOUCH_MODAL
                    window.setFlags(262176, 262176);
                    // The decor view's touch listener works together with the touch flags set just
                    // above.
                    window.getDecorView().setOnTouchListener(new TouchPassthroughListener());
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) target).invoke(PickerAction.Close.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
