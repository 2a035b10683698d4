/*
 * Provider of a StateConfig. The default implementation builds one configuration in its
 * constructor and returns that same instance from every getState call.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public interface StateProvider5 {
   StateConfig getState();

   public final class DefaultStateProvider implements StateProvider5 {
      public final StateConfig state;

      public DefaultStateProvider() {
         Set emptySet = new HashSet();
         MutableOptions mutableOptions = MutableOptions.create();
         ArrayList emptyList = new ArrayList();
         ImeOptions sourceOptions = MutableImeOptions.create();
         Object defaultOption = StateConfig.DEFAULT_OPTION;
         // The set and the list are copied into fresh ArrayLists before they go into the config.
         ArrayList setCopy = new ArrayList(emptySet);
         TextState0 options = TextState0.from(mutableOptions);
         ArrayList listCopy = new ArrayList(emptyList);
         ImeOptions emptyOptions = ImeOptions.empty;
         ArrayMap tags = new ArrayMap();
         ArrayMap sourceTags = sourceOptions.tags;
         Iterator keys = sourceTags.keySet().iterator();

         // Copies every tag into a new ArrayMap, so the resulting ImeOptions shares no map with
         // sourceOptions.
         while (keys.hasNext()) {
            String key = (String)keys.next();
            tags.put(key, sourceTags.get(key));
         }

         this.state = new StateConfig(setCopy, options, -1, false, listCopy, false, new ImeOptions(tags), null);
      }

      @Override
      public final StateConfig getState() {
         return this.state;
      }
   }
}
