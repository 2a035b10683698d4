/*
 * Immutable pairing of a BoardInfo with a center packed into a long, with value equality, hashing
 * and a readable string form.
 */
package unnamed;

public final class BoardPosData {
   public final BoardInfo boardInfo;
   public final long center;

   public BoardPosData(BoardInfo boardInfo, long center) {
      this.boardInfo = boardInfo;
      this.center = center;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BoardPosData) {
            BoardPosData data = (BoardPosData)other;
            // Centers are compared through offsetEquals rather than ==, and boardInfo is
            // dereferenced, so it must not be null.
            return this.boardInfo.equals(data.boardInfo) && ComposeBridges3.offsetEquals(this.center, data.center);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies boardInfo's hash by 31 and adds Long.hashCode of the packed center, covering
      // the same two fields that equals compares.
      return Long.hashCode(this.center) + this.boardInfo.hashCode() * 31;
   }

   @Override
   public final String toString() {
      String centerText = ComposeBridges3.offsetToString(this.center);
      return "BoardPosData(boardInfo=" + this.boardInfo + ", center=" + centerText + ")";
   }
}
