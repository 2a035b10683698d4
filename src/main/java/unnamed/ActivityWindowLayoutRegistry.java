/*
 * Tracks window layout callbacks per Activity and feeds them from one WindowLayoutComponent
 * listener per activity. launch attaches a callback, creating and registering an
 * ActivityLayoutConsumer the first time an activity is seen. registerCallback detaches a callback
 * and unregisters the listener once its activity has no callbacks left. Each incoming
 * WindowLayoutInfo is mapped by FoldingFeatureMapper, cached, and pushed to that activity's
 * callbacks. The registry lock guards both maps, and each consumer's own lock guards its callback
 * set and cached state; that lock is taken inside the registry lock when callbacks are added or
 * removed.
 */
package unnamed;

import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

import kotlin.Unit;

public final class ActivityWindowLayoutRegistry implements ActivityNavigator2 {
   public final WindowLayoutComponent windowLayoutComponent;
   public final ReentrantLock lock;
   /**
    * launch adds entries here, and registerCallback removes an entry once its consumer's callback
    * set is empty.
    */
   public final LinkedHashMap<Activity, ActivityLayoutConsumer> activityListeners;
   /**
    * Maps each callback back to its activity so removal can find the right consumer; registering
    * the same callback for a second activity overwrites its earlier entry.
    */
   public final LinkedHashMap<WindowLayoutCallback, Activity> consumerActivities;

   public ActivityWindowLayoutRegistry(WindowLayoutComponent windowLayoutComponent) {
      this.windowLayoutComponent = windowLayoutComponent;
      this.lock = new ReentrantLock();
      this.activityListeners = new LinkedHashMap<>();
      this.consumerActivities = new LinkedHashMap<>();
   }

   @Override // unnamed.ActivityNavigator2
   public final void launch(Activity activity, CallbackExecutor executor, WindowLayoutCallback consumer) {
      LinkedHashMap<Activity, ActivityLayoutConsumer> activityListeners = this.activityListeners;
      ReentrantLock reentrantLock = this.lock;
      reentrantLock.lock();
      try {
         // An existing consumer means the component listener is already registered, so the
         // callback just joins it.
         ActivityLayoutConsumer resolveActivityLayoutInfoConsumer = activityListeners.get(activity);
         LinkedHashMap<WindowLayoutCallback, Activity> consumerActivities = this.consumerActivities;
         if (resolveActivityLayoutInfoConsumer != null) {
            resolveActivityLayoutInfoConsumer.addConsumer(consumer);
            consumerActivities.put(consumer, activity);
         } else {
            // First listener for this activity: register with the window layout component
            ActivityLayoutConsumer activityLayoutConsumer = new ActivityLayoutConsumer(activity);
            // The callback is recorded and added before the component listener is registered, so
            // any update delivered from registration onward already finds it in the set.
            activityListeners.put(activity, activityLayoutConsumer);
            consumerActivities.put(consumer, activity);
            activityLayoutConsumer.addConsumer(consumer);
            this.windowLayoutComponent.addWindowLayoutInfoListener(activity, activityLayoutConsumer);
         }
      } finally {
         reentrantLock.unlock();
      }
   }

   @Override // unnamed.ActivityNavigator2
   public final void registerCallback(Consumer3<WindowLayoutState> consumer) {
      ReentrantLock reentrantLock = this.lock;
      reentrantLock.lock();
      try {
         // Unknown callbacks, including ones already removed, return early, so a repeated removal
         // has no effect.
         Activity activityRemove = this.consumerActivities.get(consumer);
         if (activityRemove == null) {
            return;
         }
         ActivityLayoutConsumer activityLayoutConsumer = this.activityListeners.get(activityRemove);
         if (activityLayoutConsumer == null) {
            return;
         }
         LinkedHashSet consumers = activityLayoutConsumer.consumers;
         ReentrantLock consumerLock = activityLayoutConsumer.lock;
         // The set is shared with accept, so removal takes the same consumer lock that accept
         // iterates under.
         consumerLock.lock();
         try {
            consumers.remove(consumer);
         } finally {
            consumerLock.unlock();
         }
         this.consumerActivities.remove(consumer);
         // Once the last callback leaves, the entry is dropped and the listener removed; a later
         // launch for that activity builds a fresh consumer with no cached layout.
         if (consumers.isEmpty()) {
            this.activityListeners.remove(activityRemove);
            this.windowLayoutComponent.removeWindowLayoutInfoListener(activityLayoutConsumer);
         }
         Unit unit = Unit.INSTANCE;
      } finally {
         reentrantLock.unlock();
      }
   }

   /**
    * Component listener for one activity that caches the latest mapped layout and fans it out to
    * that activity's callbacks.
    */
   public static final class ActivityLayoutConsumer implements Consumer<WindowLayoutInfo> {
      /**
       * Null until the first WindowLayoutInfo arrives, then the most recent mapped value, replayed
       * to callbacks that join later.
       */
      public WindowLayoutState layoutInfo;
      public final Activity activity;
      public final ReentrantLock lock;
      public final LinkedHashSet consumers;

      public ActivityLayoutConsumer(Activity activity) {
         this.activity = activity;
         this.lock = new ReentrantLock();
         this.consumers = new LinkedHashSet<>();
      }

      public final void addConsumer(WindowLayoutCallback consumer) {
         ReentrantLock reentrantLock = this.lock;
         reentrantLock.lock();
         try {
            // Replay and insertion happen under one lock, so a joining callback gets the cached
            // state and then every later update, with no gap.
            WindowLayoutState windowLayoutState = this.layoutInfo;
            if (windowLayoutState != null) {
               consumer.accept(windowLayoutState);
            }
            this.consumers.add(consumer);
         } finally {
            reentrantLock.unlock();
         }
      }

      @Override
      public final void accept(WindowLayoutInfo value) {
         ReentrantLock reentrantLock = this.lock;
         reentrantLock.lock();
         try {
            // Mapping and delivery run under the lock, so callbacks get updates one at a time in
            // insertion order, and a concurrent addConsumer waits for this delivery to finish.
            this.layoutInfo = FoldingFeatureMapper.mapLayoutInfo(this.activity, value);
            Iterator it = this.consumers.iterator();
            while (it.hasNext()) {
               ((Consumer3) it.next()).accept(this.layoutInfo);
            }
            Unit unit = Unit.INSTANCE;
         } finally {
            reentrantLock.unlock();
         }
      }
   }
}
