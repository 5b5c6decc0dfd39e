// Replacement server (stands in for the app's OA server): notices, employee voice, attendance.
package server;

import static server.Server.Auth.NONE;
import static server.Server.Auth.TOKEN;
import static server.Server.Call.str;
import static server.Server.map;
import static server.Server.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Endpoint groups registered here: reminders (Reminders), notices and the notice page, employee voice,
 * attendance, property fees (Fees). For tests: OfficeApi.setClock(clock) sets the clock that clock-in
 * (due punch, late/early), new records and the server time use.
 */
public final class OfficeApi {

    static final class Aspiration {
        long id, senderId, recipientId;
        int feedbackType, anonymousType, readStatus;
        String content, createTime;
    }

    static final class Punch {
        long id, employeeId, attendanceId;
        Long classesId;
        int signType, signStatus, isOut, attendanceType;
        String signTime, className, standardTime, locationName, workHours;
        double latitude, longitude;
        LocalDateTime at;
    }

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static volatile Clock clock = Clock.systemDefaultZone();
    private static final List<Aspiration> ASPIRATIONS = new ArrayList<>();
    private static final List<Punch> PUNCHES = new ArrayList<>();
    /** Days with punches due, per attendance group (absent = every day). */
    private static final Map<Long, Set<DayOfWeek>> WORKDAYS = new HashMap<>();

    private OfficeApi() {
    }

    /** Test hook: the clock used for clock-in, record times and the server time (getTimeNoNtp). */
    public static void setClock(Clock c) {
        clock = c;
    }

    static LocalDateTime now() {
        return LocalDateTime.now(clock).truncatedTo(ChronoUnit.SECONDS);
    }

    static String stamp() {
        return now().format(STAMP);
    }

    /** An integer query parameter, or dflt when absent. */
    static Integer intq(Server.Call c, String name, Integer dflt) {
        String v = c.q(name);
        if (v == null || v.isEmpty()) {
            return dflt;
        }
        try {
            return Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            throw new Server.Fail(400, name + "应为整数");
        }
    }

    static void routes(Server s) {
        Reminders.routes(s);
        Fees.routes(s);
        String n = "/oa/erp-business/app/noticeinfo/";
        s.route("GET", n + "rebroadcast", TOKEN, c -> {
            State.Notice banner = null;
            for (State.Notice x : c.st.notices) {
                if (x.rebroadcast && (banner == null || x.updateTime > banner.updateTime)) {
                    banner = x;
                }
            }
            return ok(banner == null ? null : notice(banner, c.session.employeeId));
        });
        s.route("GET", n + "byEmployeeId", TOKEN, OfficeApi::notices);
        s.route("GET", n + "notReadNum", TOKEN, c -> {
            int unread = 0;
            for (State.Notice x : c.st.notices) {
                unread += x.readBy.contains(c.session.employeeId) ? 0 : 1;
            }
            return ok(unread);
        });
        s.route("GET", "/oa/api", NONE, OfficeApi::noticePage);

        String a = "/oa/admin/sysemployeeaspirations/";
        s.route("GET", a + "pagerecipient", TOKEN, c -> ok(Reminders.page(leaders(c.st, c.session.employeeId), c)));
        s.route("POST", a + "add", TOKEN, OfficeApi::addAspiration);
        s.route("GET", a + "checkmyfeedback", TOKEN, c -> ok(Reminders.page(aspirations(c, true), c)));
        s.route("GET", a + "getbyrecipient", TOKEN, c -> {
            if (!String.valueOf(c.session.employeeId).equals(c.q("recipientId"))) {
                throw new Server.Fail(403, "只能查看发给自己的心声");
            }
            return ok(Reminders.page(aspirations(c, false), c));
        });
        s.route("GET", a + "changereadstatus/{id}", TOKEN, c -> {
            for (Aspiration x : ASPIRATIONS) {
                if (String.valueOf(x.id).equals(c.p("id")) && x.recipientId == c.session.employeeId) {
                    x.readStatus = 1;
                    return ok(true);
                }
            }
            return Server.refuse("心声不存在");
        });

        String g = "/oa/erp-business/personelattendancegroupmanager/";
        s.route("GET", g + "getMyAttendance", TOKEN, OfficeApi::myAttendance);
        s.route("POST", g + "daka", TOKEN, OfficeApi::daka);
        s.route("GET", g + "getMyTodaydaka", TOKEN, OfficeApi::today);
    }

    static void seed(State st) {
        ASPIRATIONS.clear();
        PUNCHES.clear();
        Fees.clear();
        WORKDAYS.put(1L, EnumSet.range(DayOfWeek.MONDAY, DayOfWeek.FRIDAY));
        Reminders.seed(st);
        aspiration(st, st.employee(1004), st.employee(1003), 1, 0, "建议在小区入口增设快递临时存放点。");
    }

    // ---- notices

    private static Map<String, Object> notice(State.Notice x, long employeeId) {
        String time = LocalDateTime.ofInstant(Instant.ofEpochSecond(x.updateTime), clock.getZone()).format(STAMP);
        return map("id", String.valueOf(x.id), "noticeName", x.noticeName, "summary", x.summary, "content", x.content,
                "noticeTypeName", x.noticeTypeName, "top", x.top, "bdImgUrl", x.bdImgUrl, "thumbnailUrl", x.thumbnailUrl,
                "isHaveThumbnail", x.thumbnailUrl == null ? 0 : 1, "updateTime", time, "publishTime", time,
                "updateTimeStamp", String.valueOf(x.updateTime), "read", x.readBy.contains(employeeId) ? 1 : 0);
    }

    /** Pinned first, then newest; noticeName filters by title. */
    private static Object notices(Server.Call c) {
        String title = c.q("noticeName");
        List<State.Notice> list = new ArrayList<>();
        for (State.Notice x : c.st.notices) {
            if (title == null || title.isEmpty() || x.noticeName.contains(title)) {
                list.add(x);
            }
        }
        list.sort((p, q) -> p.top != q.top ? q.top - p.top : Long.compare(q.updateTime, p.updateTime));
        List<Object> views = new ArrayList<>();
        for (State.Notice x : list) {
            views.add(notice(x, c.session.employeeId));
        }
        return ok(Reminders.page(views, c));
    }

    /** The notice web page; opening it marks the notice read for the token's employee. */
    private static Object noticePage(Server.Call c) {
        State.Session s = c.q("token") == null ? null : c.st.sessions.get(c.q("token"));
        String body;
        String title = "详情";
        if (s == null || !s.oa || s.expiresAt <= System.currentTimeMillis()) {
            body = "<p>用户凭证已过期</p><script>if(window.android)android.tokenFaile('" + Server.EXPIRED + "')</script>";
        } else {
            State.Notice x = null;
            for (State.Notice y : c.st.notices) {
                x = String.valueOf(y.id).equals(c.q("noticeId")) ? y : x;
            }
            if (x == null) {
                body = "<p>该公告不存在或已删除</p>";
            } else {
                x.readBy.add(s.employeeId);
                title = esc(x.noticeName);
                body = "<h3>" + title + "</h3><p style=\"color:#999\">" + esc(x.noticeTypeName) + " "
                        + notice(x, s.employeeId).get("updateTime") + "</p>" + x.content;
            }
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width,initial-scale=1\"><title>" + title + "</title></head>"
                + "<body style=\"padding:12px;font-size:16px\">" + body + "</body></html>";
        return new Server.Raw("text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- employee voice

    /** Department leaders still on the job, the caller excepted, as SysRecipient. */
    private static List<Object> leaders(State st, long callerId) {
        Set<Long> ids = new LinkedHashSet<>();
        for (State.Dept d : st.depts) {
            ids.add(d.leaderId);
        }
        List<Object> out = new ArrayList<>();
        for (long id : ids) {
            State.Employee e = st.employee(id);
            if (e != null && !e.left && id != callerId) {
                State.Dept d = st.dept(e.deptId);
                out.add(map("id", id, "recipientId", id, "recipientName", e.name, "recipientPhone", e.phone,
                        "recipientDept", d.name, "recipientDeptId", (int) d.id, "recipientCode", e.code, "delFlag", 0));
            }
        }
        return out;
    }

    private static int intField(JsonObject b, String name) {
        JsonElement e = b.get(name);
        try {
            return e == null || e.isJsonNull() ? -1 : e.getAsInt();
        } catch (RuntimeException x) {
            return -1;
        }
    }

    private static Object addAspiration(Server.Call c) {
        JsonObject b = c.json();
        String content = str(b, "feedbackContent");
        int type = intField(b, "feedbackType");
        int anonymous = intField(b, "anonymousType");
        String to = str(b, "recipientId");
        if (content == null || content.trim().isEmpty()) {
            return Server.refuse("请输入反馈内容");
        }
        if (type < 1 || type > 3 || anonymous < 0 || anonymous > 1) {
            return Server.refuse("反馈类型或匿名方式不正确");
        }
        for (Object o : leaders(c.st, c.session.employeeId)) {
            if (String.valueOf(((Map<?, ?>) o).get("recipientId")).equals(to)) {
                aspiration(c.st, c.user(), c.st.employee(Long.parseLong(to)), type, anonymous, content.trim());
                return ok(true);
            }
        }
        return Server.refuse("请选择可以接收的领导");
    }

    private static void aspiration(State st, State.Employee from, State.Employee to, int type, int anonymous, String text) {
        Aspiration x = new Aspiration();
        x.id = st.newId();
        x.senderId = from.id;
        x.recipientId = to.id;
        x.feedbackType = type;
        x.anonymousType = anonymous;
        x.content = text;
        x.createTime = stamp();
        ASPIRATIONS.add(x);
        Reminders.add(to.id, 3, "员工心声提醒：" + (anonymous == 1 ? "匿名员工" : from.name) + "向您提交了一条"
                + new String[]{"建议", "求助", "举报"}[type - 1], null);
    }

    /** Sent by the caller (mine) or addressed to the caller, newest first; senders hidden when anonymous. */
    private static List<Object> aspirations(Server.Call c, boolean mine) {
        List<Object> out = new ArrayList<>();
        for (int i = ASPIRATIONS.size() - 1; i >= 0; i--) {
            Aspiration x = ASPIRATIONS.get(i);
            if ((mine ? x.senderId : x.recipientId) != c.session.employeeId) {
                continue;
            }
            State.Employee from = c.st.employee(x.senderId);
            State.Employee to = c.st.employee(x.recipientId);
            boolean hide = !mine && x.anonymousType == 1;
            out.add(map("id", x.id, "feedbackType", x.feedbackType, "anonymousType", x.anonymousType,
                    "feedbackContent", x.content, "createTime", x.createTime, "readStatus", x.readStatus, "delFlag", 0,
                    "recipientId", to.id, "recipientName", to.name, "recipientDept", c.st.dept(to.deptId).name,
                    "recipientDeptId", (int) to.deptId, "employeCode", to.code,
                    "retroactionId", hide ? null : from.id, "retroactionName", hide ? null : from.name,
                    "retroactionDept", hide ? null : c.st.dept(from.deptId).name,
                    "retroactionDeptId", hide ? null : (int) from.deptId, "retroactionCode", hide ? null : from.code));
        }
        return out;
    }

    // ---- attendance

    private static State.AttendanceGroup group(Server.Call c) {
        for (State.AttendanceGroup g : c.st.attendanceGroups) {
            if (g.members.contains(c.session.employeeId)) {
                return g;
            }
        }
        throw new Server.Fail(400, "您还没有加入考勤组");
    }

    private static boolean workday(State.AttendanceGroup g, LocalDateTime t) {
        Set<DayOfWeek> days = WORKDAYS.get(g.id);
        return days == null || days.contains(t.getDayOfWeek());
    }

    private static List<Punch> punches(long employeeId, LocalDateTime day) {
        List<Punch> out = new ArrayList<>();
        for (Punch p : PUNCHES) {
            if (p.employeeId == employeeId && p.at.toLocalDate().equals(day.toLocalDate())) {
                out.add(p);
            }
        }
        return out;
    }

    /** The punch due now: 1 on duty, 2 off duty (free groups count on), 0 none. */
    private static int due(State.AttendanceGroup g, long employeeId, LocalDateTime t) {
        if (!workday(g, t)) {
            return 0;
        }
        List<Punch> done = punches(employeeId, t);
        if (g.type == 2) {
            return done.size() + 1;
        }
        boolean on = false;
        for (Punch p : done) {
            if (p.signType == 2) {
                return 0;
            }
            on |= p.signType == 1;
        }
        State.Shift sh = g.shifts.isEmpty() ? null : g.shifts.get(0);
        return !on && sh != null && t.toLocalTime().isBefore(LocalTime.parse(sh.offTime)) ? 1 : 2;
    }

    private static Object myAttendance(Server.Call c) {
        State.AttendanceGroup g = group(c);
        LocalDateTime t = now();
        int due = due(g, c.session.employeeId, t);
        State.Shift sh = g.type == 2 || g.shifts.isEmpty() ? null : g.shifts.get(0);
        List<Object> shifts = new ArrayList<>();
        for (State.Shift x : g.shifts) {
            shifts.add(map("id", x.id, "workhours", x.workhours, "firstworkTime", x.onTime, "firstnoworkTime", x.offTime));
        }
        List<Object> places = new ArrayList<>();
        for (State.Location l : g.locations) {
            places.add(map("attendaceId", g.id, "locationName", l.name, "latitude", l.latitude,
                    "longitude", l.longitude, "influenceRadius", l.radius));
        }
        int today = workday(g, t) ? 1 : 0;
        return ok(map("name", g.name, "attendaceTimeStr", g.ruleText, "attendanceId", g.id, "attendanceType", g.type,
                "classid", sh == null ? null : sh.id, "classname", sh == null ? null : sh.name,
                "workhours", sh == null ? null : sh.workhours,
                "standardTime", sh == null || due == 0 ? null : due == 1 ? sh.onTime : sh.offTime,
                "nowType", due, "isok", due == 0 ? 1 : 0, "personelClassesWorktimes", shifts,
                "personelAttendaceLocations", places, "personelWeekdaySpecialDates", new ArrayList<>(),
                "regularIsToday", g.type == 0 ? today : 0, "classesIsToday", g.type == 1 ? today : 0,
                "freeIsToday", g.type == 2 ? today : 0));
    }

    /** Metres between two points (haversine). */
    private static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** PersonelDakaRecord: the due punch, with its status from the server clock, the shift and the place. */
    private static Object daka(Server.Call c) {
        JsonObject b = c.json();
        String emp = str(b, "employeeId");
        if (emp != null && !emp.equals(String.valueOf(c.session.employeeId))) {
            throw new Server.Fail(403, "只能为本人打卡");
        }
        State.AttendanceGroup g = group(c);
        LocalDateTime t = now();
        int due = due(g, c.session.employeeId, t);
        if (due == 0) {
            throw new Server.Fail(400, "当前时间无需打卡");
        }
        if (intField(b, "signType") != due) {
            throw new Server.Fail(409, due % 2 == 1 ? "当前应为上班打卡，请刷新后重试" : "当前应为下班打卡，请刷新后重试");
        }
        Punch p = new Punch();
        p.latitude = b.has("latitude") && !b.get("latitude").isJsonNull() ? b.get("latitude").getAsDouble() : 0;
        p.longitude = b.has("longitude") && !b.get("longitude").isJsonNull() ? b.get("longitude").getAsDouble() : 0;
        boolean inside = false;
        for (State.Location l : g.locations) {
            inside |= metres(p.latitude, p.longitude, l.latitude, l.longitude) <= l.radius;
        }
        p.isOut = intField(b, "isOut") == 1 || !inside ? 1 : 0;
        State.Shift sh = g.type == 2 || g.shifts.isEmpty() ? null : g.shifts.get(0);
        LocalTime at = t.toLocalTime().truncatedTo(ChronoUnit.MINUTES);
        if (p.isOut == 1) {
            p.signStatus = 2;
        } else if (sh == null) {
            p.signStatus = 1;
        } else if (due == 1) {
            p.signStatus = at.isAfter(LocalTime.parse(sh.onTime)) ? 3 : 1;
        } else {
            p.signStatus = at.isBefore(LocalTime.parse(sh.offTime)) ? 4 : 1;
        }
        p.id = c.st.newId();
        p.employeeId = c.session.employeeId;
        p.attendanceId = g.id;
        p.attendanceType = g.type;
        p.signType = due;
        p.at = t;
        p.signTime = t.format(STAMP);
        p.locationName = str(b, "locationName");
        if (sh != null) {
            p.classesId = sh.id;
            p.className = sh.name;
            p.standardTime = due == 1 ? sh.onTime : sh.offTime;
            p.workHours = sh.workhours;
        }
        PUNCHES.add(p);
        return ok(true);
    }

    /** Today's punches; a missed on-duty punch shows as 未打卡 once the off-duty punch is due. */
    private static Object today(Server.Call c) {
        State.AttendanceGroup g = group(c);
        LocalDateTime t = now();
        List<Object> out = new ArrayList<>();
        boolean on = false;
        for (Punch p : punches(c.session.employeeId, t)) {
            on |= p.signType == 1;
            out.add(map("id", p.id, "employeeId", p.employeeId, "attendanceId", p.attendanceId,
                    "attendanceName", g.name, "attendanceType", p.attendanceType, "classesId", p.classesId,
                    "className", p.className, "signType", p.signType, "signTime", p.signTime,
                    "standardTime", p.standardTime, "workHours", p.workHours, "signStatus", p.signStatus,
                    "isOut", p.isOut, "isFree", g.type == 2 ? 1 : 0, "latitude", p.latitude,
                    "longitude", p.longitude, "locationName", p.locationName));
        }
        if (g.type != 2 && !on && !g.shifts.isEmpty() && workday(g, t) && due(g, c.session.employeeId, t) != 1) {
            State.Shift sh = g.shifts.get(0);
            out.add(0, map("employeeId", c.session.employeeId, "attendanceId", g.id, "attendanceName", g.name,
                    "classesId", sh.id, "className", sh.name, "signType", 1, "signTime", null,
                    "standardTime", sh.onTime, "signStatus", 5));
        }
        return ok(out);
    }
}
