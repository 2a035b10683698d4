/*
 * When type is 0, supplies a freshly built map from integer game codes to navigation routes; every
 * other type yields null. Codes 4 and 107 lead to the BINGO and LIVE_GAME destinations, and every
 * other code leads to a GameRoutes.Game for one GameKind. Callers look a code up in the returned
 * map, and a code absent from it gives null.
 */
package unnamed;

import com.elnetia.android.home.MainActivity;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class GameTypeMapSupplier implements Function0 {
    public final int type;

    public GameTypeMapSupplier(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // type is fixed at construction, so a given instance always returns the same kind of
        // result, either a map or null, though the map is a new object on each call.
        switch (this.type) {
            case 0:
                // Keys are boxed Integers, so lookups need Integer keys. No key repeats, so no
                // pair overwrites another. mapOf keeps insertion order. The codes fall into bands:
                // low codes from 4 up to 170, then the 1000s, 2000s and 3000s.
                return kotlin.collections.MapsKt.mapOf(new Pair(4, new GameRoutes.Destination(Destination.BINGO)), new Pair(107, new GameRoutes.Destination(Destination.LIVE_GAME)), new Pair(102, new GameRoutes.Game(GameKind.KENO)), new Pair(103, new GameRoutes.Game(GameKind.HI_LO)), new Pair(104, new GameRoutes.Game(GameKind.SPORTY_6)), new Pair(105, new GameRoutes.Game(GameKind.RED_BLACK)), new Pair(106, new GameRoutes.Game(GameKind.SPIN_2_WIN)), new Pair(108, new GameRoutes.Game(GameKind.BLACK_JACK)), new Pair(109, new GameRoutes.Game(GameKind.STUD_POKER)), new Pair(110, new GameRoutes.Game(GameKind.SIC_BO)), new Pair(111, new GameRoutes.Game(GameKind.LUCKY_GOAL)), new Pair(112, new GameRoutes.Game(GameKind.SPORTY_HERO)), new Pair(113, new GameRoutes.Game(GameKind.EVEN_ODD)), new Pair(115, new GameRoutes.Game(GameKind.SPIN_DA_BOTTLE)), new Pair(121, new GameRoutes.Game(GameKind.RUSH)), new Pair(122, new GameRoutes.Game(GameKind.PING_PONG)), new Pair(123, new GameRoutes.Game(GameKind.SPIN_MATCH)), new Pair(126, new GameRoutes.Game(GameKind.FRUIT_HUNT)), new Pair(128, new GameRoutes.Game(GameKind.MAGIC_BALL)), new Pair(130, new GameRoutes.Game(GameKind.POCKET_ROCKETS)), new Pair(138, new GameRoutes.Game(GameKind.WHEEL_AND_DEAL)), new Pair(2000, new GameRoutes.Game(GameKind.GOLDMINE)), new Pair(1000, new GameRoutes.Game(GameKind.MAYAN_ANCIENT_RICHES)), new Pair(1001, new GameRoutes.Game(GameKind.SUGAR_DASH)), new Pair(2001, new GameRoutes.Game(GameKind.NIGHT_AND_DAY)), new Pair(2002, new GameRoutes.Game(GameKind.SPEEDY_BINGO)), new Pair(1003, new GameRoutes.Game(GameKind.SAFARI_RICHES)), new Pair(1004, new GameRoutes.Game(GameKind.PEARL_DROP)), new Pair(2003, new GameRoutes.Game(GameKind.REFS_CALL)), new Pair(2005, new GameRoutes.Game(GameKind.JOLLOF_WARS)), new Pair(1002, new GameRoutes.Game(GameKind.SCORCHED_FORTUNE)), new Pair(1005, new GameRoutes.Game(GameKind.TREASURE_OF_OLYMPUS)), new Pair(1006, new GameRoutes.Game(GameKind.GOAL_FRENZY)), new Pair(1007, new GameRoutes.Game(GameKind.BEATS_AND_HEATS)), new Pair(2006, new GameRoutes.Game(GameKind.LA_LIGA_LEGENDS)), new Pair(2004, new GameRoutes.Game(GameKind.LA_LIGA_PENALTY)), new Pair(1008, new GameRoutes.Game(GameKind.LA_LIGA_FRENZY)), new Pair(161, new GameRoutes.Game(GameKind.LA_LIGA_KICK)), new Pair(2007, new GameRoutes.Game(GameKind.LA_LIGA_RUSH)), new Pair(2008, new GameRoutes.Game(GameKind.GOAL_RUSH)), new Pair(166, new GameRoutes.Game(GameKind.ULTRA_HERO)), new Pair(3000, new GameRoutes.Game(GameKind.LA_LIGA_PLINKO)), new Pair(170, new GameRoutes.Game(GameKind.SLIDE_TO_WIN)), new Pair(2010, new GameRoutes.Game(GameKind.WORLD_CUP_PENALTY)), new Pair(2009, new GameRoutes.Game(GameKind.WORLD_CUP_LEGENDS)), new Pair(3001, new GameRoutes.Game(GameKind.WORD_CUP_PLINKO)), new Pair(2011, new GameRoutes.Game(GameKind.SPIN_N_SCORE)));
            // Any other type value, including negatives, returns null after reading
            // MainActivity.$stable.
            default:
                int flag = MainActivity.$stable;
                return null;
        }
    }
}
