/*
 * Static arrays of framework attribute ids, one group per kind of transition setting: general
 * timing, clipping, visibility mode, fading, reparenting, slide edge, ordering, path motion and
 * pattern path.
 */
package unnamed;

public final class TransitionAttributes {
    /**
     * Positions within each array follow declaration order, so any code that indexes by position
     * depends on that order staying unchanged.
     */
    public static final int[] transitionAttrs = {android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startDelay, android.R.attr.matchOrder};
    public static final int[] resizeClipAttrs = {android.R.attr.resizeClip};
    public static final int[] visibilityModeAttrs = {android.R.attr.transitionVisibilityMode};
    public static final int[] fadingModeAttrs = {android.R.attr.fadingMode};
    public static final int[] reparentAttrs = {android.R.attr.reparent, android.R.attr.reparentWithOverlay};
    public static final int[] slideEdgeAttrs = {android.R.attr.slideEdge};
    public static final int[] orderingAttrs = {android.R.attr.transitionOrdering};
    public static final int[] pathMotionAttrs = {android.R.attr.minimumHorizontalAngle, android.R.attr.minimumVerticalAngle, android.R.attr.maximumAngle};
    public static final int[] patternPathAttrs = {android.R.attr.patternPathData};
}
