/*
 * Maps a RewardEntity to a RewardInfo. It copies the entity's fields and adds the match type
 * supplied by the caller.
 */
package unnamed;

public final class ConverterKt {
    public static final int version = 0;

    public static final RewardInfo toModel(RewardEntity entity, MatchType matchType) {
        // A null entity throws NullPointerException here; matchType is passed through unchecked
        // and may be null.
        entity.getClass();
        String id = entity.id;
        String title = entity.title;
        String description = entity.description;
        double amount = entity.amount;
        return new RewardInfo(id, title, description, amount, matchType, entity.details);
    }
}
