/*
 * Two-method callback: onError receives a Throwable, onResult a NetworkError2 value, and both
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

public interface ErrorResultHandler {
    Unit onError(Throwable th);

    Unit onResult(NetworkError2 i3CasinoGameLogResponse);
}
