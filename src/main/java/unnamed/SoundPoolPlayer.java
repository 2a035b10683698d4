/*
 * Loads a fixed set of sound files into an Android SoundPool when sound is enabled and plays them
 * by numeric sound ID. The constructor maps each sound ID to the sample ID returned by
 * SoundPool.load. play looks that sample ID up and can record the stream it starts, and
 * stopCountdown stops the recorded stream for ID 100.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.io.File;
import java.io.FileInputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class SoundPoolPlayer {
    /**
     * The constructor concatenates the four arrays into the 21 IDs it tries to load.
     */
    public static final int[] soundIdsA = {100, 101, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120};
    public static final int[] soundIdsB = {102, 103, 104};
    public static final int[] soundIdsC = {105, 106, 107};
    public static final int[] soundIdsD = {108, 109, 110};

    public final boolean soundEnabled;
    public SoundPool soundPool;
    /**
     * Maps sound ID to SoundPool sample ID, filled only for files that loaded without an
     * exception.
     */
    public final LinkedHashMap loadedSoundIds;
    /**
     * Maps sound ID to stream ID; only play calls with onlyIfNotPlaying add entries, and only
     * stopCountdown removes them.
     */
    public final LinkedHashMap playingStreamIds;

    public SoundPoolPlayer(Context context, boolean soundEnabled) {
        context.getClass();
        this.soundEnabled = soundEnabled;
        this.loadedSoundIds = new LinkedHashMap();
        playingStreamIds = new LinkedHashMap();
        SoundPool soundPool = this.soundPool;
        if (soundPool != null) {
            soundPool.release();
        }
        // When sound is disabled no pool is built and both maps stay empty.
        if (soundEnabled) {
            SoundPool.Builder builder = new SoundPool.Builder();
            AudioAttributes.Builder audioAttrsBuilder = new AudioAttributes.Builder();
            AudioAttributes audioAttrs = audioAttrsBuilder.setLegacyStreamType(3).build();

            SoundPool sp = builder.setAudioAttributes(audioAttrs).setMaxStreams(5).build();

            int[] allIds = kotlin.collections.ArraysKt.plus(
                    kotlin.collections.ArraysKt.plus(
                            kotlin.collections.ArraysKt.plus(soundIdsA, soundIdsB),
                            soundIdsC
                    ),
                    soundIdsD
            );

            for (int id : allIds) {
                // An ID absent from SoundCatalog.soundUrls is skipped; otherwise the file name is
                // the pair's second value, resolved against the app's external files directory.
                Pair entry = (Pair) SoundCatalog.soundUrls.get(id);
                File targetFile = null;
                if (entry != null) {
                    String name = (String) entry.getSecond();
                    targetFile = new File(context.getExternalFilesDir((String) null), name);
                }
                if (targetFile != null) {
                    try (FileInputStream fis = new FileInputStream(targetFile)) {
                        long len = targetFile.length();
                        // The whole file is loaded from offset 0 to its length; a missing or
                        // unreadable file throws, the exception is ignored, and that ID stays
                        // unloaded, so play later returns early for it.
                        int lid = sp.load(fis.getFD(), 0L, len, 1);
                        this.loadedSoundIds.put(id, lid);
                    } catch (Exception e) {
                    }
                }
            }
            this.soundPool = sp;
        }
    }

    public final void play(int soundId, boolean shouldLoop, boolean onlyIfNotPlaying) {
        if (!this.soundEnabled) return;

        Map playing = this.playingStreamIds;
        if (onlyIfNotPlaying && playing.containsKey(soundId)) return;

        Integer loaded = (Integer) this.loadedSoundIds.get(soundId);
        if (loaded == null) {
            return;
        }
        int sid = loaded.intValue();
        try {
            SoundPool sp = this.soundPool;
            int streamId = 0;
            if (sp != null) {
                // -1 loops until stopped, and 0 plays once.
                int loop = shouldLoop ? -1 : 0;
                streamId = sp.play(sid, 1.0f, 1.0f, 0, loop, 1.0f);
            }
            if (onlyIfNotPlaying) {
                // SoundPool.play returns 0 on failure, so only a stream that actually started is
                // recorded.
                if (streamId > 0) {
                    playing.put(soundId, streamId);
                }
            }
        } catch (Exception e) {
        }
    }

    public final void playDefault() {
        play(119, false, false);
    }

    public final void stopCountdown() {
        // Only a stream recorded for ID 100 is stopped; calling this again, or when none was
        // recorded, does nothing.
        Integer streamId = (Integer) playingStreamIds.remove(Integer.valueOf(100));
        if (streamId == null) return;

        try {
            SoundPool sp = this.soundPool;
            if (sp != null) {
                sp.stop(streamId.intValue());
            }
        } catch (Exception e) {
        }
    }
}
