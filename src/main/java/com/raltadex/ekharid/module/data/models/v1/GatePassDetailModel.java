/*
 * Holds one gate pass lookup response as Gson reads it: a status string, a reason string and a
 * list of detail rows, each row a DataEntity. Gson fills the private fields by reflection through
 * each @SerializedName key, so the getters return whatever the JSON held. Any key absent from the
 * JSON leaves its field at the Java default, which is null for strings and the list and 0 for
 * ints. The setters only store values and do no checks.
 */
package com.raltadex.ekharid.module.data.models.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GatePassDetailModel {

    /**
     * Read from the JSON key "output"; the annotation string, not the field name, decides the key,
     * so renaming the field leaves parsing unchanged.
     */
    @Expose
    @SerializedName("output")
    private String output;
    @Expose
    @SerializedName("reason")
    private String reason;
    /**
     * Null when the response has no "data" key and empty when it holds an empty array, so callers
     * must check for both before indexing.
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

    public static class DataEntity {

        /**
         * A JSON null or a missing key leaves this int at 0, while a non-numeric value such as
         * "abc" makes Gson fail the whole parse.
         */
        @Expose
        @SerializedName("GatePassId")
        private int gatepassid;
        @Expose
        @SerializedName("GatePassDate")
        private String gatepassdate;
        @Expose
        @SerializedName("MandiID")
        private int mandiid;
        @Expose
        @SerializedName("MandiName")
        private String mandiname;
        @Expose
        @SerializedName("ArthiyaID")
        private int arthiyaid;
        @Expose
        @SerializedName("ArthiyaName")
        private String arthiyaname;
        @Expose
        @SerializedName("FarmerID")
        private int farmerid;
        @Expose
        @SerializedName("AgencyID")
        private int agencyid;
        @Expose
        @SerializedName("AgencyName")
        private String agencyname;
        /**
         * Weights are kept as strings, so a JSON number such as 12.5 is stored as its text and any
         * arithmetic needs an explicit parse by the caller.
         */
        @Expose
        @SerializedName("ActualWeight")
        private String actualweight;
        @Expose
        @SerializedName("GatePassWeight")
        private String gatepassweight;
        /**
         * The key is matched letter for letter against the JSON, so its spelling must stay exactly
         * as the server sends it.
         */
        @Expose
        @SerializedName("DevationWeight")
        private String devationweight;
        @Expose
        @SerializedName("LotNumber")
        private String lotnumber;
        @Expose
        @SerializedName("AuctionDate")
        private String auctiondate;
        /**
         * Unlike the other ids in this row, this one is a string, so a numeric JSON value arrives
         * as its text.
         */
        @Expose
        @SerializedName("AuctionRecorderId")
        private String auctionrecorderid;

        public int getGatepassid() {
            return gatepassid;
        }

        public String getGatepassdate() {
            return gatepassdate;
        }

        public int getMandiid() {
            return mandiid;
        }

        public String getMandiname() {
            return mandiname;
        }

        public int getArthiyaid() {
            return arthiyaid;
        }

        public String getArthiyaname() {
            return arthiyaname;
        }

        public int getFarmerid() {
            return farmerid;
        }

        public int getAgencyid() {
            return agencyid;
        }

        public String getAgencyname() {
            return agencyname;
        }

        public String getActualweight() {
            return actualweight;
        }

        public String getGatepassweight() {
            return gatepassweight;
        }

        public String getDevationweight() {
            return devationweight;
        }

        public String getLotnumber() {
            return lotnumber;
        }

        public String getAuctiondate() {
            return auctiondate;
        }

        public String getAuctionrecorderid() {
            return auctionrecorderid;
        }

        public void setGatepassid(int gatepassid) {
            this.gatepassid = gatepassid;
        }

        public void setGatepassdate(String gatepassdate) {
            this.gatepassdate = gatepassdate;
        }

        public void setMandiid(int mandiid) {
            this.mandiid = mandiid;
        }

        public void setMandiname(String mandiname) {
            this.mandiname = mandiname;
        }

        public void setArthiyaid(int arthiyaid) {
            this.arthiyaid = arthiyaid;
        }

        public void setArthiyaname(String arthiyaname) {
            this.arthiyaname = arthiyaname;
        }

        public void setFarmerid(int farmerid) {
            this.farmerid = farmerid;
        }

        public void setAgencyid(int agencyid) {
            this.agencyid = agencyid;
        }

        public void setAgencyname(String agencyname) {
            this.agencyname = agencyname;
        }

        public void setActualweight(String actualweight) {
            this.actualweight = actualweight;
        }

        public void setGatepassweight(String gatepassweight) {
            this.gatepassweight = gatepassweight;
        }

        public void setDevationweight(String devationweight) {
            this.devationweight = devationweight;
        }

        public void setLotnumber(String lotnumber) {
            this.lotnumber = lotnumber;
        }

        public void setAuctiondate(String auctiondate) {
            this.auctiondate = auctiondate;
        }

        public void setAuctionrecorderid(String auctionrecorderid) {
            this.auctionrecorderid = auctionrecorderid;
        }
    }
}
