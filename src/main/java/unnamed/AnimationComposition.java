/*
 * Holds parsed animation data (frame range, frame rate, layers, markers, images and fonts) and
 * offers derived values over it. getDuration turns the frame span into milliseconds,
 * getScaledImages resizes image assets only when the display scale has changed, and findFont looks
 * fonts up by name. Warnings are both logged and collected in a set, and toString joins each
 * layer's description.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AnimationComposition {
    public final PerformanceTracker perfTracker = new PerformanceTracker();
    public final HashSet<String> warnings = new HashSet<>();
    public int warningCount = 0;
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public ArrayList layers;
    public SparseNodeArray<CacheKey> markers;
    public SparseLongMap<Layer> sprites;
    public HashMap images;
    public HashMap characters;
    public HashMap fontMap;
    public ArrayList fonts;
    /**
     * Scale the images map was last sized for; getScaledImages compares it with the current scale
     * to decide whether to resize.
     */
    public float scale;
    public boolean complete;

    public final void addWarning(String str) {
        WarningLogger.warning(str);
        this.warnings.add(str);
    }

    /**
     * Frame span over frames per second, times 1000, cut to whole milliseconds by the long cast;
     * e.g. frames 0 to 90 at 30 fps give 3000.
     */
    public final float getDuration() {
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    public final Map<String, ImageAsset2> getScaledImages() {
        float c = ScaleUtils.currentScale();
        if (c != this.scale) {
            // Only existing keys are rewritten with put, which HashMap does not count as a
            // structural change, so replacing values while iterating entrySet does not break the
            // loop.
            for (Map.Entry entry : (Set<Map.Entry>) this.images.entrySet()) {
                HashMap hashMap = this.images;
                String str = (String) entry.getKey();
                ImageAsset2 imageAsset2 = (ImageAsset2) entry.getValue();
                // The factor is old scale over new, applied to the entry's current size; e.g.
                // stored scale 2 and current scale 4 halve a 100x60 asset to 50x30.
                float f = this.scale / c;
                int i = (int) (imageAsset2.width * f);
                int i2 = (int) (imageAsset2.height * f);
                String id = imageAsset2.id;
                String fileName = imageAsset2.fileName;
                String dirName = imageAsset2.dirName;
                ImageAsset2 scaled = new ImageAsset2(id, i, i2, fileName, dirName);
                Bitmap bitmap = imageAsset2.bitmap;
                if (bitmap != null) {
                    scaled.bitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
                }
                hashMap.put(str, scaled);
            }
        }
        this.scale = c;
        return this.images;
    }

    public final FontEntry findFont(String str) {
        int size = this.fonts.size();
        for (int i = 0; i < size; i++) {
            FontEntry font = (FontEntry) this.fonts.get(i);
            String name = font.name;
            // Matches ignoring case, and also accepts a stored name that ends in one carriage
            // return; returns null when no font matches.
            if (name.equalsIgnoreCase(str)
                    || (name.endsWith("\r") && name.substring(0, name.length() - 1).equalsIgnoreCase(str))) {
                return font;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        ArrayList arrayList = this.layers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            sb.append(((Layer) arrayList.get(i)).describe("\t"));
        }
        return sb.toString();
    }
}
