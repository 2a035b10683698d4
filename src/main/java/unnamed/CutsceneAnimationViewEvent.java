/*
 * Singleton analytics event with a fixed name and no fields, so any two instances compare equal
 * and share one constant hash code.
 */
package unnamed;

public final class CutsceneAnimationViewEvent implements AnalyticsEvent2 {
    /**
     * Shared instance. Because equals accepts any instance of the class, extra instances behave
     * the same.
     */
    public static final CutsceneAnimationViewEvent INSTANCE = new CutsceneAnimationViewEvent();
    public static final String NAME = "sim__cutscene_animation__view";

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CutsceneAnimationViewEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final int hashCode() {
        // Constant because the type carries no state, which keeps hashCode consistent with equals.
        return 459055388;
    }

    @Override
    public final String toString() {
        return "CutsceneAnimationViewEvent";
    }
}
