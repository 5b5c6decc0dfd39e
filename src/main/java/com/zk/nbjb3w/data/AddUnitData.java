/*
 * Carries a status code, a message and a list of nested serializable records, with Lombok
 * generating accessors, equals, hashCode and toString for both classes.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AddUnitData implements Serializable {


    private Integer code;
    private Object msg;
    /**
     * Lombok adds no null check, so this list can be null.
     */
    private List<DataDTO> data;

    @lombok.Data
    public static class DataDTO implements Serializable{
        private String id;
        private String delFlag;
        private String createId;
        private String createTime;
        /**
         * Object fields like this accept any value type; readers must check or cast it.
         */
        private Object updateId;
        private Object updateTime;
        private Object tenantId;
        private String communityId;
        private String pavilionId;
        private Object pavilionNo;
        private String unitNo;
        private String unitName;
        private Integer floorNum;
        private Integer roomNum;
        private Object area;
        private Integer electricalLift;
        private Object sortNumber;
        private Object prefixion;
        private Object roomStyle;
        private Object roomStyleName;
        private Object postfix;
        private Object remarks;
        private Integer status;
    }
}
