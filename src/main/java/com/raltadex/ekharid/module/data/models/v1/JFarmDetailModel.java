/*
 * Holds a J-form detail response as Gson reads it: status and reason strings plus a list of
 * DataEntity rows, each bundling the ids, amounts, dates and status flags of one form. Gson fills
 * the private fields through their @SerializedName keys, and missing keys leave strings and the
 * list null and ints 0. Every amount, weight, date and flag is typed as String, so none of them is
 * parsed or validated here and callers convert them as needed.
 */
package com.raltadex.ekharid.module.data.models.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JFarmDetailModel {

    @Expose
    @SerializedName("output")
    private String output;
    @Expose
    @SerializedName("reason")
    private String reason;
    /**
     * Null when the "data" key is absent; an empty JSON array gives an empty list instead, so the
     * two cases differ.
     */
    @Expose
    @SerializedName("data")
    private List<DataEntity> data;

    public String getOutput() {
        return output;
    }

    public String getReason() {
        return reason;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public void setOutput(String output) {
        this.output = output;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    /**
     * One row of "data". The field names vary in case, but only the annotation strings decide
     * which JSON keys are read.
     */
    public static class DataEntity {

        /**
         * A JSON string holding digits, such as "42", is also accepted here, while a value like
         * "4.2" or plain text fails the parse.
         */
        @Expose
        @SerializedName("JFormID")
        private int jformid;
        @Expose
        @SerializedName("BankID")
        private int bankid;
        /**
         * Bag count as an int; a fractional value such as 12.5 in the JSON fails the parse rather
         * than being rounded.
         */
        @Expose
        @SerializedName("JFormNoofbags")
        private int jformnoofbags;
        /**
         * Amounts and weights are strings, so a JSON number like 1250.50 is kept as the literal
         * text "1250.50" and any arithmetic must parse it first.
         */
        @Expose
        @SerializedName("JFormActualWeight")
        private String jformactualweight;
        @Expose
        @SerializedName("JFormWeightDeviation")
        private String jformweightdeviation;
        @Expose
        @SerializedName("JFormIncidentalCharges")
        private String jformincidentalcharges;
        @Expose
        @SerializedName("JFormTotalAmount")
        private String jformtotalamount;
        @Expose
        @SerializedName("JFormNetAmountPayable")
        private String jformnetamountpayable;
        @Expose
        @SerializedName("JFormCreatedDate")
        private String jformcreateddate;
        @Expose
        @SerializedName("IFormID")
        private int iformid;
        /**
         * This key starts with a lowercase letter, unlike most keys here, and it must be matched
         * exactly.
         */
        @Expose
        @SerializedName("eGatepassID")
        private int egatepassid;
        @Expose
        @SerializedName("ExitGatepassDate")
        private String exitgatepassdate;
        /**
         * Stays 0 when the key is absent or null, which is the same value a real file number of 0
         * would give.
         */
        @Expose
        @SerializedName("FileNo")
        private int fileno;
        /**
         * Date fields are plain strings in whatever format the server sends; no date parsing
         * happens in this class.
         */
        @Expose
        @SerializedName("FileGeneratedDate")
        private String FileGeneratedDate;
        /**
         * Typed as String, so a JSON boolean true is stored as "true" and callers compare text
         * instead of testing a boolean.
         */
        @Expose
        @SerializedName("IsFileGenerated")
        private String IsFileGenerated;
        @Expose
        @SerializedName("InwardedDateTime")
        private String inwardeddatetime;
        /**
         * As with IsFileGenerated, a JSON boolean or number here is read as its text.
         */
        @Expose
        @SerializedName("ReadyToLift")
        private String readytolift;
        @Expose
        @SerializedName("ReadyToLiftDate")
        private String readytoliftdate;
        /**
         * The field name matches the key's capitals, but Gson still binds it through the
         * annotation, not the name.
         */
        @Expose
        @SerializedName("DMMSPApproval")
        private String DMMSPApproval;
        @Expose
        @SerializedName("DMMSPApprovalDate")
        private String DMMSPApprovalDate;
        /**
         * The key "wmsJStatus" mixes upper and lower case, and a JSON key written in any other
         * case leaves this field null.
         */
        @Expose
        @SerializedName("wmsJStatus")
        private String wmsjstatus;

        /**
         * Getters return the fields exactly as stored, with no conversion, so an absent id reads
         * as 0.
         */
        public int getJformid() {
            return jformid;
        }

        public int getBankid() {
            return bankid;
        }

        public int getJformnoofbags() {
            return jformnoofbags;
        }

        public String getJformactualweight() {
            return jformactualweight;
        }

        public String getJformweightdeviation() {
            return jformweightdeviation;
        }

        public String getJformincidentalcharges() {
            return jformincidentalcharges;
        }

        public String getJformtotalamount() {
            return jformtotalamount;
        }

        public String getJformnetamountpayable() {
            return jformnetamountpayable;
        }

        public String getJformcreateddate() {
            return jformcreateddate;
        }

        public int getIformid() {
            return iformid;
        }

        public int getEgatepassid() {
            return egatepassid;
        }

        public String getExitgatepassdate() {
            return exitgatepassdate;
        }

        public int getFileno() {
            return fileno;
        }

        public String getFileGeneratedDate() {
            return FileGeneratedDate;
        }

        public String getIsFileGenerated() {
            return IsFileGenerated;
        }

        public String getInwardeddatetime() {
            return inwardeddatetime;
        }

        public String getReadytolift() {
            return readytolift;
        }

        public String getReadytoliftdate() {
            return readytoliftdate;
        }

        public String getDMMSPApproval() {
            return DMMSPApproval;
        }

        public String getDMMSPApprovalDate() {
            return DMMSPApprovalDate;
        }

        public String getWmsjstatus() {
            return wmsjstatus;
        }

        public void setJformid(int jformid) {
            this.jformid = jformid;
        }

        public void setBankid(int bankid) {
            this.bankid = bankid;
        }

        public void setJformnoofbags(int jformnoofbags) {
            this.jformnoofbags = jformnoofbags;
        }

        public void setJformactualweight(String jformactualweight) {
            this.jformactualweight = jformactualweight;
        }

        public void setJformweightdeviation(String jformweightdeviation) {
            this.jformweightdeviation = jformweightdeviation;
        }

        public void setJformincidentalcharges(String jformincidentalcharges) {
            this.jformincidentalcharges = jformincidentalcharges;
        }

        public void setJformtotalamount(String jformtotalamount) {
            this.jformtotalamount = jformtotalamount;
        }

        public void setJformnetamountpayable(String jformnetamountpayable) {
            this.jformnetamountpayable = jformnetamountpayable;
        }

        public void setJformcreateddate(String jformcreateddate) {
            this.jformcreateddate = jformcreateddate;
        }

        public void setIformid(int iformid) {
            this.iformid = iformid;
        }

        public void setEgatepassid(int egatepassid) {
            this.egatepassid = egatepassid;
        }

        public void setExitgatepassdate(String exitgatepassdate) {
            this.exitgatepassdate = exitgatepassdate;
        }

        public void setFileno(int fileno) {
            this.fileno = fileno;
        }

        public void setFileGeneratedDate(String FileGeneratedDate) {
            this.FileGeneratedDate = FileGeneratedDate;
        }

        public void setIsFileGenerated(String IsFileGenerated) {
            this.IsFileGenerated = IsFileGenerated;
        }

        public void setInwardeddatetime(String inwardeddatetime) {
            this.inwardeddatetime = inwardeddatetime;
        }

        public void setReadytolift(String readytolift) {
            this.readytolift = readytolift;
        }

        public void setReadytoliftdate(String readytoliftdate) {
            this.readytoliftdate = readytoliftdate;
        }

        public void setDMMSPApproval(String DMMSPApproval) {
            this.DMMSPApproval = DMMSPApproval;
        }

        public void setDMMSPApprovalDate(String DMMSPApprovalDate) {
            this.DMMSPApprovalDate = DMMSPApprovalDate;
        }

        public void setWmsjstatus(String wmsjstatus) {
            this.wmsjstatus = wmsjstatus;
        }
    }
}
