/*
 * Decides whether text reads right to left, using four shared heuristics. LTR and RTL have no
 * estimator and always answer their fixed direction. The two first-strong variants scan for the
 * first strongly directional character and fall back to their fixed direction only when none is
 * found. isRtlText checks its arguments, asks the estimator and maps the result to a boolean.
 */
package unnamed;

public final class TextDirectionHeuristics2 {
    public static final FixedDirectionHeuristic LTR;

    public static final FixedDirectionHeuristic RTL;

    public static final FixedDirectionHeuristic FIRST_STRONG_LTR;

    public static final FixedDirectionHeuristic FIRST_STRONG_RTL;

    public static final class FirstStrongEstimator implements DirectionalityEstimator {

        public static final FirstStrongEstimator INSTANCE = new FirstStrongEstimator();

        // Returns 0 for right-to-left, 1 for left-to-right and 2 when no strong character was found
        @Override
        public final int estimate(int length, CharSequence charSequence) {
            // Only the first length characters are scanned, and the scan stops at the first one
            // that sets a direction. For example, in "12 ab" the digits and the space leave the
            // state at 2, and 'a' ends the scan with 1.
            int index = 0;
            int state = 2;
            while (index < length && state == 2) {
                byte directionality = Character.getDirectionality(charSequence.charAt(index));
                FixedDirectionHeuristic fixedDirectionHeuristic = TextDirectionHeuristics2.LTR;
                // Directionality 0 is DIRECTIONALITY_LEFT_TO_RIGHT; 1 and 2 are the right-to-left
                // classes, including Arabic. 14 and 15 are left-to-right embedding and override,
                // and 16 and 17 are their right-to-left counterparts.
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        switch (directionality) {
                            case 14:
                            case 15:
                                state = 1;
                                break;
                            case 16:
                            case 17:
                                state = 0;
                                break;
                            default:
                                state = 2;
                                break;
                        }
                    } else {
                        state = 0;
                    }
                } else {
                    state = 1;
                }
                index++;
            }
            return state;
        }
    }

    public static final class FixedDirectionHeuristic extends TextDirectionHeuristicBase {
        public final boolean rtl;

        public FixedDirectionHeuristic(DirectionalityEstimator directionalityEstimator, boolean rtl) {
            super(directionalityEstimator);
            this.rtl = rtl;
        }

        @Override
        public final boolean isRtl() {
            return this.rtl;
        }
    }

    public interface DirectionalityEstimator {
        int estimate(int length, CharSequence charSequence);
    }

    static {
        LTR = new FixedDirectionHeuristic(null, false);
        RTL = new FixedDirectionHeuristic(null, true);
        FirstStrongEstimator firstStrongEstimator = FirstStrongEstimator.INSTANCE;
        FIRST_STRONG_LTR = new FixedDirectionHeuristic(firstStrongEstimator, false);
        FIRST_STRONG_RTL = new FixedDirectionHeuristic(firstStrongEstimator, true);
    }

    public static abstract class TextDirectionHeuristicBase {
        public final DirectionalityEstimator estimator;

        public TextDirectionHeuristicBase(DirectionalityEstimator directionalityEstimator) {
            this.estimator = directionalityEstimator;
        }

        public final boolean isRtlText(int length, CharSequence charSequence) {
            // Requires non-null text and 0 <= length <= text length; for example, "abc" with
            // length 5 fails the check.
            if (charSequence != null && length >= 0 && charSequence.length() - length >= 0) {
                DirectionalityEstimator directionalityEstimator = this.estimator;
                if (directionalityEstimator == null) {
                    return isRtl();
                }
                int state = directionalityEstimator.estimate(length, charSequence);
                // Maps 0 to true and 1 to false. A result of 2, which includes empty input where
                // nothing is scanned, maps to the fixed fallback, so FIRST_STRONG_RTL answers true
                // for "123" and FIRST_STRONG_LTR answers false.
                if (state != 0) {
                    return state != 1 ? isRtl() : false;
                }
                return true;
            }
            ThrowHelper3.throwIllegalArgument();
            return false;
        }

        public abstract boolean isRtl();
    }
}
