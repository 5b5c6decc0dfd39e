package com.zk.nbjb3w.data;

import java.util.List;

import lombok.Data;

/**
 * Marks reminders of an employee as read.
 */
@Data
public class ReadRemindDTO {
    private Long empId;
    private List<Long> ids;
    private String mainType;
    private String detailType;
}
