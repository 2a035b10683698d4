/*
 * One suspend operation that animates within a PagerScope from a float input and resumes with a
 * Float.
 */
package unnamed;

public interface ViewModelBase {
    Object animate(PagerScope pagerScope, float f, kotlin.coroutines.Continuation<? super Float> continuation);
}
