// Replacement server (stands in for the app's servers): OA approval endpoints (counts, form list, lists, actions) and pickers.
package server;

import static server.Approvals.ALL;
import static server.Approvals.text;
import static server.Server.Auth.TOKEN;
import static server.Server.map;
import static server.Server.ok;
import static server.Server.refuse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Paths chosen here: none (all are the app's). Actions answer a ProcessNodeMainVo whose status is 0 on
 * success, else a refusal code and statusName (code stays 0, as the app reads it); withdraw, void,
 * priority, notify, batch and delete answer code 1 with the reason in msg.
 */
final class OaApi {

    private static final String P = "/oa/erp-process/", B = "/oa/erp-business/";
    private static final String[] SEAL_STATES = {"未用印", "已用印", "流程中"};

    /** Monthly pay by post; the pickers split it into basic/merit/extra and 80% in probation. */
    private static final Map<Long, BigDecimal> PAY = Map.of(11L, new BigDecimal("20000"), 12L, new BigDecimal("6000"),
            21L, new BigDecimal("12000"), 22L, new BigDecimal("5000"));

    private static final List<Map<String, Object>> CONTRACTS = List.of(
            contract(3001, 1, "HT2024001", "办公楼保洁服务合同", "洁美保洁有限公司", "服务类", 1, "120000.00", "2024-01-10", "2025-01-09", 0),
            contract(3002, 2, "HT2024002", "绿城小区电梯维保合同", "安达电梯工程有限公司", "维保类", 1, "86000.00", "2024-03-01", "2025-02-28", 2),
            contract(3003, 2, "HT2024003", "绿城小区商铺租赁合同", "李记便利店", "租赁类", 0, "60000.00", "2024-05-01", "2026-04-30", 0));
    private static final List<Map<String, Object>> SEALS = List.of(
            map("id", 4001L, "sealCode", "YZ001", "sealName", "公司公章", "sealTypeName", "公章", "keeperName", "李娜", "location", "总经办"),
            map("id", 4002L, "sealCode", "YZ002", "sealName", "合同专用章", "sealTypeName", "合同章", "keeperName", "李娜", "location", "总经办"),
            map("id", 4003L, "sealCode", "YZ003", "sealName", "财务专用章", "sealTypeName", "财务章", "keeperName", "王强", "location", "物业服务部"),
            map("id", 4004L, "sealCode", "YZ004", "sealName", "法定代表人名章", "sealTypeName", "名章", "keeperName", "张伟", "location", "总经办"));
    private static final List<Map<String, Object>> USE_TYPES = List.of(map("id", 5001L, "useTypeCode", "HT", "typeName", "合同"),
            map("id", 5002L, "useTypeCode", "BJD", "typeName", "报价单"), map("id", 5003L, "useTypeCode", "ZM", "typeName", "证明文件"),
            map("id", 5004L, "useTypeCode", "QT", "typeName", "其他"));
    private static final List<Map<String, Object>> PRICES = List.of(
            map("id", 6001L, "code", "BJ2024001", "name", "绿城小区2024年物业服务报价单", "deptId", 2L, "amount", new BigDecimal("360000.00")),
            map("id", 6002L, "code", "BJ2024002", "name", "绿城小区停车场管理报价单", "deptId", 2L, "amount", new BigDecimal("48000.00")),
            map("id", 6003L, "code", "BJ2024003", "name", "办公楼保洁报价单", "deptId", 1L, "amount", new BigDecimal("120000.00")));
    private static final List<Map<String, Object>> INDICATORS = List.of(
            map("id", 7001L, "deptBudgetId", 8002L, "year", "2024", "indicatorCode", "ZB001", "indicatorName", "办公费", "categoryName", "管理费用", "amount", new BigDecimal("50000.00")),
            map("id", 7002L, "deptBudgetId", 8002L, "year", "2024", "indicatorCode", "ZB002", "indicatorName", "业务招待费", "categoryName", "管理费用", "amount", new BigDecimal("30000.00")),
            map("id", 7003L, "deptBudgetId", 8001L, "year", "2024", "indicatorCode", "ZB003", "indicatorName", "维修费", "categoryName", "运营成本", "amount", new BigDecimal("80000.00")));
    private static final List<Map<String, Object>> BUDGETS = List.of(
            map("deptBudgetId", "8001", "deptBudgetName", "2024年度总经办预算", "year", "2024", "deptId", 1L),
            map("deptBudgetId", "8002", "deptBudgetName", "2024年度物业服务部预算", "year", "2024", "deptId", 2L));

    private OaApi() {
    }

    private static Map<String, Object> contract(long id, long dept, String code, String name, String partyB, String type,
                                                int nature, String amount, String begin, String end, int mode) {
        return map("id", id, "deptId", dept, "code", code, "name", name, "partyA", "示例物业服务有限公司", "partyB", partyB,
                "contractTypeName", type, "nature", nature, "amount", new BigDecimal(amount), "warrantyAmount", BigDecimal.ZERO,
                "ensureAmount", new BigDecimal("5000.00"), "depositAmount", BigDecimal.ZERO, "totalAmount", new BigDecimal(amount),
                "inventoryAmount", BigDecimal.ZERO, "inventoryReceivePay", BigDecimal.ZERO, "signDate", begin, "beginDate", begin,
                "endDate", end, "contractPeriod", 12, "warrantyEndDate", end, "receivePayType", 0, "receivePayMode", mode,
                "contacts", "赵敏", "contactsTel", "13900000011", "bankAccountName", partyB, "bankName", "中国工商银行南宁分行",
                "bankAccount", "6222000000000" + id, "taxNumber", "91450100MA000" + id, "communityName", "绿城小区",
                "roomName", "", "content", name, "remark", "", "contractDetailDtoList", List.of(), "contractFileDtoList", List.of());
    }

    static void routes(Server s) {
        s.route("GET", P + "approvemain/approveMainStatusCount", TOKEN, c -> ok(map(
                "waitDoCount", ALL.stream().filter(a -> Approvals.pending(a, uid(c))).count(),
                "haveDoCount", ALL.stream().filter(a -> Approvals.handled(a, uid(c))).count())));
        s.route("GET", P + "form_category/getAuthListToApp/{deptId}", TOKEN, OaApi::catalogue);
        s.route("GET", P + "form/flowTitle/{uniquekey}/{deptId}", TOKEN, OaApi::flowTitle);
        s.route("POST", P + "form/all/form", TOKEN, OaApi::saveForm);
        s.route("GET", P + "form/auditFormBySee/{code}", TOKEN,
                c -> ok(Approvals.see(c.st, Approvals.byCode(c.p("code")), uid(c))));
        s.route("POST", P + "form/auditFormByAgree", TOKEN, c -> act(c, (a, b) -> {
            Approvals.agree(c.st, a, uid(c), id(b, "nextNodeId"), id(b, "nextNodeApproveId"), text(b, "approvalOpinions"),
                    id(b, "rightRaising") == null ? null : id(b, "rightRaising").intValue());
            if ("1".equals(text(b, "isAttention"))) {
                a.followed.add(uid(c));
            }
            return a.status == Approvals.PASSED ? "审批通过，流程结束" : "提交成功";
        }));
        s.route("POST", P + "form/auditFormByReject", TOKEN, c -> act(c, (a, b) -> {
            Approvals.reject(c.st, a, uid(c), id(b, "nextNodeId"), id(b, "nextNodeApproveId"), text(b, "approvalOpinions"),
                    id(b, "submitlevelbylevel") == null ? null : id(b, "submitlevelbylevel").intValue());
            return "驳回成功";
        }));
        s.route("POST", P + "form/auditFormByCircu", TOKEN, c -> act(c, (a, b) -> {
            Approvals.circulate(c.st, a, uid(c), id(b, "nextNodeId"), id(b, "nextNodeApproveId"), text(b, "approvalOpinions"));
            return a.status == Approvals.PASSED ? "审批通过，流程结束" : "流转成功";
        }));
        s.route("POST", P + "form/auditFormByTranfer", TOKEN, c -> act(c, (a, b) -> {
            Approvals.transfer(c.st, a, uid(c), id(b, "staffVo", "staffId"), text(b, "approvalOpinions"));
            return "转交成功";
        }));
        s.route("POST", P + "form/batchAuditFormByAgree", TOKEN, c -> done(() -> {
            List<Long> ids = new ArrayList<>();
            List<String> opinions = new ArrayList<>();
            for (JsonElement e : array(c)) {
                ids.add(id(e, "approveMainId") == null ? -1 : id(e, "approveMainId"));
                opinions.add(text(e, "approvalOpinions"));
            }
            Approvals.batch(c.st, uid(c), ids, opinions);
        }));
        s.route("POST", P + "form/withdraw", TOKEN, c -> done(() -> Approvals.withdraw(c.st, approval(c.json(), "approveMainId"), uid(c))));
        s.route("DELETE", P + "approvemain/cancellation/{id}", TOKEN,
                c -> done(() -> Approvals.cancel(c.st, Approvals.byId(num(c.p("id"))), uid(c))));
        s.route("DELETE", P + "approvemain/{id}", TOKEN, c -> done(() -> Approvals.delete(Approvals.byId(num(c.p("id"))), uid(c))));
        s.route("POST", P + "approvemain/updateRightRaising", TOKEN, c -> done(() -> {
            JsonObject b = c.json();
            Approvals.raise(approval(b, "id"), uid(c), id(b, "status") == null ? null : id(b, "status").intValue());
        }));
        s.route("POST", P + "approvemain/sendNotify", TOKEN, c -> done(() -> {
            JsonObject b = c.json();
            List<Long> ids = new ArrayList<>();
            JsonElement list = Approvals.at(b, "employIdList");
            for (JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                ids.add(id(e) == null ? -1 : id(e));
            }
            Approvals.sendNotify(c.st, approval(b, "approveMainId"), uid(c), ids);
        }));
        s.route("POST", P + "approvemain/batchSaveIsCollect", TOKEN, c -> mark(c, a -> a.collected, true));
        s.route("POST", P + "approvemain/batchCancelIsCollect", TOKEN, c -> mark(c, a -> a.collected, false));
        s.route("POST", P + "approvemain/batchCancelIsAttention", TOKEN, c -> mark(c, a -> a.followed, false));

        // lists
        s.route("GET", P + "approvemain/page", TOKEN, c -> {
            long u = uid(c);
            if ("1".equals(c.q("delFlag"))) {
                return list(c, a -> a.status == Approvals.VOID && Approvals.involved(a, u), false);
            }
            boolean collected = "1".equals(c.q("isCollect"));
            String cat = c.q("formCategoryId");
            boolean other = "4".equals(c.q("other"));
            return list(c, a -> (collected ? a.collected.contains(u) : Approvals.pending(a, u))
                    && (cat == null || cat.equals(String.valueOf(a.form.categoryId)))
                    && (!other || !Approvals.TABS.contains(a.form.categoryId)), !collected);
        });
        s.route("GET", P + "approvemain/pagesToApp", TOKEN, c -> list(c, a -> Approvals.pending(a, uid(c)), true));
        s.route("GET", P + "approvemain/waitAndFinishPage", TOKEN, c -> list(c, a -> a.status != Approvals.DRAFT
                && (Approvals.pending(a, uid(c)) || Approvals.handled(a, uid(c)) || a.senderId == uid(c)) && matches(c, a), false));
        s.route("GET", P + "approvemain/haveDoApproveMainToApp", TOKEN, c -> list(c, "1".equals(c.q("isAttention"))
                ? a -> a.followed.contains(uid(c)) : a -> Approvals.handled(a, uid(c)), false));
        s.route("GET", P + "approvemain/queryApproveMainToEmployeePage/{type}", TOKEN, c -> {
            long u = uid(c);
            switch (c.p("type")) {
                case "1": return list(c, a -> a.senderId == u && a.status == Approvals.RUNNING, false);
                case "2": return list(c, a -> a.senderId == u && a.status == Approvals.PASSED, false);
                case "3": return list(c, a -> Approvals.handled(a, u), false);
                case "4": return list(c, a -> a.copied.contains(u) && a.status != Approvals.DRAFT, false);
                default: return refuse("类型错误");
            }
        });
        s.route("GET", P + "approvemain/queryNotSubmitApproveMainToEmployeePage", TOKEN,
                c -> list(c, a -> a.senderId == uid(c) && a.status == Approvals.DRAFT, false));
        s.route("GET", P + "approvemain/getRequestPage", TOKEN, c -> list(c, a -> a.status == Approvals.PASSED
                && a.form.categoryId == Approvals.TABS.get(0) && (c.q("deptId") == null || c.q("deptId").equals(String.valueOf(a.deptId)))
                && like(c.q("query"), a.processCode, a.form.name, a.content, c.st.employee(a.senderId).name), false));
        s.route("GET", P + "approvemain/getInfoByMainIdAndFormSettingsIdToApp/{id}/{formId}", TOKEN, c -> {
            Approvals.Approval a = Approvals.byId(num(c.p("id")));
            if (a == null || !String.valueOf(a.form.id).equals(c.p("formId"))) {
                return refuse("审批不存在");
            }
            return Approvals.involved(a, uid(c)) ? ok(Approvals.detail(c.st, a, uid(c))) : refuse("无权查看该审批");
        });

        // 入职 detail: the new employee's record as the induction form holds it
        s.route("GET", "/oa/admin/employeenewinduction/getEmployeeInfoToModify/{employId}", TOKEN, c -> ALL.stream()
                .filter(a -> a.form.name.equals("入职申请") && c.p("employId").equals(text(a.body, "employee", "employId")))
                .reduce((x, y) -> y).map(a -> {
                    JsonObject e = a.body.getAsJsonObject("employee");
                    return ok(map("employee", e, "staffFamilyList", e.get("staffFamilyList"), "staffJobList", e.get("staffJobList"),
                            "staffCertificateList", e.get("staffCertificateList"), "staffEducationList", e.get("staffEducationList")));
                }).orElse(refuse("员工不存在")));

        // pickers
        s.route("GET", P + "employee/queryEmployeeAll", TOKEN, c -> page(c, c.st.employees.stream()
                .filter(e -> like(c.q("query"), e.name, e.code, e.phone, c.st.dept(e.deptId).name)).map(e -> employee(c.st, e))));
        s.route("GET", P + "employee/queryEmployeeNotLeave", TOKEN, c -> page(c, c.st.employees.stream()
                .filter(e -> !e.left && like(c.q("employName"), e.name)).map(e -> employee(c.st, e))));
        s.route("GET", "/oa/admin/dept/pageToApp", TOKEN, c -> page(c, c.st.depts.stream().filter(d -> like(c.q("query"), d.name, d.code))
                .map(d -> map("deptId", d.id, "parentId", d.parentId, "code", d.code, "name", d.name,
                        "organizationName", d.organizationName, "logoUrl", d.logoUrl))));
        s.route("GET", "/oa/admin/dept/getPostByDeptIdToApp/{deptId}", TOKEN, c -> {
            State.Dept d = c.st.dept(num(c.p("deptId")));
            return ok(d == null ? List.of() : d.posts.stream()
                    .map(p -> map("id", p.id, "postId", p.id, "postCode", p.code, "postName", p.name)).collect(Collectors.toList()));
        });
        s.route("GET", B + "contract/pageApp", TOKEN, c -> page(c, CONTRACTS.stream()
                .filter(m -> String.valueOf(m.get("deptId")).equals(c.q("deptId")) && like(c.q("query"), m.get("name"), m.get("code")))
                .map(m -> contractRow(c.st, m))));
        s.route("GET", B + "contract/detail/{id}", TOKEN, c -> CONTRACTS.stream().filter(m -> m.get("id").equals(num(c.p("id"))))
                .findFirst().map(m -> {
                    Map<String, Object> d = contractRow(c.st, m);
                    d.putAll(m);
                    d.put("sealStatus", List.of(SEAL_STATES).indexOf(d.get("sealStatus")));
                    return (Object) ok(d);
                }).orElse(refuse("合同不存在")));
        s.route("GET", B + "sealinfo/pageApp", TOKEN, c -> page(c, SEALS.stream()
                .filter(m -> like(c.q("query"), m.get("sealName"), m.get("sealCode"), m.get("sealTypeName")))));
        s.route("GET", B + "sealusetype/list", TOKEN, c -> ok(USE_TYPES));
        s.route("GET", B + "price/Apppage", TOKEN, c -> page(c, PRICES.stream()
                .filter(m -> String.valueOf(m.get("deptId")).equals(c.q("deptId")) && like(c.q("searchThing"), m.get("name"), m.get("code")))
                .map(m -> {
                    State.Dept d = c.st.dept((Long) m.get("deptId"));
                    Map<String, Object> r = map("deptCode", d.code, "deptName", d.name, "sealStatus", sealStatus("priceId", m.get("id")));
                    r.putAll(m);
                    return r;
                }).filter(m -> c.q("sealStatus") == null || c.q("sealStatus").equals(m.get("sealStatus")))));
        s.route("GET", P + "budget/detail/indicator/page", TOKEN, c -> page(c, INDICATORS.stream()
                .filter(m -> like(c.q("indicatorName"), m.get("indicatorName"), m.get("indicatorCode"))).map(OaApi::indicator)));
        s.route("GET", P + "budget/detail/indicator/{id}", TOKEN, c -> INDICATORS.stream().filter(m -> m.get("id").equals(num(c.p("id"))))
                .findFirst().map(m -> (Object) ok(indicator(m))).orElse(refuse("指标不存在")));
        s.route("GET", P + "budget/list", TOKEN, c -> ok(BUDGETS.stream()
                .filter(m -> c.q("deptId") == null || String.valueOf(m.get("deptId")).equals(c.q("deptId"))).collect(Collectors.toList())));
        s.route("GET", P + "leave/pageByEmployeeToApp", TOKEN, OaApi::leaves);
    }

    // ---- helpers

    private static long uid(Server.Call c) {
        return c.session.employeeId;
    }

    /** A number, or -1. */
    private static long num(String s) {
        return s != null && s.matches("\\d{1,18}") ? Long.parseLong(s) : -1;
    }

    /** A whole number at path (JSON number or digit string), or null. */
    private static Long id(JsonElement e, String... path) {
        String t = text(e, path);
        return t != null && t.matches("-?\\d{1,18}") ? Long.valueOf(t) : null;
    }

    private static Approvals.Approval approval(JsonObject b, String key) {
        Long id = id(b, key);
        return id == null ? null : Approvals.byId(id);
    }

    private static JsonArray array(Server.Call c) {
        JsonElement e = c.body.length == 0 ? null : JsonParser.parseString(new String(c.body, StandardCharsets.UTF_8));
        if (e == null || !e.isJsonArray()) {
            throw new Server.Fail(400, "请求体应为JSON数组");
        }
        return e.getAsJsonArray();
    }

    /** Text filter: no query, or one of the values contains it. */
    private static boolean like(String q, Object... values) {
        return q == null || q.isEmpty() || Stream.of(values).anyMatch(v -> v != null && v.toString().contains(q));
    }

    interface Action {
        String run(Approvals.Approval a, JsonObject body);
    }

    /** An audit action on body.approveMainId: ProcessNodeMainVo with status 0 and a message, or the refusal. */
    private static Object act(Server.Call c, Action action) {
        JsonObject b = c.json();
        try {
            return ok(Approvals.result(0, action.run(approval(b, "approveMainId"), b)));
        } catch (Approvals.No n) {
            return ok(Approvals.result(n.code, n.getMessage()));
        }
    }

    /** A plain action: code 0, or code 1 with the reason. */
    private static Object done(Runnable r) {
        try {
            r.run();
            return ok(null);
        } catch (Approvals.No n) {
            return refuse(n.getMessage());
        }
    }

    /** Turns a per-user flag on or off for the listed approvals the user takes part in. */
    private static Object mark(Server.Call c, Function<Approvals.Approval, Set<Long>> flag, boolean on) {
        for (JsonElement e : array(c)) {
            Approvals.Approval a = id(e) == null ? null : Approvals.byId(id(e));
            if (a != null && Approvals.involved(a, uid(c))) {
                if (on) {
                    flag.apply(a).add(uid(c));
                } else {
                    flag.apply(a).remove(uid(c));
                }
            }
        }
        return ok(null);
    }

    /** A page of rows. */
    private static Object page(Server.Call c, Stream<?> rows) {
        List<?> all = rows.collect(Collectors.toList());
        int size = (int) Math.max(1, Math.min(100, num(c.q("size")) < 0 ? 10 : num(c.q("size"))));
        int current = (int) Math.max(1, Math.min(100000, num(c.q("current"))));
        int from = Math.min(all.size(), (current - 1) * size);
        return ok(map("records", all.subList(from, Math.min(all.size(), from + size)), "total", all.size(), "size", size,
                "current", current, "pages", (all.size() + size - 1) / size));
    }

    /** Approvals as ApproveMainVo, latest activity first (to-do lists: most urgent first). */
    private static Object list(Server.Call c, Predicate<Approvals.Approval> p, boolean todo) {
        Comparator<Approvals.Approval> order = Comparator.comparingLong((Approvals.Approval a) -> a.arrived).thenComparingLong(a -> a.id);
        if (todo) {
            order = Comparator.comparingInt((Approvals.Approval a) -> a.rightRaising).thenComparing(order);
        }
        return page(c, ALL.stream().filter(p).sorted(order.reversed()).map(a -> Approvals.vo(c.st, a, uid(c), true)));
    }

    /** The search fields of waitAndFinishPage; all = any of them or the content. */
    private static boolean matches(Server.Call c, Approvals.Approval a) {
        String[] keys = {"processCode", "formSettingsName", "sendStaffName", "sendDeptName"};
        String[] values = {a.processCode, a.form.name, c.st.employee(a.senderId).name, c.st.dept(a.deptId).name};
        for (int i = 0; i < keys.length; i++) {
            if (!like(c.q(keys[i]), values[i])) {
                return false;
            }
        }
        return like(c.q("all"), (Object[]) values) || like(c.q("all"), a.content);
    }

    private static boolean mayStart(State.Employee e, State.FormSetting f, long dept) {
        return (e.deptId == dept || e.partDepts.contains(dept)) && (f.deptIds == null || f.deptIds.contains(dept));
    }

    // ---- counts and form list

    private static Object catalogue(Server.Call c) {
        long dept = num(c.p("deptId"));
        List<Object> cats = new ArrayList<>();
        for (State.FormCategory cat : c.st.formCategories) {
            cats.add(map("id", String.valueOf(cat.id), "name", cat.name, "formSettingsList", cat.settings.stream()
                    .map(f -> map("id", f.id, "name", f.name, "uniquekey", f.uniquekey, "auth", mayStart(c.user(), f, dept) ? 1 : 0))
                    .collect(Collectors.toList())));
        }
        return ok(cats);
    }

    private static State.FormSetting form(State st, Predicate<State.FormSetting> p) {
        return st.formCategories.stream().flatMap(cat -> cat.settings.stream()).filter(p).findFirst().orElse(null);
    }

    // The applicant's header and the form's flows, each with a fresh document number
    private static Object flowTitle(Server.Call c) {
        State.FormSetting f = form(c.st, x -> x.uniquekey.equals(c.p("uniquekey")));
        long dept = num(c.p("deptId"));
        if (f == null) {
            return refuse("表单不存在");
        }
        if (!mayStart(c.user(), f, dept)) {
            return refuse("您没有权限发起此申请");
        }
        Approvals.Approval a = Approvals.draft(f, f.flows.get(0), uid(c), dept);
        Map<String, Object> t = Approvals.table(c.st, a, uid(c));
        t.put("flowVos", f.flows.stream().map(fl -> Approvals.flowVo(fl, fl == a.flow ? a.processCode : Approvals.newCode(), f.name))
                .collect(Collectors.toList()));
        return ok(t);
    }

    // Saves (or re-saves) a draft; data = its id
    private static Object saveForm(Server.Call c) {
        JsonObject b = c.json();
        JsonElement vo = Approvals.at(b, "approvalMainTableVo"), flows = Approvals.at(vo, "flowVos");
        JsonElement fv = flows != null && flows.isJsonArray() && flows.getAsJsonArray().size() > 0 ? flows.getAsJsonArray().get(0) : null;
        if (fv == null) {
            return refuse("请选择审批流程");
        }
        State.FormSetting f = form(c.st, x -> String.valueOf(x.id).equals(text(vo, "fromSettingsId")));
        State.Flow flow = f == null ? null : f.flows.stream().filter(x -> String.valueOf(x.id).equals(text(fv, "flowId"))).findFirst().orElse(null);
        long dept = num(text(vo, "deptId"));
        String code = text(fv, "processCode");
        if (flow == null) {
            return refuse("表单或审批流程不存在");
        }
        if (!mayStart(c.user(), f, dept)) {
            return refuse("您没有权限发起此申请");
        }
        if (code == null || code.isBlank()) {
            return refuse("单据编号为空");
        }
        Approvals.Approval a = Approvals.byCode(code);
        if (a != null && (a.senderId != uid(c) || a.status != Approvals.DRAFT)) {
            return refuse("单据编号已被使用");
        }
        if (a == null) {
            a = Approvals.draft(f, flow, uid(c), dept);
            a.processCode = code;
            a.id = c.st.newId();
            ALL.add(a);
        }
        a.form = f;
        a.flow = flow;
        a.node = flow.nodes.get(0);
        a.deptId = dept;
        a.content = text(vo, "processContent");
        JsonElement body = Approvals.at(b, "formBody"), files = Approvals.at(b, "publicFiles");
        Approvals.body(a, body != null && body.isJsonObject() ? body.getAsJsonObject() : null);
        a.files = files != null && files.isJsonArray() ? files.getAsJsonArray() : new JsonArray();
        return ok(String.valueOf(a.id));
    }

    // ---- pickers

    private static Map<String, Object> employee(State st, State.Employee e) {
        State.Dept d = st.dept(e.deptId);
        State.Post p = st.post(e.postId);
        Map<String, Object> m = map("employId", e.id, "employCode", e.code, "employName", e.name, "avatarUrl", e.avatar,
                "entryDay", e.inductionTime, "phone", e.phone, "deptId", d.id, "deptCode", d.code, "deptName", d.name,
                "postId", p.id, "postCode", p.code, "postName", p.name, "status", e.left ? "1" : "0",
                "inductionTime", e.inductionTime, "permanentTime", e.permanentTime);
        BigDecimal pay = PAY.getOrDefault(e.postId, new BigDecimal("5000"));
        String[] parts = {"Salary", "BasicSalary", "MeritSalary", "ExtraSalary"};
        String[] shares = {"1", "0.6", "0.3", "0.1"};
        for (int i = 0; i < parts.length; i++) {
            BigDecimal v = pay.multiply(new BigDecimal(shares[i])).setScale(2);
            m.put(Character.toLowerCase(parts[i].charAt(0)) + parts[i].substring(1), v);
            m.put("probation" + parts[i], v.multiply(new BigDecimal("0.8")).setScale(2));
        }
        return m;
    }

    /** 0 free, 1 sealed by an approved seal form, 2 in a seal form being approved. */
    private static String sealStatus(String key, Object id) {
        String state = "0";
        for (Approvals.Approval a : ALL) {
            JsonElement d = Approvals.at(a.body, "sealAddDto");
            JsonElement prices = Approvals.at(d, "prices");
            boolean hit = String.valueOf(id).equals(text(d, key));
            for (JsonElement p : prices != null && prices.isJsonArray() ? prices.getAsJsonArray() : new JsonArray()) {
                hit |= String.valueOf(id).equals(text(p, key));
            }
            if (hit && a.status == Approvals.PASSED) {
                return "1";
            }
            state = hit && a.status == Approvals.RUNNING ? "2" : state;
        }
        return state;
    }

    private static Map<String, Object> contractRow(State st, Map<String, Object> m) {
        State.Dept d = st.dept((Long) m.get("deptId"));
        return map("id", m.get("id"), "code", m.get("code"), "name", m.get("name"), "amount", m.get("amount"),
                "nature", String.valueOf(m.get("nature")), "partyA", m.get("partyA"), "partyB", m.get("partyB"),
                "contractTypeName", m.get("contractTypeName"), "signDate", m.get("signDate"), "beginDate", m.get("beginDate"),
                "endDate", m.get("endDate"), "deptCode", d.code, "deptName", d.name,
                "sealStatus", SEAL_STATES[Integer.parseInt(sealStatus("contractId", m.get("id")))]);
    }

    /** Budget figures: spent = approved requests on it, able = what is left after those in approval too. */
    private static Map<String, Object> indicator(Map<String, Object> m) {
        BigDecimal spent = BigDecimal.ZERO, running = BigDecimal.ZERO, amount = (BigDecimal) m.get("amount");
        for (Approvals.Approval a : ALL) {
            if (String.valueOf(m.get("id")).equals(text(a.body, "request", "indexId"))) {
                spent = a.status == Approvals.PASSED ? spent.add(a.money) : spent;
                running = a.status == Approvals.RUNNING ? running.add(a.money) : running;
            }
        }
        Map<String, Object> r = map("rpAmount", spent, "balanceAmount", amount.subtract(spent),
                "ableAmount", amount.subtract(spent).subtract(running));
        r.putAll(m);
        return r;
    }

    /** Approved leaves (of the user, or filed by the user) from that dept, not yet cancelled by a 销假. */
    private static Object leaves(Server.Call c) {
        long u = uid(c);
        Set<String> cancelled = ALL.stream().filter(a -> a.status == Approvals.RUNNING || a.status == Approvals.PASSED)
                .map(a -> text(a.body, "personnelAttendance", "leaveBackVo", "leaveId")).collect(Collectors.toSet());
        List<Object> rows = new ArrayList<>();
        for (Approvals.Approval a : ALL) {
            JsonElement list = Approvals.at(a.body, "personnelAttendance", "leaves");
            if (a.status != Approvals.PASSED || list == null || !list.isJsonArray()
                    || c.q("deptId") != null && !c.q("deptId").equals(String.valueOf(a.deptId))) {
                continue;
            }
            for (int i = 0; i < list.getAsJsonArray().size(); i++) {
                JsonElement l = list.getAsJsonArray().get(i);
                long id = a.id * 100 + i;
                if (l.isJsonObject() && (a.senderId == u || String.valueOf(u).equals(text(l, "employeeId"))) && !cancelled.contains(String.valueOf(id))
                        && like(c.q("query"), a.processCode, text(l, "employeeName"), text(l, "leaveReason"))) {
                    Map<String, Object> m = map("id", id, "approveMainId", a.id, "formSettingsId", a.form.id,
                            "processCode", a.processCode, "leaveTimeStr", text(l, "leaveStartTime"));
                    for (String k : new String[]{"employeeId", "employeeCode", "employeeName", "postId", "postCode", "postName",
                            "deptId", "deptCode", "deptName", "leaveType", "leaveDay", "leaveHour", "leaveStartTime",
                            "leaveEndTime", "leaveReason"}) {
                        m.put(k, l.getAsJsonObject().get(k));
                    }
                    rows.add(m);
                }
            }
        }
        return page(c, rows.stream());
    }
}
