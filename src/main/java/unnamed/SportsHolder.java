/*
 * Mutable FeatureConfig holding one Sports value. getSports returns null until setSports runs, and
 * setSports throws on a null argument.
 */
package unnamed;

import com.elnetia.plugin.instantwin.api.data.Sports;

public final class SportsHolder implements FeatureConfig {

    public Sports sports;

    @Override
    public final Sports getSports() {
        return this.sports;
    }

    @Override
    public final void setSports(Sports sports) {
        sports.getClass();
        this.sports = sports;
    }
}
