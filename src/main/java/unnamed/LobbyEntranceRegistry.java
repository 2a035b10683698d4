/*
 * Three immutable tables map game key strings to no-argument factories: one for lobby entrances,
 * one for cards and one for game modules. A caller looks up a key and invokes the factory to get
 * the object; a key absent from a table yields null from the lookup.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class LobbyEntranceRegistry {
    /**
     * Nine keys, one of them written with spaces and capitals, which maps to a different factory
     * from its hyphenated form.
     */
    public static final Map<String, Function0<GameEntrance>> entranceFactories = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("galaxy-go", new GalaxyGoEntranceLambda(0)), new Pair("sporty-jet", new JetEntranceLambda()), new Pair("sporty-kick", new KickEntranceLambda()), new Pair("sporty-cars", new CarsEntranceLambda()), new Pair("sporty-skills", new SkillsEntranceLambda()), new Pair("one-punch", new OnePunchEntranceLambda()), new Pair("crazy-rider", new CrazyRiderEntranceLambda()), new Pair("sporty-hero", new HeroEntranceLambda(0)), new Pair("Sporty Hero", new HeroTitleEntranceLambda(0))});
    /**
     * Eight keys: the entrance keys without the spaced one.
     */
    public static final Map<String, Function0<GameCard>> cardFactories = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("galaxy-go", new GalaxyGoCardLambda(0)), new Pair("sporty-jet", new JetCardLambda(0)), new Pair("sporty-kick", new KickCardLambda()), new Pair("sporty-cars", new CarsCardLambda(0)), new Pair("sporty-skills", new SkillsCardLambda()), new Pair("one-punch", new OnePunchCardLambda(0)), new Pair("crazy-rider", new CrazyRiderCardLambda()), new Pair("sporty-hero", new HeroCardLambda(0))});
    /**
     * Only six keys have a game factory, so a key found in the other two tables may be missing
     * here.
     */
    public static final Map<String, Function0<GameModule>> gameFactories = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("galaxy-go", new GalaxyGoGameLambda(0)), new Pair("sporty-jet", new JetGameLambda(0)), new Pair("sporty-kick", new KickGameLambda()), new Pair("sporty-cars", new CarsGameLambda(0)), new Pair("crazy-rider", new CrazyRiderGameLambda()), new Pair("sporty-skills", new SkillsGameLambda(1))});
}
