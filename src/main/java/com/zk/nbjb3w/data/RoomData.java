/*
 * Holds a response-shaped payload: an integer code, a message and a list of nested room records.
 * Each room record carries String identifiers for its building, pavilion and unit, plus many
 * loosely typed attributes. Both classes are plain Lombok data holders with no logic of their own,
 * so values enter only through the generated setters.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all three fields. No
 * serialVersionUID is declared, so Java serialization derives one from the class structure, and
 * adding or removing a field breaks compatibility with previously serialized instances.
 */
@Data
public class RoomData implements Serializable {

    private Integer code;
    private String msg;
    /**
     * This list stays null until it is set, because Lombok adds no default, so code that iterates
     * it should check for null first; equals compares it element by element through DataDTO's
     * generated equals.
     */
    private List<DataDTO> data;


    /**
     * Being a static nested class, it can be created without an enclosing RoomData instance.
     */
    @Data
    public static class DataDTO implements Serializable {

        /**
         * Identifiers are Strings, so equals and hashCode compare them by text.
         */
        private String id;
        private String buildId;
        private String pavilionId;
        private String unitId;
        private String roomNo;
        private String roomName;
        /**
         * From here on, most fields are typed Object, so no conversion is enforced: any value
         * assigned is stored as-is, and readers must check its type or cast it before use.
         */
        private Object floor;
        private Object chargeArea;
        private Object variaRoomArea;
        private Object garageArea;
        private Object otherArea;
        private Object spaceUsage;
        private Object status;
        /**
         * Unlike its Object neighbours, this field accepts only an Integer or null.
         */
        private Integer roomType;
        private Object roomSpecs;
        private Object decorationStandard;
        private Object tenementNo;
        private Object tenementName;
        private Object checkInDate;
        private Object checkOutDate;
        private Object garageInfo;
        private Object isWithhold;
        private Object accountOrder;
        private Object withholdNo;
        private Object bank;
        private Object bankingAccount;
        private Object accountName;
        private Object chargingMethod;
        private Object ownerName;
        private Object ownerTel;
        private Object ownerPhone;
        private Object idcard;
        private Object contractNo;
        private Object contractStart;
        private Object contractEnd;
        private Object contractFile;
        private Object mainRoomNo;
        private Object roomNum;
        private Object persons;
        private Object feeDescription;
        private Object owedReason;
        private Object receiveSms;
        private Object roomRid;
        private Object rentingType;
        private Object loginAccount;
        private Object loginPassword;
        private Object uniqueRid;
        private Object wechatMember;
        private Object appMember;
        private Object expensesStart;
        private Object expensesStartDate;
        private Object receiver;
        private Object housekeeperId;
        private Object isAdvance;
        private Object advanceDate;
        private Object isOnlinePay;
        private Object checkHouseDate;
        private Object createTime;
        private Object updateTime;
        private Object delFlag;
        private Object remarks;
        private Object operatorId;
        private Object operatorName;
        private Object isNewHouse;
        private Object useintegral;
        private Object openLateFee;
        private Object helpId;
        private Object priority;
        private Object source;
        private Object unitNo;
        private Object unitName;
        private Object pavilionNo;
        private Object pavilionName;
        private Object buildName;
        private Object currentTenementNum;
        private Object tenementType;
        private Object tenementStatus;
        private Object ownerNameList;
        private Object ownerPhoneList;
        private Object pavilionPriority;
        private Object unitPriority;
        private Object pointData;
        private Object roomTitle;
        private Object dimId;
        private Object companyType;
        private Object groupType;
        private Object costShift;
    }
}
