/*
 * Supplier that, on every call, invokes the view model's chatRepository function and returns its
 * result cast to ChatRepository.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

    public final class ProviderLambda implements Function0 {
        public final ChatViewModel provider;

        public ProviderLambda(ChatViewModel chatViewModel) {
            this.provider = chatViewModel;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            return (ChatRepository) this.provider.chatRepository.invoke();
        }
    }
