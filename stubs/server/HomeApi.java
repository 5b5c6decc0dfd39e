// Replacement server (stands in for the app's servers): home and Me tabs, OA profile, feedback, message box,
// content (banners, news, activities and their H5 page), community dashboard, behaviour records.
package server;

import static server.Server.Auth.NONE;
import static server.Server.Auth.TOKEN;
import static server.Server.Call.str;
import static server.Server.map;
import static server.Server.ok;
import static server.Server.refuse;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * getEmployeePart, feedback and the paths of HomeFragmentRepertory:
 *   GET  /admin/employee/info                       employee, company and communities (EmployeeData)
 *   GET  /content/mobile/information/column         news columns with their latest items (ContentData)
 *   GET  /content/mobile/viewpager/list?communityId banners (BaseJson<List<BannerDataBean>>)
 *   GET  /mess/mess/consume/record/unReadNum        unread messages, data = count
 *   GET  /content/content-h5/message.html?id=&Token=   one message as a page (HTML; a bad token asks to sign in again)
 *   GET  /content/content-h5/communityDetails.html?id=&contentType=information   one news item as a page (HTML)
 * The activity H5 (GET /activity/, routes #/?id= and #/pages/myParticipation/...) calls
 *   GET /content/tactivity/{id}, POST /content/tactivity/{id}/signUp, GET /content/tactivity/myParticipation.
 */
final class HomeApi {

    static final String CHANNEL = "help-sys-app";

    static final class Column {
        long id;
        String code, name;
    }

    static final class Banner {
        long id;
        Long communityId;
        int sort;
        String title, pictureUrl, visitUrl, publishTime;
    }

    static final class Feedback {
        long id, employeeId;
        String communityId, communityName, pavilionId, pavilionName, unitId, unitName, roomCode, roomName,
                content, email, phone, createTime;
    }

    static final class Behavior {
        long employeeId;
        String contentId, title, systemCode, channelCode, shareType, type, time;
    }

    static final class Resident {
        long roomId;
        int sex, birthYear;
    }

    // This module's data (read and changed under the State lock, as every handler is)
    static final List<Column> columns = new ArrayList<>();
    static final List<Banner> banners = new ArrayList<>();
    static final List<Feedback> feedbacks = new ArrayList<>();
    static final List<Behavior> behaviors = new ArrayList<>();
    static final List<Resident> residents = new ArrayList<>();
    /** Rooms that are shops. */
    static final Set<Long> shops = new HashSet<>();
    /** employee -> communities served; community -> its buildings (fee side). */
    static final Map<Long, List<Long>> communitiesOf = new HashMap<>(), buildingsOf = new HashMap<>();
    /** activity -> employee -> sign-up time */
    static final Map<Long, Map<Long, String>> signUps = new HashMap<>();
    /** "shareType:id" -> {shareFriendNum, shareCircleNum} */
    static final Map<String, int[]> shares = new HashMap<>();

    private HomeApi() {
    }

    static void routes(Server s) {
        s.route("GET", "/oa/admin/employee/part/getEmployeePart", TOKEN, HomeApi::employeeParts);
        s.route("POST", "/oa/erp-business/userinfo", TOKEN, HomeApi::saveProfile);
        s.route("GET", "/admin/employee/info", TOKEN, HomeApi::employeeInfo);
        s.route("POST", "/repair/feedback/employ/add", TOKEN, HomeApi::addFeedback);
        s.route("GET", "/repair/feedback/employ/page", TOKEN, HomeApi::feedbackPage);
        s.route("GET", "/mess/mess/consume/record/getPage", TOKEN, c -> ok(page(c, messages(c), 20)));
        s.route("GET", "/mess/mess/consume/record/unReadNum", TOKEN, c -> {
            int n = 0;
            for (Map<String, Object> m : messages(c)) {
                n += "0".equals(m.get("readStatus")) ? 1 : 0;
            }
            return ok(n);
        });
        s.route("POST", "/mess/mess/consume/record/updateReadStatus/{code}", TOKEN, HomeApi::readMessage);
        s.route("POST", "/mess/mess/consume/record/read/all", TOKEN, c -> {
            for (State.Mess m : c.st.messes) {
                if (visible(c, m, c.form("channelCode"), c.form("communityId"))) {
                    m.readBy.add(c.session.employeeId);
                }
            }
            return ok(true);
        });
        s.route("GET", "/content/mobile/information/column", TOKEN, HomeApi::columnList);
        s.route("GET", "/content/mobile/information/content", TOKEN, HomeApi::newsPage);
        s.route("GET", "/content/mobile/viewpager/list", TOKEN, HomeApi::bannerList);
        s.route("GET", "/content/tactivity/getPage/{channel}/{communityId}", TOKEN, HomeApi::activityPage);
        s.route("GET", "/content/tactivity/myParticipation", TOKEN, HomeApi::myParticipation);
        s.route("GET", "/content/tactivity/{id}", TOKEN, c -> ok(activityBean(c, activity(c))));
        s.route("POST", "/content/tactivity/{id}/signUp", TOKEN, HomeApi::signUp);
        s.route("GET", "/content/content-h5/message.html", NONE, HomeApi::messagePage);
        s.route("GET", "/content/content-h5/communityDetails.html", NONE, c -> {
            for (State.News n : c.st.news) {
                if (String.valueOf(n.id).equals(c.q("id"))) {
                    return page(esc(n.informationName), "<h3>" + esc(n.informationName) + "</h3><p style=\"color:#999\">"
                            + esc(n.msgSource) + " " + n.publishTime + "</p><p>" + esc(n.content) + "</p>");
                }
            }
            return page("详情", "<p>该资讯不存在或已删除</p>");
        });
        s.route("GET", "/activity", NONE, c -> new Server.Raw("text/html;charset=UTF-8", ACTIVITY_H5.getBytes(StandardCharsets.UTF_8)));
        s.route("POST", "/bi/content/behavior/record/save", TOKEN, HomeApi::saveBehavior);
        s.route("GET", "/base/community/{id}", TOKEN, c -> {
            State.Community cm = community(c, c.p("id"));
            return ok(map("id", String.valueOf(cm.id), "communityNo", cm.communityNo, "communityName", cm.communityName,
                    "communityType", cm.communityType, "address", cm.address, "acreage", cm.acreage, "status", 0, "delFlag", "0"));
        });
        s.route("GET", "/bi/community/board/info/community/{id}", TOKEN, HomeApi::communityBoard);
        s.route("GET", "/bi/community/board/info/custom/{id}", TOKEN, HomeApi::residentBoard);
    }

    // ---- helpers

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static int num(String s, int dflt) {
        try {
            return s == null || s.isEmpty() ? dflt : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new Server.Fail(400, "参数格式错误: " + s);
        }
    }

    /** One page (current 1-based, size from the query or dflt) of an already ordered list. */
    static Map<String, Object> page(Server.Call c, List<?> all, int dflt) {
        int current = Math.max(1, num(c.q("current"), 1));
        int size = Math.max(1, num(c.q("size"), dflt));
        int from = Math.min(all.size(), (current - 1) * size);
        return map("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))), "total", all.size(),
                "size", size, "current", current, "pages", (all.size() + size - 1) / size);
    }

    private static List<Long> myCommunities(Server.Call c) {
        List<Long> l = communitiesOf.get(c.session.employeeId);
        return l == null ? new ArrayList<>() : l;
    }

    /** A community the caller serves, else a refusal. */
    private static State.Community community(Server.Call c, String id) {
        for (State.Community cm : c.st.communities) {
            if (String.valueOf(cm.id).equals(id)) {
                if (!myCommunities(c).contains(cm.id)) {
                    throw new Server.Fail(403, "无权查看该社区");
                }
                return cm;
            }
        }
        throw new Server.Fail(404, "社区不存在");
    }

    private static String deptCode(State st, long id) {
        State.Dept d = st.dept(id);
        return d == null ? null : d.code;
    }

    // ---- departments, forms, profile (OA)

    private static Object employeeParts(Server.Call c) {
        State.Employee e = c.user();
        List<Long> ids = new ArrayList<>();
        ids.add(e.deptId);
        for (long id : e.partDepts) {
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        List<Object> list = new ArrayList<>();
        for (long id : ids) {
            State.Dept d = c.st.dept(id);
            list.add(map("deptId", (int) id, "deptName", d.name, "deptCode", d.code));
        }
        return ok(list);
    }

    /** The form catalogue; auth 1 where the caller belongs to the dept and the form is open to it. */
    private static Object saveProfile(Server.Call c) {
        JsonObject b = c.json();
        State.Employee e = c.user();
        String id = str(b, "employeeId");
        if (id != null && !id.equals(String.valueOf(e.id))) {
            throw new Server.Fail(403, "无权修改他人资料");
        }
        String birthday = str(b, "birthday"), phone = str(b, "phone");
        if (birthday != null && !birthday.isEmpty()) {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            f.setLenient(false);
            try {
                if (f.parse(birthday).after(new Date())) {
                    return refuse("生日不能晚于今天");
                }
            } catch (ParseException x) {
                return refuse("生日格式应为yyyy-MM-dd");
            }
        }
        if (phone != null && !phone.isEmpty() && !phone.matches("1\\d{10}")) {
            return refuse("手机号格式不正确");
        }
        if (birthday != null && !birthday.isEmpty()) {
            e.birthday = birthday;
        }
        if (phone != null && !phone.isEmpty()) {
            e.oaPhone = phone;
        }
        if (str(b, "address") != null) {
            e.address = str(b, "address");
        }
        if (str(b, "profile") != null) {
            e.profile = str(b, "profile");
        }
        if (str(b, "avatarUrl") != null) {
            e.avatar = str(b, "avatarUrl");
        }
        if (str(b, "bdImgUrl") != null) {
            e.bdImgUrl = str(b, "bdImgUrl");
        }
        return ok(true);
    }

    // ---- employee and feedback (base)

    private static Object employeeInfo(Server.Call c) {
        State.Employee e = c.user();
        State.Tenant t = c.st.tenants.get(0);
        for (State.Tenant x : c.st.tenants) {
            if (x.id == e.tenantId) {
                t = x;
            }
        }
        List<Object> cms = new ArrayList<>();
        for (long id : myCommunities(c)) {
            for (State.Community cm : c.st.communities) {
                if (cm.id == id) {
                    cms.add(map("id", e.id + "-" + id, "userId", e.id, "communityId", String.valueOf(id),
                            "communityName", cm.communityName, "delFlag", "0", "tenantId", e.tenantId));
                }
            }
        }
        State.Dept d = c.st.dept(e.deptId);
        return ok(map("employId", String.valueOf(e.id), "employCode", e.code, "employName", e.name, "userId", e.id,
                "phone", e.phone, "sex", String.valueOf(e.sex), "address", e.address, "companyId", t.id,
                "deptId", (int) e.deptId, "position", c.st.post(e.postId).name, "inductionTime", e.inductionTime,
                "status", "0", "delFlag", "0", "tenantId", e.tenantId, "companyName", t.name, "deptName", d.name,
                "username", e.phone, "avatar", e.avatar, "firstLogin", false, "userCommunityList", cms));
    }

    private static Object addFeedback(Server.Call c) {
        JsonObject b = c.json();
        String content = str(b, "feedbackContent");
        if (content == null || content.trim().isEmpty()) {
            return refuse("反馈内容不能为空");
        }
        if (content.length() > 500) {
            return refuse("反馈内容不能超过500字");
        }
        State.Employee e = c.user();
        Feedback f = new Feedback();
        f.id = c.st.newId();
        f.employeeId = e.id;
        f.content = content.trim();
        f.email = str(b, "email");
        f.phone = str(b, "phone") == null ? e.phone : str(b, "phone");
        f.communityId = str(b, "communityId");
        f.communityName = str(b, "communityName");
        for (State.Community cm : c.st.communities) {
            if (f.communityName == null && String.valueOf(cm.id).equals(f.communityId)) {
                f.communityName = cm.communityName;
            }
        }
        f.pavilionId = str(b, "pavilionId");
        f.pavilionName = str(b, "pavilionName");
        f.unitId = str(b, "unitId");
        f.unitName = str(b, "unitName");
        f.roomCode = str(b, "roomCode");
        f.roomName = str(b, "roomName");
        f.createTime = now();
        feedbacks.add(f);
        return ok(null);
    }

    /** My feedback, newest first (the app sends no paging: all of it unless asked). */
    private static Object feedbackPage(Server.Call c) {
        State.Employee e = c.user();
        List<Object> list = new ArrayList<>();
        for (int i = feedbacks.size() - 1; i >= 0; i--) {
            Feedback f = feedbacks.get(i);
            if (f.employeeId == e.id) {
                list.add(map("feedbackId", String.valueOf(f.id), "communityId", f.communityId, "communityName", f.communityName,
                        "pavilionId", f.pavilionId, "pavilionName", f.pavilionName, "unitId", f.unitId, "unitName", f.unitName,
                        "roomCode", f.roomCode, "roomName", f.roomName, "feedbackContent", f.content, "userType", "employee",
                        "userId", String.valueOf(e.id), "realName", e.name, "phone", f.phone, "email", f.email,
                        "createTime", f.createTime, "updateTime", f.createTime, "delFlag", "0",
                        "tenantId", String.valueOf(e.tenantId)));
            }
        }
        return ok(page(c, list, Math.max(1, list.size())));
    }

    // ---- message box

    /** In the channel, in one of the caller's communities (the given one if any). */
    private static boolean visible(Server.Call c, State.Mess m, String channel, String communityId) {
        return (channel == null || channel.equals(CHANNEL)) && myCommunities(c).contains(m.communityId)
                && (communityId == null || communityId.isEmpty() || communityId.equals(String.valueOf(m.communityId)));
    }

    private static List<Map<String, Object>> messages(Server.Call c) {
        List<State.Mess> list = new ArrayList<>();
        for (State.Mess m : c.st.messes) {
            if (visible(c, m, c.q("channelCode"), c.q("communityId"))) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparing((State.Mess m) -> m.messTime).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.Mess m : list) {
            out.add(map("id", m.messRecordCode, "messRecordCode", m.messRecordCode, "messTitle", m.messTitle,
                    "messTime", m.messTime, "messType", m.messType, "typeFlag", m.typeFlag, "url", m.url,
                    "contentType", m.contentType, "messLinkUrl", m.messLinkUrl, "communityId", String.valueOf(m.communityId),
                    "readStatus", m.readBy.contains(c.session.employeeId) ? "1" : "0", "readCount", String.valueOf(m.readBy.size()),
                    "source", "物业服务中心", "delFlag", "0"));
        }
        return out;
    }

    /** The message page: the Token (a base token) must be live, and the message one of the user's. */
    private static Object messagePage(Server.Call c) {
        State.Session s = c.q("Token") == null ? null : c.st.sessions.get(c.q("Token"));
        if (s == null || s.oa || s.expiresAt <= System.currentTimeMillis()) {
            return page("消息", "<p>" + Server.EXPIRED + "</p><script>if(window.android)android.tokenFaile('" + Server.EXPIRED + "')</script>");
        }
        c.session = s;
        for (State.Mess m : c.st.messes) {
            if (m.messRecordCode.equals(c.q("id")) && visible(c, m, null, null)) {
                return page(esc(m.messTitle), "<h3>" + esc(m.messTitle) + "</h3><p style=\"color:#999\">" + m.messTime + "</p><p>"
                        + esc(m.content) + "</p>");
            }
        }
        return page("消息", "<p>该消息不存在或已删除</p>");
    }

    /** A small HTML page (title and body are HTML). */
    static Server.Raw page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width,initial-scale=1\"><title>" + title + "</title></head>"
                + "<body style=\"padding:12px;font-size:16px\">" + body + "</body></html>";
        return new Server.Raw("text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Object readMessage(Server.Call c) {
        for (State.Mess m : c.st.messes) {
            if (m.messRecordCode.equals(c.p("code")) && visible(c, m, null, null)) {
                m.readBy.add(c.session.employeeId);
                return ok(null);
            }
        }
        return refuse("消息不存在");
    }

    // ---- content

    private static Map<String, Object> newsBean(State.News n) {
        int[] sh = shares.getOrDefault("information:" + n.id, new int[2]);
        return map("id", String.valueOf(n.id), "columnId", String.valueOf(n.columnId), "informationName", n.informationName,
                "publishTime", n.publishTime, "clickNum", n.clickNum, "msgSource", n.msgSource, "publishAuthor", n.publishAuthor,
                "contentType", n.contentType, "contentLinkUrl", n.contentLinkUrl, "shareFriendNum", sh[0], "shareCircleNum", sh[1]);
    }

    private static List<State.News> news(State st, long columnId) {
        List<State.News> list = new ArrayList<>();
        for (State.News n : st.news) {
            if (n.columnId == columnId) {
                list.add(n);
            }
        }
        list.sort(Comparator.comparing((State.News n) -> n.publishTime).reversed());
        return list;
    }

    /** Each column with its three latest items. */
    private static Object columnList(Server.Call c) {
        List<Object> out = new ArrayList<>();
        for (Column col : columns) {
            List<Object> items = new ArrayList<>();
            for (State.News n : news(c.st, col.id)) {
                if (items.size() < 3) {
                    items.add(newsBean(n));
                }
            }
            out.add(map("columnId", String.valueOf(col.id), "columnCode", col.code, "columnName", col.name, "informationList", items));
        }
        return ok(out);
    }

    private static Object newsPage(Server.Call c) {
        List<Object> list = new ArrayList<>();
        for (Column col : columns) {
            String id = c.q("columnId"), code = c.q("columnCode");
            if ((id == null || id.isEmpty() || id.equals(String.valueOf(col.id))) && (code == null || code.equals(col.code))) {
                for (State.News n : news(c.st, col.id)) {
                    list.add(newsBean(n));
                }
            }
        }
        return ok(page(c, list, 10));
    }

    private static Object bannerList(Server.Call c) {
        String cid = c.q("communityId");
        List<Banner> list = new ArrayList<>();
        for (Banner b : banners) {
            if (b.communityId == null || String.valueOf(b.communityId).equals(cid)) {
                list.add(b);
            }
        }
        list.sort(Comparator.comparingInt(b -> b.sort));
        List<Object> out = new ArrayList<>();
        for (Banner b : list) {
            int[] sh = shares.getOrDefault("rotation:" + b.id, new int[2]);
            out.add(map("id", String.valueOf(b.id), "viewpagerTitle", b.title, "pictureUrl", b.pictureUrl, "visitUrl", b.visitUrl,
                    "publishTime", b.publishTime, "sort", b.sort, "status", "0", "delFlag", "0", "clickNum", 0,
                    "shareFriendNum", sh[0], "shareCircleNum", sh[1]));
        }
        return ok(out);
    }

    /** "0" not started, "1" under way, "2" over, from the clock. */
    private static String activityState(State.Activity a) {
        String t = now();
        return t.compareTo(a.activityTimeBegin) < 0 ? "0" : t.compareTo(a.activityTimeEnd) <= 0 ? "1" : "2";
    }

    private static Map<String, Object> activityBean(Server.Call c, State.Activity a) {
        Map<Long, String> s = signUps.getOrDefault(a.id, new HashMap<>());
        return map("id", String.valueOf(a.id), "name", a.name, "img", a.img, "address", a.address,
                "activityTimeBegin", a.activityTimeBegin, "activityTimeEnd", a.activityTimeEnd, "state", activityState(a),
                "activityObj", a.activityObj, "communityId", String.valueOf(a.communityId), "signUpCount", s.size(),
                "signedUp", s.containsKey(c.session.employeeId), "signUpTime", s.get(c.session.employeeId));
    }

    private static State.Activity activity(Server.Call c) {
        for (State.Activity a : c.st.activities) {
            if (String.valueOf(a.id).equals(c.p("id"))) {
                if (!myCommunities(c).contains(a.communityId)) {
                    throw new Server.Fail(403, "无权查看该活动");
                }
                return a;
            }
        }
        throw new Server.Fail(404, "活动不存在");
    }

    /** The community's activities, latest start first. */
    private static Object activityPage(Server.Call c) {
        if (!CHANNEL.equals(c.p("channel"))) {
            return ok(page(c, new ArrayList<>(), 20));
        }
        long cid = community(c, c.p("communityId")).id;
        List<State.Activity> list = new ArrayList<>();
        for (State.Activity a : c.st.activities) {
            if (a.communityId == cid) {
                list.add(a);
            }
        }
        list.sort(Comparator.comparing((State.Activity a) -> a.activityTimeBegin).reversed());
        List<Object> out = new ArrayList<>();
        for (State.Activity a : list) {
            out.add(activityBean(c, a));
        }
        return ok(page(c, out, 20));
    }

    private static Object signUp(Server.Call c) {
        State.Activity a = activity(c);
        if ("2".equals(activityState(a))) {
            return refuse("活动已结束");
        }
        Map<Long, String> s = signUps.computeIfAbsent(a.id, k -> new LinkedHashMap<>());
        if (s.containsKey(c.session.employeeId)) {
            return refuse("您已报名该活动");
        }
        s.put(c.session.employeeId, now());
        return ok(activityBean(c, a));
    }

    /** Activities I signed up for, latest sign-up first. */
    private static Object myParticipation(Server.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.Activity a : c.st.activities) {
            if (signUps.getOrDefault(a.id, new HashMap<>()).containsKey(c.session.employeeId)) {
                out.add(activityBean(c, a));
            }
        }
        out.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("signUpTime")).reversed());
        return ok(page(c, out, 20));
    }

    /** A share from the in-app web page: kept, and counted on the item shared. */
    private static Object saveBehavior(Server.Call c) {
        JsonObject b = c.json();
        Behavior r = new Behavior();
        r.employeeId = c.session.employeeId;
        r.contentId = str(b, "contentId");
        r.title = str(b, "title");
        r.systemCode = str(b, "systemCode");
        r.channelCode = str(b, "channelCode");
        r.shareType = str(b, "shareType");
        r.type = str(b, "type");
        r.time = now();
        if (!Arrays.asList("activity", "rotation", "information").contains(r.shareType)
                || !Arrays.asList("shareFriend", "shareCircle").contains(r.type)) {
            return refuse("分享类型不正确");
        }
        behaviors.add(r);
        if (r.contentId != null) {
            shares.computeIfAbsent(r.shareType + ":" + r.contentId, k -> new int[2])["shareFriend".equals(r.type) ? 0 : 1]++;
        }
        return ok(null);
    }

    // ---- community dashboard

    /** Rooms (and shops) of the community's buildings; pavilions counted into n[0]. */
    private static List<State.Place> rooms(State st, long communityId, int[] n) {
        List<State.Place> out = new ArrayList<>();
        for (long bid : buildingsOf.getOrDefault(communityId, new ArrayList<>())) {
            for (State.Place p : st.pavilions) {
                n[0] += p.parentId == bid ? 1 : 0;
                for (State.Place u : st.units) {
                    for (State.Place r : st.rooms) {
                        if (p.parentId == bid && u.parentId == p.id && r.parentId == u.id) {
                            out.add(r);
                        }
                    }
                }
            }
        }
        return out;
    }

    private static Object communityBoard(Server.Call c) {
        State.Community cm = community(c, c.p("id"));
        int[] n = new int[5];
        for (State.Place r : rooms(c.st, cm.id, n)) {
            boolean vacant = true;
            for (Resident x : residents) {
                vacant &= x.roomId != r.id;
            }
            int at = shops.contains(r.id) ? 3 : 1;
            n[at]++;
            n[at + 1] += vacant ? 1 : 0;
        }
        return ok(map("pavilionCount", n[0], "roomCount", n[1], "vacantRoomCount", n[2], "acreage", cm.acreage,
                "shopsCount", n[3], "vacantShopsCount", n[4]));
    }

    /** Residents of the community by age group and sex. */
    private static Object residentBoard(Server.Call c) {
        State.Community cm = community(c, c.p("id"));
        Set<Long> roomIds = new HashSet<>();
        for (State.Place r : rooms(c.st, cm.id, new int[1])) {
            roomIds.add(r.id);
        }
        String[] groups = {"0-17", "18-35", "36-59", "60+"};
        int[][] counts = new int[groups.length][2];
        int year = Calendar.getInstance().get(Calendar.YEAR);
        for (Resident x : residents) {
            if (roomIds.contains(x.roomId)) {
                int age = year - x.birthYear;
                counts[age < 18 ? 0 : age < 36 ? 1 : age < 60 ? 2 : 3][x.sex == 2 ? 1 : 0]++;
            }
        }
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < groups.length; i++) {
            out.add(map("age", groups[i], "menCount", counts[i][0], "womenCount", counts[i][1]));
        }
        return ok(out);
    }

    // ---- seed

    static void seed(State s) {
        columns.clear();
        banners.clear();
        feedbacks.clear();
        behaviors.clear();
        residents.clear();
        shops.clear();
        communitiesOf.clear();
        buildingsOf.clear();
        signUps.clear();
        shares.clear();
        Column col = new Column();
        col.id = 1;
        col.code = "community_dynamic";
        col.name = "社区动态";
        columns.add(col);

        State.Community cm = new State.Community();
        cm.id = 2;
        cm.communityName = "翠湖苑";
        cm.communityNo = "C002";
        cm.address = "青秀路8号";
        cm.communityType = "1";
        cm.acreage = 18000.0;
        s.communities.add(cm);
        buildingsOf.put(1L, new ArrayList<>(Arrays.asList(1L)));
        buildingsOf.put(2L, new ArrayList<>());
        communitiesOf.put(1001L, new ArrayList<>(Arrays.asList(1L)));
        communitiesOf.put(1002L, new ArrayList<>(Arrays.asList(1L, 2L)));
        communitiesOf.put(1003L, new ArrayList<>(Arrays.asList(1L, 2L)));
        communitiesOf.put(1004L, new ArrayList<>(Arrays.asList(1L)));

        banner(s, 1, null, 1, "社区服务月", 0x2E7D32);
        banner(s, 2, 1L, 2, "绿城小区安全宣传周", 0x1565C0);
        banner(s, 3, 2L, 2, "翠湖苑商户招租", 0xEF6C00);

        shops.add(34L);
        resident(31, 1, 1985);
        resident(31, 2, 1987);
        resident(31, 2, 2015);
        resident(33, 1, 1950);
        resident(33, 2, 1998);

        State.Mess m = new State.Mess();
        m.communityId = 2;
        m.messRecordCode = "M004";
        m.messTitle = "翠湖苑停车场改造通知";
        m.messTime = "2024-07-10 09:00:00";
        m.messType = "0";
        m.typeFlag = "0";
        m.contentType = "1";
        m.content = "翠湖苑地面停车场7月15日起分区改造，改造期间请将车辆停入地下车库。";
        s.messes.add(m);

        // Times relative to now, so there is an activity under way and one to come
        long day = 24L * 3600 * 1000, t = System.currentTimeMillis();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        activity(s, 3, 1, "社区健步走", f.format(new Date(t - day)), f.format(new Date(t + 30 * day)));
        activity(s, 4, 1, "中秋邻里游园会", f.format(new Date(t + 10 * day)), f.format(new Date(t + 10 * day + 4 * 3600 * 1000)));
        activity(s, 5, 2, "翠湖苑义诊", f.format(new Date(t + 5 * day)), f.format(new Date(t + 5 * day + 3 * 3600 * 1000)));
    }

    private static void banner(State s, long id, Long communityId, int sort, String title, int rgb) {
        Banner b = new Banner();
        b.id = id;
        b.communityId = communityId;
        b.sort = sort;
        b.title = title;
        b.pictureUrl = "/files/banner" + id + ".png";
        b.publishTime = "2024-06-01 08:00:00";
        banners.add(b);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 32, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 32; y++) {
                img.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        s.files.put("banner" + id + ".png", new State.Blob("banner" + id + ".png", "image/png", out.toByteArray()));
    }

    private static void resident(long room, int sex, int birthYear) {
        Resident r = new Resident();
        r.roomId = room;
        r.sex = sex;
        r.birthYear = birthYear;
        residents.add(r);
    }

    private static void activity(State s, long id, long community, String name, String begin, String end) {
        State.Activity a = new State.Activity();
        a.id = id;
        a.communityId = community;
        a.name = name;
        a.address = "社区服务中心";
        a.activityTimeBegin = begin;
        a.activityTimeEnd = end;
        a.activityObj = "全体业主";
        s.activities.add(a);
    }

    /** The activity H5: #/?id= detail with sign-up, #/pages/myParticipation/... my sign-ups. */
    private static final String ACTIVITY_H5 = "<!doctype html><html><head><meta charset=utf-8>"
            + "<meta name=viewport content='width=device-width,initial-scale=1'><title>活动</title>"
            + "<style>body{font-family:sans-serif;margin:12px}.a{border-bottom:1px solid #ddd;padding:8px 0}"
            + "button{width:100%;padding:10px;margin-top:12px}</style></head><body><div id=m>加载中...</div><script>"
            + "var h=location.hash,q={};(h.split('?')[1]||'').split('&').forEach(function(kv){var i=kv.indexOf('=');"
            + "if(i>0)q[kv.slice(0,i)]=decodeURIComponent(kv.slice(i+1))});"
            + "var t=(q.token||'').replace(/^Bearer\\s+/i,''),M=document.getElementById('m'),S=['未开始','进行中','已结束'];"
            + "function api(v,u,f){var x=new XMLHttpRequest();x.open(v,'/content/tactivity/'+u);"
            + "x.setRequestHeader('Authorization','Bearer '+t);x.onload=function(){var r={};try{r=JSON.parse(x.responseText)}catch(e){}"
            + "if(x.status==401&&window.android){android.tokenFaile(r.msg||'token过期');return}"
            + "if(r.code===0)f(r.data);else alert(r.msg||'请求失败')};x.send()}"
            + "function el(tag,txt){var e=document.createElement(tag);e.textContent=txt;return e}"
            + "function row(a){var d=el('div','');d.className='a';d.appendChild(el('b',a.name));"
            + "d.appendChild(el('div',a.activityTimeBegin+' 至 '+a.activityTimeEnd));d.appendChild(el('div',a.address+' · '+S[+a.state]));return d}"
            + "function show(a){M.innerHTML='';M.appendChild(row(a));M.appendChild(el('div','对象：'+a.activityObj+'　已报名 '+a.signUpCount+' 人'));"
            + "var b=el('button',a.signedUp?'已报名':a.state=='2'?'活动已结束':'立即报名');b.disabled=a.signedUp||a.state=='2';"
            + "b.onclick=function(){api('POST',a.id+'/signUp',show)};M.appendChild(b)}"
            + "if(h.indexOf('myParticipation')>=0)api('GET','myParticipation?current=1&size=100',function(p){M.innerHTML='';"
            + "if(!p.records.length)M.textContent='暂无报名的活动';p.records.forEach(function(a){var d=row(a);"
            + "d.appendChild(el('div','报名时间：'+a.signUpTime));M.appendChild(d)})});"
            + "else api('GET',encodeURIComponent(q.id),show);"
            + "</script></body></html>";
}
