/*
 * When run, starts a text input session, but only if the adapter is active. It wraps the adapter's
 * value and action callbacks in a new bundle, starts platform input with the editor value and IME
 * config, and records the session on the service, the callback reference and the adapter. An empty
 * dispose result is returned whether or not a session was started.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectorInitializer implements Function1 {
   public final TextInputAdapter adapter;
   public final InputService service;
   public final EditorValue editorValue;
   public final ImeConfig snapshot;

   public CollectorInitializer(TextInputAdapter adapter, InputService service, EditorValue editorValue, ImeConfig snapshot) {
      this.adapter = adapter;
      this.service = service;
      this.editorValue = editorValue;
      this.snapshot = snapshot;
   }

   @Override
   public final Object invoke(Object scope) {
      TextInputAdapter adapter = this.adapter;
      if (adapter.isActive()) {
         ValueChangeHandler valueCallback = adapter.valueCallback;
         ImeActionHandler actionCallback = adapter.actionCallback;
         TextLayoutProvider layoutProvider = adapter.layoutProvider;
         // The reference starts empty and is filled only once the session exists, which lets
         // callbacks built before the session reach it.
         SessionRef sessionRef = new SessionRef<>();
         InputCallbacks callbacks = new InputCallbacks(valueCallback, actionCallback, sessionRef);
         InputService service = this.service;
         PlatformInputService platformService = service.platformService;
         platformService.startInput(this.editorValue, this.snapshot, callbacks, layoutProvider);
         InputSession session = new InputSession(service, platformService);
         // The same session is stored in three places, and all three are set only after startInput
         // returns.
         service.currentSession.set(session);
         sessionRef.value = session;
         adapter.session = session;
      }

      return new EmptyDisposeResult();
   }
}
