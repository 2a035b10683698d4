/*
 * Contract for something that can be started, stopped, and asked whether it is playing.
 */
package unnamed;

public interface PlaybackControl2 {
    boolean isPlaying();

    void start();

    void stop();
}
