/*
 * Analytics event with a fixed name and a source string, reported as a one-entry metrics map;
 * equality, hashing and toString use both fields.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class NoteAddClickEvent implements AnalyticsEvent2 {
   public final String name = "note__add_btn__click";
   public final String source;

   public NoteAddClickEvent(String source) {
      this.source = source;
   }

   @Override // unnamed.AnalyticsEvent2
   public final HashMap<String, Object> createCustomMetrics() {
      // Builds a new HashMap on every call, with source as its single key.
      return kotlin.collections.MapsKt.hashMapOf(new Pair("source", this.source));
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof NoteAddClickEvent) {
            NoteAddClickEvent noteAddClickEvent = (NoteAddClickEvent) obj;
            // source must be non-null here, since its equals is called directly.
            if (this.name.equals(noteAddClickEvent.name) && this.source.equals(noteAddClickEvent.source)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override // unnamed.AnalyticsEvent2
   public final String getName() {
      return this.name;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the name hash plus the source hash.
      return this.source.hashCode() + (this.name.hashCode() * 31);
   }

   @Override
   public final String toString() {
      return StringConcat.concatStrings("NoteAddClick(name=", this.name, ", source=", this.source, ")");
   }
}
