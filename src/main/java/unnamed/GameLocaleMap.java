/*
 * Fixed lookup from a game identifier to the locale codes that game supports. There are eighteen
 * game keys, and each maps to its own list of the same eight codes. Six games list "fr-fr" before
 * "es-es"; the others list them the other way round. The map is built once, when the class loads,
 * and lasts for the life of the process.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class GameLocaleMap {

    /**
     * Kotlin's mapOf with several pairs keeps insertion order and gives a read-only Map view. The
     * values, however, are separate mutable ArrayList instances. Adding a locale to one game's
     * list therefore changes only that game, and the change lasts for the process lifetime.
     * Looking up an unknown game returns null, so callers must handle a missing key.
     */
    public static final Map<String, ArrayList<String>> localesByGame = kotlin.collections.MapsKt.mapOf(new Pair[]{
            TuplesKt.to("sporty-hero", new ArrayList<>(kotlin.collections.CollectionsKt.listOf(new String[]{"sw", "pt-br", "es-es", "fr-fr", "es-mx", "fr-cm", "pt-mz", "fr-cd"}))),
            TuplesKt.to("lobby", new ArrayList<>(kotlin.collections.CollectionsKt.listOf(new String[]{"sw", "pt-br", "es-es", "fr-fr", "es-mx", "fr-cm", "pt-mz", "fr-cd"}))),
            TuplesKt.to("fruit-hunt", new ArrayList<>(kotlin.collections.CollectionsKt.listOf(new String[]{"sw", "pt-br", "fr-fr", "es-es", "es-mx", "fr-cm", "pt-mz", "fr-cd"}))),
            TuplesKt.to("red-black", new ArrayList<>(kotlin.collections.CollectionsKt.listOf(new String[]{"sw", "pt-br", "fr-fr", "es-es", "es-mx", "fr-cm", "pt-mz", "fr-cd"}))),
            TuplesKt.to("spin-to-win", new ArrayList<>(kotlin.collections.CollectionsKt.listOf(new String[]{"sw", "pt-br", "fr-fr", "es-es", "es-mx", "fr-cm", "pt-mz", "fr-cd"}))),
            TuplesKt.to("even-odd", new ArrayList<>(kotlin.collections.CollectionsKt.listOf(new String[]{"sw", "pt-br", "fr-fr", "es-es", "es-mx", "fr-cm", "pt-mz", "fr-cd"}))),
            TuplesKt.to("spin-match", new ArrayList<>(kotlin.collections.CollectionsKt.listOf(new String[]{"sw", "pt-br", "fr-fr", "es-es", "es-mx", "fr-cm", "pt-mz", "fr-cd"}))),
            TuplesKt.to("spin-da-bottle", new ArrayList<>(kotlin.collections.CollectionsKt.listOf(new String[]{"sw", "pt-br", "fr-fr", "es-es", "es-mx", "fr-cm", "pt-mz", "fr-cd"}))),
            TuplesKt.to("rush", new ArrayList<>(kotlin.collections.CollectionsKt.listOf(new String[]{"sw", "pt-br", "es-es", "fr-fr", "es-mx", "fr-cm", "pt-mz", "fr-cd"}))),
            TuplesKt.to("pocket-rocket", new ArrayList<>(kotlin.collections.CollectionsKt.listOf(new String[]{"sw", "pt-br", "es-es", "fr-fr", "es-mx", "fr-cm", "pt-mz", "fr-cd"}))),
            TuplesKt.to("ping-pong", new ArrayList<>(kotlin.collections.CollectionsKt.listOf(new String[]{"sw", "pt-br", "es-es", "fr-fr", "es-mx", "fr-cm", "pt-mz", "fr-cd"}))),
            TuplesKt.to("sporty-jet", new ArrayList<>(kotlin.collections.CollectionsKt.listOf(new String[]{"sw", "pt-br", "es-es", "fr-fr", "es-mx", "fr-cm", "pt-mz", "fr-cd"}))),
            TuplesKt.to("galaxy-go", new ArrayList<>(kotlin.collections.CollectionsKt.listOf(new String[]{"sw", "pt-br", "es-es", "fr-fr", "es-mx", "fr-cm", "pt-mz", "fr-cd"}))),
            TuplesKt.to("sporty-kick", new ArrayList<>(kotlin.collections.CollectionsKt.listOf(new String[]{"sw", "pt-br", "es-es", "fr-fr", "es-mx", "fr-cm", "pt-mz", "fr-cd"}))),
            TuplesKt.to("sporty-cars", new ArrayList<>(kotlin.collections.CollectionsKt.listOf(new String[]{"sw", "pt-br", "es-es", "fr-fr", "es-mx", "fr-cm", "pt-mz", "fr-cd"}))),
            TuplesKt.to("one-punch", new ArrayList<>(kotlin.collections.CollectionsKt.listOf(new String[]{"sw", "pt-br", "es-es", "fr-fr", "es-mx", "fr-cm", "pt-mz", "fr-cd"}))),
            TuplesKt.to("sporty-skills", new ArrayList<>(kotlin.collections.CollectionsKt.listOf(new String[]{"sw", "pt-br", "es-es", "fr-fr", "es-mx", "fr-cm", "pt-mz", "fr-cd"}))),
            TuplesKt.to("crazy-rider", new ArrayList<>(kotlin.collections.CollectionsKt.listOf(new String[]{"sw", "pt-br", "es-es", "fr-fr", "es-mx", "fr-cm", "pt-mz", "fr-cd"})))
    });
}
