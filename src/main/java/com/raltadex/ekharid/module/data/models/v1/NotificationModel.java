/*
 * Gson maps a notification response onto this object: it fills the data list of DataEntity items
 * and the output and reason texts from their JSON keys. It only holds values and adds no checks or
 * conversion. Callers read the items through the getters, and the setters let code build an
 * instance by hand.
 */
package com.raltadex.ekharid.module.data.models.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationModel {

    /**
     * Stays null when "data" is missing. The getter returns this same list, so changes a caller
     * makes to it show up here.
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
     * One notification entry. Its Java field names follow the JSON keys, including their spelling,
     * and the annotations decide which key fills each field.
     */
    public static class DataEntity {

        @SerializedName("DateTimes")
        @Expose
        private String datetimes;
        @SerializedName("Descriptions")
        @Expose
        private String descriptions;
        /**
         * Stored as text even though it carries an ID, so callers comparing it with an int farmer
         * ID must convert it first.
         */
        @SerializedName("FarmerIDNotification")
        @Expose
        private String farmeridnotification;
        /**
         * A flag held as a String, not a boolean, so callers must compare its text. It is null
         * when the key is absent.
         */
        @SerializedName("Isactive")
        @Expose
        private String isactive;
        /**
         * Gson matches the key "NoficationID" exactly as written; a missing key leaves this at 0.
         */
        @SerializedName("NoficationID")
        @Expose
        private int noficationid;
        @SerializedName("Title")
        @Expose
        private String title;
        @SerializedName("UserID")
        @Expose
        private int userid;

        public String getDatetimes() {
            return datetimes;
        }

        public String getDescriptions() {
            return descriptions;
        }

        public String getFarmeridnotification() {
            return farmeridnotification;
        }

        public String getIsactive() {
            return isactive;
        }

        public int getNoficationid() {
            return noficationid;
        }

        public String getTitle() {
            return title;
        }

        public int getUserid() {
            return userid;
        }

        public void setDatetimes(String datetimes) {
            this.datetimes = datetimes;
        }

        public void setDescriptions(String descriptions) {
            this.descriptions = descriptions;
        }

        public void setFarmeridnotification(String farmeridnotification) {
            this.farmeridnotification = farmeridnotification;
        }

        public void setIsactive(String isactive) {
            this.isactive = isactive;
        }

        public void setNoficationid(int noficationid) {
            this.noficationid = noficationid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }
    }
}
