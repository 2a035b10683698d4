/*
 * Holds the data of one payment: amount, currency, method id and date, the transactions it splits
 * into, an optional QR with its consumer input, coupons that reduce the total, and an integrity
 * token. Every field is public and is also reachable through getters and setters, several of which
 * use snake_case names. The nested classes are inner rather than static, so each instance is
 * created through an existing Payment, as payment.new Coupon(), and keeps a reference to it.
 * getTotalAmount is the only method that computes a value; the rest store or return fields.
 */
package com.galtatix.sdk;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class Payment {

    public Double amount = null;
    public String paymentMethodId = null;
    public String currencyCode = null;
    /**
     * Raw LinkedList that getPaymentTransactionList hands out typed as List<PaymentTransaction>
     * without any check, so an element of another type fails only when it is read as a
     * PaymentTransaction.
     */
    public List paymentTransactionList = new LinkedList();
    public Date paymentDate = null;
    public QR qr = null;
    /**
     * Coupons subtracted by getTotalAmount; it starts empty rather than null, though
     * setCouponArrayList can replace it with null.
     */
    public ArrayList couponArrayList = new ArrayList();
    public String appIntegrityToken = null;

    public Double getAmount() {
        return amount;
    }

    public String getAppIntegrityToken() {
        return appIntegrityToken;
    }

    /**
     * Returns the live list, not a copy, so coupons added through it change what getTotalAmount
     * subtracts.
     */
    public ArrayList<Coupon> getCouponArrayList() {
        return couponArrayList;
    }

    public String getCurrency_code() {
        return currencyCode;
    }

    public List<PaymentTransaction> getPaymentTransactionList() {
        return paymentTransactionList;
    }

    public Date getPayment_date() {
        return paymentDate;
    }

    public String getPayment_method_id() {
        return paymentMethodId;
    }

    public QR getQr() {
        return qr;
    }

    /**
     * Subtracts the sum of all coupon amounts from amount: with amount 100.0 and coupons of 15.0
     * and 5.0 it returns 80.0. A null or empty coupon list returns amount unchanged. amount must
     * be non-null, and so must each couponAmount when coupons exist, because unboxing a null
     * Double throws NullPointerException.
     */
    public double getTotalAmount() {
        if (couponArrayList != null && !couponArrayList.isEmpty()) {
            Double totalCouponAmount = 0d;
            // The cast is unchecked, so an element that is not a Coupon throws ClassCastException
            // here.
            for (Coupon coupon : (ArrayList<Coupon>) couponArrayList) {
                totalCouponAmount += coupon.getCouponAmount();
            }
            return getAmount() - totalCouponAmount;
        } else {
            return getAmount();
        }
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAppIntegrityToken(String appIntegrityToken) {
        this.appIntegrityToken = appIntegrityToken;
    }

    public void setCouponArrayList(ArrayList<Coupon> couponArrayList) {
        this.couponArrayList = couponArrayList;
    }

    public void setCurrency_code(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setPaymentTransactionList(List<PaymentTransaction> paymentTransactionList) {
        this.paymentTransactionList = paymentTransactionList;
    }

    public void setPayment_date(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPayment_method_id(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setQr(QR qr) {
        this.qr = qr;
    }

    /**
     * Inner class pairing the QR data string with a ConsumerInput; both stay null until they are
     * set.
     */
    public class QR {

        public String data = null;
        public ConsumerInput consumerInput = null;

        public QR() {}

        /**
         * Stores both references as given, with no validation.
         */
        public QR(String data, ConsumerInput consumerInput) {
            this.data = data;
            this.consumerInput = consumerInput;
        }

        public ConsumerInput getConsumer_input() {
            return consumerInput;
        }

        public String getData() {
            return data;
        }

        public void setConsumer_input(ConsumerInput consumerInput) {
            this.consumerInput = consumerInput;
        }

        public void setData(String data) {
            this.data = data;
        }
    }

    /**
     * One coupon; its couponAmount is what getTotalAmount subtracts from the payment's amount.
     */
    public class Coupon {

        public String couponId = null;
        public Double couponAmount = null;

        public Double getCouponAmount() {
            return couponAmount;
        }

        public String getCoupon_id() {
            return couponId;
        }

        public void setCouponAmount(Double couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setCoupon_id(String couponId) {
            this.couponId = couponId;
        }
    }

    /**
     * Seven optional string fields carried inside a QR, all null until set.
     */
    public class ConsumerInput {

        public String billNumber = null;
        public String mobileNumber = null;
        public String storeLabel = null;
        public String loyaltyNumber = null;
        public String referenceLabel = null;
        public String customerLabel = null;
        public String purposeOfTransaction = null;

        public ConsumerInput() {}

        /**
         * All arguments are Strings bound by position, in the order bill number, mobile number,
         * store label, loyalty number, reference label, customer label, purpose; swapping two
         * still compiles and stores the values in the wrong fields.
         */
        public ConsumerInput(String billNumber,
                            String mobileNumber,
                            String storeLabel,
                            String loyaltyNumber,
                            String referenceLabel,
                            String customerLabel,
                            String purposeOfTransaction) {
            this.billNumber = billNumber;
            this.mobileNumber = mobileNumber;
            this.storeLabel = storeLabel;
            this.loyaltyNumber = loyaltyNumber;
            this.referenceLabel = referenceLabel;
            this.customerLabel = customerLabel;
            this.purposeOfTransaction = purposeOfTransaction;
        }

        public String getBill_number() {
            return billNumber;
        }

        public String getCustomer_label() {
            return customerLabel;
        }

        public String getLoyalty_number() {
            return loyaltyNumber;
        }

        public String getMobile_number() {
            return mobileNumber;
        }

        public String getPurpose_of_transaction() {
            return purposeOfTransaction;
        }

        public String getReference_label() {
            return referenceLabel;
        }

        public String getStore_label() {
            return storeLabel;
        }

        public void setBill_number(String billNumber) {
            this.billNumber = billNumber;
        }

        public void setCustomer_label(String customerLabel) {
            this.customerLabel = customerLabel;
        }

        public void setLoyalty_number(String loyaltyNumber) {
            this.loyaltyNumber = loyaltyNumber;
        }

        public void setMobile_number(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public void setPurpose_of_transaction(String purposeOfTransaction) {
            this.purposeOfTransaction = purposeOfTransaction;
        }

        public void setReference_label(String referenceLabel) {
            this.referenceLabel = referenceLabel;
        }

        public void setStore_label(String storeLabel) {
            this.storeLabel = storeLabel;
        }
    }

    /**
     * One part of a payment, holding an amount with merchant, bill, account and reference ids;
     * nothing in Payment checks that these amounts add up to the payment's amount.
     */
    public class PaymentTransaction {

        public String merchantId = null;
        public Double amount = null;
        public String billId = null;
        public String accountId = null;
        public String reference = null;

        public String getAccount_id() {
            return accountId;
        }

        public Double getAmount() {
            return amount;
        }

        public String getBill_id() {
            return billId;
        }

        public String getMerchant_id() {
            return merchantId;
        }

        public String getReference() {
            return reference;
        }

        public void setAccount_id(String accountId) {
            this.accountId = accountId;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setBill_id(String billId) {
            this.billId = billId;
        }

        public void setMerchant_id(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setReference(String reference) {
            this.reference = reference;
        }
    }
}
