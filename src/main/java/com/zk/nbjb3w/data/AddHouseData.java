/*
 * Holds a result made of a numeric code, a message and a list of room records, each carrying its
 * location ids, areas, billing flags, owner contact details and contract fields. Lombok generates
 * every accessor, so the classes carry no logic of their own.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AddHouseData implements Serializable {

    private Integer code;
    /**
     * Typed Object, so any value can be stored here, and readers must check its type before
     * casting.
     */
    private Object msg;
    /**
     * Left null until set; the generated getter returns it unchanged.
     */
    private List<DataDTO> data;

    @Data
    public static class DataDTO implements Serializable {

        private String id;
        private String roomCode;
        private String delFlag;
        private String createId;
        /**
         * Kept as raw text; this class parses no dates.
         */
        private String createTime;
        /**
         * This and the other Object fields keep whatever value is assigned, with no conversion.
         */
        private Object updateId;
        private Object updateTime;
        private Object tenantId;
        private String communityId;
        private String pavilionId;
        private String unitId;
        private String roomNo;
        private String roomName;
        private Integer roomType;
        private Integer status;
        private Integer floor;
        private Integer chargeArea;
        private Object variaRoomArea;
        private Object garageArea;
        private Object otherArea;
        private Object builtUpArea;
        private Object roomSpecs;
        private Integer spaceUsage;
        private Object decorationStandard;
        private Object checkInDate;
        private Object checkOutDate;
        private Object garageInfo;
        private Integer isWithhold;
        private Integer companyWithhold;
        private Object accountOrder;
        private Object withholdNo;
        private Object bank;
        private Object bankingAccount;
        private Object accountName;
        private Integer chargingMethod;
        private Object ownerCode;
        private String ownerName;
        private String ownerTel;
        private String ownerPhone;
        private Object idcard;
        private Object contractNo;
        private Object contractStart;
        private Object contractEnd;
        private Integer roomNum;
        private Integer persons;
        private Object expensesStart;
        private Object expensesStartDate;
        private String remarks;
    }
}
