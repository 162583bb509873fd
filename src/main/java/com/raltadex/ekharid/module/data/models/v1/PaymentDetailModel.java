/*
 * Gson maps a payment-detail response onto this object: it fills the data list of per-form payment
 * records and the output and reason texts. Each DataEntity pairs the IForm and JForm IDs with
 * bank, file and approval data. No field is checked, converted or linked to another here. Callers
 * read the raw values through the getters, and the setters let code build an instance by hand.
 */
package com.raltadex.ekharid.module.data.models.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentDetailModel {

    /**
     * Stays null when "data" is missing. The getter returns this same list rather than a copy.
     */
    @SerializedName("data")
    @Expose
    private List<DataEntity> data;
    @SerializedName("output")
    @Expose
    private String output;
    @SerializedName("reason")
    @Expose
    private String reason;

    public List<DataEntity> getData() {
        return data;
    }

    public String getOutput() {
        return output;
    }

    public String getReason() {
        return reason;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public void setOutput(String output) {
        this.output = output;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * One payment record. Every field is bound to an exact, case-sensitive JSON key, so the
     * annotations rather than the Java names decide what Gson reads and writes.
     */
    public static class DataEntity {

        /**
         * The int fields (BankID, FileNo, IFormID, IsFileGeneratedFileNo, JFormID) read back as 0
         * when their key is absent, and a non-numeric value for any of them makes parsing fail.
         */
        @SerializedName("BankID")
        @Expose
        private int bankid;
        @SerializedName("BankName")
        @Expose
        private String bankname;
        @SerializedName("BankRefNo")
        @Expose
        private String bankrefno;
        /**
         * The approval value and its date are both kept as raw text; the class does not require
         * the date to be present when an approval is set.
         */
        @SerializedName("DMMSPApproval")
        @Expose
        private String dmmspapproval;
        @SerializedName("DMMSPApprovalDate")
        @Expose
        private String dmmspapprovaldate;
        @SerializedName("FileGeneratedDate")
        @Expose
        private String filegenerateddate;
        @SerializedName("FileNo")
        @Expose
        private int fileno;
        @SerializedName("FileType")
        @Expose
        private String filetype;
        @SerializedName("IFormID")
        @Expose
        private int iformid;
        /**
         * This flag is a String, not a boolean, so callers test its text. It is separate from the
         * numeric IsFileGeneratedFileNo, and nothing here keeps the two consistent.
         */
        @SerializedName("IsFileGenerated")
        @Expose
        private String isfilegenerated;
        @SerializedName("IsFileGeneratedFileNo")
        @Expose
        private int isfilegeneratedfileno;
        @SerializedName("JFormID")
        @Expose
        private int jformid;
        /**
         * The Java field name starts with a capital letter, unlike its neighbours. Gson still
         * binds it by the annotated key, and the accessors below use that same name.
         */
        @SerializedName("PaymentFailReason")
        @Expose
        private String PaymentFailReason;
        /**
         * Status text copied from JSON as is. A matching PaymentFailReason is not required, so
         * either one can be null on its own.
         */
        @SerializedName("PaymentStatus")
        @Expose
        private String paymentstatus;
        /**
         * The transaction date stays as server text with no parsing, like the other dates in this
         * record.
         */
        @SerializedName("TransactionDate")
        @Expose
        private String transactiondate;

        public int getBankid() {
            return bankid;
        }

        public String getBankname() {
            return bankname;
        }

        public String getBankrefno() {
            return bankrefno;
        }

        public String getDmmspapproval() {
            return dmmspapproval;
        }

        public String getDmmspapprovaldate() {
            return dmmspapprovaldate;
        }

        public String getFilegenerateddate() {
            return filegenerateddate;
        }

        public int getFileno() {
            return fileno;
        }

        public String getFiletype() {
            return filetype;
        }

        public int getIformid() {
            return iformid;
        }

        public String getIsfilegenerated() {
            return isfilegenerated;
        }

        public int getIsfilegeneratedfileno() {
            return isfilegeneratedfileno;
        }

        public int getJformid() {
            return jformid;
        }

        public String getPaymentFailReason() {
            return PaymentFailReason;
        }

        public String getPaymentstatus() {
            return paymentstatus;
        }

        public String getTransactiondate() {
            return transactiondate;
        }

        public void setBankid(int bankid) {
            this.bankid = bankid;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public void setBankrefno(String bankrefno) {
            this.bankrefno = bankrefno;
        }

        public void setDmmspapproval(String dmmspapproval) {
            this.dmmspapproval = dmmspapproval;
        }

        public void setDmmspapprovaldate(String dmmspapprovaldate) {
            this.dmmspapprovaldate = dmmspapprovaldate;
        }

        public void setFilegenerateddate(String filegenerateddate) {
            this.filegenerateddate = filegenerateddate;
        }

        public void setFileno(int fileno) {
            this.fileno = fileno;
        }

        public void setFiletype(String filetype) {
            this.filetype = filetype;
        }

        public void setIformid(int iformid) {
            this.iformid = iformid;
        }

        public void setIsfilegenerated(String isfilegenerated) {
            this.isfilegenerated = isfilegenerated;
        }

        public void setIsfilegeneratedfileno(int isfilegeneratedfileno) {
            this.isfilegeneratedfileno = isfilegeneratedfileno;
        }

        public void setJformid(int jformid) {
            this.jformid = jformid;
        }

        /**
         * Stores the reason unchanged. A null value simply clears it.
         */
        public void setPaymentFailReason(String PaymentFailReason) {
            this.PaymentFailReason = PaymentFailReason;
        }

        public void setPaymentstatus(String paymentstatus) {
            this.paymentstatus = paymentstatus;
        }

        public void setTransactiondate(String transactiondate) {
            this.transactiondate = transactiondate;
        }
    }
}
