/*
 * Holds a grievance type list response as Gson reads it: status and reason strings plus rows that
 * each pair a numeric id with a type label.
 */
package com.raltadex.ekharid.module.data.models.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GrievanceTypeModel {

    @Expose
    @SerializedName("output")
    private String output;
    @Expose
    @SerializedName("reason")
    private String reason;
    /**
     * Read from "jsonData" rather than "data"; a response that has only a "data" key leaves this
     * list null.
     */
    @Expose
    @SerializedName("jsonData")
    private List<JsondataEntity> jsondata;

    public String getOutput() {
        return output;
    }

    public String getReason() {
        return reason;
    }

    public List<JsondataEntity> getJsondata() {
        return jsondata;
    }

    public void setOutput(String output) {
        this.output = output;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setJsondata(List<JsondataEntity> jsondata) {
        this.jsondata = jsondata;
    }

    public static class JsondataEntity {

        /**
         * Stays 0 when the key is missing or JSON null, so 0 cannot be told apart from an absent
         * id.
         */
        @Expose
        @SerializedName("GrievanceID")
        private int grievanceid;
        @Expose
        @SerializedName("GrievanceType")
        private String grievancetype;

        public int getGrievanceid() {
            return grievanceid;
        }

        public String getGrievancetype() {
            return grievancetype;
        }

        public void setGrievanceid(int grievanceid) {
            this.grievanceid = grievanceid;
        }

        public void setGrievancetype(String grievancetype) {
            this.grievancetype = grievancetype;
        }
    }
}
