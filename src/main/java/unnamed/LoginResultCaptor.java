/*
 * Keeps the first successful LoginResult in a shared holder. Results that arrive after one is
 * stored are ignored, failures never fill the holder, and the lambda always returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoginResultCaptor extends kotlin.jvm.internal.Lambda implements Function1 {
   public final DialogHolder<LoginResult> resultRef;

   public LoginResultCaptor(DialogHolder<LoginResult> resultRef) {
      super(1);
      this.resultRef = resultRef;
   }

   @Override
   public final Object invoke(Object p1) {
      LoginResult result = (LoginResult) p1;
      DialogHolder<LoginResult> self = this.resultRef;
      Object current = self.value;
      // Only an empty holder paired with a successful result is written, so a stored result is
      // never overwritten.
      if (current == null && result.success) {
         self.value = result;
      } else if (current != null) {
         result.getClass();
      }
      return Boolean.TRUE;
   }
}
