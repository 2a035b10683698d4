package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Returns a fixed color resource resolved through the owner's context.
 */
public final class ColorGetter implements Function0<Object> {

    public final OutcomeRowViewHolder owner;

    public ColorGetter(OutcomeRowViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The color is looked up through owner.context on every call and is not cached.
        return owner.context.getColor(R.color.event_competitor_vote_hp_mode_progress_color_to);
    }
}
