/*
 * Draw callback that records the composable's content into an Android Picture of the given width
 * and height, then draws that picture on the real canvas. It points the draw context at a wrapper
 * around the recording canvas, draws the content, and restores the earlier density, layout
 * direction, canvas, size and draw style. It then ends the recording and replays the picture.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PictureRecorder implements Function1 {
    public final Picture picture;
    public final int width;
    public final int height;

    public PictureRecorder(Picture picture, int width, int height) {
        this.picture = picture;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope confirmableListener = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
        confirmableListener.getClass();
        Picture picture = this.picture;
        // The recording canvas has the fixed width and height, while the draw context below is
        // given the scope's own size.
        Canvas c = picture.beginRecording(this.width, this.height);
        c.getClass();
        AndroidCanvasWrapper wrappedCanvas = CanvasKt.wrapAndroidCanvas(c);
        androidx.compose.ui.unit.LayoutDirection direction = confirmableListener.getLayoutDirection();
        long size = ComposeBridges2.getSize(confirmableListener);
        // The current draw-context settings are captured so that the finally block can restore
        // them exactly.
        androidx.compose.ui.unit.Density prevDensity = confirmableListener.getDrawContext().getDensity();
        androidx.compose.ui.unit.LayoutDirection prevDirection = confirmableListener.getDrawContext().getLayoutDirection();
        DrawCommandSink prevCanvas = confirmableListener.getDrawContext().getCanvas();
        long prevSize = confirmableListener.getDrawContext().getSize();
        androidx.compose.ui.graphics.drawscope.DrawStyle prevDrawStyle = confirmableListener.getDrawContext().drawStyle;
        CanvasSaveState saveState = confirmableListener.getDrawContext();
        // The scope itself serves as the density, and the draw style is cleared for the recording.
        saveState.setDensity(confirmableListener);
        saveState.setLayoutDirection(direction);
        saveState.setCanvas(wrappedCanvas);
        saveState.setSize(size);
        saveState.drawStyle = null;
        wrappedCanvas.save();

        // The finally block undoes the canvas switch even if drawing the content throws, so later
        // drawing does not go into the picture.
        try {
            confirmableListener.drawContent();
        } finally {
            wrappedCanvas.restore();
            CanvasSaveState restoreState = confirmableListener.getDrawContext();
            restoreState.setDensity(prevDensity);
            restoreState.setLayoutDirection(prevDirection);
            restoreState.setCanvas(prevCanvas);
            restoreState.setSize(prevSize);
            restoreState.drawStyle = prevDrawStyle;
        }

        // endRecording must run before drawPicture; the picture is replayed on the restored
        // canvas, so the content still appears on screen.
        picture.endRecording();
        Canvas androidCanvas = CanvasKt.getAndroidCanvas(confirmableListener.getDrawContext().getCanvas());
        androidCanvas.drawPicture(this.picture);
        return Unit.INSTANCE;
    }
}
