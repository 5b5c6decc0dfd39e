// Replacement server (stands in for the app's property-fee server and its billing service).
package server;

import static server.Server.Auth.TOKEN;
import static server.Server.map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Building → pavilion → unit → room → unpaid bills; an order for the ticked bills, shown as a QR code.
 * Success is code 200. Callers send the base token and their phone in the "mobile" header, and see only
 * the buildings that phone collects fees for. Payment belongs to a billing service that is not here:
 * its stand-in answers unpaid; only a test marks an order paid (src/test/java/server/Billing.java).
 */
public final class Fees {

    static final class Order {
        String billCode;
        long roomId;
        Set<Integer> dueDates;
        BigDecimal amount;
        String userName;
        boolean paid;
    }

    static final Map<String, Order> ORDERS = new LinkedHashMap<>();

    static synchronized void clear() {
        ORDERS.clear();
    }

    private Fees() {
    }

    static void routes(Server s) {
        String w = "/sf/external/wechat/";
        String a = "/sf/external/appApi/";
        s.route("GET", a + "getBuildList", TOKEN, c -> {
            String phone = phone(c);
            if (!phone.equals(c.q("phone"))) {
                throw new Server.Fail(403, "只能查询本人负责的楼盘");
            }
            List<Object> out = new ArrayList<>();
            for (State.Building b : c.st.buildings) {
                if (b.phones.contains(phone)) {
                    out.add(map("buildingId", String.valueOf(b.id), "buildingName", b.name));
                }
            }
            return ok(out);
        });
        s.route("GET", w + "getPavilionInfoList", TOKEN, c -> {
            State.Building b = building(c, id(c, "buildingId"));
            List<Object> out = new ArrayList<>();
            for (State.Place p : children(c.st.pavilions, b.id)) {
                out.add(map("id", String.valueOf(p.id), "buildId", String.valueOf(b.id), "pavilionName", p.name));
            }
            return ok(out);
        });
        s.route("GET", w + "getUnitList", TOKEN, c -> {
            State.Place pav = place(c.st.pavilions, id(c, "pavilionId"));
            State.Building b = building(c, pav.parentId);
            List<Object> out = new ArrayList<>();
            for (State.Place u : children(c.st.units, pav.id)) {
                out.add(map("id", String.valueOf(u.id), "buildId", String.valueOf(b.id),
                        "pavilionId", String.valueOf(pav.id), "pavilionName", pav.name, "unitName", u.name));
            }
            return ok(out);
        });
        s.route("GET", w + "getRoomInfoList", TOKEN, c -> {
            State.Place unit = place(c.st.units, id(c, "unitId"));
            State.Place pav = place(c.st.pavilions, unit.parentId);
            State.Building b = building(c, pav.parentId);
            List<Object> out = new ArrayList<>();
            for (State.Place r : children(c.st.rooms, unit.id)) {
                out.add(map("id", String.valueOf(r.id), "buildId", String.valueOf(b.id), "pavilionId",
                        String.valueOf(pav.id), "unitId", String.valueOf(unit.id), "roomNo", r.name, "roomName", r.name,
                        "pavilionName", pav.name, "unitName", unit.name, "buildName", b.name));
            }
            return ok(out);
        });
        s.route("GET", a + "getRoomBillListByRoomId", TOKEN, c -> {
            State.Place room = room(c, id(c, "roomId"));
            List<Object> bills = new ArrayList<>();
            for (State.Bill b : unpaid(c.st, room.id)) {
                List<Object> items = new ArrayList<>();
                for (State.Item i : b.items) {
                    items.add(map("itemName", i.itemName, "chargingPeriod", i.chargingPeriod,
                            "totalMoney", i.totalMoney.setScale(2, RoundingMode.HALF_UP)));
                }
                bills.add(map("dueDate", b.dueDate, "dueDateStr", b.dueDateStr, "totalMoney", total(b),
                        "buildId", String.valueOf(buildingOf(c.st, room).id), "roomId", String.valueOf(room.id),
                        "itemList", items));
            }
            return ok(map("buildingName", buildingOf(c.st, room).name, "billList", bills.isEmpty() ? null : bills));
        });
        s.route("POST", a + "sendOrder", TOKEN, Fees::sendOrder);
        s.route("GET", a + "selectBillStatus", TOKEN, c -> {
            phone(c);
            Order o = ORDERS.get(String.valueOf(c.q("billCode")));
            if (o == null) {
                throw new Server.Fail(404, "订单不存在");
            }
            return ok(o.paid ? 1 : 0);
        });
    }

    private static Map<String, Object> ok(Object data) {
        return map("code", 200, "msg", "操作成功", "data", data);
    }

    /** The caller's phone; the "mobile" header must be it. */
    private static String phone(Server.Call c) {
        String phone = c.user().phone;
        if (!phone.equals(c.header("mobile"))) {
            throw new Server.Fail(403, "手机号与登录账号不符");
        }
        return phone;
    }

    private static long id(Server.Call c, String name) {
        try {
            return Long.parseLong(String.valueOf(c.q(name)).trim());
        } catch (NumberFormatException e) {
            throw new Server.Fail(400, name + "不正确");
        }
    }

    private static State.Place place(List<State.Place> list, long id) {
        for (State.Place p : list) {
            if (p.id == id) {
                return p;
            }
        }
        throw new Server.Fail(404, "位置不存在");
    }

    private static List<State.Place> children(List<State.Place> list, long parent) {
        List<State.Place> out = new ArrayList<>();
        for (State.Place p : list) {
            if (p.parentId == parent) {
                out.add(p);
            }
        }
        return out;
    }

    /** A building the caller collects fees for. */
    private static State.Building building(Server.Call c, long id) {
        String phone = phone(c);
        for (State.Building b : c.st.buildings) {
            if (b.id == id) {
                if (!b.phones.contains(phone)) {
                    throw new Server.Fail(403, "您不负责该楼盘的收费");
                }
                return b;
            }
        }
        throw new Server.Fail(404, "楼盘不存在");
    }

    private static State.Building buildingOf(State st, State.Place room) {
        long pav = place(st.units, room.parentId).parentId;
        long building = place(st.pavilions, pav).parentId;
        for (State.Building b : st.buildings) {
            if (b.id == building) {
                return b;
            }
        }
        throw new Server.Fail(404, "楼盘不存在");
    }

    /** A room in a building the caller collects fees for. */
    private static State.Place room(Server.Call c, long id) {
        State.Place room = place(c.st.rooms, id);
        building(c, buildingOf(c.st, room).id);
        return room;
    }

    private static List<State.Bill> unpaid(State st, long roomId) {
        List<State.Bill> out = new ArrayList<>();
        for (State.Bill b : st.bills) {
            if (b.roomId == roomId && !b.paid) {
                out.add(b);
            }
        }
        out.sort((p, q) -> Integer.compare(p.dueDate, q.dueDate));
        return out;
    }

    private static BigDecimal total(State.Bill b) {
        BigDecimal sum = BigDecimal.ZERO;
        for (State.Item i : b.items) {
            sum = sum.add(i.totalMoney);
        }
        return sum.setScale(2, RoundingMode.HALF_UP);
    }

    /** BillOrder{roomId, dueDates, userName}: an order for exactly those unpaid bills. */
    private static Object sendOrder(Server.Call c) {
        JsonObject body = c.json();
        State.Place room;
        try {
            room = room(c, Long.parseLong(String.valueOf(Server.Call.str(body, "roomId"))));
        } catch (NumberFormatException e) {
            throw new Server.Fail(400, "roomId不正确");
        }
        JsonElement dates = body.get("dueDates");
        if (dates == null || !dates.isJsonArray() || dates.getAsJsonArray().size() == 0) {
            throw new Server.Fail(400, "请选择要缴费的账单");
        }
        Set<Integer> picked = new LinkedHashSet<>();
        for (JsonElement e : dates.getAsJsonArray()) {
            picked.add(e.getAsInt());
        }
        BigDecimal amount = BigDecimal.ZERO;
        int found = 0;
        for (State.Bill b : unpaid(c.st, room.id)) {
            if (picked.contains(b.dueDate)) {
                amount = amount.add(total(b));
                found++;
            }
        }
        if (found != picked.size()) {
            throw new Server.Fail(409, "所选账单不存在或已缴费，请刷新");
        }
        Order o = new Order();
        o.billCode = "WY" + c.st.newId();
        o.roomId = room.id;
        o.dueDates = picked;
        o.amount = amount;
        o.userName = Server.Call.str(body, "userName");
        ORDERS.put(o.billCode, o);
        State.Place unit = place(c.st.units, room.parentId);
        State.Place pav = place(c.st.pavilions, unit.parentId);
        return ok(map("totalMoney", amount, "roomName", pav.name + unit.name + room.name,
                "buildingName", buildingOf(c.st, room).name,
                "codeUrl", "http://" + c.header("Host") + "/sf/external/pay?billCode=" + o.billCode));
    }
}
