/*
 * Carries the settings for creating a payment link as a Java-serializable bean mapped by Gson,
 * with one constructor taking every field plus plain getters and setters. Each field is marked
 * @Expose and mapped to a JSON key. The amount, the reference and the email each have boxed flags
 * for whether they are shown, editable or required. The discretionary charge has its own type,
 * label, description and list of choices.
 */
package com.galtatix.sdk.requests_payment_links;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class RequestCreatePaymentLink implements Serializable {

    /**
     * paymentLinkId is the one camelCase JSON key among the snake_case ones, so its wire name
     * matches the field name.
     */
    @Expose
    @SerializedName("paymentLinkId")
    private String paymentLinkId;
    @Expose
    @SerializedName("public")
    private Boolean _public;
    /**
     * Boxed Booleans allow null, meaning never set; Gson leaves null fields out of its output
     * unless serializeNulls is enabled.
     */
    @Expose
    @SerializedName("capture")
    private Boolean capture;
    /**
     * The amount is a Double, the amount choices are a List of Double, and the discretionary
     * charge choices are a List of Long, so the number types differ between them.
     */
    @Expose
    @SerializedName("amount")
    private Double amount;
    @Expose
    @SerializedName("amount_editable")
    private Boolean amountEditable;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("amount_selection_visible")
    private Boolean amountSelectionVisible;
    /**
     * This label goes with amountSelectionVisible and amountSelectionValues; a List keeps the
     * values in the order given.
     */
    @Expose
    @SerializedName("amount_selection_label")
    private String amountSelectionLabel;
    /**
     * Lists are stored by reference in the constructor and setters, so later changes to the
     * caller's list change what is serialized.
     */
    @Expose
    @SerializedName("amount_selection_values")
    private List<Double> amountSelectionValues;
    @Expose
    @SerializedName("reference")
    private String reference;
    /**
     * The three reference flags are independent; e.g. required true with visible false is stored
     * as given.
     */
    @Expose
    @SerializedName("reference_visible")
    private Boolean referenceVisible;
    @Expose
    @SerializedName("reference_editable")
    private Boolean referenceEditable;
    @Expose
    @SerializedName("reference_required")
    private Boolean referenceRequired;
    @Expose
    @SerializedName("email")
    private String email;
    /**
     * The email flags follow the reference flags' pattern and are likewise stored without
     * cross-checks.
     */
    @Expose
    @SerializedName("email_visible")
    private Boolean emailVisible;
    @Expose
    @SerializedName("email_editable")
    private Boolean emailEditable;
    @Expose
    @SerializedName("email_required")
    private Boolean emailRequired;
    /**
     * The charge type is a free String; no allowed set of values is checked here.
     */
    @Expose
    @SerializedName("discretionary_charge_type")
    private String discretionaryChargeType;
    /**
     * Label and description are free text, written under their snake_case keys.
     */
    @Expose
    @SerializedName("discretionary_charge_label")
    private String discretionaryChargeLabel;
    @Expose
    @SerializedName("discretionary_charge_description")
    private String discretionaryChargeDescription;
    @Expose
    @SerializedName("discretionary_charge_selection_values")
    private List<Long> discretionaryChargeSelectionValues;
    /**
     * Both URLs and expiryDate are plain Strings, stored without parsing or validation.
     */
    @Expose
    @SerializedName("redirect_url")
    private String redirectUrl;
    @Expose
    @SerializedName("return_url")
    private String returnUrl;
    @Expose
    @SerializedName("expiry_date")
    private String expiryDate;
    /**
     * customerId is a plain String with no format checked here.
     */
    @Expose
    @SerializedName("customer_id")
    private String customerId;
    @Expose
    @SerializedName("statement_descriptor")
    private String statementDescriptor;
    @Expose
    @SerializedName("metadata")
    private CountryManager metadata;

    // metadata is accepted and stored like the other fields
    public RequestCreatePaymentLink(String paymentLinkId, Boolean _public, Boolean capture, Double amount, Boolean amountEditable, String currency, Boolean amountSelectionVisible, String amountSelectionLabel, List<Double> amountSelectionValues, String reference, Boolean referenceVisible, Boolean referenceEditable, Boolean referenceRequired, String email, Boolean emailVisible, Boolean emailEditable, Boolean emailRequired, String discretionaryChargeType, String discretionaryChargeLabel, String discretionaryChargeDescription, List<Long> discretionaryChargeSelectionValues, String redirectUrl, String returnUrl, String expiryDate, String customerId, String statementDescriptor, CountryManager metadata) {
        // Arguments are positional and match the field declaration order, 27 in all; runs of
        // Boolean and String parameters sit side by side, so a swapped pair compiles without
        // error.
        this.paymentLinkId = paymentLinkId;
        this._public = _public;
        this.capture = capture;
        this.amount = amount;
        this.amountEditable = amountEditable;
        this.currency = currency;
        this.amountSelectionVisible = amountSelectionVisible;
        this.amountSelectionLabel = amountSelectionLabel;
        this.amountSelectionValues = amountSelectionValues;
        this.reference = reference;
        this.referenceVisible = referenceVisible;
        this.referenceEditable = referenceEditable;
        this.referenceRequired = referenceRequired;
        this.email = email;
        this.emailVisible = emailVisible;
        this.emailEditable = emailEditable;
        this.emailRequired = emailRequired;
        this.discretionaryChargeType = discretionaryChargeType;
        this.discretionaryChargeLabel = discretionaryChargeLabel;
        this.discretionaryChargeDescription = discretionaryChargeDescription;
        this.discretionaryChargeSelectionValues = discretionaryChargeSelectionValues;
        this.redirectUrl = redirectUrl;
        this.returnUrl = returnUrl;
        this.expiryDate = expiryDate;
        this.customerId = customerId;
        this.statementDescriptor = statementDescriptor;
        this.metadata = metadata;
    }

    /**
     * Each setter replaces one field after construction, without touching the others or checking
     * the value.
     */
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Boolean getAmountEditable() {
        return amountEditable;
    }

    public void setAmountEditable(Boolean amountEditable) {
        this.amountEditable = amountEditable;
    }

    public String getAmountSelectionLabel() {
        return amountSelectionLabel;
    }

    public void setAmountSelectionLabel(String amountSelectionLabel) {
        this.amountSelectionLabel = amountSelectionLabel;
    }

    /**
     * Returns the stored list itself, so edits made through it change this request.
     */
    public List<Double> getAmountSelectionValues() {
        return amountSelectionValues;
    }

    public void setAmountSelectionValues(List<Double> amountSelectionValues) {
        this.amountSelectionValues = amountSelectionValues;
    }

    public Boolean getAmountSelectionVisible() {
        return amountSelectionVisible;
    }

    public void setAmountSelectionVisible(Boolean amountSelectionVisible) {
        this.amountSelectionVisible = amountSelectionVisible;
    }

    /**
     * Returns null if capture was never set.
     */
    public Boolean getCapture() {
        return capture;
    }

    public void setCapture(Boolean capture) {
        this.capture = capture;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDiscretionaryChargeDescription() {
        return discretionaryChargeDescription;
    }

    public void setDiscretionaryChargeDescription(String discretionaryChargeDescription) {
        this.discretionaryChargeDescription = discretionaryChargeDescription;
    }

    public String getDiscretionaryChargeLabel() {
        return discretionaryChargeLabel;
    }

    public void setDiscretionaryChargeLabel(String discretionaryChargeLabel) {
        this.discretionaryChargeLabel = discretionaryChargeLabel;
    }

    /**
     * Values are Long, unlike the Double amount choices.
     */
    public List<Long> getDiscretionaryChargeSelectionValues() {
        return discretionaryChargeSelectionValues;
    }

    public void setDiscretionaryChargeSelectionValues(List<Long> discretionaryChargeSelectionValues) {
        this.discretionaryChargeSelectionValues = discretionaryChargeSelectionValues;
    }

    public String getDiscretionaryChargeType() {
        return discretionaryChargeType;
    }

    public void setDiscretionaryChargeType(String discretionaryChargeType) {
        this.discretionaryChargeType = discretionaryChargeType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Boolean getEmailEditable() {
        return emailEditable;
    }

    public void setEmailEditable(Boolean emailEditable) {
        this.emailEditable = emailEditable;
    }

    public Boolean getEmailRequired() {
        return emailRequired;
    }

    public void setEmailRequired(Boolean emailRequired) {
        this.emailRequired = emailRequired;
    }

    public Boolean getEmailVisible() {
        return emailVisible;
    }

    public void setEmailVisible(Boolean emailVisible) {
        this.emailVisible = emailVisible;
    }

    /**
     * expiryDate comes back exactly as set, with no date conversion.
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getPaymentLinkId() {
        return paymentLinkId;
    }

    public void setPaymentLinkId(String paymentLinkId) {
        this.paymentLinkId = paymentLinkId;
    }

    /**
     * Reads the field serialized under the JSON key public.
     */
    public Boolean getPublic() {
        return _public;
    }

    public void setPublic(Boolean _public) {
        this._public = _public;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    /**
     * Returns null when the flag was never set, so a caller unboxing it to boolean must check for
     * null first.
     */
    public Boolean getReferenceEditable() {
        return referenceEditable;
    }

    public void setReferenceEditable(Boolean referenceEditable) {
        this.referenceEditable = referenceEditable;
    }

    public Boolean getReferenceRequired() {
        return referenceRequired;
    }

    public void setReferenceRequired(Boolean referenceRequired) {
        this.referenceRequired = referenceRequired;
    }

    public Boolean getReferenceVisible() {
        return referenceVisible;
    }

    public void setReferenceVisible(Boolean referenceVisible) {
        this.referenceVisible = referenceVisible;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    /**
     * statementDescriptor is sent as given; no length or character limits are enforced here.
     */
    public String getStatementDescriptor() {
        return statementDescriptor;
    }

    public void setStatementDescriptor(String statementDescriptor) {
        this.statementDescriptor = statementDescriptor;
    }

    public CountryManager getMetadata() {
        return null;
    }

    public void setMetadata(CountryManager metadata) {
    }
}
