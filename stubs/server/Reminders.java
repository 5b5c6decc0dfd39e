// Replacement server (stands in for the app's OA server): information reminders and their counts.
package server;

import static server.Server.Auth.TOKEN;
import static server.Server.map;
import static server.Server.ok;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reminders per employee: mainType 1 审批, 2 知会, 3 业务; readType 0 unread / 1 read.
 * Other endpoint groups create them with {@link #add}.
 */
public final class Reminders {

    static final class Remind {
        long id, employId;
        int mainType, readType;
        String content, createTime;
        Long approveMainId;
    }

    private static final List<Remind> ALL = new ArrayList<>();
    private static long nextId = 1;

    private Reminders() {
    }

    /** A new unread reminder for an employee; returns its id. */
    public static synchronized long add(long employeeId, int mainType, String content, Long approveMainId) {
        if (mainType < 1 || mainType > 3) {
            throw new IllegalArgumentException("mainType " + mainType);
        }
        Remind r = new Remind();
        r.id = nextId++;
        r.employId = employeeId;
        r.mainType = mainType;
        r.content = content;
        r.approveMainId = approveMainId;
        r.createTime = OfficeApi.stamp();
        ALL.add(r);
        return r.id;
    }

    static void routes(Server s) {
        String base = "/oa/erp-business/informationremind/";
        s.route("GET", base + "getInformationPage", TOKEN, c -> ok(page(mine(c, type(c), null), c)));
        s.route("GET", base + "getInformationNoreadPageApp", TOKEN, c -> {
            Integer read = OfficeApi.intq(c, "readType", null);
            if (read == null || read < 0 || read > 1) {
                throw new Server.Fail(400, "readType应为0或1");
            }
            return ok(page(mine(c, type(c), read), c));
        });
        s.route("POST", base + "readRemind", TOKEN, Reminders::read);
        s.route("GET", base + "getInformationAllreadApp", TOKEN, c -> {
            for (Object r : mine(c, null, 0)) {
                ((Remind) r).readType = 1;
            }
            return ok(true);
        });
        // plain integer body
        s.route("GET", base + "countInformation", TOKEN, c -> mine(c, null, 0).size());
        s.route("GET", base + "countInformationapp", TOKEN, c -> ok(map("informCount", mine(c, 2, 0).size(),
                "approveCount", mine(c, 1, 0).size(), "serviceCount", mine(c, 3, 0).size())));
        s.route("GET", base + "getInformationListToApp", TOKEN, c -> {
            List<Object> latest = new ArrayList<>();
            for (int t = 1; t <= 3; t++) {
                List<Object> list = mine(c, t, null);
                latest.add(list.isEmpty() ? null : view((Remind) list.get(0)));
            }
            return ok(latest);
        });
    }

    private static Integer type(Server.Call c) {
        Integer t = OfficeApi.intq(c, "mainType", null);
        if (t == null || t < 1 || t > 3) {
            throw new Server.Fail(400, "mainType应为1、2或3");
        }
        return t;
    }

    /** The caller's reminders, newest first, optionally by type and read state. */
    private static synchronized List<Object> mine(Server.Call c, Integer mainType, Integer readType) {
        List<Object> out = new ArrayList<>();
        for (int i = ALL.size() - 1; i >= 0; i--) {
            Remind r = ALL.get(i);
            if (r.employId == c.session.employeeId && (mainType == null || r.mainType == mainType)
                    && (readType == null || r.readType == readType)) {
                out.add(r);
            }
        }
        return out;
    }

    /** ReadRemindDTO{empId, ids}: marks the caller's own reminders among ids read. */
    private static synchronized Object read(Server.Call c) {
        JsonElement ids = c.json().get("ids");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            throw new Server.Fail(400, "ids不能为空");
        }
        int n = 0;
        for (JsonElement e : ids.getAsJsonArray()) {
            for (Remind r : ALL) {
                if (r.id == e.getAsLong() && r.employId == c.session.employeeId) {
                    r.readType = 1;
                    n++;
                }
            }
        }
        return n == 0 ? Server.refuse("提醒不存在") : ok(true);
    }

    /** A page of records (records of Remind are shown as InformationRemind). */
    static Map<String, Object> page(List<?> all, Server.Call c) {
        int current = Math.max(1, OfficeApi.intq(c, "current", 1));
        int size = Math.max(1, OfficeApi.intq(c, "size", 10));
        int from = (int) Math.min(all.size(), (long) (current - 1) * size);
        List<Object> records = new ArrayList<>();
        for (Object o : all.subList(from, Math.min(all.size(), from + size))) {
            records.add(o instanceof Remind ? view((Remind) o) : o);
        }
        return map("records", records, "total", all.size(), "size", size, "current", current,
                "pages", (all.size() + size - 1) / size);
    }

    private static Map<String, Object> view(Remind r) {
        Map<String, Object> m = map("id", r.id, "employId", r.employId, "mainType", r.mainType, "detailType", null,
                "content", r.content, "createTime", r.createTime, "readType", r.readType, "status", 0, "delFlag", 0,
                "approveMainId", r.approveMainId, "formSettingsId", null, "approveMainVo", null);
        Approvals.Approval a = r.approveMainId == null ? null : Approvals.byId(r.approveMainId);
        if (a != null) {
            m.put("formSettingsId", a.form.id);
            m.put("status", a.status == Approvals.RUNNING && a.approvers.contains(r.employId) ? 1 : 0);
        }
        return m;
    }

    /** Forgets every reminder; the approvals seed starts from none, as its actions raise reminders. */
    static synchronized void clear() {
        ALL.clear();
    }

    /** Seed: a business reminder for everyone on the job. */
    static void seed(State st) {
        for (State.Employee e : st.employees) {
            if (!e.left) {
                add(e.id, 3, "业务提醒：请于本月25日前完成辖区收费情况统计", null);
            }
        }
    }
}
