/*
 * Restart lambda for DeviceIntegrityScreenKt.DeviceIntegrityScreen. It captures a
 * SportyPenaltyContentState and 38 callbacks at construction and, when invoked with a composer,
 * passes them all back to that function unchanged. The callbacks mix Function0, Function1 and
 * Function2 arities. The screen function receives them in declaration order, followed by the
 * composer and a flags value. Nothing is read from or called on the callbacks here; the class only
 * stores and forwards them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenContent2 implements Function2 {
   /**
    * Fields are public and final; each is set once in the constructor and read only by invoke.
    */
   public final SportyPenaltyContentState state;
   /**
    * Field types fix each callback's arity: Function0 takes no argument, Function1 one and
    * Function2 two. Each must match the parameter at the same position of DeviceIntegrityScreen.
    */
   public final Function0 onBack;
   public final Function0 onClose;
   public final Function0 onRetry;
   public final Function0 onDismiss;
   public final Function0 onConfirm;
   public final Function2 onChange;
   public final Function1 onSelect;
   public final Function0 onRefresh;
   public final Function1 onTabClick;
   public final Function1 onExpand;
   public final Function2 onFilter;
   public final Function1 onSort;
   public final Function2 onSearch;
   public final Function2 onReset;
   public final Function0 onStart;
   public final Function0 onStop;
   public final Function0 onPause;
   public final Function0 onResume;
   public final Function1 onOpenDetails;
   public final Function1 onCloseDetails;
   public final Function0 onHelp;
   public final Function2 onPlay;
   public final Function2 onStake;
   public final Function1 onCashout;
   public final Function1 onShare;
   public final Function2 onLoad;
   public final Function0 onRetryLoad;
   public final Function0 onDone;
   public final Function0 onSkip;
   public final Function1 onSelectItem;
   public final Function1 onRemove;
   public final Function2 onAdd;
   public final Function2 onEdit;
   public final Function1 onConfirmEdit;
   public final Function1 onHide;
   public final Function2 onShow;
   public final Function0 onError;
   public final Function0 onComplete;

   /**
    * The changed argument is not kept. invoke always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever value
    * was given here.
    */
   public ComposableScreenContent2(
      SportyPenaltyContentState state,
      Function0 onBack,
      Function0 onClose,
      Function0 onRetry,
      Function0 onDismiss,
      Function0 onConfirm,
      Function2 onChange,
      Function1 onSelect,
      Function0 onRefresh,
      Function1 onTabClick,
      Function1 onExpand,
      Function2 onFilter,
      Function1 onSort,
      Function2 onSearch,
      Function2 onReset,
      Function0 onStart,
      Function0 onStop,
      Function0 onPause,
      Function0 onResume,
      Function1 onOpenDetails,
      Function1 onCloseDetails,
      Function0 onHelp,
      Function2 onPlay,
      Function2 onStake,
      Function1 onCashout,
      Function1 onShare,
      Function2 onLoad,
      Function0 onRetryLoad,
      Function0 onDone,
      Function0 onSkip,
      Function1 onSelectItem,
      Function1 onRemove,
      Function2 onAdd,
      Function2 onEdit,
      Function1 onConfirmEdit,
      Function1 onHide,
      Function2 onShow,
      Function0 onError,
      Function0 onComplete,
      int changed
   ) {
      // Each argument is assigned directly to the field of the same name, with no null check, so a
      // null callback is forwarded as null.
      this.state = state;
      this.onBack = onBack;
      this.onClose = onClose;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onChange = onChange;
      this.onSelect = onSelect;
      this.onRefresh = onRefresh;
      this.onTabClick = onTabClick;
      this.onExpand = onExpand;
      this.onFilter = onFilter;
      this.onSort = onSort;
      this.onSearch = onSearch;
      this.onReset = onReset;
      this.onStart = onStart;
      this.onStop = onStop;
      this.onPause = onPause;
      this.onResume = onResume;
      this.onOpenDetails = onOpenDetails;
      this.onCloseDetails = onCloseDetails;
      this.onHelp = onHelp;
      this.onPlay = onPlay;
      this.onStake = onStake;
      this.onCashout = onCashout;
      this.onShare = onShare;
      this.onLoad = onLoad;
      this.onRetryLoad = onRetryLoad;
      this.onDone = onDone;
      this.onSkip = onSkip;
      this.onSelectItem = onSelectItem;
      this.onRemove = onRemove;
      this.onAdd = onAdd;
      this.onEdit = onEdit;
      this.onConfirmEdit = onConfirmEdit;
      this.onHide = onHide;
      this.onShow = onShow;
      this.onError = onError;
      this.onComplete = onComplete;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The composer is the only invoke argument that is used; the changed argument is cast and
      // its value ignored.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      // Arguments follow field declaration order. Many neighbours share a Function type, so
      // swapping two of the same arity would still compile but wire callbacks to the wrong
      // parameters.
      DeviceIntegrityScreenKt.DeviceIntegrityScreen(
         this.state,
         this.onBack,
         this.onClose,
         this.onRetry,
         this.onDismiss,
         this.onConfirm,
         this.onChange,
         this.onSelect,
         this.onRefresh,
         this.onTabClick,
         this.onExpand,
         this.onFilter,
         this.onSort,
         this.onSearch,
         this.onReset,
         this.onStart,
         this.onStop,
         this.onPause,
         this.onResume,
         this.onOpenDetails,
         this.onCloseDetails,
         this.onHelp,
         this.onPlay,
         this.onStake,
         this.onCashout,
         this.onShare,
         this.onLoad,
         this.onRetryLoad,
         this.onDone,
         this.onSkip,
         this.onSelectItem,
         this.onRemove,
         this.onAdd,
         this.onEdit,
         this.onConfirmEdit,
         this.onHide,
         this.onShow,
         this.onError,
         this.onComplete,
         composer,
         changedFlags
      );
      // Returns Unit to satisfy Function2; the value carries nothing for callers.
      return Unit.INSTANCE;
   }
}
