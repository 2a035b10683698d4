package result;

/**
 * The state of the match screen's round as InstantWinMatchViewModel loads it: loading, loaded (the
 * round and its market types), a round without market types, or failed. Written from its callers.
 */
public abstract class ApiResult {
    private ApiResult() {
    }

    public static final class Loading extends ApiResult {
    }

    public static final class MatchEventLoadedState extends ApiResult {
        private final Object data;

        public MatchEventLoadedState(Object data) {
            this.data = data;
        }

        public Object getData() {
            return data;
        }
    }

    public static final class MatchEventNoMarketState extends ApiResult {
    }

    public static final class Error extends ApiResult {
        public final Throwable throwable;

        public Error(Throwable throwable) {
            this.throwable = throwable;
        }
    }
}
