package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher23 extends kotlin.jvm.internal.Lambda implements Function1 {
   public final BindCallback callback;

   public ActionDispatcher23(BindCallback callback) {
      super(1);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object object) {
      this.bind((ActionTarget2) object);
      return Unit.INSTANCE;
   }

   private void bind(ActionTarget2 $this$apply) {
      // Every call applies the same stored callback to the given target.
      ActionBinder2.setDesignInfo($this$apply, this.callback);
   }
}
