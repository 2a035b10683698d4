/*
 * Holds twenty-three public int arrays of fixed values; ten are empty and the longest has eleven
 * entries.
 */
package unnamed;

public final class ThemeAttrIds
{
   /**
    * final fixes only the reference; every caller shares the same array instance, so the contents
    * should be treated as read-only.
    */
   public static final int[] attrsA =
   {
      2130968727
     ,2130968733
   };

   public static final int[] attrsB =
   {
      2130970007
     ,2130970387
     ,2130970388
   };

   public static final int[] attrsC =
   {
      2130970318
     ,2130970451
   };

   public static final int[] attrsD =
   {
      2130969812
     ,2130969813
   };

   /**
    * Five consecutive values, each one greater than the last.
    */
   public static final int[] attrsE =
   {
      2130969216
     ,2130969217
     ,2130969218
     ,2130969219
     ,2130969220
   };

   public static final int[] attrsF =
   {
      2130969291
   };

   public static final int[] attrsG =
   {
      2130969317
     ,2130969779
     ,2130969780
   };

   public static final int[] attrsH =
   {
      2130969393
     ,2130970434
   };

   public static final int[] attrsI =
   {
      2130969039
     ,2130970390
   };

   public static final int[] attrsJ =
   {
      2130968683
   };

   /**
    * Two pairs of consecutive values.
    */
   public static final int[] attrsK =
   {
      2130969800
     ,2130969801
     ,2130969810
     ,2130969811
   };

   /**
    * Zero-length array: loops over it do nothing and any index throws
    * ArrayIndexOutOfBoundsException. The same holds for M through R and T through V.
    */
   public static final int[] attrsL =
   {
   };

   public static final int[] attrsM =
   {
   };

   public static final int[] attrsN =
   {
   };

   public static final int[] attrsO =
   {
   };

   public static final int[] attrsP =
   {
   };

   public static final int[] attrsQ =
   {
   };

   public static final int[] attrsR =
   {
   };

   /**
    * Eleven consecutive values, each one greater than the last.
    */
   public static final int[] attrsS =
   {
      2130970114
     ,2130970115
     ,2130970116
     ,2130970117
     ,2130970118
     ,2130970119
     ,2130970120
     ,2130970121
     ,2130970122
     ,2130970123
     ,2130970124
   };

   public static final int[] attrsT =
   {
   };

   public static final int[] attrsU =
   {
   };

   public static final int[] attrsV =
   {
   };

   public static final int[] attrsW =
   {
      2130968642
     ,2130969034
   };
}
