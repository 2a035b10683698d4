/*
 * Holds the fields of a payment request as a Java-serializable bean mapped by Gson. Its getters
 * and setters only read and write the fields, and each field is marked @Expose with a snake_case
 * JSON key.
 */
package com.galtatix.sdk.request_get_payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class GetPaymentRequest implements Serializable {

    /**
     * The amount is a String, so any number formatting is left to whoever sets it.
     */
    @Expose
    @SerializedName("amount")
    private String amount;
    /**
     * Nested object written under card_details; Java serialization of this bean also needs its
     * class to be Serializable.
     */
    @Expose
    @SerializedName("card_details")
    private CardDetails cardDetails;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("merchant_id")
    private String merchantId;
    @Expose
    @SerializedName("merchant_path")
    private String merchantPath;
    @Expose
    @SerializedName("reference")
    private String reference;
    @Expose
    @SerializedName("user_id")
    private String userId;

    /**
     * Fields stay null until set, and Gson skips null fields unless it is configured to serialize
     * nulls.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public CardDetails getCardDetails() {
        return cardDetails;
    }

    public void setCardDetails(CardDetails cardDetails) {
        this.cardDetails = cardDetails;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantPath() {
        return merchantPath;
    }

    public void setMerchantPath(String merchantPath) {
        this.merchantPath = merchantPath;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
