/*
 * Compose State of an AnimationComposition, plus accessors for a success flag and an error.
 */
package unnamed;

public interface AsyncResult extends androidx.compose.runtime.State<AnimationComposition> {
    boolean isSuccessful();

    Throwable getError();

    AnimationComposition getValue();
}
