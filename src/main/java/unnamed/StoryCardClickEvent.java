/*
 * Analytics event for a click on a story card, holding the story id, the card's position and a
 * fixed event name. Its custom metrics map exposes the id and position, and equality and hashing
 * cover all three fields.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class StoryCardClickEvent implements AnalyticsEvent2 {
   public final String storyId;
   public final int position;
   public final String name;

   @Override
   public HashMap<String, Object> createCustomMetrics() {
      // Builds a HashMap with two entries: the "story_id" string and the "position" int, boxed as
      // Integer.
      return kotlin.collections.MapsKt.hashMapOf(new Pair[]{new Pair<>("story_id", this.storyId), new Pair<>("position", Integer.valueOf(this.position))});
   }

   @Override
   public String getName() {
      return this.name;
   }

   public StoryCardClickEvent(String storyId, int position) {

      this.storyId = storyId;
      this.position = position;
      // Every instance gets the same name, so in practice equality depends only on storyId and
      // position.
      this.name = "home_stories__story_card__click";
   }

   @Override
   public String toString() {
      return "StoryCardClick(storyId=" + this.storyId + ", position=" + this.position + ", name=" + this.name + ")";
   }

   @Override
   public int hashCode() {
      // storyId must be non-null, because hashCode and equals both dereference it.
      int hash = this.storyId.hashCode();
      hash *= 31;
      int position = this.position;
      return HashUtils3.hashCombine(position, hash, 31) + this.name.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // An identity match returns true at once; otherwise all three fields are compared.
      if (this != other) {
         if (other instanceof StoryCardClickEvent) {
            StoryCardClickEvent event = (StoryCardClickEvent)other;
            if (this.storyId.equals(event.storyId) && this.position == event.position && this.name.equals(event.name)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
