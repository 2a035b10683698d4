/*
 * Declares resume, pause and destroy hooks for a roulette component.
 */
package unnamed;

public interface RouletteLifecycle {
    void resume();

    void pause();

    void onDestroy();
}
