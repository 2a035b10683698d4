/*
 * Packs three different callbacks into one class, with actionType choosing the behaviour. Type 0
 * sends UiEvent5.Action to a Function1 target. Type 1 sets up touch or click handling on an
 * ImageMapScreen and then calls its afterSetup. Any other value just invokes the target as a
 * Function0. The type the target must have depends on actionType, so a mismatched pair only fails
 * with ClassCastException when invoke runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchableAction3 implements Function0 {
    public final int actionType;
    public final Object target;

    public SwitchableAction3(Object obj, int i) {
        this.actionType = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                ((Function1) this.target).invoke(UiEvent5.Action.INSTANCE);
                return Unit.INSTANCE;
            case 1: {
                ImageMapScreen screen = (ImageMapScreen) this.target;
                // The flag is set before setup starts, so the image handling is configured at most
                // once per screen. Later invocations skip directly to afterSetup.
                if (!screen.touchHandlerInitialized) {
                    screen.touchHandlerInitialized = true;
                    ImageMapBinding binding = screen.getBinding();
                    Bitmap bitmap = null;
                    AppCompatImageView imageView;
                    // A screen without a binding leaves imageView null, which leads to the plain
                    // click-listener path below.
                    if (binding != null) {
                        imageView = binding.imageView;
                    } else {
                        imageView = null;
                    }
                    BitmapHelper bitmapHelper = screen.bitmapHelper;
                    Drawable drawable;
                    if (imageView != null) {
                        drawable = imageView.getDrawable();
                    } else {
                        drawable = null;
                    }
                    bitmapHelper.getClass();
                    if (drawable != null) {
                        try {
                            // The drawable is drawn at its intrinsic size into an ARGB_8888
                            // bitmap, which is then handed to the touch listener. A drawable with
                            // no intrinsic size reports a width or height of -1, which makes
                            // createBitmap throw. The catch turns that into a null bitmap.
                            Bitmap rendered = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                                    drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                            rendered.getClass();
                            Canvas canvas = new Canvas(rendered);
                            // The bounds are set to the canvas size before drawing, so the
                            // drawable fills the whole bitmap rather than drawing into bounds it
                            // had before.
                            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                            drawable.draw(canvas);
                            bitmap = rendered;
                        } catch (Exception e) {
                            // the drawable could not be rendered; fall back to click handling below
                        }
                    }
                    // The touch listener is used only when both the view and a rendered bitmap
                    // exist. Any other combination falls back to a click listener.
                    if (imageView != null && bitmap != null) {
                        // Each scale is the bitmap size divided by the view size. For example, a
                        // 2000-pixel-wide bitmap in a 1000-pixel-wide view gives scaleX 2.0. The
                        // division is in float, so a view with width 0 gives an infinite scale
                        // rather than an exception.
                        float scaleX = (float) bitmap.getWidth() / imageView.getWidth();
                        float scaleY = (float) bitmap.getHeight() / imageView.getHeight();
                        // The binding is fetched again at this point, and if it is null no
                        // listener is attached.
                        ImageMapBinding currentBinding = screen.getBinding();
                        if (currentBinding != null) {
                            currentBinding.imageView.setOnTouchListener(new ImageTouchListener(scaleX, scaleY, bitmap, screen));
                        }
                    } else {
                        ImageMapBinding currentBinding = screen.getBinding();
                        if (currentBinding != null) {
                            currentBinding.imageView.setOnClickListener(new ImageClickListener(screen));
                        }
                    }
                }
                // afterSetup runs on every type 1 invocation, whether or not the setup above ran
                // this time.
                screen.afterSetup(new ScreenCallback(screen, 1));
                return Unit.INSTANCE;
            }
            default:
                // Every actionType other than 0 and 1 takes this path and treats the target as a
                // Function0.
                Function0 function0 = (Function0) this.target;
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
