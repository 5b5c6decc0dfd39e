// Replacement server (stands in for the app's servers): information reminders (spec §6), kept in memory.
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Reminders for employees; the approval actions add them. Callers hold the state lock. */
final class Reminders {

    /** One reminder; mainType 1 审批, 2 知会, 3 业务. */
    static final class Reminder {
        long id, employId;
        int mainType, readType, status;
        String content, createTime;
        Long approveMainId, formSettingsId;
    }

    static final List<Reminder> ALL = new ArrayList<>();
    private static long nextId = 1;

    private Reminders() {
    }

    /**
     * Adds an unread reminder. With an approval: formSettingsId is filled in, and status is 1 when the
     * employee is one of its current approvers (it asks them to act), else 0.
     */
    static Reminder add(long employeeId, int mainType, String content, Long approveMainId) {
        Reminder r = new Reminder();
        r.id = nextId++;
        r.employId = employeeId;
        r.mainType = mainType;
        r.content = content;
        r.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Approvals.now() * 1000));
        Approvals.Approval a = approveMainId == null ? null : Approvals.byId(approveMainId);
        if (a != null) {
            r.approveMainId = a.id;
            r.formSettingsId = a.form.id;
            r.status = a.status == Approvals.RUNNING && a.approvers.contains(employeeId) ? 1 : 0;
        }
        ALL.add(r);
        return r;
    }
}
