/*
 * Holds a user's balance and trade-limit state as public fields with no logic, read and written
 * directly, with amounts as long and states as int or boolean flags.
 */
package com.dorrimex.android.core.model.assetsinfo;

public class AssetsInfo {
    //    用户可用余额，到达冲提限制时，用户持有的coin余额;用户取现能够拿到的最大额度
    public long balance;
    //    主钱包到达冲提限制时，用户持有的coin数量
    public long coins;
    //    是否到达冲提限制
    public boolean overLimit;
    //    审核流水状态字段
    public int auditStatus;
    //    本人站内信提示的最后一条时间
    public long lastHintTime;
    //    有效缴款数
    public int validGiftNum;
    //    有效缴款额度
    public long validGiftAmount;
    /**
     * Two text fields with no stated meaning; no constructor assigns them, so both stay null until
     * set.
     */
    public String aiAuditContent;
    public String aiAuditTitle;
    //    交易状态：1正常，2限制交易
    public int tradeStatus;
    //  跳过审核弹框 true跳过，false不跳过
    public boolean skipAuditPopup;
    //    每日BankPay限额
    public long bankPayDailyLimit;
}
