/*
 * Lookup table from game keys to display titles, built once when the class initializes and exposed
 * read-only through TITLES.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

// Maps game keys to display titles.
public final class GameTitles {
    /**
     * Lookups are exact String matches, so case and separators count: "ping-pong" and "Ping Pong"
     * are both listed as separate keys with the same title.
     */
    public static final Map<String, String> TITLES;

    static {
        // The array size must equal the number of pairs filled in below. An unfilled slot would
        // leave a null element in the array passed to mapOf.
        Pair[] array = new Pair[31];
        // Several titles appear under two keys, such as "sporty-redblack" and "red-black", which
        // both give "Red-Black". Either form resolves to the same text.
        array[0] = new Pair("sporty-redblack", "Red-Black");
        array[1] = new Pair("red-black", "Red-Black");
        array[2] = new Pair("sporty-spinDaBottle", "Spin da' Bottle");
        array[3] = new Pair("spin-da-bottle", "Spin da' Bottle");
        array[4] = new Pair("sporty-evenodd", "Even Odd");
        array[5] = new Pair("even-odd", "Even Odd");
        array[6] = new Pair("elnetia://instantWin", "Instant Virtuals");
        array[7] = new Pair("instant-win", "Instant Virtuals");
        array[8] = new Pair("sporty-hero", "Sporty Hero");
        array[9] = new Pair("hi-lo", "Hi-Lo");
        array[10] = new Pair("keno", "Keno");
        array[11] = new Pair("sporty-6", "Sporty6");
        array[12] = new Pair("spin-2-win", "Spin2Win");
        array[13] = new Pair("roulette", "Roulette");
        array[14] = new Pair("black-jack", "Blackjack");
        array[15] = new Pair("flip-da-coin", "Flip da' Coin");
        array[16] = new Pair("sic-bo", "SicBo");
        array[17] = new Pair("lucky-goal", "Lucky Goal");
        array[18] = new Pair("soccer", "Sporty Soccer");
        array[19] = new Pair("stud-poker", "Stud Poker");
        array[20] = new Pair("poker", "Poker");
        // This entry keeps its key unchanged as its title, in lower case.
        array[21] = new Pair("rush", "rush");
        array[22] = new Pair("Ping Pong", "Ping Pong");
        array[23] = new Pair("ping-pong", "Ping Pong");
        array[24] = new Pair("Spin Match", "Spin Match");
        array[25] = new Pair("spin-match", "Spin Match");
        array[26] = new Pair("magic-ball", "Magic Ball");
        array[27] = new Pair("fruit-hunt", "Fruit Hunt");
        array[28] = new Pair("pocket-rockets", "Pocket Rockets");
        array[29] = new Pair("wheel-and-deal", "Wheel and Deal");
        array[30] = new Pair("the+goldmine", "The Goldmine");
        // All 31 keys are distinct, so mapOf keeps every pair, and its map keeps this insertion
        // order when iterated.
        Map map = kotlin.collections.MapsKt.mapOf(array);
        TITLES = map;
    }
}
