/*
 * Models each step of a cave-digging animation as an immutable state. Each state gives the
 * renderer three tile sequences (symbol, bonus and cave background), an optional reveal action, an
 * optional status text resource and a TransitionCondition naming the animations that must finish
 * before the screen moves on. Each concrete state builds its sequences once from its constructor
 * arguments, so equality, hashing and toString use only those arguments. Idle waits on nothing;
 * CancelDigging, Digging, RemoveSymbol, SwitchCave and Winning each wait on animation targets
 * built from tile values they also place in their sequences.
 */
package unnamed;

import com.velravio.newcms.CMSRes;

/**
 * Implementations return empty lists, not null, for sequences they don't animate, while
 * getRevealState and getStatusRes may return null.
 */
public interface DiggingState extends ScreenState {
    ScreenAction3 getRevealState();

    kotlinx.collections.immutable.ImmutableList<TileState<SymbolTile>> getSymbolTiles();

    kotlinx.collections.immutable.ImmutableList<TileState<BonusTile>> getBonusTiles();

    kotlinx.collections.immutable.ImmutableList<TileState<BackgroundTheme>> getCaveTiles();

    CMSRes getStatusRes();

    /**
     * Every state except Idle returns an AnimationsCondition listing its targets; Idle returns
     * NoCondition.
     */
    TransitionCondition getActions();

    /**
     * The cave stays fixed while the symbol plays its cancel tile and returns to rest; no bonus or
     * background tiles change.
     */
    final class CancelDigging implements DiggingState {
        public final TransitionCondition.AnimationsCondition actions;
        public final int caveIndex;
        public final kotlinx.collections.immutable.PersistentList caveStates;
        public final kotlinx.collections.immutable.PersistentList initialState;
        public final kotlinx.collections.immutable.PersistentList symbolStates;

        public CancelDigging(int i) {
            this.caveIndex = i;
            // One empty list serves as both the cave tiles and the bonus tiles.
            kotlinx.collections.immutable.PersistentList emptyLists = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
            this.initialState = emptyLists;
            // Cancel(i) is flagged false and Rest(i) true; the rest tile ends the sequence.
            this.symbolStates = kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new TileState[]{new TileState<>(new SymbolTile.Cancel(i), false), new TileState<>(new SymbolTile.Rest(i), true)});
            this.caveStates = emptyLists;
            // The transition waits only on the Cancel(i) tile.
            this.actions = new TransitionCondition.AnimationsCondition(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new AnimationTarget[]{new AnimationTarget(new SymbolTile.Cancel(i))}));
        }

        @Override
        public final ScreenAction3 getRevealState() {
            return null;
        }

        @Override
        public final kotlinx.collections.immutable.ImmutableList<TileState<SymbolTile>> getSymbolTiles() {
            return this.symbolStates;
        }

        @Override
        public final kotlinx.collections.immutable.ImmutableList<TileState<BonusTile>> getBonusTiles() {
            return this.caveStates;
        }

        @Override
        public final kotlinx.collections.immutable.ImmutableList<TileState<BackgroundTheme>> getCaveTiles() {
            return this.initialState;
        }

        @Override
        public final CMSRes getStatusRes() {
            return null;
        }

        /**
         * Only caveIndex is compared, because the lists and actions are fully derived from it.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof CancelDigging) && this.caveIndex == ((CancelDigging) other).caveIndex;
        }

        @Override
        public final TransitionCondition getActions() {
            return this.actions;
        }

        @Override
        public final int hashCode() {
            // Hashes the single compared field so hashCode stays consistent with equals.
            return Integer.hashCode(this.caveIndex);
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendLast(new StringBuilder("CancelDigging(caveIndex="), this.caveIndex, ')');
        }
    }

    /**
     * Dig animation in one cave. The symbol starts digging and settles on a normal or turbo dig
     * tile, and the bonus area ends hidden, first removing an earlier symbol when hasSymbol is
     * set.
     */
    final class Digging implements DiggingState {
        public final TransitionCondition.AnimationsCondition actions;
        public final kotlinx.collections.immutable.PersistentList caveStates;
        public final int caveIndex;
        public final kotlinx.collections.immutable.PersistentList initialState;
        public final boolean isTurboMode;
        public final boolean hasSymbol;
        public final kotlinx.collections.immutable.PersistentList symbolStates;

        public Digging(int i, boolean hasSymbol, boolean isTurboMode) {
            this.caveIndex = i;
            this.hasSymbol = hasSymbol;
            this.isTurboMode = isTurboMode;
            // Turbo mode swaps only the second symbol tile; the start tile and the awaited target
            // stay DigStart(i).
            TitledItem digTile = isTurboMode ? new SymbolTile.TurboDig(i) : new SymbolTile.Dig(i);
            kotlinx.collections.immutable.PersistentList emptyLists = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
            this.initialState = emptyLists;
            this.symbolStates = kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new TileState[]{new TileState<>(new SymbolTile.DigStart(i), false), new TileState<>(digTile, true)});
            // With hasSymbol the bonus sequence is Removed then Hidden, both flagged false;
            // without it, Hidden alone. Example: Digging(1, true, false) gives symbol tiles
            // DigStart(1), Dig(1) and bonus tiles Removed, Hidden.
            this.caveStates = hasSymbol ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new TileState[]{new TileState<>(BonusTile.Removed.INSTANCE, false), new TileState<>(BonusTile.Hidden.INSTANCE, false)}) : kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new TileState[]{new TileState<>(BonusTile.Hidden.INSTANCE, false)});
            // Waits on the DigStart(i) animation, whichever dig tile follows it.
            this.actions = new TransitionCondition.AnimationsCondition(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new AnimationTarget[]{new AnimationTarget(new SymbolTile.DigStart(i))}));
        }

        @Override
        public final ScreenAction3 getRevealState() {
            return null;
        }

        @Override
        public final kotlinx.collections.immutable.ImmutableList<TileState<SymbolTile>> getSymbolTiles() {
            return this.symbolStates;
        }

        @Override
        public final kotlinx.collections.immutable.ImmutableList<TileState<BonusTile>> getBonusTiles() {
            return this.caveStates;
        }

        @Override
        public final kotlinx.collections.immutable.ImmutableList<TileState<BackgroundTheme>> getCaveTiles() {
            return this.initialState;
        }

        @Override
        public final CMSRes getStatusRes() {
            return null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                // All three constructor arguments take part, matching the fields fed into
                // hashCode.
                return (other instanceof Digging) && this.caveIndex == ((Digging) other).caveIndex && this.hasSymbol == ((Digging) other).hasSymbol && this.isTurboMode == ((Digging) other).isTurboMode;
            }
            return true;
        }

        @Override
        public final TransitionCondition getActions() {
            return this.actions;
        }

        @Override
        public final int hashCode() {
            // Folds caveIndex, hasSymbol and isTurboMode into one hash, starting from caveIndex
            // times 31.
            return Boolean.hashCode(this.isTurboMode) + HashCodeCombiner.combineHash(Integer.hashCode(this.caveIndex) * 31, 31, this.hasSymbol);
        }

        @Override
        public final String toString() {
            return StringBuilderHelper3.appendLast(new StringBuilder("Digging(caveIndex=").append(this.caveIndex).append(", hasSymbol=").append(this.hasSymbol).append(", isTurboMode="), this.isTurboMode, ')');
        }
    }

    /**
     * Resting screen fixed at cave 0, with cave background 0, the symbol at rest and a hidden
     * bonus tile; nothing has to animate before leaving it.
     */
    final class Idle implements DiggingState {
        public final kotlinx.collections.immutable.PersistentList caveIndexStates = kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new TileState[]{new TileState<>(new BackgroundTheme.CaveBackground(0), true)});
        public final kotlinx.collections.immutable.PersistentList symbolStates = kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new TileState[]{new TileState<>(new SymbolTile.Rest(0), true)});
        /**
         * Passes TileTransition.None explicitly as a third argument; Winning's bonus tiles are the
         * only other tiles given a transition.
         */
        public final kotlinx.collections.immutable.PersistentList caveStates = kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new TileState[]{new TileState<>(BonusTile.Hidden.INSTANCE, false, TileTransition.None.INSTANCE)});
        public final TransitionCondition.NoCondition actions = TransitionCondition.NoCondition.INSTANCE;

        @Override
        public final ScreenAction3 getRevealState() {
            return null;
        }

        @Override
        public final kotlinx.collections.immutable.ImmutableList<TileState<SymbolTile>> getSymbolTiles() {
            return this.symbolStates;
        }

        @Override
        public final kotlinx.collections.immutable.ImmutableList<TileState<BonusTile>> getBonusTiles() {
            return this.caveStates;
        }

        @Override
        public final kotlinx.collections.immutable.ImmutableList<TileState<BackgroundTheme>> getCaveTiles() {
            return this.caveIndexStates;
        }

        @Override
        public final CMSRes getStatusRes() {
            return null;
        }

        @Override
        public final boolean equals(Object other) {
            // Any two Idle instances are equal, since Idle has no arguments; hashCode returns the
            // hash of 0 to agree.
            return this == other || (other instanceof Idle);
        }

        @Override
        public final TransitionCondition getActions() {
            return this.actions;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(0);
        }

        @Override
        public final String toString() {
            return "Idle(caveIndex=0)";
        }
    }

    /**
     * Singleton state that animates only the bonus area, removing the current symbol and hiding
     * the tile; the symbol and cave sequences are empty.
     */
    final class RemoveSymbol implements DiggingState {
        /**
         * INSTANCE is created before the static lists below are assigned. This works because every
         * getter reads the static fields at call time instead of copying them in a constructor.
         */
        public static final RemoveSymbol INSTANCE = new RemoveSymbol();
        public static final kotlinx.collections.immutable.PersistentList initialState = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
        /**
         * Must stay below initialState: static initializers run in textual order, and if this were
         * declared earlier it would capture null.
         */
        public static final kotlinx.collections.immutable.PersistentList caveIndexStates = initialState;
        public static final kotlinx.collections.immutable.PersistentList symbolStates;
        public static final TransitionCondition.AnimationsCondition actions;

        static {
            BonusTile.Removed removed;
            // This list holds bonus tiles and is what getBonusTiles returns. The Removed value is
            // kept in a local so the awaited target uses the same singleton.
            symbolStates = kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new TileState[]{new TileState<>(removed = BonusTile.Removed.INSTANCE, false), new TileState<>(BonusTile.Hidden.INSTANCE, false)});
            actions = new TransitionCondition.AnimationsCondition(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new AnimationTarget[]{new AnimationTarget(removed)}));
        }

        @Override
        public final ScreenAction3 getRevealState() {
            return null;
        }

        @Override
        public final kotlinx.collections.immutable.ImmutableList<TileState<SymbolTile>> getSymbolTiles() {
            // Returns the shared empty list for symbol tiles.
            return caveIndexStates;
        }

        @Override
        public final kotlinx.collections.immutable.ImmutableList<TileState<BonusTile>> getBonusTiles() {
            return symbolStates;
        }

        @Override
        public final kotlinx.collections.immutable.ImmutableList<TileState<BackgroundTheme>> getCaveTiles() {
            return initialState;
        }

        @Override
        public final CMSRes getStatusRes() {
            return null;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof RemoveSymbol);
        }

        @Override
        public final TransitionCondition getActions() {
            return actions;
        }

        @Override
        public final int hashCode() {
            // Fixed constant, consistent with equals treating every RemoveSymbol as equal.
            return 1524691983;
        }

        @Override
        public final String toString() {
            return "RemoveSymbol";
        }
    }

    /**
     * Moves from one cave to another. The background plays the source cave's switch background and
     * settles on the target cave's background, while the symbol plays the switch tile and rests in
     * the target cave.
     */
    final class SwitchCave implements DiggingState {
        public final TransitionCondition.AnimationsCondition actions;
        public final int fromCaveIndex;
        public final kotlinx.collections.immutable.PersistentList fromStates;
        public final kotlinx.collections.immutable.PersistentList initialState;
        public final int toCaveIndex;
        public final kotlinx.collections.immutable.PersistentList toStates;

        public SwitchCave(int i, int i2) {
            this.fromCaveIndex = i;
            this.toCaveIndex = i2;
            // Example: SwitchCave(0, 2) gives cave tiles CaveSwitchBackground(0) then
            // CaveBackground(2), and symbol tiles Switch then Rest(2).
            this.fromStates = kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new TileState[]{new TileState<>(new BackgroundTheme.CaveSwitchBackground(i), false), new TileState<>(new BackgroundTheme.CaveBackground(i2), true)});
            SymbolTile.Switch switchTile;
            this.toStates = kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new TileState[]{new TileState<>(switchTile = SymbolTile.Switch.INSTANCE, false), new TileState<>(new SymbolTile.Rest(i2), true)});
            // No bonus tiles change during a switch, so getBonusTiles returns this empty list.
            this.initialState = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
            // Waits for both the switch tile and the source cave switch background.
            this.actions = new TransitionCondition.AnimationsCondition(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new AnimationTarget[]{new AnimationTarget(switchTile), new AnimationTarget(new BackgroundTheme.CaveSwitchBackground(i))}));
        }

        @Override
        public final ScreenAction3 getRevealState() {
            return null;
        }

        @Override
        public final kotlinx.collections.immutable.ImmutableList<TileState<SymbolTile>> getSymbolTiles() {
            return this.toStates;
        }

        @Override
        public final kotlinx.collections.immutable.ImmutableList<TileState<BonusTile>> getBonusTiles() {
            return this.initialState;
        }

        @Override
        public final kotlinx.collections.immutable.ImmutableList<TileState<BackgroundTheme>> getCaveTiles() {
            return this.fromStates;
        }

        @Override
        public final CMSRes getStatusRes() {
            return null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Direction matters: SwitchCave(1, 2) is not equal to SwitchCave(2, 1).
            return (other instanceof SwitchCave) && this.fromCaveIndex == ((SwitchCave) other).fromCaveIndex && this.toCaveIndex == ((SwitchCave) other).toCaveIndex;
        }

        @Override
        public final TransitionCondition getActions() {
            return this.actions;
        }

        @Override
        public final int hashCode() {
            // Example: going from cave 2 to cave 3 gives 3 + 2 * 31 = 65; swapping the indices
            // gives 2 + 3 * 31 = 95.
            return Integer.hashCode(this.toCaveIndex) + (Integer.hashCode(this.fromCaveIndex) * 31);
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendLast(new StringBuilder("SwitchCave(fromCaveIndex=").append(this.fromCaveIndex).append(", toCaveIndex="), this.toCaveIndex, ')');
        }
    }

    /**
     * Result screen after a dig in caveIndex reveals symbolIndex. The bonus tile reveals and then
     * stays shown with a Win transition, and the symbol cancels back to rest, with a special win
     * tile played first for symbol 4. It is the only state that returns a reveal action and
     * possibly a status title.
     */
    final class Winning implements DiggingState {
        public final TransitionCondition.AnimationsCondition actions;
        public final int caveIndex;
        public final kotlinx.collections.immutable.PersistentList caveStates;
        public final kotlinx.collections.immutable.PersistentList initialState;
        public final int symbolIndex;
        public final kotlinx.collections.immutable.PersistentList symbolStates;
        public final ScreenAction3.OnResultShown status;
        public final CMSRes titleRes;

        public Winning(int i, int i2) {
            this.caveIndex = i;
            this.symbolIndex = i2;
            this.initialState = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
            // Example: Winning(2, 4) gives SpecialWin(2), Cancel(2), Rest(2); any other
            // symbolIndex, such as in Winning(2, 1), gives just Cancel(2), Rest(2).
            this.symbolStates = i2 == 4 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new TileState[]{new TileState<>(new SymbolTile.SpecialWin(i), false), new TileState<>(new SymbolTile.Cancel(i), false), new TileState<>(new SymbolTile.Rest(i), true)}) : kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new TileState[]{new TileState<>(new SymbolTile.Cancel(i), false), new TileState<>(new SymbolTile.Rest(i), true)});
            // Both bonus tiles carry the same Win(caveIndex, symbolIndex) transition; only Shown
            // is flagged true.
            this.caveStates = kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new TileState[]{new TileState<>(new BonusTile.Revealing(i2), false, new TileTransition.Win(i, i2)), new TileState<>(new BonusTile.Shown(i2), true, new TileTransition.Win(i, i2))});
            // Waits on the symbol reveal and the cancel tile; the special win tile is not among
            // the targets.
            this.actions = new TransitionCondition.AnimationsCondition(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new AnimationTarget[]{new AnimationTarget(new BonusTile.Revealing(i2)), new AnimationTarget(new SymbolTile.Cancel(i))}));
            // Every Winning state reports the same shared OnResultShown instance.
            this.status = ScreenAction3.OnResultShown.instance;
            // Symbol 0, symbols 1 to 3 and symbol 4 each have their own title; other symbols have none
            this.titleRes = i2 != 0 ? i2 != 1 && i2 != 2 && i2 != 3 ? i2 != 4 ? null : GoldmineLabels.INSTANCE.specialSymbolWin : GoldmineLabels.INSTANCE.regularSymbolWin : GoldmineLabels.INSTANCE.firstSymbolWin;
        }

        @Override
        public final ScreenAction3 getRevealState() {
            return this.status;
        }

        @Override
        public final kotlinx.collections.immutable.ImmutableList<TileState<SymbolTile>> getSymbolTiles() {
            return this.symbolStates;
        }

        @Override
        public final kotlinx.collections.immutable.ImmutableList<TileState<BonusTile>> getBonusTiles() {
            return this.caveStates;
        }

        @Override
        public final kotlinx.collections.immutable.ImmutableList<TileState<BackgroundTheme>> getCaveTiles() {
            return this.initialState;
        }

        @Override
        public final CMSRes getStatusRes() {
            // Null for symbol indexes outside 0 to 4.
            return this.titleRes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality uses both indexes, matching hashCode.
            return (other instanceof Winning) && this.caveIndex == ((Winning) other).caveIndex && this.symbolIndex == ((Winning) other).symbolIndex;
        }

        @Override
        public final TransitionCondition getActions() {
            return this.actions;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.symbolIndex) + (Integer.hashCode(this.caveIndex) * 31);
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendLast(new StringBuilder("Winning(caveIndex=").append(this.caveIndex).append(", symbolIndex="), this.symbolIndex, ')');
        }
    }
}
