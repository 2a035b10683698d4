package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AllowEditUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
        public AllowEditUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override  // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // Rereads the value on every pass. It returns only once h returns true for that value
            // and its copy.
            kotlinx.coroutines.flow.MutableStateFlow $this$update$iv = ((InputValidationState)this.receiver).state5;
            while(true) {
                Object prevValue$iv = $this$update$iv.getValue();
                EditUsernameUiState current = (EditUsernameUiState)prevValue$iv;
                // Mask 0xDF has every bit except 0x20 set, so only the sixth argument,
                // GateStatus.AllowEdit, replaces a field. The others keep their current values.
                if($this$update$iv.h(prevValue$iv, EditUsernameUiState.copy$default(current, null, false, false, null, null, GateStatus.AllowEdit, 0, 0xDF))) {
                    return Unit.INSTANCE;
                }
            }
        }
    }
