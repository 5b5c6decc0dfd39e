/*
 * Holds a status code, a message and a list of nested records as plain serializable beans, with
 * Lombok's @Data generating accessors, equals, hashCode and toString for both classes.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class LouData implements Serializable {
/**
 * Being static, DataDTO can be created without an outer instance, and it must be Serializable
 * itself for the outer list to serialize.
 */
@Data
public static class DataDTO implements Serializable{
    private String id;
    private String delFlag;
    private String createId;
    private String createTime;
    /**
     * Fields typed Object accept any value, so their runtime type depends on whatever fills them.
     */
    private Object updateId;
    private Object updateTime;
    private Object tenantId;
    private String communityId;
    private String pavilionNo;
    private String pavilionName;
    private Integer apartmentNum;
    private Object apartmentUsage;
    private Object coveredArea;
    private Object usableArea;
    private Object cappingDate;
    private Object compeleteDate;
    private Object decorationStandard;
    private Object storeyStructure;
    private Object saleCertificate;
    private Object constructingUnits;
    private Integer sortNumber;
    private Object prefixion;
    private Object floorStyle;
    private Object floorStyleName;
    private Object postfix;
    private Integer floorNum;
    private Object remarks;
    private Integer status;
}
    /**
     * Boxed Integer, so it stays null when unset.
     */
    private Integer code;
    private Object msg;
    private List<DataDTO> data;
}
