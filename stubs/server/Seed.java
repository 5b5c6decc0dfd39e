// Replacement server (stands in for the app's servers): the small data set it starts with.
package server;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;

/**
 * Tenant 8888; employees (phone / password):
 *   1001 张伟 13800000001 / Zhang1234  总经办 总经理 (leader)
 *   1002 李娜 13800000002 / Lina12345  总经办 行政专员, part-time in 物业服务部
 *   1003 王强 13800000003 / Wang12345  物业服务部 部门经理 (leader), collects fees
 *   1004 刘芳 13800000004 / Liu123456  物业服务部 客服专员, collects fees
 *   1005 陈静 13800000005 / Chen12345  left the company
 */
final class Seed {

    private Seed() {
    }

    static void fill(State s) {
        State.Tenant t = new State.Tenant();
        t.id = 1;
        t.code = "8888";
        t.name = "示例物业服务有限公司";
        s.tenants.add(t);

        dept(s, 1, "D01", "总经办", 1001, post(11, "P11", "总经理"), post(12, "P12", "行政专员"));
        dept(s, 2, "D02", "物业服务部", 1003, post(21, "P21", "部门经理"), post(22, "P22", "客服专员"));
        emp(s, 1001, "张伟", "13800000001", "Zhang1234", 1, 1, 11, "2018-03-01");
        emp(s, 1002, "李娜", "13800000002", "Lina12345", 2, 1, 12, "2020-07-15").partDepts.add(2L);
        emp(s, 1003, "王强", "13800000003", "Wang12345", 1, 2, 21, "2019-05-20");
        emp(s, 1004, "刘芳", "13800000004", "Liu123456", 2, 2, 22, "2022-09-01");
        emp(s, 1005, "陈静", "13800000005", "Chen12345", 2, 2, 22, "2021-04-01").left = true;
        s.noAd.add(1001L);

        // Approval flows: start -> dept leader -> (finance) -> general manager -> end (no staff; reaching it = approved)
        State.Flow general = flow(1, "通用审批流程", "部门负责人审批后由总经理审批",
                node(101, "发起", 1, false), node(102, "部门负责人审批", 2, true), node(103, "总经理审批", 2, false, 1001L),
                node(104, "结束节点", 3, false));
        State.Flow money = flow(2, "用款审批流程", "部门负责人、财务审核后由总经理审批",
                node(201, "发起", 1, false), node(202, "部门负责人审批", 2, true), node(203, "财务审核", 2, false, 1002L),
                node(204, "总经理审批", 2, false, 1001L), node(205, "结束节点", 3, false));
        State.FormCategory c = category(s, 963470046229827584L, "请示");
        form(c, 963470046229828871L, "报告", general);
        form(c, 963470046229828872L, "对外行文", general);
        form(c, 963470046229828873L, "收费相关请示", general, 2L);
        form(c, 963470046229828874L, "经营类请示", money);
        form(c, 963470046229828875L, "业务类支出请示", money);
        form(c, 963470046229828876L, "行政类请示", general);
        form(c, 963470046229828877L, "押金(保证金)支出请示", money, 2L);
        c = category(s, 963470046229827585L, "人事");
        form(c, 963470046229828878L, "请假申请", general);
        form(c, 963470046229828879L, "销假申请", general);
        form(c, 963470046229828880L, "补卡申请", general);
        form(c, 963470046229828881L, "出差申请", general);
        form(c, 963470046229828882L, "外出申请", general);
        form(c, 963470046229828891L, "加班申请", general);
        form(c, 963470046229828883L, "社保申请", general);
        form(c, 963470046229828884L, "公积金申请", general);
        form(c, 963470046229828885L, "异动申请", general, 1L);
        form(c, 963470046229828886L, "转正申请", general);
        c = category(s, 963470046229827586L, "用款");
        form(c, 963470046229828887L, "非合同请款", money);
        form(c, 963470046229828888L, "合同请款", money);
        form(c, 963470046229828889L, "采购请款(新)", money);
        c = category(s, 963470046229827587L, "借用");
        form(c, 963470046229828890L, "借印申请", general);
        c = category(s, 963470046229827588L, "用印");
        form(c, 963470046229828892L, "普通用印申请", general);
        form(c, 963470046229828893L, "合同用印申请", general);
        form(c, 963470046229828894L, "刻章申请", general, 1L);

        State.AttendanceGroup g = new State.AttendanceGroup();
        g.id = 1;
        g.name = "总部考勤组";
        g.ruleText = "周一至周五 09:00-18:00";
        State.Shift sh = new State.Shift();
        sh.id = 1;
        sh.name = "正常班";
        sh.onTime = "09:00";
        sh.offTime = "18:00";
        sh.workhours = "8";
        g.shifts.add(sh);
        State.Location loc = new State.Location();
        loc.name = "公司总部";
        loc.latitude = 22.817002;
        loc.longitude = 108.366543;
        loc.radius = 300;
        g.locations.add(loc);
        for (State.Employee e : s.employees) {
            g.members.add(e.id);
        }
        s.attendanceGroups.add(g);

        notice(s, 1, "关于春节放假安排的通知", "2月9日至2月17日放假调休，共9天", "通知", 1, true, 1706745600L);
        notice(s, 2, "办公区消防演练", "本周五下午3点全员参加消防演练", "公告", 0, false, 1709251200L);
        notice(s, 3, "考勤制度修订", "新考勤制度自下月起施行，请各部门组织学习", "制度", 0, false, 1711929600L);

        State.Community cm = new State.Community();
        cm.id = 1;
        cm.communityName = "绿城小区";
        cm.communityNo = "C001";
        cm.address = "民族大道100号";
        cm.communityType = "0";
        cm.acreage = 52000.5;
        s.communities.add(cm);
        State.Building b = new State.Building();
        b.id = 1;
        b.name = "绿城小区";
        b.phones.addAll(Arrays.asList("13800000003", "13800000004"));
        s.buildings.add(b);
        place(s.pavilions, 11, 1, "1栋");
        place(s.pavilions, 12, 1, "2栋");
        place(s.units, 21, 11, "1单元");
        place(s.units, 22, 11, "2单元");
        place(s.units, 23, 12, "1单元");
        place(s.rooms, 31, 21, "101");
        place(s.rooms, 32, 21, "102");
        place(s.rooms, 33, 22, "201");
        place(s.rooms, 34, 23, "101");
        bill(s, 31, 202401, false, "物业费", "120.50", "水费", "35.20");
        bill(s, 31, 202402, false, "物业费", "120.50");
        bill(s, 32, 202402, false, "物业费", "98.00", "停车费", "150.00");
        bill(s, 33, 202401, true, "物业费", "110.00");

        news(s, 1, "小区端午节活动圆满举行", "2024-06-10 10:00:00", 36, "端午节当天，小区在活动中心举办包粽子比赛，两百余位业主参加。");
        news(s, 2, "夏季用电安全提示", "2024-06-20 09:30:00", 12, "夏季用电量大，请勿私拉电线，电动车请到集中充电点充电。");
        news(s, 3, "垃圾分类宣传进小区", "2024-07-01 15:00:00", 5, "社区志愿者在各楼栋讲解垃圾分类知识，并发放分类垃圾袋。");
        activity(s, 1, "亲子手工课", "2024-07-20 14:00:00", "2024-07-20 16:00:00", "2");
        activity(s, 2, "夏日电影夜", "2024-08-10 19:30:00", "2024-08-10 21:30:00", "0");
        mess(s, "M001", "停水通知", "2024-07-02 08:00:00", "2", "因管道维修，7月3日9:00至15:00小区停水，请提前储水。");
        mess(s, "M002", "电梯年检公告", "2024-07-05 09:00:00", "1", "7月6日起各楼栋电梯依次年检，每部电梯停用约两小时。");
        mess(s, "M003", "物业费缴纳提醒", "2024-07-08 10:00:00", "0", "第三季度物业费已出账，请于7月31日前缴纳。");
    }

    private static State.Post post(long id, String code, String name) {
        State.Post p = new State.Post();
        p.id = id;
        p.code = code;
        p.name = name;
        return p;
    }

    private static void dept(State s, long id, String code, String name, long leader, State.Post... posts) {
        State.Dept d = new State.Dept();
        d.id = id;
        d.code = code;
        d.name = name;
        d.organizationName = s.tenants.get(0).name;
        d.leaderId = leader;
        d.posts.addAll(Arrays.asList(posts));
        s.depts.add(d);
    }

    private static State.Employee emp(State s, long id, String name, String phone, String password, int sex,
                                      long dept, long post, String induction) {
        State.Employee e = new State.Employee();
        e.id = id;
        e.tenantId = 1;
        e.code = String.valueOf(id);
        e.userCode = "U" + id;
        e.name = name;
        e.nickname = name;
        e.phone = phone;
        e.password = password;
        e.sex = sex;
        e.email = "e" + id + "@example.com";
        e.deptId = dept;
        e.postId = post;
        e.inductionTime = induction;
        e.permanentTime = induction;
        e.birthday = "1990-01-01";
        e.address = "";
        e.profile = "";
        e.authStatus = 1;
        s.employees.add(e);
        return e;
    }

    private static State.Flow flow(long id, String name, String explain, State.Node... nodes) {
        State.Flow f = new State.Flow();
        f.id = id;
        f.flowName = name;
        f.flowExplain = explain;
        f.nodes.addAll(Arrays.asList(nodes));
        return f;
    }

    private static State.Node node(long id, String name, int position, boolean deptLeader, Long... staff) {
        State.Node n = new State.Node();
        n.id = id;
        n.name = name;
        n.position = position;
        n.deptLeader = deptLeader;
        n.staffIds.addAll(Arrays.asList(staff));
        n.agreeFlag = 1;
        n.rejectFlag = position == 1 ? 0 : 1;
        n.transferFlag = position == 1 ? 0 : 1;
        n.circulationFlag = position == 2 ? 1 : 0;
        return n;
    }

    private static State.FormCategory category(State s, long id, String name) {
        State.FormCategory c = new State.FormCategory();
        c.id = id;
        c.name = name;
        s.formCategories.add(c);
        return c;
    }

    private static void form(State.FormCategory c, long id, String name, State.Flow flow, Long... depts) {
        State.FormSetting f = new State.FormSetting();
        f.id = id;
        f.categoryId = c.id;
        f.name = name;
        f.uniquekey = "form" + id % 10000;
        f.deptIds = depts.length == 0 ? null : new HashSet<>(Arrays.asList(depts));
        f.flows.add(flow);
        c.settings.add(f);
    }

    private static void notice(State s, long id, String name, String summary, String type, int top,
                               boolean rebroadcast, long time) {
        State.Notice n = new State.Notice();
        n.id = id;
        n.noticeName = name;
        n.summary = summary;
        n.content = "<p>" + summary + "。</p>";
        n.noticeTypeName = type;
        n.top = top;
        n.rebroadcast = rebroadcast;
        n.updateTime = time;
        s.notices.add(n);
    }

    private static void place(java.util.List<State.Place> list, long id, long parent, String name) {
        State.Place p = new State.Place();
        p.id = id;
        p.parentId = parent;
        p.name = name;
        list.add(p);
    }

    /** items: name, amount pairs */
    private static void bill(State s, long room, int due, boolean paid, String... items) {
        State.Bill b = new State.Bill();
        b.roomId = room;
        b.dueDate = due;
        b.dueDateStr = due / 100 + "-" + String.format("%02d", due % 100);
        b.paid = paid;
        for (int i = 0; i < items.length; i += 2) {
            State.Item it = new State.Item();
            it.itemName = items[i];
            it.chargingPeriod = b.dueDateStr;
            it.totalMoney = new BigDecimal(items[i + 1]);
            b.items.add(it);
        }
        s.bills.add(b);
    }

    private static void news(State s, long id, String name, String time, int clicks, String text) {
        State.News n = new State.News();
        n.id = id;
        n.columnId = 1;
        n.informationName = name;
        n.publishTime = time;
        n.clickNum = clicks;
        n.msgSource = "物业服务中心";
        n.publishAuthor = "物业服务中心";
        n.contentType = "0";
        n.content = text;
        s.news.add(n);
    }

    private static void activity(State s, long id, String name, String begin, String end, String state) {
        State.Activity a = new State.Activity();
        a.id = id;
        a.communityId = 1;
        a.name = name;
        a.address = "小区活动中心";
        a.activityTimeBegin = begin;
        a.activityTimeEnd = end;
        a.state = state;
        a.activityObj = "全体业主";
        s.activities.add(a);
    }

    private static void mess(State s, String code, String title, String time, String type, String text) {
        State.Mess m = new State.Mess();
        m.communityId = 1;
        m.messRecordCode = code;
        m.messTitle = title;
        m.messTime = time;
        m.messType = type;
        m.typeFlag = "0";
        m.contentType = "1";
        m.content = text;
        s.messes.add(m);
    }
}
