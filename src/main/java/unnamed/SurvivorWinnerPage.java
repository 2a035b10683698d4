/*
 * Value holder for one page of survivor winners: page number, page size, total count, the
 * selfWinner flag and the winner list. equals and hashCode both cover all five fields, so two
 * pages with equal numbers, equal flags and equal lists hash and compare alike.
 */
package unnamed;

import java.util.ArrayList;

public final class SurvivorWinnerPage {
   public final int pageNo;
   public final int pageSize;
   public final int totalNum;
   public final boolean selfWinner;
   public final ArrayList winners;

   public SurvivorWinnerPage(int pageNo, int pageSize, int totalNum, boolean selfWinner, ArrayList list) {
      this.pageNo = pageNo;
      this.pageSize = pageSize;
      this.totalNum = totalNum;
      this.selfWinner = selfWinner;
      this.winners = list;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SurvivorWinnerPage)) {
            return false;
         } else {
            SurvivorWinnerPage page = (SurvivorWinnerPage)other;
            if (this.pageNo != page.pageNo) {
               return false;
            } else if (this.pageSize != page.pageSize) {
               return false;
            } else if (this.totalNum != page.totalNum) {
               return false;
            } else if (this.selfWinner != page.selfWinner) {
               return false;
            } else {
               // The list comparison comes last and is reached only when all four scalar fields
               // match; a null winners list throws NullPointerException here.
               return this.winners.equals(page.winners);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts as pageNo times 31. pageSize, totalNum and selfWinner are then folded in
      // through the helper functions with multiplier 31, and the list hash is added last.
      int hash = Integer.hashCode(this.pageNo) * 31;
      int withSize = HashUtils3.hashCombine(this.pageSize, hash, 31);
      int withFlag = HashCodeCombiner.combineHash(HashUtils3.hashCombine(this.totalNum, withSize, 31), 31, this.selfWinner);
      return this.winners.hashCode() + withFlag;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SurvivorWinnerPage(pageNo=");
      builder.append(this.pageNo).append(", pageSize=").append(this.pageSize).append(", totalNum=");
      // The label printed for selfWinner is isSelfWinner, not the field name.
      builder.append(this.totalNum).append(", isSelfWinner=").append(this.selfWinner).append(", winners=");
      builder.append(this.winners).append(")");
      return builder.toString();
   }
}
