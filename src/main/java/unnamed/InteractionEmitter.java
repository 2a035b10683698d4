/*
 * Interface for emitting, accepting and reading interaction events through a suspend emit and a
 * shared flow.
 */
package unnamed;

import kotlin.Unit;

public interface InteractionEmitter {

    Object emit(InteractionEvent interaction, kotlin.coroutines.Continuation<? super Unit> continuation);

    SharedEventFlow currentState();

    boolean accept(InteractionEvent interaction);
}
