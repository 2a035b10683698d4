/*
 * Sets up two MediaPlayer instances for the lucky wheel: a looping background player loaded from
 * the file that fileResolver returns for a fixed asset path, and a sound player left without a
 * data source. Both players get a MediaPlayerStartListener as their prepared listener, and any
 * exception during that setup is logged through Timber rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.File;
import java.io.FileInputStream;

import kotlin.jvm.functions.Function2;

public final class LuckyWheelMusicPlayer {
    public final MediaPlayer bgMusicPlayer;
    public final Context context;
    public final Function2<Context, String, File> fileResolver;
    public final MediaPlayer soundPlayer;

    public LuckyWheelMusicPlayer(Context context, Function2<? super Context, ? super String, ? extends File> fileResolver) {
        // A null context or fileResolver throws NullPointerException here, before the try block,
        // so those failures are not caught and logged.
        context.getClass();
        fileResolver.getClass();
        this.context = context;
        this.fileResolver = (Function2<Context, String, File>) fileResolver;
        this.bgMusicPlayer = new MediaPlayer();
        this.soundPlayer = new MediaPlayer();
        try {
            this.bgMusicPlayer.setLooping(true);
            File file = fileResolver.invoke(context, "lucky_wheel/bg_music.mp3");
            // A null file skips loading and preparation, leaving the background player without a
            // data source.
            if (file != null) {
                // Try-with-resources closes the stream right after setDataSource returns, before
                // prepareAsync is called.
                try (FileInputStream stream = new FileInputStream(file)) {
                    this.bgMusicPlayer.setDataSource(stream.getFD());
                }
                this.bgMusicPlayer.prepareAsync();
            }
            this.bgMusicPlayer.setOnPreparedListener(new MediaPlayerStartListener());
            this.soundPlayer.setOnPreparedListener(new MediaPlayerStartListener());
        } catch (Exception e) {
            timber.log.Timber.Forest.d("Error setting up MediaPlayers: " + e.getMessage());
        }
    }
}
