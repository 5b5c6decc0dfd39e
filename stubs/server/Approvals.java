// Replacement server (stands in for the app's servers): OA approvals — their flow state, the actions on them, their views.
package server;

import static server.Server.GSON;
import static server.Server.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * An approval walks its flow: 发起 (position 1), the middle nodes (2), 结束节点 (3). Status 0 draft,
 * 1 in approval, 2 approved (it reached the end node), 3 void. The current approvers act on the current
 * node; the sender acts on drafts and on items rejected back to the start node. A refused action throws
 * {@link No}: a ProcessNodeMainVo status (the app's wight.HandleSatus codes) and its text.
 * Callers hold the state lock.
 */
final class Approvals {

    static final int DRAFT = 0, RUNNING = 1, PASSED = 2, VOID = 3;
    /** The to-do tabs 请示, 用款, 借用; the tab 其他 is every other category. */
    static final List<Long> TABS = List.of(963470046229827584L, 963470046229827586L, 963470046229827587L);

    static final class No extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        No(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One history row; handled = an approver's decision (counts as 已处理). */
    static final class Step {
        long staffId, nodeId, time, took;
        String nodeName, opType, opinion;
        boolean handled;
    }

    static final class Approval {
        long id, senderId, deptId, created, sent, arrived;
        String processCode, content;
        State.FormSetting form;
        State.Flow flow;
        State.Node node;
        int status, rightRaising = 1;
        BigDecimal money = BigDecimal.ZERO;
        List<Long> approvers = new ArrayList<>();
        /** Set by a reject "straight back": the next approval returns to this node. */
        Long resumeNodeId;
        JsonObject body = new JsonObject();
        JsonArray files = new JsonArray();
        List<Step> steps = new ArrayList<>();
        Set<Long> collected = new HashSet<>(), followed = new HashSet<>(), copied = new HashSet<>();
    }

    static final List<Approval> ALL = new ArrayList<>();
    /** Seconds added to the clock while the seed plays its past actions. */
    private static long shift;
    private static int codes;

    private Approvals() {
    }

    static long now() {
        return System.currentTimeMillis() / 1000 + shift;
    }

    static String newCode() {
        return "SP" + new SimpleDateFormat("yyyyMMdd").format(new Date(now() * 1000)) + String.format("%04d", ++codes);
    }

    static Approval byId(long id) {
        return ALL.stream().filter(a -> a.id == id).findFirst().orElse(null);
    }

    static Approval byCode(String code) {
        return ALL.stream().filter(a -> a.processCode.equals(code)).findFirst().orElse(null);
    }

    /** A new draft (not stored, no id yet) with a fresh document number. */
    static Approval draft(State.FormSetting f, State.Flow flow, long sender, long dept) {
        Approval a = new Approval();
        a.processCode = newCode();
        a.form = f;
        a.flow = flow;
        a.senderId = sender;
        a.deptId = dept;
        a.created = a.sent = a.arrived = now();
        a.node = flow.nodes.get(0);
        return a;
    }

    /** Stores the form body and derives the amount shown in lists. */
    static void body(Approval a, JsonObject body) {
        a.body = body == null ? new JsonObject() : body;
        JsonElement m = first(at(a.body, "request", "amount"), at(a.body, "request", "cashPledgeMoney"),
                at(a.body, "moneyExpendBasicInformation", "projectApplyMoney"));
        a.money = m == null ? BigDecimal.ZERO : m.getAsBigDecimal();
    }

    static JsonElement at(JsonElement e, String... path) {
        for (String k : path) {
            e = e != null && e.isJsonObject() ? e.getAsJsonObject().get(k) : null;
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    /** The text of a JSON value (a string or a number), or null. */
    static String text(JsonElement e, String... path) {
        e = at(e, path);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static JsonElement first(JsonElement... es) {
        for (JsonElement e : es) {
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    // ---- flow

    /** Who a node's work goes to: its staff, or the leader of the approval's dept; none at the end. */
    static List<Long> staff(State st, Approval a, State.Node n) {
        List<Long> ids = new ArrayList<>();
        if (n.position == 3) {
            return ids;
        }
        if (n.deptLeader && st.dept(a.deptId) != null) {
            ids.add(st.dept(a.deptId).leaderId);
        }
        ids.addAll(n.staffIds);
        ids.removeIf(id -> st.employee(id) == null || st.employee(id).left);
        return ids.stream().distinct().collect(Collectors.toList());
    }

    /** Who a reject to n goes to: the sender at the start, else whoever decided there last. */
    static List<Long> rejectStaff(State st, Approval a, State.Node n) {
        if (n.position == 1) {
            return new ArrayList<>(List.of(a.senderId));
        }
        for (int i = a.steps.size() - 1; i >= 0; i--) {
            if (a.steps.get(i).nodeId == n.id && a.steps.get(i).handled) {
                return new ArrayList<>(List.of(a.steps.get(i).staffId));
            }
        }
        return staff(st, a, n);
    }

    static List<State.Node> next(Approval a) {
        List<State.Node> ns = a.flow.nodes;
        if (a.resumeNodeId != null) {
            return ns.stream().filter(n -> n.id == a.resumeNodeId).collect(Collectors.toList());
        }
        int i = ns.indexOf(a.node);
        return i + 1 < ns.size() ? List.of(ns.get(i + 1)) : List.of();
    }

    static List<State.Node> rejects(Approval a) {
        return a.flow.nodes.subList(0, a.flow.nodes.indexOf(a.node));
    }

    static List<State.Node> circulations(Approval a) {
        return a.flow.nodes.stream().filter(n -> n.position != 1 && n != a.node).collect(Collectors.toList());
    }

    /** The caller may act on the approval now. */
    static void check(Approval a, long uid) {
        if (a == null) {
            throw new No(35, "审批主表不存在");
        }
        if (a.status >= PASSED) {
            throw new No(26, a.status == VOID ? "该审批已作废" : "当前节点是结束节点，流程结束");
        }
        if (!(a.status == DRAFT ? a.senderId == uid : a.approvers.contains(uid))) {
            throw new No(24, "当前审核人无权限审核该节点，请重新传参");
        }
    }

    private static void opinion(String text) {
        if (text == null || text.isBlank()) {
            throw new No(41, "请填写审批意见");
        }
    }

    private static State.Node pick(List<State.Node> options, Long id, int noneCode, String none, int badCode, String bad) {
        if (id == null) {
            throw new No(noneCode, none);
        }
        return options.stream().filter(n -> n.id == id).findFirst().orElseThrow(() -> new No(badCode, bad));
    }

    private static void step(Approval a, long uid, String op, String opinion, boolean handled) {
        Step s = new Step();
        s.staffId = uid;
        s.nodeId = a.node.id;
        s.nodeName = a.node.name;
        s.opType = op;
        s.opinion = opinion;
        s.time = now();
        s.took = s.time - a.arrived;
        s.handled = handled;
        a.steps.add(s);
    }

    /** "李娜的报告" */
    static String title(State st, Approval a) {
        return st.employee(a.senderId).name + "的" + a.form.name;
    }

    private static void remind(List<Long> to, int mainType, Approval a, String text) {
        for (long id : to) {
            Reminders.add(id, mainType, text, a.id);
        }
    }

    /** Moves the approval to node to (approver chosen, else the node's staff); the end node approves it. */
    private static void move(State st, Approval a, long uid, State.Node to, List<Long> who, Long chosen, String op,
                             String opinion) {
        if (to.position != 3) {
            if (who.isEmpty()) {
                throw new No(23, "审批的下个节点没有审核人，不能审核");
            }
            if (chosen != null && !who.contains(chosen)) {
                throw new No(16, "同意操作，传进来的审核人不在下个员工列表");
            }
        }
        step(a, uid, op, opinion, a.node.position != 1);
        if (a.status == DRAFT) {
            a.status = RUNNING;
            a.sent = now();
        }
        a.node = to;
        a.arrived = now();
        a.resumeNodeId = null;
        a.approvers = to.position == 3 ? new ArrayList<>() : chosen != null ? new ArrayList<>(List.of(chosen)) : who;
        if (to.position == 3) {
            a.status = PASSED;
            remind(List.of(a.senderId), 1, a, "您的" + a.form.name + "已审批通过");
        } else {
            remind(a.approvers, 1, a, title(st, a) + (op.equals("驳回") ? "被驳回，请处理" : "待您审批"));
        }
    }

    // ---- actions

    /** 同意; on a draft or at the start node it is the sender's submission. */
    static void agree(State st, Approval a, long uid, Long nextNodeId, Long chosen, String opinion, Integer rightRaising) {
        check(a, uid);
        opinion(opinion);
        if (a.node.agreeFlag != 1) {
            throw new No(2, "本节点没有开发审批同意权限");
        }
        State.Node to = pick(next(a), nextNodeId, 32, "同意操作，必须传入同意节点", 14, "同意操作，传过来的下个节点跟实际节点不符合");
        if (rightRaising != null && (rightRaising < 1 || rightRaising > 3)) {
            throw new No(27, "紧急程度应为1至3");
        }
        String op = a.node.position != 1 ? "同意" : a.steps.isEmpty() ? "提交" : "重新提交";
        move(st, a, uid, to, staff(st, a, to), chosen, op, opinion);
        if (rightRaising != null) {
            a.rightRaising = rightRaising;
        }
    }

    /** 驳回 to an earlier node; levelByLevel 0 = the resubmission comes straight back to this node. */
    static void reject(State st, Approval a, long uid, Long nextNodeId, Long chosen, String opinion, Integer levelByLevel) {
        check(a, uid);
        opinion(opinion);
        if (a.status == DRAFT || a.node.rejectFlag != 1) {
            throw new No(6, "没有驳回权限");
        }
        State.Node to = pick(rejects(a), nextNodeId, 33, "驳回操作，必须传入驳回节点", 19, "驳回传过来的下个节点跟实际节点不符合");
        long from = a.node.id;
        move(st, a, uid, to, rejectStaff(st, a, to), chosen, "驳回", opinion);
        a.resumeNodeId = levelByLevel != null && levelByLevel == 0 ? from : null;
    }

    /** 流转 to another node of the flow. */
    static void circulate(State st, Approval a, long uid, Long nextNodeId, Long chosen, String opinion) {
        check(a, uid);
        opinion(opinion);
        if (a.status == DRAFT || a.node.circulationFlag != 1) {
            throw new No(9, "没有流转权限");
        }
        State.Node to = pick(circulations(a), nextNodeId, 34, "流转操作，必须传入流转节点", 22, "流转传过来的下个节点跟实际节点不符合");
        move(st, a, uid, to, staff(st, a, to), chosen, "流转", opinion);
    }

    /** 转交: the same node, the caller's place goes to another person. */
    static void transfer(State st, Approval a, long uid, Long staffId, String opinion) {
        check(a, uid);
        opinion(opinion);
        if (a.status == DRAFT || a.node.transferFlag != 1) {
            throw new No(7, "没有转交权限");
        }
        if (staffId == null) {
            throw new No(28, "转交操作必须传入转交人");
        }
        State.Employee e = st.employee(staffId);
        if (e == null || e.left || a.approvers.contains(staffId)) {
            throw new No(8, "转交时请输入员工参数");
        }
        step(a, uid, "转交给" + e.name, opinion, true);
        a.approvers.set(a.approvers.indexOf(uid), staffId);
        a.arrived = now();
        remind(List.of(staffId), 1, a, st.employee(uid).name + "转交给您：" + title(st, a) + "待您审批");
    }

    /** 批量审批: every item to its next node and that node's staff; nothing changes if one is refused. */
    static void batch(State st, long uid, List<Long> ids, List<String> opinions) {
        for (int i = 0; i < ids.size(); i++) {
            Approval a = byId(ids.get(i));
            check(a, uid);
            opinion(opinions.get(i));
            if (a.status == DRAFT) {
                throw new No(1, "请不要选择草稿");
            }
            if (a.node.agreeFlag != 1 || next(a).isEmpty()) {
                throw new No(12, a.processCode + "：同意操作，没有下一个审核节点");
            }
            State.Node to = next(a).get(0);
            if (to.position != 3 && staff(st, a, to).isEmpty()) {
                throw new No(23, a.processCode + "：审批的下个节点没有审核人，不能审核");
            }
        }
        for (int i = 0; i < ids.size(); i++) {
            Approval a = byId(ids.get(i));
            agree(st, a, uid, next(a).get(0).id, null, opinions.get(i), null);
        }
    }

    /** 撤回 by the sender: back to a draft at the start node. */
    static void withdraw(State st, Approval a, long uid) {
        if (a == null || a.senderId != uid) {
            throw new No(10, "没有撤回权限");
        }
        if (a.status != RUNNING) {
            throw new No(10, a.status == DRAFT ? "草稿无需撤回" : "流程已结束，不能撤回");
        }
        List<Long> was = a.approvers;
        step(a, uid, "撤回", null, false);
        a.status = DRAFT;
        a.node = a.flow.nodes.get(0);
        a.approvers = new ArrayList<>();
        a.resumeNodeId = null;
        a.arrived = now();
        was.remove(Long.valueOf(a.senderId));
        remind(was, 1, a, title(st, a) + "已被撤回");
    }

    /** 作废 by the sender. */
    static void cancel(State st, Approval a, long uid) {
        if (a == null || a.senderId != uid) {
            throw new No(1, "只有申请人可以作废");
        }
        if (a.status >= PASSED) {
            throw new No(26, a.status == VOID ? "该审批已作废" : "流程已结束，不能作废");
        }
        List<Long> was = a.approvers;
        step(a, uid, "作废", null, false);
        a.status = VOID;
        a.approvers = new ArrayList<>();
        was.remove(Long.valueOf(a.senderId));
        remind(was, 1, a, title(st, a) + "已作废");
    }

    /** 提权 (up 1) / 降权 (up 0), within 1 (普通) … 3 (紧急). */
    static void raise(Approval a, long uid, Integer up) {
        if (a == null || a.senderId != uid && !a.approvers.contains(uid)) {
            throw new No(24, "无权修改该审批的紧急程度");
        }
        if (a.status >= PASSED) {
            throw new No(26, "流程已结束");
        }
        if (up == null || up != 0 && up != 1) {
            throw new No(27, "请传入操作类型参数");
        }
        int r = a.rightRaising + (up == 1 ? 1 : -1);
        if (r < 1 || r > 3) {
            throw new No(27, up == 1 ? "已是最高紧急程度" : "已是最低紧急程度");
        }
        a.rightRaising = r;
    }

    /** 催办 (the sender, to current approvers) or 知会 (anyone involved, to chosen colleagues, who get a copy). */
    static void sendNotify(State st, Approval a, long uid, List<Long> ids) {
        if (a == null || !involved(a, uid)) {
            throw new No(24, "无权操作该审批");
        }
        if (a.status != RUNNING) {
            throw new No(26, a.status == DRAFT ? "草稿不能催办或知会" : "流程已结束");
        }
        for (long id : ids) {
            if (st.employee(id) == null || st.employee(id).left) {
                throw new No(8, "员工不存在或已离职");
            }
        }
        if (a.senderId == uid && !ids.isEmpty() && a.approvers.containsAll(ids)) {
            remind(ids, 1, a, "催办：" + title(st, a) + "待您审批，请尽快处理");
        } else {
            a.copied.addAll(ids);
            remind(ids, 2, a, st.employee(uid).name + "向您知会了" + title(st, a));
        }
    }

    static void delete(Approval a, long uid) {
        if (a == null || a.senderId != uid || a.status != DRAFT) {
            throw new No(1, "只能删除自己的草稿");
        }
        ALL.remove(a);
    }

    // ---- who sees what

    static boolean pending(Approval a, long uid) {
        return a.status == RUNNING && a.approvers.contains(uid);
    }

    static boolean handled(Approval a, long uid) {
        return a.steps.stream().anyMatch(s -> s.handled && s.staffId == uid);
    }

    static boolean involved(Approval a, long uid) {
        return a.senderId == uid || a.status != DRAFT && (a.approvers.contains(uid) || a.copied.contains(uid)
                || a.collected.contains(uid) || a.followed.contains(uid) || a.steps.stream().anyMatch(s -> s.staffId == uid));
    }

    /** The approval this one quotes (a 请示 linked to a seal, movement or payment form). */
    static Approval linked(Approval a) {
        String id = text(first(at(a.body, "sealAddDto", "sealRequestDto", "id"), at(a.body, "employee", "requestId"),
                at(a.body, "moneyExpendBasicInformation", "requestApproveMainId")));
        Approval l = id == null || !id.matches("\\d{1,18}") ? null : byId(Long.parseLong(id));
        return l == a ? null : l;
    }

    // ---- views (JSON keys are the app's field names)

    private static int position(Approval a) {
        return a.status >= PASSED ? 3 : a.node.position;
    }

    private static String approverIds(Approval a) {
        return a.approvers.stream().map(String::valueOf).collect(Collectors.joining(","));
    }

    private static String time(long s) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(s * 1000));
    }

    private static String took(long s) {
        long d = s / 86400, h = s % 86400 / 3600, m = s % 3600 / 60;
        return d > 0 ? d + "天" + h + "小时" : h > 0 ? h + "小时" + m + "分钟" : Math.max(m, 1) + "分钟";
    }

    private static State.FormCategory category(State st, Approval a) {
        return st.formCategories.stream().filter(c -> c.id == a.form.categoryId).findFirst().orElseThrow();
    }

    static List<Map<String, Object>> history(State st, Approval a) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Step s : a.steps) {
            State.Employee e = st.employee(s.staffId);
            State.Dept d = st.dept(e.deptId);
            rows.add(map("approveMainId", a.id, "deptId", e.deptId, "postId", e.postId, "deptName", d.name,
                    "deptUrl", d.logoUrl, "postName", st.post(e.postId).name, "statffId", e.id, "staffName", e.name,
                    "avatarUrl", e.avatar, "staffCode", e.code, "processNodeName", s.nodeName, "opType", s.opType,
                    "approvalOpinions", s.opinion, "duration", took(s.took), "timeStr", time(s.time)));
        }
        return rows;
    }

    /** ApproveMainVo, as the lists show it to uid. */
    static Map<String, Object> vo(State st, Approval a, long uid, boolean withLink) {
        State.Employee e = st.employee(a.senderId);
        State.Dept d = st.dept(a.deptId);
        List<String> images = new ArrayList<>();
        for (JsonElement f : a.files) {
            if ("2".equals(text(f, "type")) && text(f, "url") != null) {
                images.add(text(f, "url"));
            }
        }
        Approval link = withLink ? linked(a) : null;
        String text = a.content == null ? "" : a.content;
        return map("id", a.id, "approveMainId", a.id, "processCode", a.processCode, "formSettingsId", a.form.id,
                "formSettingsName", a.form.name, "processTypeName", a.form.name, "typeName", category(st, a).name,
                "abstractMake", text.length() > 60 ? text.substring(0, 60) + "…" : text, "processContent", text,
                "sendStaffName", e.name, "avatarUrl", e.avatar, "sendDeptName", d.name, "sendDeptUrl", d.logoUrl,
                "sendProcessDate", a.sent, "money", a.money, "rightRaising", a.rightRaising, "status", a.status,
                "delFlag", a.status == VOID ? 1 : 0, "advancePaymentFlag", 0, "payStatus", 0, "currentNodeId", a.node.id,
                "currentApproveId", approverIds(a), "currentProcessNodePosition", position(a),
                "isMySend", a.senderId == uid ? 1 : 0, "draftFlag", a.status == DRAFT ? 1 : 0,
                "historyNodeApproverVos", history(st, a), "fileUrl", images,
                "approveMainVo", link == null ? null : vo(st, link, uid, false));
    }

    static Map<String, Object> flowVo(State.Flow f, String processCode, String processName) {
        return map("flowId", f.id, "flowName", f.flowName, "processName", processName,
                "processCode", processCode, "flowExplain", f.flowExplain);
    }

    /** ApprovalMainTableVo (a new form's header and the detail). */
    static Map<String, Object> table(State st, Approval a, long uid) {
        State.Employee e = st.employee(a.senderId);
        State.Dept d = st.dept(a.deptId);
        State.Post p = st.post(e.postId);
        State.FormCategory c = category(st, a);
        return map("id", a.id == 0 ? null : a.id, "currentProcessNodePosition", position(a), "advancePaymentFlag", 0,
                "payStatus", 0, "processCode", a.processCode, "processContent", a.content, "processDate", a.sent,
                "proposerId", e.id, "proposerName", e.name, "proposerUrl", e.avatar, "deptId", a.deptId, "deptCode", d.code,
                "deptName", d.name, "deptUrl", d.logoUrl, "postId", p.id, "postCode", p.code, "postName", p.name, "fromSettingsId", a.form.id,
                "formSettingsName", a.form.name, "uniquekey", a.form.uniquekey, "typeName", c.name,
                "formCategoryId", c.id, "money", a.money, "rightRaising", a.rightRaising,
                "flowVos", List.of(flowVo(a.flow, a.processCode, a.form.name)), "currentApproveId", approverIds(a),
                "isCollect", a.collected.contains(uid) ? 1 : 0);
    }

    /** ApprovalMainTableDto: the body as stored, with the linked approval filled in where the detail shows it. */
    static Map<String, Object> detail(State st, Approval a, long uid) {
        JsonObject body = a.body.deepCopy();
        Approval link = linked(a);
        for (String k : new String[]{"sealAddDto", "employee", "moneyExpendBasicInformation"}) {
            if (link != null && at(body, k) != null && at(body, k).isJsonObject()) {
                body.getAsJsonObject(k).add("approveMainVo", GSON.toJsonTree(vo(st, link, uid, false)));
            }
        }
        // a 销假 names its leave by id (approval id * 100 + index, as the leave picker lists it): show that leave,
        // whole (with its attachments) under personnelAttendance.leaves
        String leaveId = text(body, "personnelAttendance", "leaveBackVo", "leaveId");
        Approval l = leaveId == null || !leaveId.matches("\\d{3,18}") ? null : byId(Long.parseLong(leaveId) / 100);
        JsonElement leaves = l == null ? null : at(l.body, "personnelAttendance", "leaves");
        int i = leaveId == null ? 0 : (int) (Long.parseLong(leaveId) % 100);
        if (leaves != null && leaves.isJsonArray() && i < leaves.getAsJsonArray().size()) {
            JsonObject back = body.getAsJsonObject("personnelAttendance").getAsJsonObject("leaveBackVo");
            back.addProperty("processCode", l.processCode);
            leaves.getAsJsonArray().get(i).getAsJsonObject().entrySet().forEach(en -> {
                if (!back.has(en.getKey())) {
                    back.add(en.getKey(), en.getValue());
                }
            });
            JsonArray cancelled = new JsonArray();
            cancelled.add(leaves.getAsJsonArray().get(i));
            body.getAsJsonObject("personnelAttendance").add("leaves", cancelled);
        }
        return map("approvalMainTableVo", table(st, a, uid), "formBody", body, "publicFiles", a.files,
                "historyNodeApproverVos", history(st, a));
    }

    private static Map<String, Object> nodeVo(State st, State.Node n, List<Long> staff) {
        List<Map<String, Object>> people = new ArrayList<>();
        for (long id : staff) {
            State.Employee e = st.employee(id);
            State.Dept d = st.dept(e.deptId);
            State.Post p = st.post(e.postId);
            people.add(map("processNodeId", n.id, "staffId", e.id, "staffName", e.name, "staffCode", e.code,
                    "deptId", d.id, "deptName", d.name, "deptCode", d.code, "postId", p.id, "postName", p.name,
                    "postCode", p.code));
        }
        return map("processNode", map("id", n.id, "name", n.name, "position", n.position, "agreeFlag", n.agreeFlag,
                "rejectFlag", n.rejectFlag, "transferFlag", n.transferFlag, "circulationFlag", n.circulationFlag),
                "chargeProcessNodeStaffList", people);
    }

    /** ProcessNodeMainVo with only a status (an action's reply, or a refusal). */
    static Map<String, Object> result(int status, String name) {
        return map("status", status, "statusName", name, "currentProcessNodeVo", null, "nextProcessNodeVoList", List.of(),
                "rejectProcessNodeVoList", List.of(), "circulationProcessNodeVoList", List.of());
    }

    /** ProcessNodeMainVo for auditFormBySee: what uid may do with the approval now. */
    static Map<String, Object> see(State st, Approval a, long uid) {
        Map<String, Object> m = result(0, "成功");
        try {
            check(a, uid);
        } catch (No n) {
            m = result(n.code, n.getMessage());
        }
        if (a != null) {
            m.put("currentProcessNodeVo", nodeVo(st, a.node, a.approvers));
        }
        if ((Integer) m.get("status") == 0) {
            m.put("nextProcessNodeVoList", next(a).stream().map(n -> nodeVo(st, n, staff(st, a, n))).collect(Collectors.toList()));
            m.put("rejectProcessNodeVoList", rejects(a).stream().map(n -> nodeVo(st, n, rejectStaff(st, a, n))).collect(Collectors.toList()));
            m.put("circulationProcessNodeVoList", circulations(a).stream().map(n -> nodeVo(st, n, staff(st, a, n))).collect(Collectors.toList()));
        }
        return m;
    }

    // ---- seed: a few approvals of several form families, played through the real actions

    private static Approval seed(State st, long formId, long sender, long dept, String content, String body, long hoursAgo) {
        shift = -hoursAgo * 3600;
        State.FormSetting f = st.formCategories.stream().flatMap(c -> c.settings.stream()).filter(s -> s.id == formId)
                .findFirst().orElseThrow();
        Approval a = draft(f, f.flows.get(0), sender, dept);
        a.id = st.newId();
        a.content = content;
        body(a, JsonParser.parseString(body).getAsJsonObject());
        ALL.add(a);
        return a;
    }

    /** Approves at the current node (to the next node's staff), hoursAgo before now. */
    private static void pass(State st, Approval a, long hoursAgo, String opinion) {
        shift = -hoursAgo * 3600;
        long uid = a.status == DRAFT ? a.senderId : a.approvers.get(0);
        agree(st, a, uid, next(a).get(0).id, null, opinion, null);
    }

    static void seed(State st) {
        ALL.clear();
        codes = 0;
        Reminders.clear();
        Approval report = seed(st, 963470046229828871L, 1002, 1, "关于2024年上半年行政工作的报告，请审阅。",
                "{\"request\":{\"content\":\"关于2024年上半年行政工作的报告，请审阅。\"}}", 240);
        pass(st, report, 240, "提交");
        pass(st, report, 230, "同意");
        report.followed.add(1001L);
        pass(st, report, 220, "同意，存档");

        String leave = "{\"personnelAttendance\":{\"leaves\":[{\"employeeId\":1004,\"employeeCode\":\"1004\","
                + "\"employeeName\":\"刘芳\",\"postId\":22,\"postCode\":\"P22\",\"postName\":\"客服专员\",\"deptId\":2,"
                + "\"deptCode\":\"D02\",\"deptName\":\"物业服务部\",\"entryDay\":\"2022-09-01\",\"leaveType\":\"%s\","
                + "\"leaveDay\":%d,\"leaveHour\":0,\"leaveStartTime\":\"%s\",\"leaveEndTime\":\"%s\",\"leaveTime\":[\"%3$s\",\"%4$s\"],"
                + "\"leaveReason\":\"%s\",\"personnelAttendanceFiles\":[]}]}}";
        Approval annual = seed(st, 963470046229828878L, 1004, 2, "申请年假三天",
                String.format(leave, "2", 3, "2024-07-01", "2024-07-03", "年假休息"), 400);
        st.files.put("nj.pdf", new State.Blob("年假行程.pdf", "application/pdf", "年假行程".getBytes(StandardCharsets.UTF_8)));
        at(annual.body, "personnelAttendance", "leaves").getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("personnelAttendanceFiles")
                .add(GSON.toJsonTree(map("url", "/files/nj.pdf", "fileName", "年假行程.pdf", "suffix", ".pdf", "type", "1")));
        for (long h = 400; annual.status != PASSED; h -= 10) {
            pass(st, annual, h, "同意");
        }
        pass(st, seed(st, 963470046229828878L, 1004, 2, "家中有事请事假两天",
                String.format(leave, "1", 2, "2024-07-15", "2024-07-16", "家中有事"), 20), 20, "请批准");

        Approval ask = seed(st, 963470046229828874L, 1003, 2, "采购小区公共区域保洁用品，申请费用5000元。",
                "{\"request\":{\"content\":\"采购小区公共区域保洁用品，申请费用5000元。\",\"amount\":5000,\"indexId\":\"7001\","
                        + "\"indexName\":\"办公费\",\"month\":7}}", 50);
        ask.rightRaising = 2;
        pass(st, ask, 50, "提交");
        pass(st, ask, 48, "同意");

        Approval seal = seed(st, 963470046229828892L, 1002, 1, "报价单盖公司公章",
                "{\"sealAddDto\":{\"type\":0,\"employId\":1002,\"employCode\":\"1002\",\"employName\":\"李娜\",\"deptId\":1,"
                        + "\"deptName\":\"总经办\",\"sealDate\":\"2024-07-12\",\"sealUseTypeId\":5002,\"sealUseTypeName\":\"报价单\","
                        + "\"isAdvance\":0,\"sealInfoList\":[{\"sealInfoId\":4001,\"sealInfoName\":\"公司公章\",\"sealFileName\":"
                        + "\"办公楼保洁报价单\",\"sealFileCount\":2,\"remark\":\"\"}],\"prices\":[{\"priceId\":6003,\"priceCode\":"
                        + "\"BJ2024003\",\"priceName\":\"办公楼保洁报价单\",\"delFlag\":0}],\"sealRequestDto\":{\"id\":" + report.id
                        + ",\"formSettingsId\":963470046229828871,\"formSettingsName\":\"报告\",\"processCode\":\""
                        + report.processCode + "\",\"processName\":\"报告\"}}}", 6);
        pass(st, seal, 6, "提交");
        shift = -5 * 3600;
        sendNotify(st, seal, 1001, List.of(1004L));

        String project = "{\"deptName\":\"物业服务部\",\"subjectCode\":\"6602\",\"subjectName\":\"管理费用\",\"applyMoney\":%s,"
                + "\"approveMoney\":%s,\"targetName\":\"办公费\",\"details\":\"%s\",\"expendYearMonth\":\"2024-07\",\"receiverWay\":2,"
                + "\"receiverCompanyName\":\"绿洁环保服务有限公司\",\"receiverAccount\":\"6222000000000002\","
                + "\"receiverBankName\":\"中国建设银行南宁分行\",\"paymentCompanyName\":\"示例物业服务有限公司\",\"bankAbstract\":\"服务费\"}";
        String money = "{\"moneyExpendBasicInformation\":{\"costName\":\"垃圾处理费\",\"employeeId\":%d,\"employeeName\":\"%s\","
                + "\"deptId\":2,\"deptName\":\"物业服务部\",\"communityName\":\"绿城小区\",\"costInDate\":\"2024-07-01\","
                + "\"payEndDate\":\"2024-07-31\",\"roadworkType\":\"0\",\"isRecoil\":0,\"projectApplyMoney\":%s,\"projectApproveMoney\":%s,"
                + "\"moneyExpendProjects\":[" + project + "],\"moneyExpendReimbursements\":[],\"moneyExpendTransfers\":[]}}";
        Approval pay = seed(st, 963470046229828887L, 1003, 2, "支付6月份小区垃圾清运费3200元",
                String.format(money, 1003, "王强", "3200", "3200", "3200", "3200", "6月份垃圾清运"), 70);
        pass(st, pay, 70, "提交");
        pass(st, pay, 69, "同意");
        pass(st, pay, 30, "费用属实");

        Approval buy = seed(st, 963470046229828889L, 1004, 2, "采购垃圾分类桶20个，请款1800元",
                String.format(money, 1004, "刘芳", "1800", "1800", "1800", "1800", "垃圾分类桶"), 150);
        for (long h = 150; buy.status != PASSED; h -= 10) {
            pass(st, buy, h, "同意");
        }

        Approval social = seed(st, 963470046229828883L, 1004, 2, "办理南宁社保",
                "{\"socialSecurityAddDto\":{\"employId\":1004,\"employCode\":\"1004\",\"employName\":\"刘芳\",\"deptId\":2,"
                        + "\"deptCode\":\"D02\",\"deptName\":\"物业服务部\",\"postId\":22,\"postName\":\"客服专员\",\"type\":1,"
                        + "\"applyHandleDate\":\"2024-07-01\",\"inductionTime\":\"2022-09-01\",\"applyReason\":\"入职办理社保\"}}", 100);
        pass(st, social, 100, "提交");
        shift = -90 * 3600;
        cancel(st, social, 1004);

        seed(st, 963470046229828882L, 1001, 1, "外出拜访客户",
                "{\"personnelAttendance\":{\"goOuts\":[{\"employeeId\":1001,\"employeeCode\":\"1001\",\"employeeName\":\"张伟\","
                        + "\"deptName\":\"总经办\",\"postName\":\"总经理\",\"goOutDay\":0,\"goOutHour\":3,\"goOutStartTime\":"
                        + "\"2024-07-20 09:00:00\",\"goOutEndTime\":\"2024-07-20 12:00:00\",\"goOutTime\":[\"2024-07-20 09:00:00\","
                        + "\"2024-07-20 12:00:00\"],\"goOutReason\":\"拜访客户\",\"personnelAttendanceFiles\":[]}]}}", 2);
        details(st, annual.id * 100, money);
        shift = 0;
    }

    /**
     * One approval, sent by 刘芳 and approved to the end, for each detail screen the seed above leaves unseen by
     * 张伟; forms the app can't create are added to the catalogue. Rows: form id, [name, category id,] content, body ('
     * for ").
     */
    private static void details(State st, long leaveId, String money) {
        String e = "'employId':1004,'employCode':'1004','employName':'刘芳','deptId':2,'deptCode':'D02','deptName':'物业服务部',"
                + "'postId':22,'postName':'客服专员','inductionTime':'2022-09-01'";
        String p = "'employeeId':1004,'employeeCode':'1004','employeeName':'刘芳','deptName':'物业服务部','postName':'客服专员'";
        String pay = "'salary':5000,'basicSalary':3000,'meritSalary':1500,'extraSalary':500,'probationSalary':4000,"
                + "'probationBasicSalary':2400,'probationMeritSalary':1200,'probationExtraSalary':400";
        String seal = "'employId':1004,'employCode':'1004','employName':'刘芳','deptId':2,'deptName':'物业服务部','isAdvance':0,";
        String adjust = "'indexAdjusts':[{'addIndexId':7001,'addIndexName':'办公费','addIndexRate':0.5,'addIndexIndicatorType':1,"
                + "'addIndexMonth':8,'adjustAmount':3000,'addIndexBalance':20000,'subtractIndexId':7002,'subtractIndexName':"
                + "'业务招待费','subIndexRate':0.3,'subtractIndexMonth':8,'subtractIndexBalance':15000}]";
        String human = "'humanCostBudgetList':[{'addUpdateType':1,'year':2024,'deptName':'物业服务部','postName':'客服专员',"
                + "'name':'刘芳','incumbencyType':1,'budgetType':1,'holidayOvertimeType':1,'bonusType':1,'startMonth':8,'endMonth':12,'wage':5000,"
                + "'yearHumanCostSubtotal':25000}]";
        Object[][] rows = {
            {963470046229828879L, "提前结束年假返岗", "{'personnelAttendance':{'leaveBackVo':{'leaveId':" + leaveId + ",'leaveBackTime':"
                    + "['2024-07-01','2024-07-02'],'realityLeaveDay':2,'leaveBackReason':'提前返岗','startTime':'2024-07-01',"
                    + "'endTime':'2024-07-02','realityStartTime':'2024-07-01','realityLeaveBackTimeStr':'2024-07-02',"
                    + "'realityTime':['2024-07-01','2024-07-02'],'personnelAttendanceFiles':[]}}}"},
            {963470046229828880L, "7月8日上班忘记打卡", "{'personnelAttendance':{'reissueCards':[{" + p + ",'reissueTime':"
                    + "'2024-07-08 09:00:00','reissueReason':'忘记打卡','personnelAttendanceFiles':[]}]}}"},
            {963470046229828881L, "赴总部参加培训", "{'personnelAttendance':{'evections':[{" + p + ",'evectionDay':2,'evectionHour':0,"
                    + "'evectionStartTime':'2024-07-10','evectionEndTime':'2024-07-11','evectionTime':['2024-07-10','2024-07-11'],"
                    + "'borrowAmount':1000,'expenseAmount':800,'returnAmount':200,'evectionReason':'总部培训','personnelAttendanceFiles':[]}]}}"},
            {963470046229828882L, "去银行办理对公业务", "{'personnelAttendance':{'goOuts':[{" + p + ",'goOutDay':0,'goOutHour':2,"
                    + "'goOutStartTime':'2024-07-09 14:00:00','goOutEndTime':'2024-07-09 16:00:00','goOutTime':['2024-07-09 14:00:00',"
                    + "'2024-07-09 16:00:00'],'goOutReason':'银行对公业务','personnelAttendanceFiles':[]}]}}"},
            {963470046229828891L, "月底结算加班", "{'overTimeWorkDto':{'formPersonnelOvertimework':{'employeeId':1004," + p
                    + ",'type':1,'reason':'月底结算','startTime':'2024-07-06 09:00:00','endTime':'2024-07-06 17:00:00','days':1,'hours':8}}}"},
            {963470046229828893L, "电梯维保合同盖章", "{'sealAddDto':{'type':1," + seal + "'sealDate':'2024-07-05','sealUseTypeId':5001,"
                    + "'sealUseTypeName':'合同','contractId':3002,'contractCode':'HT2024002','contractName':'绿城小区电梯维保合同',"
                    + "'sealInfoList':[{'sealInfoId':4002,'sealInfoName':'合同专用章','sealFileName':'电梯维保合同','sealFileCount':2}]}}"},
            {963470046229828890L, "借公章办理工商年检", "{'sealAddDto':{'type':2," + seal + "'borrowTime':'2024-07-08 09:00:00',"
                    + "'returnTime':'2024-07-08 17:00:00','sealInfoList':[{'sealInfoId':4001,'sealInfoName':'公司公章'}]}}"},
            {963470046229828894L, "业务章磨损重刻", "{'sealAddDto':{'type':3," + seal + "'makeRealReason':1,'receiveTime':'2024-07-20',"
                    + "'sealInfoList':[{'sealInfoName':'物业服务部业务章','remark':'原章磨损'}]}}"},
            {963470046229828895L, "请款函用印申请", 963470046229827588L, "催缴欠费函盖章", "{'sealAddDto':{'type':4," + seal
                    + "'sealDate':'2024-07-16','sealUseTypeName':'请款函','sealInfoList':[{'sealInfoId':4001,'sealInfoName':'公司公章',"
                    + "'sealFileName':'欠费催缴函','sealFileCount':1}],'sealLetterList':[{'communityName':'绿城小区','roomName':'101',"
                    + "'chargeItemName':'物业服务费','chargeDate':'2024-06','payableAmount':1200,'arrears':1200}]}}"},
            {963470046229828876L, "行政车辆年检费用请示", "{'request':{'content':'行政车辆年检费用请示','amount':2000,'indexId':'7002',"
                    + "'indexName':'业务招待费','month':7}}"},
            {963470046229828877L, "退还装修押金", "{'request':{'content':'退还装修押金','indexId':'7003','indexName':'维修费',"
                    + "'cashPledgeMoney':5000,'rollbackMoney':5000,'invoiceNo':'SF2024070001','communityName':'绿城小区'}}"},
            {963470046229828896L, "预算内指标调整请示", 963470046229827584L, "办公费预算调增", "{'request':{'adjustType':1,"
                    + "'content':'办公费预算调增'," + adjust + "}}"},
            {963470046229828897L, "预算外指标调整请示", 963470046229827584L, "新增维修指标", "{'request':{'adjustType':2,"
                    + "'content':'新增维修指标'," + adjust + "}}"},
            {963470046229828898L, "人力指标调整请示", 963470046229827584L, "客服岗人力成本调整", "{'request':{'adjustType':4,"
                    + "'content':'客服岗人力成本调整'," + human + "," + adjust + "}}"},
            {963470046229828899L, "财务与人力指标调整请示", 963470046229827584L, "客服岗财务与人力指标调整", "{'request':{'adjustType':5,"
                    + "'content':'客服岗财务与人力指标调整','lastTotal':25000," + human + "," + adjust + "}}"},
            {963470046229828900L, "部门预算申请", 963470046229827584L, "2025年度物业服务部预算", "{'deptBudgetFormDataDto':{'code':"
                    + "'YS2025002','name':'2025年度物业服务部预算','year':'2025','deptId':2,'deptCode':'D02','deptName':'物业服务部',"
                    + "'remark':'按上年实际编制'}}"},
            {963470046229828888L, "支付电梯维保合同首期款", money(money, "电梯维保合同首期款").replace("\"moneyExpendReimbursements",
                    "'moneyExpendContracts':[{'contractId':3002,'contractCode':'HT2024002','contractName':'绿城小区电梯维保合同',"
                    + "'orderCode':'FK2024070001','cashOutName':'首期维保款'}],\"moneyExpendReimbursements")},
            {963470046229828901L, "人事请款", 963470046229827586L, "7月客服岗临时工工资", money(money, "临时工工资")},
            {963470046229828902L, "借款还款", 963470046229827586L, "归还出差借款", money(money, "归还出差借款")},
            {963470046229828903L, "借款请款", 963470046229827586L, "出差借备用金", money(money, "出差备用金")},
            {963470046229828904L, "采购请款", 963470046229827586L, "采购保洁工具请款", money(money, "保洁工具")},
            {963470046229828883L, "转入南宁社保", "{'socialSecurityAddDto':{" + e + ",'type':1,'applyHandleDate':'2024-08-01',"
                    + "'applyReason':'转入南宁社保'}}"},
            {963470046229828884L, "办理南宁公积金", "{'accumulationFund':{" + e + ",'type':1,'applyHandleDate':'2024-08-01',"
                    + "'applyReason':'办理南宁公积金'}}"},
            {963470046229828885L, "调岗至总经办", "{'employee':{" + e + ",'movementType':2,'movementReason':'工作调整',"
                    + "'movementTime':'2024-08-01','newDeptId':1,'newDeptName':'总经办','newPostId':12,'newPostName':'行政专员',"
                    + pay + ",'newSalary':6000,'newBasicSalary':3600,'newMeritSalary':1800,'newExtraSalary':600}}"},
            {963470046229828886L, "试用期满申请转正", "{'employee':{" + e + ",'planPermanentTime':'2022-12-01','permanentTime':"
                    + "'2022-12-01'," + pay + "}}"},
            {963470046229828905L, "入职申请", 963470046229827585L, "新员工赵磊入职", "{'employee':{'employId':1006,'employCode':'1006',"
                    + "'employName':'赵磊','deptId':2,'deptName':'物业服务部','postId':22,'postName':'客服专员','inductionTime':"
                    + "'2024-07-01','planPermanentTime':'2024-10-01','workType':'2','sex':'1','birthday':'1998-05-06','idcard':"
                    + "'450102199805060011','nativePlace':['广西','南宁'],'registeredPlace':['广西','南宁'],'nation':'汉族','married':"
                    + "'未婚','education':'本科','major':'物业管理','phone':'13900000006','email':'zhaolei@example.com','address':"
                    + "'南宁市民族大道100号','isInsured':'1','isAccumulationFund':'1','health':'1','recruitmentChannel':2,'faceUrl':'',"
                    + pay + ",'employeeAttachments':[],'staffEducationList':[{'type':1,'schoolName':'广西大学','education':'本科',"
                    + "'profession':'物业管理','startDate':'2016-09-01','endDate':'2020-06-30'}],'staffCertificateList':[{'type':'职业资格',"
                    + "'name':'物业管理员证','getDate':'2021-05-01','certificateAttachmentList':[{'url':'/files/zs1.PDF','fileName':'物业管理员证.PDF'}]}],"
                    + "'staffFamilyList':[{'name':'赵强','relation':'父亲','age':52,'companyName':'南宁机械厂','phone':'13900000016'}],"
                    + "'staffJobList':[{'companyName':'南宁宏达物业','postName':'客服','startDate':'2020-07-01','endDate':'2024-06-30'}]}}"},
            {963470046229828906L, "离职申请", 963470046229827585L, "刘芳因个人原因离职", "{'employee':{" + e + ",'dimissionTime':"
                    + "'2024-08-31','dimissionType':1,'dimissionReason':'个人原因','heirName':'王强','insuredStatus':'3','insuredNum':"
                    + "'SB1004','noInsured':'0','remarks':'','employeeAttachments':[]}}"},
            {963470046229828907L, "采购申请", 963470046229827589L, "采购保洁用品", "{'purchaseApplyDto':{'purchaseCode':'CG2024001',"
                    + "'purchaseName':'保洁用品采购','purchaseDetailDtoList':[{'materialCode':'WL001','materialName':'垃圾袋',"
                    + "'materialTypeName':'保洁用品','specification':'大号','unit':'卷','applyCount':50,'approveCount':50,'money':8,'approvePrice':8,'supplierType':1,'attribute':1,"
                    + "'applyAmount':400,'approveAmount':400,'supplierName':'绿洁环保服务有限公司','deptName':'物业服务部','indicatorName':'办公费'}]}}"},
            {963470046229828908L, "报废申请", 963470046229827589L, "电动清扫车报废", "{'scrapApplyDto':{'scrapCode':'BF2024001',"
                    + "'operator':'刘芳','operatorDept':'物业服务部','scrapTime':'2024-07-15','scrapDetailList':[{'materialCode':'SB001',"
                    + "'materialName':'电动清扫车','materialTypeName':'设备','specification':'X200','unit':'台','scrapCount':1,'scrapType':1,'attribute':1,'warehouseDept':'物业服务部',"
                    + "'warehouseName':'物业仓库'}]}}"},
        };
        State.Flow general = form(st, 963470046229828871L).flows.get(0), paying = form(st, 963470046229828887L).flows.get(0);
        long h = 300;
        for (Object[] r : rows) {
            if (r.length == 5 && form(st, (Long) r[0]) == null) {
                State.FormCategory c = st.formCategories.stream().filter(k -> k.id == (Long) r[2]).findFirst().orElseGet(() -> {
                    State.FormCategory k = new State.FormCategory();
                    k.id = (Long) r[2];
                    k.name = "采购";
                    st.formCategories.add(k);
                    return k;
                });
                State.FormSetting f = new State.FormSetting();
                f.id = (Long) r[0];
                f.categoryId = c.id;
                f.name = (String) r[1];
                f.uniquekey = "form" + f.id % 10000;
                f.flows.add(c.id == TABS.get(1) ? paying : general);
                c.settings.add(f);
            }
            Approval a = seed(st, (Long) r[0], 1004, 2, (String) r[r.length - 2], ((String) r[r.length - 1]).replace('\'', '"'), h);
            while (a.status != PASSED) {
                pass(st, a, h -= 2, "同意");
            }
            if (a.form.id == 963470046229828891L) {
                for (String f : new String[]{"加班计划.pdf", "加班现场.jpg", "工时表.zip"}) {
                    String url = "/files/jb" + a.files.size() + f.substring(f.indexOf('.'));
                    st.files.put(url.substring(7), new State.Blob(f, "application/octet-stream", f.getBytes(StandardCharsets.UTF_8)));
                    a.files.add(GSON.toJsonTree(map("url", url, "fileName", f, "suffix", f.substring(f.indexOf('.')), "type", f.endsWith(".jpg") ? "2" : "1")));
                }
            }
        }
    }

    private static String money(String money, String what) {
        return String.format(money, 1004, "刘芳", "1800", "1800", "1800", "1800", what);
    }

    private static State.FormSetting form(State st, long id) {
        return st.formCategories.stream().flatMap(c -> c.settings.stream()).filter(s -> s.id == id).findFirst().orElse(null);
    }
}
