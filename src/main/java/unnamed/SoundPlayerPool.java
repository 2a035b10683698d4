/*
 * Preloads sound clips into prepared MediaPlayer instances keyed by sound id. For each of the five
 * ids it looks up a file name in SoundPathMap and resolves it under the activity's external files
 * directory. It then prepares a player before the constructor returns. The players map keeps only
 * the players that loaded.
 */
package unnamed;

import android.media.MediaPlayer;

import com.velravio.roulette.activities.RouletteActivity;

import java.io.File;
import java.util.LinkedHashMap;

import kotlin.Pair;

public final class SoundPlayerPool {
    public static final int[] PLAYER_SOUND_IDS = {201, 200, 202, 203, 204};
    public final LinkedHashMap players = new LinkedHashMap<>();

    public SoundPlayerPool(RouletteActivity rouletteActivity) {
        File soundFile;
        for (int soundId : PLAYER_SOUND_IDS) {
            // Ids with no path entry are skipped, so the map can hold fewer than five players.
            Pair pair = SoundPathMap.paths.get(soundId);
            if (pair != null) {
                String second = (String) pair.getSecond();
                // getExternalFilesDir can return null when shared storage is unavailable; File
                // then treats the name as a relative path.
                soundFile = new File(rouletteActivity.getExternalFilesDir(null), second);
            } else {
                soundFile = null;
            }
            if (soundFile != null) {
                MediaPlayer mediaPlayer = null;
                try {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(soundFile.getAbsolutePath());
                    // prepare is synchronous, so the constructor returns only after every found
                    // clip has loaded or failed.
                    mediaPlayer.prepare();
                    // Keys are autoboxed Integers in PLAYER_SOUND_IDS order, and LinkedHashMap
                    // keeps that order when iterating.
                    this.players.put(soundId, mediaPlayer);
                } catch (Exception e) {
                    // A sound that cannot be loaded is skipped.
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                }
            }
        }
    }
}
