/*
 * Maps a reward DTO to a stake range: type 1 gives Bounded, type 8 gives Fixed, and any other type
 * gives Unsupported.
 */
package unnamed;

public final class ResultMapper9 {
    public static final StakeRange toStakeRange(ChallengeReward dto) {
        int type = dto.type;
        String fallback = "";
        if (type != 1) {
            if (type != 8) {
                return StakeRange.Unsupported.INSTANCE;
            }
            String text = dto.text;
            String value = text != null ? text : fallback;
            return new StakeRange.Fixed(value);
        }
        String unit = dto.unit;
        Long amount = dto.amount;
        // A missing amount becomes 0 and a missing label or text becomes an empty string; unit
        // passes through even when null.
        long l = amount != null ? amount.longValue() : 0L;
        String label = dto.label;
        String value = label != null ? label : fallback;
        return new StakeRange.Bounded(l, unit, value);
    }
}
