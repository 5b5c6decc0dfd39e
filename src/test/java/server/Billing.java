package server;

/** Among the tests alone: the billing service reports an order paid, and its bills turn paid. */
public final class Billing {

    private Billing() {
    }

    /** False if the order is unknown. */
    public static boolean markPaid(String billCode) {
        State st = Server.start().state;
        synchronized (st) {
            Fees.Order o = Fees.ORDERS.get(billCode);
            if (o == null) {
                return false;
            }
            o.paid = true;
            for (State.Bill b : st.bills) {
                if (b.roomId == o.roomId && o.dueDates.contains(b.dueDate)) {
                    b.paid = true;
                }
            }
            return true;
        }
    }
}
