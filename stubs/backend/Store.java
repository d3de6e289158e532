// A stand-in for the app's backend, which is not in the tree: its in-memory state, seeded from seed.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The backend's state and rules: drivers and their sessions and one-time codes, the jobs' stops with
 * their to-dos, items and images, device tokens, driver positions, app versions and Slack messages.
 * It is seeded from a data file and lives in memory only. Stops, drivers and versions are kept as
 * JSON objects under the names of the app's models (StopResponse, UserResponse, VersionResponseData).
 * The public methods let tests read the state.
 */
public final class Store {

    /** Stop statuses (StopStatusKt): created, started, arrived, completed, rejected. */
    static final int CREATED = 1;
    static final int STARTED = 2;
    static final int ARRIVED = 3;
    static final int COMPLETED = 4;
    static final int REJECTED = 5;
    /** The to-do status of a to-do done as asked (TODO_COMPLETED_OK); 1-8 are the other outcomes. */
    static final int TODO_DONE = 9;

    /** Driver keys that are the server's own and not part of UserResponse. */
    private static final Set<String> PRIVATE_DRIVER_KEYS =
            Set.of("password", "account", "country_code", "login_types", "active");
    /** UserResponse keys that come from the settings unless the driver has its own value. */
    private static final List<String> USER_SETTING_KEYS = List.of(
            "allow_stop_reordering", "driver_mobile_stop_reorder", "allow_add_items", "driver_mobile_add_items",
            "driver_mobile_reject_jobs", "add_item_limit", "driver_mobile_add_items_limit", "driver_track_locations",
            "driver_location_sampling_interval", "driver_location_flush_interval",
            "driver_mobile_navigation_custom_enabled", "driver_mobile_navigation_custom_url_template",
            "driver_mobile_navigation_custom_url_name", "driver_enforce_stop_arrival_range_enabled",
            "driver_enforce_stop_arrival_range_radius");
    /** Profile keys a PUT /drivers/profile may change. */
    private static final Set<String> EDITABLE_PROFILE_KEYS = Set.of("driver_status_id", "first_name", "last_name",
            "email", "phone_code", "phone_number", "registration", "shift_time_start", "shift_time_end",
            "max_weight", "max_volume");
    private static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter SETTINGS_TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX");

    /** A signed-in device, or one waiting for its one-time code. */
    static final class Session {
        final String id;
        final String driver;
        final int device;
        final boolean remember;
        boolean pending;
        String otp;
        Instant otpExpires;
        String rememberToken;

        Session(String id, String driver, int device, boolean remember) {
            this.id = id;
            this.driver = driver;
            this.device = device;
            this.remember = remember;
        }
    }

    /** A stop: its owner, its date (yyyy-MM-dd) and its StopResponse JSON with to-dos and items. */
    private static final class Stop {
        final String driver;
        final String date;
        JsonObject json;

        Stop(String driver, String date, JsonObject json) {
            this.driver = driver;
            this.date = date;
            this.json = json;
        }

        String id() {
            return text(this.json, "stop_id");
        }

        int status() {
            return integer(this.json, "stop_status_id", 0);
        }

        boolean finished() {
            return status() == COMPLETED || status() == REJECTED;
        }
    }

    private final ZoneId zone;
    private final JsonObject settings;
    private final Map<String, JsonObject> drivers = new LinkedHashMap<>();
    private final List<Stop> stops = new ArrayList<>();
    private final Map<String, JsonObject> versions = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Session> remembered = new HashMap<>();
    private final Map<String, Integer> devices = new HashMap<>();
    private final Map<Integer, String> deviceTokens = new HashMap<>();
    private final Map<String, List<JsonObject>> positions = new HashMap<>();
    private final Map<String, JsonObject> lastLocations = new HashMap<>();
    private final List<String> slackMessages = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private String latestSession;
    private int nextId;
    private ZonedDateTime settingsUpdated;

    private Store(JsonObject seed) {
        String tz = text(seed, "timezone");
        this.zone = tz.isEmpty() ? ZoneId.systemDefault() : ZoneId.of(tz);
        this.settings = seed.getAsJsonObject("settings").deepCopy();
        if (!this.settings.has("default_timezone")) {
            this.settings.addProperty("default_timezone", this.zone.getId());
        }
        this.settingsUpdated = ZonedDateTime.now(this.zone);
        int maxId = 0;
        for (JsonElement d : seed.getAsJsonArray("drivers")) {
            JsonObject driver = d.getAsJsonObject().deepCopy();
            this.drivers.put(text(driver, "login_username").toLowerCase(), driver);
        }
        LocalDate today = LocalDate.now(this.zone);
        for (JsonElement j : seed.getAsJsonArray("jobs")) {
            JsonObject job = j.getAsJsonObject();
            String jobId = text(job, "job_id");
            JsonObject driver = this.drivers.get(text(job, "driver").toLowerCase());
            if (driver == null) {
                throw new IllegalArgumentException("Job " + jobId + " names an unknown driver");
            }
            String date = today.plusDays(integer(job, "day_offset", 0)).toString();
            for (JsonElement s : job.getAsJsonArray("stops")) {
                JsonObject stop = s.getAsJsonObject().deepCopy();
                String stopId = text(stop, "stop_id");
                stop.addProperty("job_id", jobId);
                stop.addProperty("job_status_id", integer(job, "job_status_id", 1));
                stop.addProperty("user_id", text(driver, "user_id"));
                stop.addProperty("delivery_driver_id", text(driver, "delivery_driver_id"));
                stop.addProperty("scheduled_delivery_ts", date + " " + text(stop, "time_from"));
                String doneTs = date + " " + text(stop, "time_to");
                int status = integer(stop, "stop_status_id", CREATED);
                if ((status == COMPLETED || status == REJECTED) && text(stop, "activity_completed_ts").isEmpty()) {
                    stop.addProperty("activity_completed_ts", doneTs);
                }
                for (JsonObject todo : objects(stop, "todos")) {
                    todo.addProperty("stop_id", stopId);
                    fillDone(todo, doneTs);
                    maxId = Math.max(maxId, integer(todo, "stop_todo_id", 0));
                }
                for (JsonObject item : objects(stop, "items")) {
                    item.addProperty("job_id", jobId);
                    maxId = Math.max(maxId, integer(item, "job_item_id", 0));
                    for (JsonObject todo : objects(item, "todos")) {
                        todo.addProperty("job_item_id", text(item, "job_item_id"));
                        fillDone(todo, doneTs);
                        maxId = Math.max(maxId, integer(todo, "job_item_todo_id", 0));
                    }
                }
                this.stops.add(new Stop(text(driver, "login_username").toLowerCase(), date, stop));
            }
        }
        for (JsonElement v : seed.getAsJsonArray("versions")) {
            JsonObject version = v.getAsJsonObject().deepCopy();
            String key = text(version, "os").toLowerCase() + "/" + text(version, "company").toLowerCase();
            version.remove("os");
            version.remove("company");
            this.versions.put(key, version);
        }
        this.nextId = maxId + 1;
    }

    static Store load(Path seedFile) throws IOException {
        return new Store(JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject());
    }

    private static void fillDone(JsonObject todo, String ts) {
        if (!(todo.get("todo_status_id") == null || todo.get("todo_status_id").isJsonNull())
                && text(todo, "complete_ts").isEmpty()) {
            todo.addProperty("complete_ts", ts);
        }
        if (!todo.has("image") || !todo.get("image").isJsonArray()) {
            todo.add("image", new JsonArray());
        }
    }

    // ---------------------------------------------------------------- sign-in and sessions

    /**
     * Checks a LoginBody. Username logins give an active session; phone and email logins give a
     * session waiting for the one-time code this issues. Refusals name the LoginError field.
     */
    synchronized Session login(JsonObject body) {
        String account = text(body, "account");
        String country = text(body, "country_code");
        int type = integer(body, "login_type", 0);
        List<JsonObject> inAccount = new ArrayList<>();
        for (JsonObject d : this.drivers.values()) {
            if (text(d, "account").equalsIgnoreCase(account)) {
                inAccount.add(d);
            }
        }
        if (account.isEmpty() || inAccount.isEmpty()) {
            throw Failure.field("account_not_existed", "The account " + account + " does not exist.");
        }
        if (!country.isEmpty() && !country.equalsIgnoreCase(text(inAccount.get(0), "country_code"))) {
            throw Failure.field("account", "The account is not registered in this country.");
        }
        JsonObject driver = null;
        switch (type) {
            case 1: {
                String username = text(body, "username");
                if (username.isEmpty()) {
                    throw Failure.field("username", "The username is required.");
                }
                for (JsonObject d : inAccount) {
                    if (text(d, "login_username").equalsIgnoreCase(username)) {
                        driver = d;
                    }
                }
                if (driver == null) {
                    throw Failure.field("username", "No driver has the username " + username + ".");
                }
                if (!text(driver, "password").equals(text(body, "password"))) {
                    throw Failure.field("password", "The password is incorrect.");
                }
                break;
            }
            case 2: {
                String code = text(body, "phone_code").replace("+", "");
                String number = text(body, "phone_number").replaceAll("[^0-9]", "");
                if (number.isEmpty()) {
                    throw Failure.field("phone_number", "The phone number is required.");
                }
                for (JsonObject d : inAccount) {
                    if (text(d, "phone_code").replace("+", "").equals(code)
                            && text(d, "phone_number").replaceAll("[^0-9]", "").equals(number)) {
                        driver = d;
                    }
                }
                if (driver == null) {
                    throw Failure.field("phone_number", "No driver has this phone number.");
                }
                break;
            }
            case 3: {
                String email = text(body, "email");
                if (email.isEmpty()) {
                    throw Failure.field("email", "The email address is required.");
                }
                for (JsonObject d : inAccount) {
                    if (text(d, "email").equalsIgnoreCase(email)) {
                        driver = d;
                    }
                }
                if (driver == null) {
                    throw Failure.field("email", "No driver has this email address.");
                }
                break;
            }
            default:
                throw Failure.field("account", "The login type " + type + " is not known.");
        }
        boolean allowed = false;
        for (JsonElement t : driver.getAsJsonArray("login_types")) {
            allowed |= t.getAsInt() == type;
        }
        if (!allowed) {
            String field = type == 1 ? "username" : type == 2 ? "phone_number" : "email";
            throw Failure.field(field, "This driver may not sign in this way.");
        }
        if (driver.has("active") && !driver.get("active").getAsBoolean()) {
            throw Failure.field("account_deactivated", "The driver's account is deactivated.");
        }
        String username = text(driver, "login_username").toLowerCase();
        String deviceKey = username + "|" + firstNonEmpty(text(body, "device_identifier"), text(body, "android_id"),
                text(body, "imei"));
        int device = this.devices.computeIfAbsent(deviceKey, k -> this.devices.size() + 1);
        Session session = new Session(newToken(), username, device, bool(body, "remember_me"));
        if (type == 1) {
            activate(session);
        } else {
            session.pending = true;
            issueOtp(session);
        }
        this.sessions.put(session.id, session);
        this.latestSession = session.id;
        return session;
    }

    private void issueOtp(Session session) {
        session.otp = String.format("%06d", this.random.nextInt(1_000_000));
        session.otpExpires = Instant.now().plusSeconds(60L * integer(this.settings, "otp_expiry", 2));
        System.out.println("backend: one-time code for " + session.driver + ": " + session.otp);
    }

    private void activate(Session session) {
        session.pending = false;
        session.otp = null;
        if (session.remember && session.rememberToken == null) {
            session.rememberToken = newToken();
            this.remembered.put(session.rememberToken, session);
        }
    }

    /** POST /otp: accepts only the code issued to this session, before it expires. */
    synchronized void verifyOtp(Session session, String code) {
        if (session == null || !session.pending) {
            throw Failure.field("otp", "No code was requested.");
        }
        if (Instant.now().isAfter(session.otpExpires)) {
            throw Failure.field("otp", "The code has expired.");
        }
        if (!session.otp.equals(code == null ? "" : code.trim())) {
            throw Failure.field("otp", "The code is incorrect.");
        }
        activate(session);
    }

    /** PUT /otp: a new code for a session that waits for one. */
    synchronized void resendOtp(Session session) {
        if (session == null || !session.pending) {
            throw Failure.of(422, "No code was requested.");
        }
        issueOtp(session);
    }

    /**
     * The session of a request: by its CTSID cookie; else by its REMEMBER_TOKEN cookie (a new session
     * for the remembered device); without any cookie, the latest session (a single-client stand-in).
     */
    synchronized Session session(String ctsId, String rememberToken) {
        if (ctsId != null && this.sessions.containsKey(ctsId)) {
            return this.sessions.get(ctsId);
        }
        if (rememberToken != null && this.remembered.containsKey(rememberToken)) {
            Session old = this.remembered.get(rememberToken);
            Session session = new Session(newToken(), old.driver, old.device, true);
            session.rememberToken = rememberToken;
            this.remembered.put(rememberToken, session);
            this.sessions.put(session.id, session);
            return session;
        }
        if (ctsId == null && rememberToken == null && this.latestSession != null) {
            return this.sessions.get(this.latestSession);
        }
        return null;
    }

    /** DELETE /logout: the session and its remembered token end. */
    synchronized void logout(Session session) {
        this.sessions.remove(session.id);
        if (session.rememberToken != null) {
            this.remembered.remove(session.rememberToken);
        }
        if (session.id.equals(this.latestSession)) {
            this.latestSession = null;
        }
    }

    // ---------------------------------------------------------------- drivers

    /** The UserResponse of a session's driver (with the session's mobile device id). */
    synchronized JsonObject user(Session session) {
        JsonObject user = userOf(this.drivers.get(session.driver));
        user.addProperty("mobile_device_id", session.device);
        return user;
    }

    private JsonObject userOf(JsonObject driver) {
        JsonObject user = new JsonObject();
        for (String key : USER_SETTING_KEYS) {
            user.add(key, this.settings.has(key) ? this.settings.get(key) : JsonNull.INSTANCE);
        }
        for (Map.Entry<String, JsonElement> e : driver.entrySet()) {
            if (!PRIVATE_DRIVER_KEYS.contains(e.getKey())) {
                user.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return user;
    }

    /** LoginResponseMeta: the driver's settings and whether a one-time code is awaited. */
    synchronized JsonObject loginMeta(Session session) {
        JsonObject effective = this.settings.deepCopy();
        JsonObject driver = this.drivers.get(session.driver);
        for (String key : USER_SETTING_KEYS) {
            if (driver.has(key)) {
                effective.add(key, driver.get(key).deepCopy());
            }
        }
        JsonObject meta = new JsonObject();
        meta.add("settings", effective);
        meta.addProperty("verify_otp", session.pending);
        return meta;
    }

    /** PUT /drivers/profile: applies the known profile keys of the body; driver_status_id is 1-5. */
    synchronized JsonObject updateProfile(Session session, JsonObject body) {
        JsonObject driver = this.drivers.get(session.driver);
        if (body.has("driver_status_id")) {
            int status = integer(body, "driver_status_id", -1);
            if (status < 1 || status > 5) {
                throw Failure.field("driver_status_id", "The driver status " + text(body, "driver_status_id")
                        + " is not valid.");
            }
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (EDITABLE_PROFILE_KEYS.contains(e.getKey())) {
                driver.add(e.getKey(), e.getKey().equals("driver_status_id")
                        ? new JsonPrimitive(integer(body, "driver_status_id", 1)) : e.getValue().deepCopy());
            }
        }
        return user(session);
    }

    /**
     * POST /drivers/token: the token of the session's device; an empty one (an app that has none yet sends "")
     * leaves the device without a token.
     */
    synchronized void registerToken(Session session, String mobileDeviceId, String token) {
        if (!String.valueOf(session.device).equals(mobileDeviceId == null ? "" : mobileDeviceId.trim())) {
            throw Failure.of(422, "The mobile device " + mobileDeviceId + " is not this session's device.");
        }
        if (token == null || token.trim().isEmpty()) {
            this.deviceTokens.remove(session.device);
            return;
        }
        this.deviceTokens.put(session.device, token.trim());
    }

    // ---------------------------------------------------------------- stops

    /**
     * GET /stops: the driver's stops of a date (yyyy-MM-dd), or whose scheduled time lies between
     * from and to (ISO date-times with offset), by ordering.
     */
    synchronized JsonArray stops(Session session, String date, String from, String to) {
        OffsetDateTime start = null;
        OffsetDateTime end = null;
        try {
            if (date != null && !date.isEmpty()) {
                LocalDate.parse(date);
            } else {
                start = from == null || from.isEmpty() ? null : OffsetDateTime.parse(from.replace(' ', '+'));
                end = to == null || to.isEmpty() ? null : OffsetDateTime.parse(to.replace(' ', '+'));
            }
        } catch (DateTimeParseException e) {
            throw Failure.of(422, "The date filter is not valid: " + e.getParsedString());
        }
        List<Stop> found = new ArrayList<>();
        for (Stop stop : this.stops) {
            if (!stop.driver.equals(session.driver)) {
                continue;
            }
            if (date != null && !date.isEmpty()) {
                if (stop.date.equals(date)) {
                    found.add(stop);
                }
                continue;
            }
            OffsetDateTime at = LocalDateTime.parse(text(stop.json, "scheduled_delivery_ts"), TS)
                    .atZone(this.zone).toOffsetDateTime();
            if ((start == null || !at.isBefore(start)) && (end == null || !at.isAfter(end))) {
                found.add(stop);
            }
        }
        found.sort(Comparator.comparingInt(s -> integer(s.json, "ordering", 0)));
        JsonArray list = new JsonArray();
        found.forEach(s -> list.add(view(s)));
        return list;
    }

    /**
     * PUT /stops/{action}: moves the stops of stop_ids on (start: created to started, arrive: started
     * to arrived, complete: arrived to completed with no open to-do or item, reject: any unfinished,
     * unless driver_mobile_reject_jobs bars the driver, as the app reads it: preventRejectStops).
     * All or none: a refusal lists each stop's problem under stop_status_id.
     */
    synchronized JsonObject changeStatus(Session session, String action, JsonObject body) {
        int target;
        String key;
        switch (action) {
            case "start": target = STARTED; key = "started_stops"; break;
            case "arrive": target = ARRIVED; key = "arrived_stops"; break;
            case "complete": target = COMPLETED; key = "completed_stops"; break;
            default: target = REJECTED; key = "rejected_stops"; break;
        }
        if (target == REJECTED && bool(user(session), "driver_mobile_reject_jobs")) {
            throw Failure.field("stop_status_id", "This driver may not reject stops.");
        }
        List<String> ids = new ArrayList<>();
        if (body.has("stop_ids") && body.get("stop_ids").isJsonArray()) {
            body.getAsJsonArray("stop_ids").forEach(e -> ids.add(e.getAsString()));
        }
        if (ids.isEmpty()) {
            throw Failure.field("stop_status_id", "No stop was given.");
        }
        List<Stop> targets = new ArrayList<>();
        JsonArray problems = new JsonArray();
        for (String id : ids) {
            Stop stop = stopOf(session, id);
            if (stop == null) {
                problems.add("Stop " + id + " was not found.");
                continue;
            }
            String problem = transitionProblem(stop, target);
            if (problem != null) {
                problems.add(problem);
            }
            targets.add(stop);
        }
        if (problems.size() > 0) {
            JsonObject errors = new JsonObject();
            errors.add("stop_status_id", problems);
            throw new Failure(422, problems.get(0).getAsString(), errors, null);
        }
        String remarks = text(body, "status_remarks");
        JsonArray changed = new JsonArray();
        for (Stop stop : targets) {
            setStatus(stop, target, remarks, now());
        }
        targets.forEach(s -> changed.add(view(s)));
        this.lastLocations.put(session.driver, location(body));
        JsonObject result = new JsonObject();
        result.add(key, changed);
        return result;
    }

    private String transitionProblem(Stop stop, int target) {
        int status = stop.status();
        String name = remark(status);
        switch (target) {
            case STARTED:
                return status == CREATED ? null : "Stop " + stop.id() + " cannot be started while it is " + name + ".";
            case ARRIVED:
                return status == STARTED ? null : "Stop " + stop.id() + " cannot be arrived at while it is " + name + ".";
            case COMPLETED:
                if (status != ARRIVED) {
                    return "Stop " + stop.id() + " cannot be completed while it is " + name + ".";
                }
                return pendingCount(stop.json) == 0 ? null
                        : "Stop " + stop.id() + " still has open to-dos or items.";
            default:
                return stop.finished() ? "Stop " + stop.id() + " cannot be rejected while it is " + name + "." : null;
        }
    }

    private static void setStatus(Stop stop, int status, String remarks, String ts) {
        stop.json.addProperty("stop_status_id", status);
        if (!remarks.isEmpty()) {
            stop.json.addProperty("status_remarks", remarks);
        }
        if (status == COMPLETED || status == REJECTED) {
            stop.json.addProperty("activity_completed_ts", ts);
        }
    }

    private static String remark(int status) {
        switch (status) {
            case CREATED: return "created";
            case STARTED: return "started";
            case ARRIVED: return "arrived";
            case COMPLETED: return "completed";
            default: return "rejected";
        }
    }

    /**
     * POST /stops/reorder: sets the ordering of each entry of "stops" ({stop_id, ordering}); "current",
     * "manual" and "action_type" are accepted as sent, if the driver may reorder. Each entry is answered as a
     * StopReorderResponse (code, message, stop); finished and unknown stops keep their place.
     */
    synchronized JsonArray reorder(Session session, JsonObject body) {
        JsonObject user = user(session);
        if (!bool(user, "allow_stop_reordering") || !bool(user, "driver_mobile_stop_reorder")) {
            throw Failure.of(422, "This driver may not reorder stops.");
        }
        List<JsonObject> entries = objects(body, "stops");
        if (entries.isEmpty()) {
            throw Failure.of(422, "No stop was given.");
        }
        List<Object[]> outcomes = new ArrayList<>();
        for (JsonObject entry : entries) {
            String id = text(entry, "stop_id");
            Stop stop = stopOf(session, id);
            if (stop == null) {
                outcomes.add(new Object[]{404, "Stop " + id + " was not found.", null});
            } else if (stop.finished()) {
                outcomes.add(new Object[]{422, "Stop " + id + " is finished and keeps its place.", stop});
            } else if (!entry.has("ordering")) {
                outcomes.add(new Object[]{422, "Stop " + id + " has no ordering.", stop});
            } else {
                stop.json.addProperty("ordering", integer(entry, "ordering", 0));
                outcomes.add(new Object[]{200, "Stop " + id + " was reordered.", stop});
            }
        }
        JsonArray results = new JsonArray();
        for (Object[] outcome : outcomes) {
            JsonObject result = new JsonObject();
            result.addProperty("code", (Integer) outcome[0]);
            result.addProperty("message", (String) outcome[1]);
            result.add("stop", outcome[2] == null ? JsonNull.INSTANCE : view((Stop) outcome[2]));
            results.add(result);
        }
        return results;
    }

    // ---------------------------------------------------------------- to-dos and items

    /**
     * GET /stops/{id}/todos: the stop as a ToDoListResponse; with multi, the to-dos and items of every
     * unfinished stop at the same place that day are listed too.
     */
    synchronized JsonObject todoList(Session session, String stopId, boolean multi) {
        Stop stop = requireStop(session, stopId);
        JsonObject list = new JsonObject();
        for (String key : new String[]{"stop_id", "customer_id", "note", "customer_name", "address_line_1",
                "latitude", "longitude", "stop_type_id", "order_id", "reference_number"}) {
            list.add(key, stop.json.has(key) ? stop.json.get(key).deepCopy() : JsonNull.INSTANCE);
        }
        JsonArray todos = new JsonArray();
        JsonArray items = new JsonArray();
        for (Stop s : this.stops) {
            if (s == stop || (multi && samePlace(s, stop) && !s.finished())) {
                objects(s.json, "todos").forEach(t -> todos.add(t.deepCopy()));
                objects(s.json, "items").forEach(i -> items.add(i.deepCopy()));
            }
        }
        list.add("items", items);
        list.add("todos", todos);
        return list;
    }

    /** PUT or POST .../complete of a stop's to-do. */
    synchronized void updateStopTodo(Session session, String stopId, String todoId, JsonObject fields,
                                     List<Multipart.Part> files, boolean complete) {
        Stop stop = requireStop(session, stopId);
        JsonObject todo = find(objects(stop.json, "todos"), "stop_todo_id", todoId);
        if (todo == null) {
            throw Failure.of(404, "To-do " + todoId + " was not found at stop " + stopId + ".");
        }
        applyTodo(stop, todo, integer(todo, "stop_todo_id", 0), fields, files, complete, true);
    }

    /** PUT or POST .../complete of an item's to-do. */
    synchronized void updateItemTodo(Session session, String itemId, String todoId, JsonObject fields,
                                     List<Multipart.Part> files, boolean complete) {
        Object[] found = requireItem(session, itemId);
        JsonObject todo = find(objects((JsonObject) found[1], "todos"), "job_item_todo_id", todoId);
        if (todo == null) {
            throw Failure.of(404, "To-do " + todoId + " was not found on item " + itemId + ".");
        }
        applyTodo((Stop) found[0], todo, integer(todo, "job_item_todo_id", 0), fields, files, complete, true);
    }

    /**
     * Sets a to-do's outcome (todo_status_id 1-9, 9 = done; a completion without one means 9), remarks
     * and note, and adds the sent images. A signature or photo to-do is done only with an image when
     * requireImage is set.
     */
    private void applyTodo(Stop stop, JsonObject todo, int todoId, JsonObject fields, List<Multipart.Part> files,
                           boolean complete, boolean requireImage) {
        if (stop.finished()) {
            throw Failure.field("todo_status_id", "Stop " + stop.id() + " is already " + remark(stop.status()) + ".");
        }
        Integer status = null;
        boolean setStatus = complete || fields.has("todo_status_id");
        if (fields.has("todo_status_id") && !fields.get("todo_status_id").isJsonNull()) {
            status = integer(fields, "todo_status_id", -1);
            if (status < 1 || status > TODO_DONE) {
                throw Failure.field("todo_status_id", "The to-do status " + text(fields, "todo_status_id")
                        + " is not valid.");
            }
        } else if (complete) {
            status = TODO_DONE;
        }
        JsonArray images = todo.getAsJsonArray("image");
        List<JsonObject> added = new ArrayList<>();
        for (Multipart.Part file : files) {
            added.add(image(todoId, file.fileName != null ? file.fileName : file.name, file.contentType,
                    text(fields, "customer_name"), images.size() + added.size() + 1));
        }
        for (String key : new String[]{"image", "signature"}) {
            if (fields.has(key) && fields.get(key).isJsonPrimitive() && !text(fields, key).isEmpty()) {
                added.add(image(todoId, "todo_" + todoId + "_" + (images.size() + added.size() + 1) + ".png",
                        "image/png", text(fields, "customer_name"), images.size() + added.size() + 1));
            }
        }
        int type = integer(todo, "todo_type_id", 0);
        if (requireImage && status != null && status == TODO_DONE && (type == 1 || type == 2)
                && images.size() + added.size() == 0) {
            throw Failure.field("image", "This to-do needs a photo or signature.");
        }
        added.forEach(images::add);
        if (setStatus) {
            todo.add("todo_status_id", status == null ? JsonNull.INSTANCE : new JsonPrimitive(status));
            todo.add("todo_status_description", status == null ? JsonNull.INSTANCE
                    : new JsonPrimitive(status == TODO_DONE ? "Completed" : "Not completed"));
            if (status == null) {
                todo.add("complete_ts", JsonNull.INSTANCE);
            } else {
                todo.addProperty("complete_ts", fields.has("timestamp") ? text(fields, "timestamp") : now());
            }
        }
        for (String key : new String[]{"status_remarks", "note"}) {
            if (fields.has(key)) {
                todo.add(key, fields.get(key).deepCopy());
            }
        }
    }

    private JsonObject image(int todoId, String fileName, String mimeType, String customer, int ordering) {
        int id = this.nextId++;
        JsonObject image = new JsonObject();
        image.addProperty("image_id", id);
        image.addProperty("create_ts", now());
        image.addProperty("image_filename", id + "_" + fileName);
        image.addProperty("image_original_filename", fileName);
        image.addProperty("image_mimetype", mimeType == null ? "image/jpeg" : mimeType);
        image.addProperty("image_path", "/uploads/" + id + "_" + fileName);
        image.addProperty("customer_name", customer);
        image.addProperty("stop_todo_id", todoId);
        image.addProperty("filesystem_stored", 1);
        image.addProperty("ordering", ordering);
        return image;
    }

    /** PUT /items/{id}: the item's status (job_item_status_id 1-5), remarks and details. */
    synchronized void updateItem(Session session, String itemId, JsonObject fields) {
        Object[] found = requireItem(session, itemId);
        Stop stop = (Stop) found[0];
        JsonObject item = (JsonObject) found[1];
        if (stop.finished()) {
            throw Failure.field("job_item_status_id", "Stop " + stop.id() + " is already " + remark(stop.status()) + ".");
        }
        if (fields.has("job_item_status_id")) {
            int status = integer(fields, "job_item_status_id", -1);
            if (status < 1 || status > 5) {
                throw Failure.field("job_item_status_id", "The item status " + text(fields, "job_item_status_id")
                        + " is not valid.");
            }
            item.addProperty("job_item_status_id", status);
        }
        for (String key : new String[]{"status_remarks", "description", "tracking_number", "quantity", "weight"}) {
            if (fields.has(key)) {
                item.add(key, fields.get(key).deepCopy());
            }
        }
    }

    /**
     * POST or PUT /items (AddItemRequestBody): new items go to the job's first unfinished stop, marked
     * as created by the driver, within the add-item limit; on PUT, items with a job_item_id are
     * updated (their todos added, changed or removed by remove_todos), and only driver-made ones.
     */
    synchronized void saveItems(Session session, JsonObject body, boolean update) {
        String jobId = text(body, "job_id");
        JsonObject user = user(session);
        if (!bool(user, "allow_add_items") || !bool(user, "driver_mobile_add_items")) {
            throw Failure.of(422, "Adding items is not allowed for this driver.");
        }
        List<Stop> jobStops = new ArrayList<>();
        for (Stop s : this.stops) {
            if (s.driver.equals(session.driver) && text(s.json, "job_id").equals(jobId)) {
                jobStops.add(s);
            }
        }
        if (jobStops.isEmpty()) {
            throw Failure.of(422, "Job " + jobId + " was not found.");
        }
        jobStops.sort(Comparator.comparingInt(s -> integer(s.json, "ordering", 0)));
        Stop target = null;
        for (Stop s : jobStops) {
            if (target == null && !s.finished()) {
                target = s;
            }
        }
        if (target == null) {
            throw Failure.of(422, "Every stop of job " + jobId + " is finished.");
        }
        List<JsonObject> sent = objects(body, "items");
        int made = 0;
        int adding = 0;
        for (Stop s : jobStops) {
            for (JsonObject item : objects(s.json, "items")) {
                made += bool(item, "is_created_by_driver") ? 1 : 0;
            }
        }
        for (JsonObject item : sent) {
            adding += update && item.has("job_item_id") && !item.get("job_item_id").isJsonNull() ? 0 : 1;
        }
        int limit = Math.min(integer(user, "add_item_limit", 100), integer(user, "driver_mobile_add_items_limit", 100));
        if (made + adding > limit) {
            throw Failure.of(422, "At most " + limit + " items may be added to a job.");
        }
        for (JsonObject sentItem : sent) {
            if (update && sentItem.has("job_item_id") && !sentItem.get("job_item_id").isJsonNull()) {
                Object[] found = requireItem(session, text(sentItem, "job_item_id"));
                JsonObject item = (JsonObject) found[1];
                if (!bool(item, "is_created_by_driver")) {
                    throw Failure.of(422, "Only items added by the driver can be changed.");
                }
                copyItemFields(sentItem, item);
                JsonArray todos = item.getAsJsonArray("todos");
                for (JsonElement removed : sentItem.has("remove_todos") ? sentItem.getAsJsonArray("remove_todos")
                        : new JsonArray()) {
                    JsonObject todo = find(objects(item, "todos"), "job_item_todo_id", removed.getAsString());
                    if (todo != null) {
                        todos.remove(todo);
                    }
                }
                for (JsonObject sentTodo : objects(sentItem, "todos")) {
                    JsonObject todo = sentTodo.has("job_item_todo_id") && !sentTodo.get("job_item_todo_id").isJsonNull()
                            ? find(objects(item, "todos"), "job_item_todo_id", text(sentTodo, "job_item_todo_id")) : null;
                    if (todo == null) {
                        todos.add(newItemTodo(text(item, "job_item_id"), sentTodo));
                    } else {
                        copyTodoFields(sentTodo, todo);
                    }
                }
            } else {
                JsonObject item = new JsonObject();
                item.addProperty("job_item_id", String.valueOf(this.nextId++));
                item.addProperty("job_id", jobId);
                item.addProperty("job_item_status_id", 1);
                item.addProperty("is_created_by_driver", true);
                item.add("todos", new JsonArray());
                copyItemFields(sentItem, item);
                for (JsonObject sentTodo : objects(sentItem, "todos")) {
                    item.getAsJsonArray("todos").add(newItemTodo(text(item, "job_item_id"), sentTodo));
                }
                target.json.getAsJsonArray("items").add(item);
            }
        }
    }

    /** Copies AddItemRequestBody item fields into the item in ToDoItemsResponse's types. */
    private static void copyItemFields(JsonObject from, JsonObject to) {
        for (String key : new String[]{"item_type_id", "quantity"}) {
            if (from.has(key) && !from.get(key).isJsonNull()) {
                to.addProperty(key, integer(from, key, 0));
            }
        }
        for (String key : new String[]{"description", "weight", "length", "width", "height", "sku", "upc",
                "tracking_number"}) {
            if (from.has(key) && !from.get(key).isJsonNull()) {
                to.addProperty(key, text(from, key));
            }
        }
    }

    private static void copyTodoFields(JsonObject from, JsonObject to) {
        for (String key : new String[]{"todo_type_id", "stop_type_id", "tag", "ordering"}) {
            if (from.has(key) && !from.get(key).isJsonNull()) {
                to.add(key, from.get(key).deepCopy());
            }
        }
        if (from.has("description") && !from.get("description").isJsonNull()) {
            to.add("todo_type_description", from.get("description").deepCopy());
        }
    }

    private JsonObject newItemTodo(String itemId, JsonObject sent) {
        JsonObject todo = new JsonObject();
        todo.addProperty("job_item_todo_id", this.nextId++);
        todo.addProperty("job_item_id", itemId);
        todo.add("todo_status_id", JsonNull.INSTANCE);
        todo.add("status_remarks", JsonNull.INSTANCE);
        todo.add("complete_ts", JsonNull.INSTANCE);
        todo.addProperty("is_required", true);
        todo.add("note", JsonNull.INSTANCE);
        todo.add("image", new JsonArray());
        copyTodoFields(sent, todo);
        return todo;
    }

    /** DELETE /items/{id}: only an item the driver added, on an unfinished stop. */
    synchronized void deleteItem(Session session, String itemId) {
        Object[] found = requireItem(session, itemId);
        Stop stop = (Stop) found[0];
        JsonObject item = (JsonObject) found[1];
        if (!bool(item, "is_created_by_driver")) {
            throw Failure.of(422, "Only items added by the driver can be deleted.");
        }
        if (stop.finished()) {
            throw Failure.of(422, "Stop " + stop.id() + " is already " + remark(stop.status()) + ".");
        }
        stop.json.getAsJsonArray("items").remove(item);
    }

    /**
     * POST /stops/pod/delete: removes the driver's images named by id, file name (stored or uploaded)
     * or path, on stops not finished yet.
     */
    synchronized int deleteImages(Session session, List<String> names) {
        List<JsonObject[]> matches = new ArrayList<>();
        for (Stop stop : this.stops) {
            if (!stop.driver.equals(session.driver)) {
                continue;
            }
            List<JsonObject> todos = new ArrayList<>(objects(stop.json, "todos"));
            objects(stop.json, "items").forEach(i -> todos.addAll(objects(i, "todos")));
            for (JsonObject todo : todos) {
                for (JsonObject image : objects(todo, "image")) {
                    if (names.contains(text(image, "image_id")) || names.contains(text(image, "image_filename"))
                            || names.contains(text(image, "image_path")) || names.contains(text(image, "image_original_filename"))) {
                        if (stop.finished()) {
                            throw Failure.of(422, "Stop " + stop.id() + " is already " + remark(stop.status())
                                    + "; its images stay.");
                        }
                        matches.add(new JsonObject[]{todo, image});
                    }
                }
            }
        }
        if (matches.isEmpty()) {
            throw Failure.of(422, "None of the images was found.");
        }
        matches.forEach(m -> m[0].getAsJsonArray("image").remove(m[1]));
        return matches.size();
    }

    // ---------------------------------------------------------------- locations

    /**
     * POST /drivers/location: stores the positions not sent before (by sampling_ts). A start stop that
     * is not the driver's, or an end stop that is not the driver's or already finished, is refused as
     * DriverLocationErrorResponse; its message holds the stop id as its only digits.
     */
    synchronized JsonArray addPositions(Session session, JsonObject body) {
        JsonObject errors = new JsonObject();
        String endId = text(body, "end_stop_id");
        String startId = text(body, "start_stop_id");
        if (!endId.isEmpty()) {
            Stop end = stopOf(session, endId);
            if (end == null || end.finished()) {
                JsonArray messages = new JsonArray();
                messages.add(end == null ? "Stop " + endId + " was not found." : "Stop " + endId + " is already finished.");
                errors.add("end_stop_id", messages);
            }
        }
        if (!startId.isEmpty() && stopOf(session, startId) == null) {
            JsonArray messages = new JsonArray();
            messages.add("Stop " + startId + " was not found.");
            errors.add("start_stop_id", messages);
        }
        if (errors.size() > 0) {
            throw new Failure(422, "The tracked stops are not valid.", errors, null);
        }
        List<JsonObject> stored = this.positions.computeIfAbsent(session.driver, k -> new ArrayList<>());
        JsonArray accepted = new JsonArray();
        for (JsonObject position : objects(body, "positions")) {
            boolean seen = false;
            for (JsonObject old : stored) {
                seen |= text(old, "sampling_ts").equals(text(position, "sampling_ts"));
            }
            if (!seen) {
                JsonObject copy = position.deepCopy();
                stored.add(copy);
                accepted.add(copy.deepCopy());
                this.lastLocations.put(session.driver, location(copy));
            }
        }
        return accepted;
    }

    /** PUT /locations: the driver's current place; answers when the settings last changed. */
    synchronized JsonObject updateLocation(Session session, JsonObject body) {
        JsonObject place = location(body);
        place.addProperty("background", bool(body, "background"));
        this.lastLocations.put(session.driver, place);
        JsonObject meta = new JsonObject();
        meta.addProperty("updated_settings_date", this.settingsUpdated.format(SETTINGS_TS));
        return meta;
    }

    private static JsonObject location(JsonObject body) {
        JsonObject place = new JsonObject();
        for (String key : new String[]{"latitude", "longitude", "direction"}) {
            place.add(key, body.has(key) ? body.get(key).deepCopy() : JsonNull.INSTANCE);
        }
        return place;
    }

    // ---------------------------------------------------------------- offline sync

    /**
     * POST /stops/offline/synch: applies each stop entry of the payload (snake_case or camelCase keys):
     * its status updates below completion, then its to-dos and items and the deletion of the images it
     * names, then completion or rejection.
     * Images come as parts named by each to-do's image name. An entry that cannot be applied is
     * rolled back and refused as OfflineSyncErrorResponseData; the entries before it stay applied and
     * are reported as OfflineSyncSuccessResponse in the refusal's data.
     */
    synchronized JsonObject offlineSync(Session session, JsonArray entries, List<Multipart.Part> files) {
        JsonArray stopStatus = new JsonArray();
        JsonArray stopTodo = new JsonArray();
        JsonArray itemTodo = new JsonArray();
        JsonObject result = new JsonObject();
        result.add("stop_status", stopStatus);
        result.add("stop_todo", stopTodo);
        result.add("item_todo", itemTodo);
        int logId = 0;
        for (JsonElement e : entries) {
            if (!e.isJsonObject()) {
                throw Failure.of(422, "A sync entry is not an object.");
            }
            JsonObject entry = e.getAsJsonObject();
            logId++;
            String stopId = first(entry, "stop_id", "stopId");
            Stop stop = stopOf(session, stopId);
            if (stop == null) {
                throw syncFailure(result, entry, logId, null, new int[]{1, 0}, 404, "Stop " + stopId + " was not found.");
            }
            JsonObject saved = stop.json.deepCopy();
            JsonArray statuses = new JsonArray();
            JsonArray todosDone = new JsonArray();
            JsonArray itemsDone = new JsonArray();
            // [log type, to-do id] of the part being applied, for the error record
            int[] at = {1, 0};
            try {
                List<JsonObject> updates = objectsOf(entry, "stop_status_update", "stopStatusUpdate");
                for (JsonObject update : updates) {
                    if (integer(update, "stop_status_id", integer(update, "stopStatusId", 0)) < COMPLETED) {
                        statuses.add(applyStatusUpdate(stop, update));
                    }
                }
                applyEntryTodos(stop, entry, files, todosDone, itemsDone, at);
                // the stop's photos deleted offline, deleted as POST /stops/pod/delete does
                List<String> deleted = new ArrayList<>();
                if (entry.has("images") && entry.get("images").isJsonArray()) {
                    entry.getAsJsonArray("images").forEach(i -> deleted.add(i.getAsString()));
                }
                if (!deleted.isEmpty()) {
                    deleteImages(session, deleted);
                }
                at[0] = 1;
                at[1] = 0;
                for (JsonObject update : updates) {
                    if (integer(update, "stop_status_id", integer(update, "stopStatusId", 0)) >= COMPLETED) {
                        statuses.add(applyStatusUpdate(stop, update));
                    }
                }
            } catch (Failure f) {
                stop.json = saved;
                throw syncFailure(result, entry, logId, stop, at, f.status, f.getMessage());
            }
            stopStatus.add(statuses);
            stopTodo.addAll(todosDone);
            itemTodo.addAll(itemsDone);
        }
        return result;
    }

    /** One recorded status of a stop, applied through the same transitions as PUT /stops/{action}. */
    private JsonObject applyStatusUpdate(Stop stop, JsonObject update) {
        int target = integer(update, "stop_status_id", integer(update, "stopStatusId", 0));
        if (target < CREATED || target > REJECTED) {
            throw Failure.of(422, "The stop status " + first(update, "stop_status_id", "stopStatusId")
                    + " is not valid.");
        }
        String remarks = first(update, "status_remarks", "statusRemarks");
        String ts = orNow(first(update, "timestamp"));
        // A status the stop already has, or has gone past, was applied by an earlier sync of the record.
        boolean applied = stop.status() == target || (target < COMPLETED && stop.status() > target);
        if (!applied) {
            String problem = transitionProblem(stop, target);
            if (problem != null) {
                throw Failure.of(422, problem);
            }
            setStatus(stop, target, remarks, ts);
        }
        JsonObject status = new JsonObject();
        status.addProperty("stop_id", integer(stop.json, "stop_id", 0));
        status.addProperty("stop_status_id", target);
        status.addProperty("status_remarks", remarks);
        status.addProperty("latitude", first(update, "latitude"));
        status.addProperty("longitude", first(update, "longitude"));
        status.addProperty("activity_started_ts", ts);
        status.addProperty("log_todo_type", 1);
        status.addProperty("code", 200);
        return status;
    }

    private void applyEntryTodos(Stop stop, JsonObject entry, List<Multipart.Part> files, JsonArray stopTodo,
                                 JsonArray itemTodo, int[] at) {
        at[0] = 2;
        for (JsonObject sent : objectsOf(entry, "todos")) {
            String id = first(sent, "stop_todo_id", "stopTodoId");
            at[1] = integer(sent, "stop_todo_id", integer(sent, "stopTodoId", 0));
            JsonObject todo = find(objects(stop.json, "todos"), "stop_todo_id", id);
            if (todo == null) {
                throw Failure.of(404, "To-do " + id + " was not found at stop " + stop.id() + ".");
            }
            syncTodo(stop, todo, integer(todo, "stop_todo_id", 0), sent, files);
            JsonObject done = new JsonObject();
            done.addProperty("stop_id", integer(stop.json, "stop_id", 0));
            done.addProperty("stop_todo_id", integer(todo, "stop_todo_id", 0));
            done.addProperty("todo_type_id", integer(todo, "todo_type_id", 0));
            done.addProperty("log_todo_type", 2);
            done.addProperty("code", 200);
            stopTodo.add(done);
        }
        at[0] = 3;
        for (JsonObject sentItem : objectsOf(entry, "items")) {
            String itemId = first(sentItem, "job_item_id", "jobItemId");
            at[1] = 0;
            JsonObject item = find(objects(stop.json, "items"), "job_item_id", itemId);
            if (item == null) {
                throw Failure.of(404, "Item " + itemId + " was not found at stop " + stop.id() + ".");
            }
            String itemStatus = first(sentItem, "job_item_status_id", "job_item_status", "jobItemStatus");
            if (!itemStatus.isEmpty()) {
                int status = integer(sentItem, "job_item_status_id",
                        integer(sentItem, "job_item_status", integer(sentItem, "jobItemStatus", -1)));
                if (status < 1 || status > 5) {
                    throw Failure.of(422, "The item status " + itemStatus + " is not valid.");
                }
                item.addProperty("job_item_status_id", status);
            }
            for (JsonObject sent : objectsOf(sentItem, "todos")) {
                String id = first(sent, "job_item_todo_id", "jobItemTodoId");
                at[1] = integer(sent, "job_item_todo_id", integer(sent, "jobItemTodoId", 0));
                JsonObject todo = find(objects(item, "todos"), "job_item_todo_id", id);
                if (todo == null) {
                    throw Failure.of(404, "To-do " + id + " was not found on item " + itemId + ".");
                }
                syncTodo(stop, todo, integer(todo, "job_item_todo_id", 0), sent, files);
                String code = first(sent, "tracking_number", "trackingNumber");
                if (!code.isEmpty()) {
                    item.addProperty("tracking_number", code);
                }
                JsonObject done = new JsonObject();
                done.addProperty("stop_type_id", integer(stop.json, "stop_type_id", 0));
                done.addProperty("todo_type_id", integer(todo, "todo_type_id", 0));
                done.addProperty("job_item_todo_id", integer(todo, "job_item_todo_id", 0));
                done.addProperty("job_item_id", integer(item, "job_item_id", 0));
                done.addProperty("log_todo_type", 3);
                done.addProperty("code", 200);
                itemTodo.add(done);
            }
        }
    }

    /**
     * Applies a synced to-do (images may follow by resync, so none is required); on a finished stop a
     * to-do that already has the sent outcome was applied by an earlier sync and is left as it is.
     */
    private void syncTodo(Stop stop, JsonObject todo, int todoId, JsonObject sent, List<Multipart.Part> files) {
        JsonObject fields = syncFields(sent);
        String sentStatus = text(fields, "todo_status_id");
        if (stop.finished() && !open(todo) && (sentStatus.isEmpty() || sentStatus.equals(text(todo, "todo_status_id")))) {
            return;
        }
        applyTodo(stop, todo, todoId, fields, partsNamed(files, sent), true, false);
    }

    private JsonObject syncFields(JsonObject sent) {
        JsonObject fields = new JsonObject();
        String status = first(sent, "todo_status_id", "todoStatusId");
        if (!status.isEmpty()) {
            fields.addProperty("todo_status_id", status);
        }
        String remarks = first(sent, "status_remarks", "statusRemarks");
        if (!remarks.isEmpty()) {
            fields.addProperty("status_remarks", remarks);
        }
        if (!first(sent, "note").isEmpty()) {
            fields.addProperty("note", first(sent, "note"));
        }
        fields.addProperty("customer_name", first(sent, "customer_name", "customerName"));
        fields.addProperty("timestamp", orNow(first(sent, "timestamp")));
        return fields;
    }

    private static List<Multipart.Part> partsNamed(List<Multipart.Part> files, JsonObject sent) {
        String name = first(sent, "image_name", "imageName");
        List<Multipart.Part> named = new ArrayList<>();
        for (Multipart.Part part : files) {
            if (!name.isEmpty() && part.name != null && (part.name.equals(name) || part.name.startsWith(name + "_")
                    || part.name.startsWith(name + "["))) {
                named.add(part);
            }
        }
        return named;
    }

    private Failure syncFailure(JsonObject result, JsonObject entry, int logId, Stop stop, int[] at, int code,
                                String message) {
        JsonObject error = new JsonObject();
        error.addProperty("id", logId);
        error.addProperty("log_id", logId);
        error.addProperty("job_id", stop == null ? 0 : integer(stop.json, "job_id", 0));
        error.addProperty("stop_id", stop == null ? integer(entry, "stop_id", integer(entry, "stopId", 0))
                : integer(stop.json, "stop_id", 0));
        error.addProperty("todo_id", at[1]);
        error.addProperty("stop_type_id", stop == null ? 0 : integer(stop.json, "stop_type_id", 0));
        error.addProperty("log_todo_type", at[0]);
        error.addProperty("code", code);
        error.addProperty("timeStamp", now());
        JsonObject response = new JsonObject();
        response.addProperty("message", message);
        response.addProperty("code", code);
        error.add("response", response);
        // The request and the answer as the app sent and got them, which its debugger shows.
        JsonObject sent = new JsonObject();
        JsonArray sentEntries = new JsonArray();
        sentEntries.add(entry);
        sent.add("data", sentEntries);
        JsonObject refusal = new JsonObject();
        refusal.addProperty("message", message);
        refusal.add("data", error.deepCopy());
        JsonObject answer = new JsonObject();
        answer.add("data", result);
        answer.add("error", refusal);
        error.addProperty("offline_request", sent.toString());
        error.addProperty("offline_response", answer.toString());
        return new Failure(422, message, error, result);
    }

    /**
     * POST /stops/offline/resynch: each image part named todos_image_{id} or items_todos_{id} (with an
     * optional _{ordering}) is stored on that stop or item to-do, replacing the image of that ordering.
     */
    synchronized int resync(Session session, List<Multipart.Part> files) {
        if (files.isEmpty()) {
            throw Failure.of(422, "No image was sent.");
        }
        int stored = 0;
        for (Multipart.Part part : files) {
            String name = part.name == null ? "" : part.name;
            boolean item = name.startsWith("items_todos_");
            String rest = name.replaceFirst("^(items_todos_|todos_image_)", "");
            if (rest.equals(name) || rest.isEmpty()) {
                throw Failure.of(422, "The image part " + name + " names no to-do.");
            }
            String[] pieces = rest.split("_");
            JsonObject todo = null;
            for (Stop stop : this.stops) {
                if (!stop.driver.equals(session.driver)) {
                    continue;
                }
                if (item) {
                    for (JsonObject i : objects(stop.json, "items")) {
                        todo = todo != null ? todo : find(objects(i, "todos"), "job_item_todo_id", pieces[0]);
                    }
                } else {
                    todo = todo != null ? todo : find(objects(stop.json, "todos"), "stop_todo_id", pieces[0]);
                }
            }
            if (todo == null) {
                throw Failure.of(422, "To-do " + pieces[0] + " was not found.");
            }
            int ordering;
            int todoId;
            try {
                ordering = pieces.length > 1 ? Integer.parseInt(pieces[1]) : 1;
                todoId = Integer.parseInt(pieces[0]);
            } catch (NumberFormatException e) {
                throw Failure.of(422, "The image part " + name + " names no to-do.");
            }
            JsonArray images = todo.getAsJsonArray("image");
            for (JsonObject old : objects(todo, "image")) {
                if (integer(old, "ordering", 0) == ordering) {
                    images.remove(old);
                }
            }
            images.add(image(todoId, part.fileName == null ? name : part.fileName,
                    part.contentType, null, ordering));
            stored++;
        }
        return stored;
    }

    // ---------------------------------------------------------------- versions, Slack

    synchronized JsonObject version(String os, String company) {
        JsonObject version = this.versions.get(os.toLowerCase() + "/" + company.toLowerCase());
        if (version == null) {
            throw Failure.of(404, "No version is known for " + os + "/" + company + ".");
        }
        return version.deepCopy();
    }

    synchronized void notifySlack(String message) {
        if (message == null || message.isEmpty()) {
            throw Failure.of(422, "The error text is required.");
        }
        this.slackMessages.add(message);
    }

    // ---------------------------------------------------------------- reads for tests

    /** The stop as GET /stops serves it, or null. */
    public synchronized JsonObject stop(String stopId) {
        for (Stop stop : this.stops) {
            if (stop.id().equals(stopId)) {
                return view(stop);
            }
        }
        return null;
    }

    /** The driver as UserResponse (without a device id), or null. */
    public synchronized JsonObject driver(String username) {
        JsonObject driver = this.drivers.get(username.toLowerCase());
        return driver == null ? null : userOf(driver);
    }

    /** The code awaited from the driver's latest session that waits for one, or null. */
    public synchronized String pendingOtp(String username) {
        Session latest = null;
        for (Session session : this.sessions.values()) {
            if (session.pending && session.driver.equals(username.toLowerCase())) {
                latest = session;
            }
        }
        return latest == null ? null : latest.otp;
    }

    /** How many sessions (signed in or waiting for a code) the driver has. */
    public synchronized int sessionCount(String username) {
        int count = 0;
        for (Session session : this.sessions.values()) {
            count += session.driver.equals(username.toLowerCase()) ? 1 : 0;
        }
        return count;
    }

    public synchronized List<JsonObject> positions(String username) {
        List<JsonObject> copies = new ArrayList<>();
        this.positions.getOrDefault(username.toLowerCase(), List.of()).forEach(p -> copies.add(p.deepCopy()));
        return copies;
    }

    /** The driver's last known place (latitude, longitude, direction), or null. */
    public synchronized JsonObject lastLocation(String username) {
        JsonObject place = this.lastLocations.get(username.toLowerCase());
        return place == null ? null : place.deepCopy();
    }

    public synchronized String deviceToken(int mobileDeviceId) {
        return this.deviceTokens.get(mobileDeviceId);
    }

    public synchronized List<String> slackMessages() {
        return new ArrayList<>(this.slackMessages);
    }

    /** Marks the settings as changed now, so PUT /locations tells the app to fetch its profile. */
    public synchronized void touchSettings() {
        this.settingsUpdated = ZonedDateTime.now(this.zone);
    }

    /**
     * Changes a company setting, as the office would while a driver works; a signed-in app keeps the
     * settings it read until it fetches the driver again.
     */
    public synchronized void changeSetting(String key, JsonElement value) {
        this.settings.add(key, value);
    }

    // ---------------------------------------------------------------- helpers

    /** A stop as served: stored JSON plus pending_todo_count, has_next_stop and stop_stations. */
    private JsonObject view(Stop stop) {
        JsonObject view = stop.json.deepCopy();
        view.addProperty("pending_todo_count", pendingCount(stop.json));
        boolean next = false;
        boolean station = false;
        for (Stop other : this.stops) {
            if (other == stop || !other.driver.equals(stop.driver) || !other.date.equals(stop.date)) {
                continue;
            }
            next |= other.status() == CREATED;
            station |= samePlace(other, stop) && !other.finished();
        }
        view.addProperty("has_next_stop", next);
        view.addProperty("stop_stations", station);
        return view;
    }

    /** Open to-dos of the stop, plus each open item (status 1) and its open to-dos, as the app counts. */
    private static int pendingCount(JsonObject stop) {
        int count = 0;
        for (JsonObject todo : objects(stop, "todos")) {
            count += open(todo) ? 1 : 0;
        }
        for (JsonObject item : objects(stop, "items")) {
            if (integer(item, "job_item_status_id", 0) == 1) {
                count++;
                for (JsonObject todo : objects(item, "todos")) {
                    count += open(todo) ? 1 : 0;
                }
            }
        }
        return count;
    }

    private static boolean open(JsonObject todo) {
        return text(todo, "complete_ts").isEmpty()
                && (todo.get("todo_status_id") == null || todo.get("todo_status_id").isJsonNull());
    }

    private boolean samePlace(Stop a, Stop b) {
        return a.driver.equals(b.driver) && a.date.equals(b.date)
                && text(a.json, "latitude").equals(text(b.json, "latitude"))
                && text(a.json, "longitude").equals(text(b.json, "longitude"));
    }

    private Stop stopOf(Session session, String stopId) {
        for (Stop stop : this.stops) {
            if (stop.driver.equals(session.driver) && stop.id().equals(stopId)) {
                return stop;
            }
        }
        return null;
    }

    private Stop requireStop(Session session, String stopId) {
        Stop stop = stopOf(session, stopId);
        if (stop == null) {
            throw Failure.of(404, "Stop " + stopId + " was not found.");
        }
        return stop;
    }

    /** The stop holding the item and the item. */
    private Object[] requireItem(Session session, String itemId) {
        for (Stop stop : this.stops) {
            if (stop.driver.equals(session.driver)) {
                JsonObject item = find(objects(stop.json, "items"), "job_item_id", itemId);
                if (item != null) {
                    return new Object[]{stop, item};
                }
            }
        }
        throw Failure.of(404, "Item " + itemId + " was not found.");
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) {
            if (text(o, key).equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static List<JsonObject> objects(JsonObject parent, String key) {
        List<JsonObject> list = new ArrayList<>();
        if (parent.has(key) && parent.get(key).isJsonArray()) {
            parent.getAsJsonArray(key).forEach(e -> {
                if (e.isJsonObject()) {
                    list.add(e.getAsJsonObject());
                }
            });
        }
        return list;
    }

    private static List<JsonObject> objectsOf(JsonObject parent, String... keys) {
        for (String key : keys) {
            if (parent.has(key) && parent.get(key).isJsonArray()) {
                return objects(parent, key);
            }
        }
        return new ArrayList<>();
    }

    /** The first non-empty value of the keys, as text ("" when none). */
    private static String first(JsonObject o, String... keys) {
        for (String key : keys) {
            String value = text(o, key);
            if (!value.isEmpty()) {
                return value;
            }
        }
        return "";
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    static int integer(JsonObject o, String key, int fallback) {
        String value = text(o, key);
        try {
            return value.isEmpty() ? fallback : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static boolean bool(JsonObject o, String key) {
        String value = text(o, key);
        return value.equalsIgnoreCase("true") || value.equals("1");
    }

    private static String firstNonEmpty(String... values) {
        for (String value : values) {
            if (!value.isEmpty()) {
                return value;
            }
        }
        return "";
    }

    private String newToken() {
        return Long.toHexString(this.random.nextLong()) + Long.toHexString(this.random.nextLong());
    }

    private String now() {
        return LocalDateTime.now(this.zone).format(TS);
    }

    private String orNow(String ts) {
        return ts.isEmpty() ? now() : ts;
    }
}
