/*
 * Maps a PayChannelConfig value to a display name for its payment method, or to null when it has
 * none. The switch does not use the enum directly. WhenMappings builds a table, indexed by
 * ordinal, that gives each known constant a case number, and the switch uses that number. Numbers
 * 1 to 32 return labels, with some pairs sharing one label. Numbers 33 to 51 and a null channel
 * return null.
 */
package unnamed;

public final class PaymentMethodNames {
  /**
   * Example: the table holds 2 at CAPITEC_PAY's ordinal, so that channel takes case 2 and returns
   * its label. A constant with no table entry keeps the default 0, matches no case and reaches the
   * default branch.
   */
  public static String paymentMethodName(PayChannelConfig channel) {
    // A null channel is mapped to -1 up front, because calling ordinal() on null would throw.
    switch (channel == null ? -1 : WhenMappings.$EnumSwitchMapping$0[channel.ordinal()]) {
      // These channel numbers return null just as a null channel does, so callers must handle a
      // null name.
      case -1:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
        return null;
      case 1:
        return "Blu Voucher";
      case 2:
        return "Capitec Pay";
      case 3:
        return "Capitec Pay by SportyPay";
      case 4:
        return "Capitec Pay by GaltaTix";
      case 5:
        return "Ozow EFT";
      case 6:
        return "Ozow Payshap";
      case 7:
        return "Instant EFT by SportyPay";
      case 8:
        return "1Voucher";
      case 9:
        return "OTT Voucher";
      case 10:
        return "Card by Peach";
      case 11:
        return "Card by SportyPay";
      case 12:
        return "Bank2Bank by GaltaTix";
      case 13:
        return "Card by GaltaTix";
      case 14:
        return "OTT Payout FNB";
      case 15:
        return "OTT Payout Standard Bank";
      case 16:
        return "OTT Payout Nedbank";
      case 17:
        return "ElneTia Voucher";
      case 18:
        return "OTT Payout ABSA CashSend";
      // Paired deposit and withdrawal constants share a label here, for example BTG_DEPOSIT (19)
      // and BTG_WITHDRAWAL (20). The same holds for 21 and 22, and for 23 and 24.
      case 19:
      case 20:
        return "BTG";
      case 21:
      case 22:
        return "Zro Bank Pix";
      case 23:
      case 24:
        return "SPEI by STP";
      case 25:
        return "Nuvei Credit Card";
      case 26:
        return "Nuvei SPEI";
      case 27:
        return "Nuvei Oxxo";
      case 28:
        return "InTouch Mobile MTN";
      case 29:
        return "InTouch Mobile Orange";
      case 30:
        return "CamPay Mobile MTN";
      case 31:
        return "CamPay Mobile Orange";
      case 32:
        return "Pawapay M-Pesa";
      // Reached when the table holds 0 for the channel's ordinal, meaning the constant has no
      // entry in WhenMappings. The null return follows the ExhaustiveWhen.noBranchMatched call.
      default:
        ExhaustiveWhen.noBranchMatched();
        return null;
    }
  }

  /**
   * Holds the ordinal-to-case table. As a nested static class, it is initialised on first access
   * from paymentMethodName, not when PaymentMethodNames loads.
   */
  public static final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
      // Sized from the enum seen at run time, so every ordinal is a valid index and unmapped
      // ordinals stay 0.
      int[] is = new int[PayChannelConfig.values().length];
      // Each assignment has its own try block. A constant absent from PayChannelConfig at run time
      // raises NoSuchFieldError, which skips only that entry instead of failing the whole table.
      try {
        is[PayChannelConfig.BLU_VOUCHER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.CAPITEC_PAY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.CAPITEC_PAY_SPORTY_PAY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.CAPITEC_PAY_WALLET_DOC.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.OZOW_EFT.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.OZOW_PAYSHAP.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.INSTANT_EFT_SPORTY_PAY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.ONE_VOUCHER.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.OTT_VOUCHER.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.CARD_PEACH.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.CARD_SPORTY_PAY.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.BANK2BANK_WALLET_DOC.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.CARD_WALLET_DOC.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.OTT_PAYOUT_FNB.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.OTT_PAYOUT_STANDARD_BANK.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.OTT_PAYOUT_NEDBANK.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.ELNETIA_VOUCHER.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.OTT_PAYOUT_ABSA_CASHSEND.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.BTG_DEPOSIT.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.BTG_WITHDRAWAL.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.ZRO_BANK_PIX_DEPOSIT.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.ZRO_BANK_PIX_WITHDRAWAL.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.SPEI_BY_STP_DEPOSIT.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.SPEI_BY_STP_WITHDRAWAL.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.NUVEI_CREDIT_CARD.ordinal()] = 25;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.NUVEI_SPEI.ordinal()] = 26;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.NUVEI_OXXO.ordinal()] = 27;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.INTOUCH_MTN.ordinal()] = 28;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.INTOUCH_ORANGE.ordinal()] = 29;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.CAMPAY_MTN.ordinal()] = 30;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.CAMPAY_ORANGE.ordinal()] = 31;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.PAWAPAY_MPESA.ordinal()] = 32;
      } catch (NoSuchFieldError e) {}
      // Numbers 33 to 51 give these constants a case of their own, and each of those cases returns
      // null.
      try {
        is[PayChannelConfig.EFT_PAYOUT.ordinal()] = 33;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.BANK_PAYOUT.ordinal()] = 34;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.SPEI_PAYOUT.ordinal()] = 35;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.MOBILE_MONEY.ordinal()] = 36;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.BANK_TRANSFER.ordinal()] = 37;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.CARD_PAYMENT.ordinal()] = 38;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.USSD.ordinal()] = 39;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.AIRTIME.ordinal()] = 40;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.CASH.ordinal()] = 41;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.NUVEI_PAYOUT.ordinal()] = 42;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.VOUCHER_PAYOUT.ordinal()] = 43;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.CARD_PAYOUT.ordinal()] = 44;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.WALLET_TRANSFER.ordinal()] = 45;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.QR_PAYMENT.ordinal()] = 46;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.DIRECT_DEBIT.ordinal()] = 47;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.ONLINE_BANKING.ordinal()] = 48;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.AGENT_PAYMENT.ordinal()] = 49;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.CRYPTO.ordinal()] = 50;
      } catch (NoSuchFieldError e) {}
      try {
        is[PayChannelConfig.MANUAL_PAYMENT.ordinal()] = 51;
      } catch (NoSuchFieldError e) {}
      // The static field is set only after every entry is written, and class initialisation makes
      // the finished array visible to all threads.
      $EnumSwitchMapping$0 = is;
    }
  }
}
