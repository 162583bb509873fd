/*
 * Carries a login OTP response as three strings that Gson fills from the JSON keys "data",
 * "output" and "reason"; the getters and setters only read and write those fields.
 */
package com.raltadex.ekharid.module.data.models.v2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginOTPModelV2 {
    /**
     * A key that is absent from the JSON leaves its field null.
     */
    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("output")
    @Expose
    private String output;
    @SerializedName("reason")
    @Expose
    private String reason;

    public String getData() {
        return data;
    }

    public String getOutput() {
        return output;
    }

    public String getReason() {
        return reason;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setOutput(String output) {
        this.output = output;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
