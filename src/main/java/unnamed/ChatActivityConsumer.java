/*
 * Consumer adapter that forwards each accepted value, unchanged, to the ChatCallback supplied at
 * construction by calling its invoke method.
 */
package unnamed;

import com.velravio.commons.chat.views.ChatActivity;

public final class ChatActivityConsumer implements Consumer2 {
   public final ChatCallback handler;

   public ChatActivityConsumer(ChatCallback handler) {
      super();
      this.handler = handler;
   }

   @Override
   public final void accept(Object value) {
      int flag = ChatActivity.ENTRY_FLAG;
      this.handler.invoke(value);
   }
}
