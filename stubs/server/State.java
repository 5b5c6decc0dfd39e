// Replacement server (stands in for the app's servers): its data, kept in memory.
package server;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** All server data. Callers hold the lock (the Server does it around every handler). */
final class State {

    static final class Tenant {
        int id;
        String code, name;
    }

    /** One person: base account (login, profile) and OA employee in one. */
    static final class Employee {
        long id;
        int tenantId, sex, money, authStatus;
        String code, name, phone, password, userCode, nickname, email, avatar;
        long deptId, postId;
        List<Long> partDepts = new ArrayList<>();
        boolean left;
        String inductionTime, permanentTime, birthday, isSeeBirthday = "0", address, profile, bdImgUrl;
        /** Phone on the OA profile; null = the account phone. */
        String oaPhone;
        /** The device this account is bound to (single-device login). */
        String serialNumber;
    }

    static final class Post {
        long id;
        String code, name;
    }

    static final class Dept {
        long id, leaderId;
        Long parentId;
        String code, name, organizationName, logoUrl;
        List<Post> posts = new ArrayList<>();
    }

    static final class FormCategory {
        long id;
        String name;
        List<FormSetting> settings = new ArrayList<>();
    }

    static final class FormSetting {
        long id, categoryId;
        String name, uniquekey;
        /** Departments that may start it; null = all. */
        Set<Long> deptIds;
        List<Flow> flows = new ArrayList<>();
    }

    static final class Flow {
        long id;
        String flowName, flowExplain;
        List<Node> nodes = new ArrayList<>();
    }

    /** position 1 start / 2 middle / 3 end; staff are fixed ids, or the sender's dept leader. */
    static final class Node {
        long id;
        String name;
        int position, agreeFlag, rejectFlag, transferFlag, circulationFlag;
        boolean deptLeader;
        List<Long> staffIds = new ArrayList<>();
    }

    static final class AttendanceGroup {
        long id;
        String name, ruleText;
        /** 0/1 scheduled, 2 free */
        int type;
        List<Shift> shifts = new ArrayList<>();
        List<Location> locations = new ArrayList<>();
        Set<Long> members = new HashSet<>();
    }

    static final class Shift {
        long id;
        String name, onTime, offTime, workhours;
    }

    static final class Location {
        String name;
        double latitude, longitude;
        int radius;
    }

    static final class Notice {
        long id, updateTime;
        String noticeName, summary, content, thumbnailUrl, bdImgUrl, noticeTypeName;
        int top;
        boolean rebroadcast;
        Set<Long> readBy = new HashSet<>();
    }

    static final class Community {
        long id;
        String communityName, communityNo, address, communityType;
        double acreage;
    }

    static final class Building {
        long id;
        String name;
        /** Phones of the staff who collect fees here. */
        Set<String> phones = new HashSet<>();
    }

    /** Pavilion, unit or room: a named place under a parent. */
    static final class Place {
        long id, parentId;
        String name;
    }

    static final class Bill {
        long roomId;
        int dueDate;
        String dueDateStr;
        List<Item> items = new ArrayList<>();
        boolean paid;
    }

    static final class Item {
        String itemName, chargingPeriod;
        BigDecimal totalMoney;
    }

    static final class News {
        long id, columnId;
        String informationName, publishTime, msgSource, publishAuthor, contentType, contentLinkUrl, content;
        int clickNum;
    }

    static final class Activity {
        long id, communityId;
        String name, img, address, activityTimeBegin, activityTimeEnd, state, activityObj;
    }

    static final class Mess {
        long communityId;
        String messRecordCode, messTitle, messTime, messType, typeFlag, url, contentType, messLinkUrl, content;
        Set<Long> readBy = new HashSet<>();
    }

    static final class Session {
        String token, refreshToken;
        boolean oa;
        long employeeId, expiresAt;
    }

    static final class Sms {
        String code;
        long expiresAt;
    }

    static final class Blob {
        final String name, type;
        final byte[] bytes;

        Blob(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    static final long TOKEN_SECONDS = 12 * 3600;

    final List<Tenant> tenants = new ArrayList<>();
    final List<Employee> employees = new ArrayList<>();
    final List<Dept> depts = new ArrayList<>();
    final List<FormCategory> formCategories = new ArrayList<>();
    final List<AttendanceGroup> attendanceGroups = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Community> communities = new ArrayList<>();
    final List<Building> buildings = new ArrayList<>();
    final List<Place> pavilions = new ArrayList<>(), units = new ArrayList<>(), rooms = new ArrayList<>();
    final List<Bill> bills = new ArrayList<>();
    final List<News> news = new ArrayList<>();
    final List<Activity> activities = new ArrayList<>();
    final List<Mess> messes = new ArrayList<>();
    /** Employees who see no ads. */
    final List<Long> noAd = new ArrayList<>();

    final Map<String, Session> sessions = new HashMap<>();
    /** si_token (from a base login) -> employee, used once by the OA login. */
    final Map<String, Long> siTokens = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, Blob> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 100000;

    long newId() {
        return nextId++;
    }

    Employee employee(long id) {
        for (Employee e : employees) {
            if (e.id == id) {
                return e;
            }
        }
        return null;
    }

    Employee byPhone(String phone) {
        for (Employee e : employees) {
            if (e.phone.equals(phone)) {
                return e;
            }
        }
        return null;
    }

    Dept dept(long id) {
        for (Dept d : depts) {
            if (d.id == id) {
                return d;
            }
        }
        return null;
    }

    Post post(long id) {
        for (Dept d : depts) {
            for (Post p : d.posts) {
                if (p.id == id) {
                    return p;
                }
            }
        }
        return null;
    }

    Session newSession(Employee e, boolean oa) {
        Session s = new Session();
        s.token = UUID.randomUUID().toString();
        s.refreshToken = UUID.randomUUID().toString();
        s.oa = oa;
        s.employeeId = e.id;
        s.expiresAt = System.currentTimeMillis() + TOKEN_SECONDS * 1000;
        sessions.put(s.token, s);
        return s;
    }

    String newSmsCode(String phone) {
        Sms s = new Sms();
        s.code = String.format("%06d", random.nextInt(1000000));
        s.expiresAt = System.currentTimeMillis() + 5 * 60 * 1000;
        sms.put(phone, s);
        return s.code;
    }

    boolean smsOk(String phone, String code) {
        Sms s = phone == null ? null : sms.get(phone);
        return s != null && s.code.equals(code) && s.expiresAt > System.currentTimeMillis();
    }
}
