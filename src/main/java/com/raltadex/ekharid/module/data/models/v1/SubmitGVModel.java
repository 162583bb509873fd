/*
 * Gson maps a submit response onto this object: it reads the output and reason texts plus a
 * jsonData string, and the setters allow building one by hand.
 */
package com.raltadex.ekharid.module.data.models.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitGVModel {

    @SerializedName("output")
    @Expose
    private String output;
    @SerializedName("reason")
    @Expose
    private String reason;
    /**
     * Held as a String, so the "jsonData" value must arrive as a JSON string. If the server sends
     * an object or array under this key, Gson parsing fails.
     */
    @SerializedName("jsonData")
    @Expose
    private String jsondata;

    public String getOutput() {
        return output;
    }

    public void setOutput(String output) {
        this.output = output;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getJsondata() {
        return jsondata;
    }

    public void setJsondata(String jsondata) {
        this.jsondata = jsondata;
    }
}
