/*
 * Creates a Spine animation view for a given Context. It loads the captured atlas and skeleton
 * JSON files and attaches a controller whose SpineLoadListener receives the skin name and onLoad
 * callback.
 */
package unnamed;

import android.content.Context;

import com.esotericsoftware.spine.android.SpineView;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class SpineViewLoader implements Function1 {

    public final File atlasFile;
    public final File jsonFile;
    public final Function1 onLoad;
    public final String skin;

    public SpineViewLoader(File atlasFile, File jsonFile, Function1 onLoad, String skin) {
        this.atlasFile = atlasFile;
        this.jsonFile = jsonFile;
        this.onLoad = onLoad;
        this.skin = skin;
    }

    @Override
    public final Object invoke(Object arg) {
        Context context = (Context) arg;
        // A null Context throws NullPointerException here, before any file is read.
        context.getClass();

        // Returns the view built by SpineView.loadFromFile. Applying the skin and calling onLoad
        // are left to SpineLoadListener, through the controller.
        return SpineView.loadFromFile(
                this.atlasFile,
                this.jsonFile,
                context,
                new com.esotericsoftware.spine.android.SpineController(new SpineLoadListener(this.skin, this.onLoad)));
    }
}
