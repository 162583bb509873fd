// Stands in for the app's backend server (the /api/... endpoints that APIClient and ApiClientJava call), which
// can't be had: every one of those endpoints, answered from the seed file held in memory (system property
// backend.seed, default stubs/seed.json). The app reaches it through -Dekharid.backend=<baseUrl()>.
// Run alone: mvn -q compile exec:java -Dexec.args=8080   (the port, default 8080; binds 127.0.0.1).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class BackendStub {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String DEACTIVATED = "Your account is deactivated by Authority. Please contact your SMC.";

    private final HttpServer server;
    private final JsonObject seed;
    private final List<JsonObject> passes = new ArrayList<>();     // farmer self gate passes
    private final List<JsonObject> grievances = new ArrayList<>();
    private final Map<String, String> otps = new HashMap<>();       // "F"/"G" + mobile -> pending OTP
    private final Map<String, String> lastOtps = new HashMap<>();   // mobile -> last OTP issued
    private final Map<String, Integer> tokens = new HashMap<>();    // token -> FarmerID
    private final Map<Integer, String> sessions = new HashMap<>();  // FarmerID -> time of the last login
    private final SecureRandom random = new SecureRandom();
    private int nextPassId = 1, lastSerial;
    private String host;                                            // "http://" + Host of the request being answered

    private BackendStub(int port) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(System.getProperty("backend.seed", "stubs/seed.json"))), StandardCharsets.UTF_8);
        seed = GSON.fromJson(text, JsonObject.class);
        for (JsonElement e : seed.getAsJsonArray("selfPasses")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            passes.add(p);
            nextPassId = Math.max(nextPassId, intOf(p, "Id") + 1);
            lastSerial = Math.max(lastSerial, intOf(p, "GatePassId"));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::exchange);
        server.start();
    }

    public static BackendStub start(int port) {
        try {
            return new BackendStub(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { server.stop(0); }

    public synchronized String lastOtp(String mobile) { return lastOtps.get(mobile); }

    public synchronized List<JsonObject> grievances() { return new ArrayList<>(grievances); }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    private synchronized void exchange(HttpExchange ex) throws IOException {
        byte[] out;
        int status = 200;
        try (InputStream in = ex.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonObject q = body.isEmpty() ? new JsonObject() : GSON.fromJson(body, JsonObject.class);
            String h = ex.getRequestHeaders().getFirst("Host");
            host = "http://" + (h != null ? h : "127.0.0.1:" + port());
            String path = ex.getRequestURI().getPath();
            JsonObject answer = path.startsWith("/api/") ? answer(path.substring(5), q) : null;
            if (answer == null) {
                status = 404;
                answer = json("output", "Failed", "reason", "No such endpoint: " + path);
            }
            out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = GSON.toJson(json("output", "Failed", "reason", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject answer(String path, JsonObject q) {
        switch (path) {
            case "FarmerSearchs/getFarmerLoginDetails": return login("F", param(q, "FarmerSearch"), farmerByMobile(param(q, "FarmerSearch")) != null);
            case "FarmerSearchs/VerifyFarmerLoginOTP": return verifyFarmer(q);
            case "FarmerSearchs/GetFarmerDetailsGridCheckMobile":
            case "FarmerSearchs/GetFarmerDetailsGrid": return farmerHome(q);
            case "GateKeeper/GetGatekeeperLoginDetails": return login("G", param(q, "MobileNo"), keeperBy("MobileNo", param(q, "MobileNo")) != null);
            case "GateKeeper/VerifyGateKeeperLoginOTP": return verifyKeeper(q);
            case "GateKeeper/VerifyGatekeeperActivation": return activation(q);
            case "GateKeeper/GetMFMBData": return mfmbData(q);
            case "GateKeeper/GetCommissionAgentByMandiId": return agents(q);
            case "GateKeeper/GetCommodityVarietybyFarmerIdandCommodityId": return varieties(q);
            case "GateKeeper/CheckYieldEligibility":
                return json("output", "Success", "reason", "", "data",
                        yieldText(param(q, "gatePassW"), limit(toInt(param(q, "farmerId")), toInt(param(q, "commodityId")), 0, true)));
            case "GateKeeper/SaveGatePass": return saveGatePass(q);
            case "FarmerGatepass/GetFarmerDetails": return selfPassMaster(q);
            case "FarmerGatepass/GetMandi": return mandis(q);
            case "FarmerGatepass/GetAartiya": return aartiyas(q);
            case "FarmerGatepass/CheckYieldEligibilitySelf":
            case "FarmerGatepass/CheckYieldEligibilitySelfUpdate":
                return json("Result", yieldText(param(q, "gatePassW"),
                        limit(toInt(param(q, "farmerId")), toInt(param(q, "commodityId")), toInt(param(q, "GatepassId")), false)));
            case "FarmerGatepass/SaveSelfGatepass": return saveSelfPass(q);
            case "FarmerGatepass/DeleteFarmerGatePass": return deleteSelfPass(q);
            case "FarmerSearchs/getgrievancetype": return json("output", "Success", "reason", "", "jsonData", seed.get("grievanceTypes"));
        }
        // The Call-based client's endpoints carry the token issued at verify in their Token field.
        Integer owner = tokens.get(param(q, "Token"));
        JsonObject refusal = json("output", "Failed", "reason", "Session expired, please login again", "data", new JsonArray());
        int search = param(q, "FarmerSearch").isEmpty() ? (owner == null ? 0 : owner) : toInt(param(q, "FarmerSearch"));
        switch (path) {
            case "FarmerSearchs/GetFarmerProduceDetailsGrid": return owner == null ? refusal : crops(q);
            case "FarmerSearchs/GetGatePassDetailsGrid": return owner == null ? refusal : keeperPasses(search);
            case "FarmerSearchs/GetJformDetailsGrid": return owner == null ? refusal : jforms(q);
            case "FarmerSearchs/DownloadFarmerJformDetails": return owner == null ? refusal : jformDownload(jform(search, owner));
            case "FarmerSearchs/GetPaymentDetailsGrid": return owner == null ? refusal : payment(jform(search, owner));
            case "FarmerSearchs/GetPushNotification": return owner == null ? refusal : notifications(search);
            case "FarmerSearchs/sendgrievance":
                return owner == null ? json("output", "Failed", "reason", refusal.get("reason"), "jsonData", "") : grievance(q);
        }
        return null;
    }

    // ---- sign-in ---------------------------------------------------------------------------------------------

    private JsonObject login(String role, String mobile, boolean known) {
        if (!known) return json("data", "", "output", "Failed", "reason", "Mobile number " + mobile + " is not registered");
        String otp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        otps.put(role + mobile, otp);
        lastOtps.put(mobile, otp);
        System.out.println("[backend] SMS to " + mobile + ": your OTP is " + otp);
        return json("data", "", "output", "Success", "reason", "OTP sent to " + mobile);
    }

    private boolean otpMatches(String role, String mobile, String otp) {
        return !otp.isEmpty() && otp.equals(otps.get(role + mobile)) && otps.remove(role + mobile) != null;
    }

    private JsonObject verifyFarmer(JsonObject q) {
        JsonObject f = farmerByMobile(param(q, "FarmerSearch"));
        if (f == null || !otpMatches("F", param(q, "FarmerSearch"), param(q, "OTP")))
            return json("Token", "", "output", "Failed", "reason", "Invalid OTP", "data", null);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, intOf(f, "FarmerID"));
        sessions.put(intOf(f, "FarmerID"), now());
        return json("Token", token, "output", "Success", "reason", "Login successful", "data", farmerData(f));
    }

    private JsonObject farmerHome(JsonObject q) {
        JsonObject f = farmer(toInt(param(q, "FarmerID")));
        if (f == null) f = farmerByMobile(param(q, "FarmerMobileNo", "FarmerSearch"));
        if (f == null) return json("Token", "", "output", "Failed", "reason", "Farmer not found", "data", null);
        String token = "";
        for (Map.Entry<String, Integer> t : tokens.entrySet()) if (t.getValue() == intOf(f, "FarmerID")) token = t.getKey();
        JsonObject d = farmerData(f);
        d.add("isShowPopUp", f.get("isShowPopUp"));
        if (f.has("AppVersion")) d.add("AppVersion", f.get("AppVersion"));
        return json("Token", token, "output", "success", "reason", "", "data", d);
    }

    private JsonObject farmerData(JsonObject f) {
        JsonObject d = pick(f, "AccountFReason", "AccountStatus", "DistrictID", "DistrictName", "FarmerAccountNo", "FarmerAdharNo",
                "FarmerFatherName", "FarmerID", "FarmerIFSCCode", "FarmerMobileNo", "FarmerName", "FarmerPPPID", "FarmerPPPMobileNo",
                "MFMBEntryDate", "MFMBModifyDate", "MemberID", "ekharidEntryDate", "ekharidModifyDate", "isActive");
        d.addProperty("ActiveSession", sessions.getOrDefault(intOf(f, "FarmerID"), ""));
        d.add("AppVersion", seed.get("AppVersion"));
        return d;
    }

    private JsonObject verifyKeeper(JsonObject q) {
        JsonObject k = keeperBy("MobileNo", param(q, "MobileNo"));
        if (k == null || !otpMatches("G", param(q, "MobileNo"), param(q, "OTP"))) return json("output", "Failed", "reason", "Invalid OTP", "data", null);
        return json("output", "Success", "reason", "Login successful", "data",
                pick(k, "BranchId", "BranchName", "IsActive", "MandiId", "MandiName", "MandiSub", "MobileNo", "Name", "UserName"));
    }

    private JsonObject activation(JsonObject q) {
        JsonObject k = keeperBy("UserName", param(q, "CreatedBy"));
        String active = k == null ? "0" : str(k, "IsActive");
        return json("output", k == null ? "Failed" : "Success", "reason", k == null ? "Gate keeper not found"
                        : active.equals("0") ? DEACTIVATED : str(seed, "IsShowUpdate").equals("1") ? "Please update the app" : "",
                "data", json("AppVersion", seed.get("AppVersion"), "IsActive", active, "IsShowUpdate", seed.get("IsShowUpdate")));
    }

    // ---- yield limit ----------------------------------------------------------------------------------------

    /** Weight a farmer may still send of a crop: verified produce plus the relax percentage, less the weight of the
     *  farmer's other self gate passes of that crop (all of them for the farmer's own checks; for the gate keeper's
     *  check, which names no pass, only those already attended, since the pass at the gate is one of the open ones). */
    private double limit(int farmerId, int commodityId, int excludeId, boolean attendedOnly) {
        JsonObject c = crop(farmer(farmerId), commodityId);
        if (c == null) return 0;
        double left = num(c, "VerifiedProduce") * (1 + num(c, "RelaxPer") / 100);
        for (JsonObject p : passes)
            if (intOf(p, "FarmerId") == farmerId && intOf(p, "CommodityId") == commodityId && intOf(p, "Id") != excludeId
                    && (!attendedOnly || intOf(p, "IsAttended") == 1)) left -= num(p, "GatepassWeight");
        return left;
    }

    private static String yieldText(String weight, double limit) {
        double w = weight.trim().isEmpty() ? 0 : toDouble(weight);
        return w <= limit ? String.format(Locale.ROOT, "Limit available: %.2f Qtl", limit)
                : String.format(Locale.ROOT, "Weight %s Qtl is more than the permissible limit of %.2f Qtl", weight, Math.max(limit, 0));
    }

    // ---- gate keeper ----------------------------------------------------------------------------------------

    private JsonObject mfmbData(JsonObject q) {
        String t = param(q, "searchText").trim();
        t = t.substring(t.lastIndexOf('/') + 1);                        // a scanned QR address ends in the pass number
        JsonObject p = null;
        for (JsonObject x : passes) if (t.equalsIgnoreCase(str(x, "GatepassNo")) || t.equals(str(x, "Id"))) p = x;
        String refusal = p == null ? "No gate pass found for " + t
                : !str(p, "MandiId").equals(param(q, "mandiId")) ? "Gate pass " + str(p, "GatepassNo") + " is for another mandi"
                : intOf(p, "IsAttended") != 0 ? "Gate pass " + str(p, "GatepassNo") + " is already attended" : null;
        if (refusal != null) return json("output", "Failed", "reason", refusal, "data", null);
        JsonObject f = farmer(intOf(p, "FarmerId")), c = crop(f, intOf(p, "CommodityId"));
        JsonObject crop = json("AarthiyaId", str(p, "AarhtiyaId"), "CommodityId", str(p, "CommodityId"),
                "CommodityName", str(commodity(intOf(p, "CommodityId")), "CommodityName"), "CreatedOn", str(p, "Createddate"),
                "GatePassdate", str(p, "Gatepassdate"), "EntryOn", str(p, "Createddate"), "EstimatedProd", str(c, "VerifiedProduce"),
                "GatepassNo", str(p, "GatepassNo"), "GatepassWeight", str(p, "GatepassWeight"), "LicenseNumber", str(p, "AarhtiyaId"),
                "MandiId", str(p, "MandiId"), "SCommodityID", str(p, "CommodityId"), "SESSION", str(c, "Season"),
                "Sdate", str(c, "StartDate"), "VarietyCode", str(p, "CommodityVarietyId"), "Year", str(c, "Year"),
                "VehicleTypeId", str(p, "VehicleTypeId"), "VehicleNumber", str(p, "VehicleNumber"),
                "NoOfVehicles", str(p, "NoOfVehicle"), "state", seed.get("state"));
        JsonObject reg = json("AadharNo", str(f, "FarmerAdharNo"), "Dcode", str(f, "DistrictID"), "FarmerFatherName", str(f, "FarmerFatherName"),
                "FarmerName", str(f, "FarmerName"), "FarmerRegID", str(f, "FarmerID"), "MobileNo", str(f, "FarmerMobileNo"));
        int serial = lastSerial + 1;
        return json("output", "Success", "reason", "", "data", json("autoId",
                json("BookNo", "B" + str(p, "MandiId"), "GatePassId", String.valueOf(serial), "Lottno", "L" + serial),
                "cropDetails", crop, "registrationBankDetails", reg, "vehicleMaster", seed.get("vehicles")));
    }

    private JsonObject agents(JsonObject q) {
        JsonArray list = new JsonArray();
        for (JsonElement a : aartiyaList(param(q, "mandiId")))
            list.add(json("EstProd", "0", "Text", str(a.getAsJsonObject(), "AarthiyaName"), "Value", str(a.getAsJsonObject(), "LicenseId")));
        return json("output", list.size() > 0 ? "Success" : "Failed", "reason", list.size() > 0 ? "" : "No agent in this mandi", "data", list);
    }

    private JsonObject varieties(JsonObject q) {
        int commodityId = toInt(param(q, "CommodityId", "commodityId"));
        JsonObject c = crop(farmer(toInt(param(q, "FarmerId", "farmerId"))), commodityId);
        JsonArray list = new JsonArray();
        if (c != null) for (JsonElement v : commodity(commodityId).getAsJsonArray("Varieties")) {
            JsonObject row = v.getAsJsonObject().deepCopy();
            row.add("EstProd", c.get("VerifiedProduce"));
            list.add(row);
        }
        return json("output", c != null ? "Success" : "Failed", "reason", c != null ? "" : "Crop not verified for this farmer", "data", list);
    }

    private JsonObject saveGatePass(JsonObject q) {
        JsonObject k = keeperBy("UserName", param(q, "CreatedBy"));
        JsonObject p = null;
        for (JsonObject x : passes) if (str(x, "GatepassNo").equals(param(q, "FarmerSelfGP"))) p = x;
        double w = toDouble(param(q, "GatePassWeight"));
        String refusal = k == null ? "Gate keeper not found" : str(k, "IsActive").equals("0") ? DEACTIVATED
                : p == null ? "Self gate pass " + param(q, "FarmerSelfGP") + " not found"
                : !str(p, "MandiId").equals(str(k, "MandiId")) ? "Gate pass " + str(p, "GatepassNo") + " is for another mandi"
                : intOf(p, "IsAttended") != 0 ? "Gate pass " + str(p, "GatepassNo") + " is already attended" : null;
        if (refusal == null) {
            double left = limit(intOf(p, "FarmerId"), intOf(p, "CommodityId"), intOf(p, "Id"), true);
            if (!(w > 0 && w <= left)) refusal = yieldText(param(q, "GatePassWeight"), left);
        }
        if (refusal != null) return json("data", refusal, "output", "Failed", "reason", refusal);
        p.addProperty("IsAttended", 1);
        p.addProperty("GatepassWeight", w);
        p.addProperty("VehicleNumber", param(q, "VehicleNumber"));
        p.addProperty("NoOfVehicle", toInt(param(q, "no_of_vehicle")));
        p.addProperty("AarhtiyaId", param(q, "LicenseId"));
        p.addProperty("CommodityVarietyId", toInt(param(q, "VarietyId")));
        for (JsonElement v : seed.getAsJsonArray("vehicles"))
            if (str(v.getAsJsonObject(), "VehicleId").equals(param(q, "VehicleTypeId"))) p.addProperty("VehicleTypeId", toInt(param(q, "VehicleTypeId")));
        p.addProperty("GatePassId", ++lastSerial);
        p.addProperty("LotNumber", param(q, "LotNumber"));
        p.addProperty("AttendedOn", now());
        return json("data", String.valueOf(lastSerial), "output", "Success", "reason", "Gate pass saved");
    }

    // ---- farmer self gate pass ------------------------------------------------------------------------------

    private JsonObject selfPassMaster(JsonObject q) {
        JsonObject f = farmer(toInt(param(q, "FarmerId")));
        JsonArray crops = new JsonArray(), list = new JsonArray();
        if (f != null) for (JsonElement e : f.getAsJsonArray("crops")) {
            JsonObject c = e.getAsJsonObject();
            double issued = 0;
            for (JsonObject p : passes) if (intOf(p, "FarmerId") == intOf(f, "FarmerID") && intOf(p, "CommodityId") == intOf(c, "CommodityId")) issued += num(p, "GatepassWeight");
            crops.add(json("CommodityId", c.get("CommodityId"), "CommodityName", str(commodity(intOf(c, "CommodityId")), "CommodityName"),
                    "GatepassIssued", issued, "RelaxPer", c.get("RelaxPer"), "VerifiedProduce", c.get("VerifiedProduce"),
                    "StartDate", c.get("StartDate"), "EndDate", c.get("EndDate")));
        }
        for (JsonObject p : passes) if (f != null && intOf(p, "FarmerId") == intOf(f, "FarmerID")) list.add(passView(p));
        return json("output", f != null ? "Success" : "Failed", "reason", f != null ? "" : "Farmer not found", "data",
                json("districtMaster", seed.get("districts"), "farmerCropDetails", crops, "farmerGetGatepassDetails", list,
                        "vehicleMaster", seed.get("vehicles")));
    }

    private JsonObject passView(JsonObject p) {
        JsonObject f = farmer(intOf(p, "FarmerId")), c = crop(f, intOf(p, "CommodityId")), vehicle = null;
        String variety = "";
        for (JsonElement v : commodity(intOf(p, "CommodityId")).getAsJsonArray("Varieties"))
            if (str(v.getAsJsonObject(), "Value").equals(str(p, "CommodityVarietyId"))) variety = str(v.getAsJsonObject(), "Text");
        for (JsonElement v : seed.getAsJsonArray("vehicles"))
            if (str(v.getAsJsonObject(), "VehicleId").equals(str(p, "VehicleTypeId"))) vehicle = v.getAsJsonObject();
        return json("CommodityId", intOf(p, "CommodityId"), "CommodityName", str(commodity(intOf(p, "CommodityId")), "CommodityName"),
                "CommodityVarietyId", intOf(p, "CommodityVarietyId"), "CommodityVarietyName", variety, "Createddate", str(p, "Createddate"),
                "EstProd", num(c, "VerifiedProduce"), "FarmerId", str(p, "FarmerId"), "GatepassNo", str(p, "GatepassNo"),
                "GatepassWeight", num(p, "GatepassWeight"), "Gatepassdate", str(p, "Gatepassdate"), "Id", intOf(p, "Id"),
                "IpAddress", str(p, "IpAddress"), "IsAttended", intOf(p, "IsAttended"), "IsMode", str(p, "IsMode"),
                "Mandi", str(mandi(intOf(p, "MandiId")), "Mandiname"), "Mobile", str(f, "FarmerMobileNo"), "NameEng", str(f, "FarmerName"),
                "NoOfVehicle", intOf(p, "NoOfVehicle"), "QrCodeUrl", "/qr/" + str(p, "GatepassNo"), "QrServer", host,
                "VehicleNumber", str(p, "VehicleNumber"), "VehicleTypeId", intOf(p, "VehicleTypeId"),
                "VehicleTypeName", str(vehicle, "VehicleName"), "SeasonEndDate", str(c, "EndDate"));
    }

    private JsonObject mandis(JsonObject q) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("mandis")) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "DistrictId").equals(param(q, "DistrictId")) && m.getAsJsonArray("Commodities").contains(new JsonPrimitive(toInt(param(q, "CommodityId")))))
                list.add(pick(m, "DistrictId", "MandiType", "MandiTypeId", "Mandiname", "Name", "Type", "id"));
        }
        return json("output", "Success", "reason", list.size() > 0 ? "" : "No mandi buys this crop in this district", "data", list);
    }

    private JsonObject aartiyas(JsonObject q) {
        return json("output", "Success", "reason", "", "data", aartiyaList(param(q, "MandiId")));
    }

    private JsonObject saveSelfPass(JsonObject q) {
        JsonObject f = farmer(toInt(param(q, "MFMBID")));
        int id = toInt(param(q, "Id"));
        JsonObject p = id == 0 ? null : pass(id);
        double w = toDouble(param(q, "GatepassWeight"));
        String refusal = f == null ? "Farmer not found"
                : id == 0 && crop(f, toInt(param(q, "CropId"))) == null ? "Crop not verified for this farmer"
                : id == 0 && mandi(toInt(param(q, "MandiId"))) == null ? "Select a mandi"
                : id != 0 && (p == null || intOf(p, "FarmerId") != intOf(f, "FarmerID")) ? "Gate pass not found"
                : p != null && intOf(p, "IsAttended") != 0 ? "Gate pass " + str(p, "GatepassNo") + " is already attended and can't be changed"
                : param(q, "GatepassGate").isEmpty() ? "Select the gate pass date" : null;
        if (refusal == null) {
            double left = limit(intOf(f, "FarmerID"), p != null ? intOf(p, "CommodityId") : toInt(param(q, "CropId")), id, false);
            if (!(w > 0 && w <= left)) refusal = yieldText(param(q, "GatepassWeight"), left);
        }
        if (refusal != null) return json("output", "Failed", "reason", refusal, "data", new JsonArray());
        if (p == null) {
            p = json("Id", nextPassId++, "FarmerId", intOf(f, "FarmerID"), "CommodityId", toInt(param(q, "CropId")),
                    "CommodityVarietyId", toInt(param(q, "CommodityVarietyId")), "MandiId", toInt(param(q, "MandiId")), "AarhtiyaId", param(q, "AarhtiyaId"),
                    "Createddate", now(), "IsAttended", 0, "IsMode", param(q, "Platform"), "VehicleNumber", param(q, "VehicleNumber"),
                    "NoOfVehicle", toInt(param(q, "no_of_vehicle")), "VehicleTypeId", toInt(param(q, "VehicleTypeId")));
            p.addProperty("GatepassNo", "FGP" + str(p, "MandiId") + str(p, "Id"));
            passes.add(p);
        }
        p.addProperty("GatepassWeight", w);
        p.addProperty("Gatepassdate", param(q, "GatepassGate"));
        p.addProperty("IpAddress", param(q, "IPAddress"));
        JsonObject data = pick(passView(p), "CommodityId", "CommodityName", "Createddate", "EstProd", "GatepassNo", "GatepassWeight",
                "Gatepassdate", "Id", "IpAddress", "Mandi", "Mobile", "NameEng", "QrServer", "QrCodeUrl");
        data.addProperty("FarmerId", intOf(p, "FarmerId"));
        JsonArray list = new JsonArray();
        list.add(data);
        return json("output", "Success", "reason", "Gate pass " + str(p, "GatepassNo") + (id == 0 ? " generated" : " updated"), "data", list);
    }

    private JsonObject deleteSelfPass(JsonObject q) {
        JsonObject p = pass(toInt(param(q, "Id")));
        String refusal = p == null || !str(farmer(intOf(p, "FarmerId")), "FarmerMobileNo").equals(param(q, "Mobile")) ? "Gate pass not found"
                : intOf(p, "IsAttended") != 0 ? "Gate pass " + str(p, "GatepassNo") + " is already attended and can't be deleted" : null;
        if (refusal != null) return json("data", "", "output", "Failed", "reason", refusal);
        passes.remove(p);
        return json("data", "Gate pass " + str(p, "GatepassNo") + " deleted", "output", "Success", "reason", "");
    }

    // ---- farmer records (token-checked) ---------------------------------------------------------------------

    private JsonObject crops(JsonObject q) {
        JsonObject f = farmer(toInt(param(q, "FarmerSearch")));
        JsonArray list = new JsonArray();
        if (f != null) for (JsonElement e : f.getAsJsonArray("crops")) {
            JsonObject c = e.getAsJsonObject(), com = commodity(intOf(c, "CommodityId"));
            String variety = "";
            for (JsonElement v : com.getAsJsonArray("Varieties"))
                if (str(v.getAsJsonObject(), "Value").equals(str(c, "VarietyId"))) variety = str(v.getAsJsonObject(), "Text");
            list.add(json("CommodityID", intOf(c, "CommodityId"), "CommodityName", str(com, "CommodityName"), "CommodityVarietyID", intOf(c, "VarietyId"),
                    "CommodityVarietyName", variety, "EntryDate", str(c, "EntryDate"), "FarmerID", intOf(f, "FarmerID"),
                    "ModifiedDate", str(c, "ModifiedDate"), "YieldMFMB", str(c, "VerifiedProduce")));
        }
        return json("output", f != null ? "Success" : "Failed", "reason", f != null ? "" : "Farmer not found", "data", list);
    }

    private JsonObject keeperPasses(int farmerId) {
        JsonArray list = new JsonArray();
        for (JsonObject p : passes) if (intOf(p, "FarmerId") == farmerId && intOf(p, "IsAttended") == 1) {
            String agent = "";
            for (JsonElement a : aartiyaList(str(p, "MandiId"))) if (str(a.getAsJsonObject(), "LicenseId").equals(str(p, "AarhtiyaId"))) agent = str(a.getAsJsonObject(), "AarthiyaName");
            list.add(json("GatePassId", intOf(p, "GatePassId"), "GatePassDate", str(p, "AttendedOn"), "MandiID", intOf(p, "MandiId"),
                    "MandiName", str(mandi(intOf(p, "MandiId")), "Mandiname"), "ArthiyaID", intOf(p, "AarhtiyaId"), "ArthiyaName", agent,
                    "FarmerID", farmerId, "AgencyID", intOf(p, "AgencyID"), "AgencyName", str(p, "AgencyName"), "ActualWeight", str(p, "ActualWeight"),
                    "GatePassWeight", str(p, "GatepassWeight"), "DevationWeight", str(p, "DevationWeight"), "LotNumber", str(p, "LotNumber"),
                    "AuctionDate", str(p, "AuctionDate"), "AuctionRecorderId", str(p, "AuctionRecorderId")));
        }
        return json("output", "Success", "reason", "", "data", list);
    }

    private JsonObject jforms(JsonObject q) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("jforms"))
            if (intOf(e.getAsJsonObject(), "FarmerID") == toInt(param(q, "FarmerSearch")))
                list.add(pick(e.getAsJsonObject(), "JFormID", "BankID", "JFormNoofbags", "JFormActualWeight", "JFormWeightDeviation",
                        "JFormIncidentalCharges", "JFormTotalAmount", "JFormNetAmountPayable", "JFormCreatedDate", "IFormID", "eGatepassID",
                        "ExitGatepassDate", "FileNo", "FileGeneratedDate", "IsFileGenerated", "InwardedDateTime", "ReadyToLift",
                        "ReadyToLiftDate", "DMMSPApproval", "DMMSPApprovalDate", "wmsJStatus"));
        return json("output", "Success", "reason", "", "data", list);
    }

    private JsonObject jformDownload(JsonObject j) {
        if (j == null) return json("output", "Failed", "reason", "J-Form not found", "data", new JsonArray());
        JsonObject f = farmer(intOf(j, "FarmerID")), row = pick(j, "MSPRate", "PackingType", "PurchaserName", "JFormID", "JFormCreatedDate",
                "JFormNoofbags", "JFormActualWeight", "JFormTotalAmount", "JFormNetAmountPayable", "JFormWeightDeviation", "AuctionDate");
        String variety = "", agent = "";
        for (JsonElement v : commodity(intOf(j, "CommodityId")).getAsJsonArray("Varieties"))
            if (str(v.getAsJsonObject(), "Value").equals(str(j, "VarietyId"))) variety = str(v.getAsJsonObject(), "Text");
        for (JsonElement a : aartiyaList(str(j, "MandiId"))) if (str(a.getAsJsonObject(), "LicenseId").equals(str(j, "LicenseId"))) agent = str(a.getAsJsonObject(), "AarthiyaName");
        for (Map.Entry<String, JsonElement> e : json("FarmerID", intOf(f, "FarmerID"), "FarmerName", str(f, "FarmerName"),
                "FarmerFatherName", str(f, "FarmerFatherName"), "DistrictName", str(f, "DistrictName"),
                "MandiName", str(mandi(intOf(j, "MandiId")), "Mandiname"), "CommodityName", str(commodity(intOf(j, "CommodityId")), "CommodityName"),
                "CommodityVarietyName", variety, "CommisionAgentName", agent).entrySet()) row.add(e.getKey(), e.getValue());
        JsonArray list = new JsonArray();
        list.add(row);
        return json("output", "Success", "reason", "", "data", list);
    }

    private JsonObject payment(JsonObject j) {
        if (j == null) return json("output", "Failed", "reason", "J-Form not found", "data", new JsonArray());
        JsonObject row = pick(j, "BankID", "DMMSPApproval", "DMMSPApprovalDate", "FileGeneratedDate", "FileNo", "IFormID", "IsFileGenerated", "JFormID");
        for (Map.Entry<String, JsonElement> e : j.getAsJsonObject("payment").entrySet()) row.add(e.getKey(), e.getValue());
        JsonArray list = new JsonArray();
        list.add(row);
        return json("output", "Success", "reason", "", "data", list);
    }

    private JsonObject grievance(JsonObject q) {
        boolean type = false;
        for (JsonElement g : seed.getAsJsonArray("grievanceTypes")) type |= str(g.getAsJsonObject(), "GrievanceID").equals(param(q, "GrievanceType"));
        String refusal = jform(toInt(param(q, "JformId")), toInt(param(q, "FarmerID"))) == null ? "J-Form not found"
                : !type ? "Select a grievance type" : param(q, "Msg").trim().isEmpty() ? "Enter the remarks" : null;
        if (refusal != null) return json("output", "Failed", "reason", refusal, "jsonData", "");
        String no = String.format(Locale.ROOT, "G%04d", grievances.size() + 1);
        grievances.add(json("GrievanceNo", no, "JformId", param(q, "JformId"), "FarmerID", param(q, "FarmerID"), "MobileNo", param(q, "MobileNo"),
                "GrievanceType", param(q, "GrievanceType"), "Msg", param(q, "Msg"), "Date", now()));
        return json("output", "Success", "reason", "Grievance " + no + " submitted", "jsonData", no);
    }

    private JsonObject notifications(int farmerId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            String to = str(e.getAsJsonObject(), "FarmerIDNotification");
            if (to.equals("0") || to.equals(String.valueOf(farmerId))) list.add(e);
        }
        return json("output", "Success", "reason", "", "data", list);
    }

    // ---- seed look-ups --------------------------------------------------------------------------------------

    private JsonObject find(String list, String key, String value) {
        for (JsonElement e : seed.getAsJsonArray(list)) if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject farmer(int id) { return find("farmers", "FarmerID", String.valueOf(id)); }

    private JsonObject farmerByMobile(String mobile) { return find("farmers", "FarmerMobileNo", mobile); }

    private JsonObject keeperBy(String key, String value) { return find("gatekeepers", key, value); }

    private JsonObject commodity(int id) { return find("commodities", "CommodityId", String.valueOf(id)); }

    private JsonObject mandi(int id) { return find("mandis", "id", String.valueOf(id)); }

    private JsonArray aartiyaList(String mandiId) {
        return seed.getAsJsonObject("aartiyas").has(mandiId) ? seed.getAsJsonObject("aartiyas").getAsJsonArray(mandiId) : new JsonArray();
    }

    private static JsonObject crop(JsonObject farmer, int commodityId) {
        if (farmer != null) for (JsonElement e : farmer.getAsJsonArray("crops")) if (intOf(e.getAsJsonObject(), "CommodityId") == commodityId) return e.getAsJsonObject();
        return null;
    }

    private JsonObject pass(int id) {
        for (JsonObject p : passes) if (intOf(p, "Id") == id) return p;
        return null;
    }

    private JsonObject jform(int jformId, int farmerId) {
        JsonObject j = find("jforms", "JFormID", String.valueOf(jformId));
        return j != null && intOf(j, "FarmerID") == farmerId ? j : null;
    }

    // ---- JSON helpers ---------------------------------------------------------------------------------------

    /** A JSON object from key, value pairs (String, Number, JsonElement or null). */
    private static JsonObject json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            o.add((String) kv[k], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, src.has(k) ? src.get(k) : new JsonPrimitive(""));
        return o;
    }

    /** The first of the request keys present (callers differ in casing), as text; "" if none. */
    private static String param(JsonObject q, String... keys) {
        for (String k : keys) if (q.has(k) && !q.get(k).isJsonNull()) return q.get(k).getAsString();
        return "";
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static int intOf(JsonObject o, String key) { return toInt(str(o, key)); }

    private static double num(JsonObject o, String key) { return str(o, key).isEmpty() ? 0 : toDouble(str(o, key)); }

    private static int toInt(String v) {
        double x = toDouble(v);
        return Double.isNaN(x) ? 0 : (int) x;
    }

    private static double toDouble(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static String now() { return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ROOT).format(new Date()); }
}
