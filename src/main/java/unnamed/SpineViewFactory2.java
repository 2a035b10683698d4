/*
 * Builds a Spine animation view from a context. The constructor captures two files, the spine data
 * holder and the playback and skin options; invoke packs the options into SpineCallbacks, wraps
 * them in a SpineController, loads the view from the two files, and sizes it to fill its parent
 * with fixed bounds and fit scaling. Each invoke creates a new view, controller and callbacks.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.esotericsoftware.spine.android.SpineView;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SpineViewFactory2 implements Function1 {
    public final File sourceFile;
    public final File targetFile;
    public final SpineDataHolder spineData;
    
    /**
     * invoke reads only sourceFile and targetFile directly; every other value is handed to
     * SpineCallbacks unchanged.
     */
    public SpineViewFactory2(File sourceFile, File targetFile, SpineDataHolder spineData, boolean autoplay, String defaultSkin, boolean shouldLoop, float initialScale, String skinName, String overrideSkin, List animations, boolean enableCollision, float collisionThreshold, Function0 onLoadComplete) {
        this.sourceFile = sourceFile;
        this.targetFile = targetFile;
        this.spineData = spineData;
        this.autoplay = autoplay;
        this.defaultSkin = defaultSkin;
        this.shouldLoop = shouldLoop;
        this.initialScale = initialScale;
        this.skinName = skinName;
        this.overrideSkin = overrideSkin;
        this.animations = animations;
        this.enableCollision = enableCollision;
        this.collisionThreshold = collisionThreshold;
        this.onLoadComplete = onLoadComplete;
    }
    
    public final boolean autoplay;
    public final String defaultSkin;
    public final boolean shouldLoop;
    public final float initialScale;
    public final String skinName;
    public final String overrideSkin;
    public final List animations;
    public final boolean enableCollision;
    public final float collisionThreshold;
    public final Function0 onLoadComplete;
    
    @Override
    public Object invoke(Object contextObj) {
        Context context = (Context) contextObj;
        
        // PNG file next to the source file; the result is not used
        File parentDir = sourceFile.getParentFile();
        String fileName = sourceFile.getName();
        // Using the file name as the fallback keeps names without a dot whole: "hero.json" becomes
        // "hero.png", and "hero" also becomes "hero.png".
        String pngName = StringsKt.substringBeforeLast(fileName, ".", fileName).concat(".png");
        new File(parentDir, pngName);
        
        // Create callback wrapper
        SpineCallbacks callbacks = new SpineCallbacks(
            spineData, autoplay, defaultSkin, shouldLoop, 
            initialScale, skinName, overrideSkin, animations, 
            enableCollision, collisionThreshold, onLoadComplete
        );
        
        // Wrap the callbacks for the view loader
        com.esotericsoftware.spine.android.SpineController loaderConfig = new com.esotericsoftware.spine.android.SpineController(callbacks);
        
        // Create SpineView
        SpineView spineView = SpineView.loadFromFile(sourceFile, targetFile, context, loaderConfig);
        
        // Set layout params to MATCH_PARENT
        spineView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        
        // Configure view
        Double min = -1000.0;
        Double size = 2000.0;
        // The bounds box has its corner at (-1000, -1000) and a width and height of 2000, so
        // content from -1000 to 1000 on each axis is framed, whatever the skeleton's own size.
        spineView.setBoundsProvider(new com.esotericsoftware.spine.android.bounds.RawBounds(min, min, size, size));
        // FIT scales that box into the view while keeping its aspect ratio.
        spineView.setContentMode(com.esotericsoftware.spine.android.bounds.ContentMode.FIT);
        
        return spineView;
    }
}
