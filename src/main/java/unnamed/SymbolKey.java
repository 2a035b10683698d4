/*
 * Keys for a symbol choice. SymbolPosition builds its key from zero-based cave and symbol indices
 * written one-based, and NoneSymbol is a shared instance whose key is "none". Both define value
 * equality, so two positions with the same indices are equal and share a hash.
 */
package unnamed;

public interface SymbolKey {

    String key();

    public static final class SymbolPosition implements SymbolKey {
        public final int caveIndex;
        public final int symbolIndex;
        public final String key;

        public SymbolPosition(int caveIndex, int symbolIndex) {
            this.caveIndex = caveIndex;
            this.symbolIndex = symbolIndex;
            // Example: caveIndex 0 and symbolIndex 2 give "symbol_1_3".
            key = "symbol_" + (caveIndex + 1) + "_" + (symbolIndex + 1);
        }

        @Override
        public final String key() {
            return key;
        }

        /**
         * Compares only the two indices; the key is derived from them, so it always agrees.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SymbolPosition)) {
                return false;
            }
            SymbolPosition symbolPosition = (SymbolPosition) obj;
            if (caveIndex != symbolPosition.caveIndex) {
                return false;
            }
            return symbolIndex == symbolPosition.symbolIndex;
        }

        @Override
        public final int hashCode() {
            // Example: indices (1, 2) hash to 1 * 31 + 2 = 33.
            return (Integer.hashCode(caveIndex) * 31) + Integer.hashCode(symbolIndex);
        }

        @Override
        public final String toString() {
            return StringBuilderUtil.appendChar(new StringBuilder("Symbol(caveIndex=").append(caveIndex)
                    .append(", symbolIndex="), symbolIndex, ')');
        }
    }

    public static final class NoneSymbol implements SymbolKey {
        /**
         * Shared instance; equals also accepts any other NoneSymbol, so extra instances still
         * compare equal.
         */
        public static final SymbolKey.NoneSymbol INSTANCE = new NoneSymbol();
        public static final String KEY;

        static {
            KEY = "none";
        }

        @Override
        public final String key() {
            return KEY;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoneSymbol)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals, which treats every NoneSymbol as equal.
            return 848686342;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }
}
