/*
 * Gson maps a download response onto this object: it fills the data list and the output and reason
 * texts from the JSON keys named in each @SerializedName, and each list entry becomes one
 * DataEntity holding a farmer's form details. Nothing here parses, checks or combines values, so
 * callers read the raw results through the getters. The setters let code build or change an
 * instance by hand. @Expose only has an effect when the Gson instance is built to exclude fields
 * that lack it. In that case, a field without @Expose would be skipped on read and on write.
 */
package com.raltadex.ekharid.module.data.models.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JFarmDownloadModel {

    /**
     * Gson fills this from the "data" array, one DataEntity per element. It stays null when the
     * key is missing or null, so callers must check before they iterate.
     */
    @SerializedName("data")
    @Expose
    private List<DataEntity> data;
    /**
     * Gson copies "output" and "reason" as plain text beside the list. Nothing in this class reads
     * or interprets them.
     */
    @SerializedName("output")
    @Expose
    private String output;
    @SerializedName("reason")
    @Expose
    private String reason;

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes entries
     * changes this model too.
     */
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

    public static class DataEntity {

        /**
         * Held as an int. If "FarmerID" is absent, Gson leaves it at 0, so 0 cannot be told apart
         * from a missing ID. A non-numeric value here makes parsing fail.
         */
        @SerializedName("FarmerID")
        @Expose
        private int farmerid;
        @SerializedName("FarmerName")
        @Expose
        private String farmername;
        @SerializedName("FarmerFatherName")
        @Expose
        private String farmerfathername;
        @SerializedName("DistrictName")
        @Expose
        private String districtname;
        @SerializedName("MandiName")
        @Expose
        private String mandiname;
        @SerializedName("CommodityName")
        @Expose
        private String commodityname;
        @SerializedName("CommodityVarietyName")
        @Expose
        private String commodityvarietyname;
        @SerializedName("CommisionAgentName")
        @Expose
        private String commisionagentname;
        /**
         * Kept as a String like the weight and amount fields below. A JSON number such as 1975.5
         * arrives as the text "1975.5", and callers must parse it before any arithmetic.
         */
        @SerializedName("MSPRate")
        @Expose
        private String msprate;
        @SerializedName("PackingType")
        @Expose
        private String packingtype;
        @SerializedName("PurchaserName")
        @Expose
        private String purchasername;
        /**
         * Another int key. A missing "JFormID" also reads back as 0 rather than null.
         */
        @SerializedName("JFormID")
        @Expose
        private int jformid;
        /**
         * The date stays as raw server text, so no format is enforced. The same applies to
         * AuctionDate.
         */
        @SerializedName("JFormCreatedDate")
        @Expose
        private String jformcreateddate;
        /**
         * The bag count is numeric while the actual weight is text, so a count and a weight cannot
         * be combined without parsing the weight first.
         */
        @SerializedName("JFormNoofbags")
        @Expose
        private int jformnoofbags;
        /**
         * These four values are texts that go straight through from JSON; no relation between the
         * total, the net payable amount and the deviation is checked here.
         */
        @SerializedName("JFormActualWeight")
        @Expose
        private String jformactualweight;
        @SerializedName("JFormTotalAmount")
        @Expose
        private String jformtotalamount;
        @SerializedName("JFormNetAmountPayable")
        @Expose
        private String jformnetamountpayable;
        @SerializedName("JFormWeightDeviation")
        @Expose
        private String jformweightdeviation;
        @SerializedName("AuctionDate")
        @Expose
        private String auctiondate;

        public int getFarmerid() {
            return farmerid;
        }

        public String getFarmername() {
            return farmername;
        }

        public String getFarmerfathername() {
            return farmerfathername;
        }

        public String getDistrictname() {
            return districtname;
        }

        public String getMandiname() {
            return mandiname;
        }

        public String getCommodityname() {
            return commodityname;
        }

        public String getCommodityvarietyname() {
            return commodityvarietyname;
        }

        public String getCommisionagentname() {
            return commisionagentname;
        }

        public String getMsprate() {
            return msprate;
        }

        public String getPackingtype() {
            return packingtype;
        }

        public String getPurchasername() {
            return purchasername;
        }

        public int getJformid() {
            return jformid;
        }

        public String getJformcreateddate() {
            return jformcreateddate;
        }

        public int getJformnoofbags() {
            return jformnoofbags;
        }

        public String getJformactualweight() {
            return jformactualweight;
        }

        public String getJformtotalamount() {
            return jformtotalamount;
        }

        public String getJformnetamountpayable() {
            return jformnetamountpayable;
        }

        public String getJformweightdeviation() {
            return jformweightdeviation;
        }

        public String getAuctiondate() {
            return auctiondate;
        }

        /**
         * Setters store the value as given, with no range or null check. For example, a negative
         * bag count or a null name is kept unchanged.
         */
        public void setFarmerid(int farmerid) {
            this.farmerid = farmerid;
        }

        public void setFarmername(String farmername) {
            this.farmername = farmername;
        }

        public void setFarmerfathername(String farmerfathername) {
            this.farmerfathername = farmerfathername;
        }

        public void setDistrictname(String districtname) {
            this.districtname = districtname;
        }

        public void setMandiname(String mandiname) {
            this.mandiname = mandiname;
        }

        public void setCommodityname(String commodityname) {
            this.commodityname = commodityname;
        }

        public void setCommodityvarietyname(String commodityvarietyname) {
            this.commodityvarietyname = commodityvarietyname;
        }

        public void setCommisionagentname(String commisionagentname) {
            this.commisionagentname = commisionagentname;
        }

        public void setMsprate(String msprate) {
            this.msprate = msprate;
        }

        public void setPackingtype(String packingtype) {
            this.packingtype = packingtype;
        }

        public void setPurchasername(String purchasername) {
            this.purchasername = purchasername;
        }

        public void setJformid(int jformid) {
            this.jformid = jformid;
        }

        public void setJformcreateddate(String jformcreateddate) {
            this.jformcreateddate = jformcreateddate;
        }

        public void setJformnoofbags(int jformnoofbags) {
            this.jformnoofbags = jformnoofbags;
        }

        public void setJformactualweight(String jformactualweight) {
            this.jformactualweight = jformactualweight;
        }

        public void setJformtotalamount(String jformtotalamount) {
            this.jformtotalamount = jformtotalamount;
        }

        public void setJformnetamountpayable(String jformnetamountpayable) {
            this.jformnetamountpayable = jformnetamountpayable;
        }

        public void setJformweightdeviation(String jformweightdeviation) {
            this.jformweightdeviation = jformweightdeviation;
        }

        public void setAuctiondate(String auctiondate) {
            this.auctiondate = auctiondate;
        }
    }
}
