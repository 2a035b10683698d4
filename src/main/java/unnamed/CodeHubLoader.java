/*
 * Three-argument callback that loads a code and its item list through CodeLoader.load. It uses the
 * fragment's activity as context, the fixed tag LOAD_CODE_FROM_CODEHUB and true, and passes the
 * caller's boolean last.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.Unit;

public final class CodeHubLoader implements kotlin.jvm.functions.Function3 {
   public final CodeHubFragment fragment;

   public CodeHubLoader(CodeHubFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object codeArg, Object itemsArg, Object flagArg) {
      String code = (String)codeArg;
      List items = (List)itemsArg;
      boolean flag = (Boolean)flagArg;
      // requireActivity throws IllegalStateException when the fragment is not attached, so this
      // callback may only run while it is.
      FragmentActivity activity = this.fragment.requireActivity();
      CodeLoader.load(activity, code, items, "LOAD_CODE_FROM_CODEHUB", true, flag);
      return Unit.INSTANCE;
   }
}
