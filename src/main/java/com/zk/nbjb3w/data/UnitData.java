/*
 * Holds a result made of an Integer code, a String message and a list of DataDTO records, where
 * each DataDTO is a flat set of unit attributes with getters and setters and no logic of its own.
 * Both classes have no declared constructor, so every field starts null and callers fill them one
 * by one through the setters. Equality, hashing and toString are all value based: each one reads,
 * mixes or prints every field in declaration order. The outer class reaches into the records only
 * through the list's own equals, hashCode and toString. Both types implement Serializable, so
 * every value placed in their fields must itself be serializable for Java serialization of the
 * whole object to succeed.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.List;

/**
 * Mutable holder with no validation: any setter accepts null or any value, and equals and hashCode
 * read the current field values on every call, so an instance stored as a key in a HashMap or as a
 * member of a HashSet must not be changed while it is stored there.
 */
public class UnitData  implements Serializable {

    /**
     * Kept as Integer rather than int so it can be null; equals treats two nulls as a match and
     * compares non-null values by Integer.equals, not by reference.
     */
    private Integer code;
    /**
     * Nullable text compared with String.equals, so case and whitespace differences make two
     * objects unequal.
     */
    private String msg;
    /**
     * Held by reference, not copied: setData stores the caller's list and getData hands the same
     * list back, so edits through either reference show up here and change the results of equals
     * and hashCode.
     */
    private List<DataDTO> data;

    /**
     * Hook that equals calls on the other object; a subclass that adds fields can override it to
     * reject plain UnitData, which keeps a.equals(b) and b.equals(a) in agreement.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UnitData;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut: the same instance is equal to itself without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof UnitData)) return false;
        final UnitData other = (UnitData) o;
        // The check runs from the other object's side, so an instance of a subclass whose canEqual
        // rejects UnitData is not reported equal to a plain UnitData.
        if (!other.canEqual((Object) this)) return false;
        final Object this$code = this.getCode();
        final Object other$code = other.getCode();
        // Null-safe test: both null counts as a match, exactly one null fails, otherwise
        // Integer.equals decides, so two separate Integer objects holding 500 match.
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
        final Object this$msg = this.getMsg();
        final Object other$msg = other.getMsg();
        // Same null-safe pattern for the message; the first field that differs ends the method, so
        // later fields are not read.
        if (this$msg == null ? other$msg != null : !this$msg.equals(other$msg)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        // Goes through List.equals, which for the standard list types compares element by element
        // in order using DataDTO.equals; the same records in a different order are not equal.
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 1, and for each field multiplies the running total by 59 and adds the
        // field's hash, or 43 for null. With all three fields null: 1*59+43=102, 102*59+43=6061,
        // 6061*59+43=357642.
        final int PRIME = 59;
        int result = 1;
        final Object $code = this.getCode();
        // int arithmetic wraps silently on overflow, which is fine for a hash; what matters is
        // that equal objects give the same number, which holds because the same fields and the
        // same null handling are used as in equals.
        result = result * PRIME + (($code == null) ? 43 : $code.hashCode());
        final Object $msg = this.getMsg();
        result = result * PRIME + (($msg == null) ? 43 : $msg.hashCode());
        final Object $data = this.getData();
        // List.hashCode combines the hash of every element, so this call walks each DataDTO and
        // all of its fields, and its cost grows with the size of the list.
        result = result * PRIME + (($data == null) ? 43 : $data.hashCode());
        return result;
    }

    /**
     * Setters store their argument as given, with no checks; null is accepted and is later handled
     * by equals, hashCode and toString.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * The caller's list is kept as is, so records added to or removed from it afterwards are seen
     * by this object.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        // Prints all three fields in declaration order, with null shown as the word null; the list
        // is printed by its own toString, which prints each record through DataDTO.toString, so
        // the output for a long list can be large.
        return "UnitData(code=" + this.getCode() + ", msg=" + this.getMsg() + ", data=" + this.getData() + ")";
    }

    public Integer getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    /**
     * Null when setData has not been called, so callers that iterate the result must check for
     * null first.
     */
    public List<DataDTO> getData() {
        return this.data;
    }
    /**
     * One record of the list; as a static nested class it can be created without a UnitData
     * instance and holds no reference to one. Some fields are typed String and the rest Object, so
     * the Object fields accept any value, and how they compare depends on the runtime type stored.
     */
    public static class DataDTO  implements Serializable{


        /**
         * Typed String, as are buildId, pavilionId, unitNo and unitName; every other field in this
         * class is typed Object.
         */
        private  String id;
        private  String buildId;
        /**
         * Typed Object, so the stored value keeps its own class and equals later uses that class's
         * equals: an Integer 3 and a Long 3, or 3 and the string "3", are different values here.
         */
        private  Object pavilionNo;
        private  String pavilionId;
        private  String unitNo;
        private  String unitName;
        /**
         * Numeric-looking values such as counts and areas are also untyped; since the getters
         * return Object, any arithmetic on them needs a cast or an instanceof check in the caller.
         */
        private  Object floorNum;
        private  Object roomNum;
        private  Object buildArea;
        private  Object usedArea;
        private  Object sortNumber;
        private  Object prefixion;
        private  Object roomStyle;
        private  Object roomStyleName;
        private  Object postfix;
        private  Object propertyFeeUnivalent;
        private  Object trashFeeUnivalent;
        private  Object elevatorFeeUnivalent;
        private  Object elevatorNum;
        private  Object freightElevatorNum;
        private  Object escalatorNum;
        /**
         * Timestamps are held as Object with no parsing, so whatever form is set is what equals
         * compares and toString prints.
         */
        private  Object createTime;
        private  Object updateTime;
        private  Object delFlag;
        private  Object remarks;
        private  Object operatorId;
        private  Object operatorName;
        private  Object pavilionName;
        private  Object helpId;
        private  Object source;
        private  Object priority;

        /**
         * Same symmetry hook as UnitData.canEqual, applied to DataDTO.
         */
        protected boolean canEqual(Object other) {
            return other instanceof DataDTO;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            // Also rejects null, because instanceof is false for it.
            if (!(o instanceof DataDTO)) return false;
            final DataDTO other = (DataDTO) o;
            // Checked from the other object's side, so a subclass whose canEqual refuses DataDTO
            // never matches a plain record.
            if (!other.canEqual((Object) this)) return false;
            // Fields are compared in declaration order and the method returns at the first
            // mismatch, so records with different ids fail on the first test without reading the
            // remaining fields.
            final Object this$id = this.getId();
            final Object other$id = other.getId();
            if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
            final Object this$buildId = this.getBuildId();
            final Object other$buildId = other.getBuildId();
            if (this$buildId == null ? other$buildId != null : !this$buildId.equals(other$buildId))
                return false;
            final Object this$pavilionNo = this.getPavilionNo();
            final Object other$pavilionNo = other.getPavilionNo();
            if (this$pavilionNo == null ? other$pavilionNo != null : !this$pavilionNo.equals(other$pavilionNo))
                return false;
            final Object this$pavilionId = this.getPavilionId();
            final Object other$pavilionId = other.getPavilionId();
            if (this$pavilionId == null ? other$pavilionId != null : !this$pavilionId.equals(other$pavilionId))
                return false;
            final Object this$unitNo = this.getUnitNo();
            final Object other$unitNo = other.getUnitNo();
            if (this$unitNo == null ? other$unitNo != null : !this$unitNo.equals(other$unitNo))
                return false;
            final Object this$unitName = this.getUnitName();
            final Object other$unitName = other.getUnitName();
            if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName))
                return false;
            final Object this$floorNum = this.getFloorNum();
            final Object other$floorNum = other.getFloorNum();
            if (this$floorNum == null ? other$floorNum != null : !this$floorNum.equals(other$floorNum))
                return false;
            final Object this$roomNum = this.getRoomNum();
            final Object other$roomNum = other.getRoomNum();
            if (this$roomNum == null ? other$roomNum != null : !this$roomNum.equals(other$roomNum))
                return false;
            final Object this$buildArea = this.getBuildArea();
            final Object other$buildArea = other.getBuildArea();
            // For Object fields the test uses the stored object's own equals; if BigDecimal values
            // are stored, that equals is scale-sensitive, so 1.0 and 1.00 do not match.
            if (this$buildArea == null ? other$buildArea != null : !this$buildArea.equals(other$buildArea))
                return false;
            final Object this$usedArea = this.getUsedArea();
            final Object other$usedArea = other.getUsedArea();
            if (this$usedArea == null ? other$usedArea != null : !this$usedArea.equals(other$usedArea))
                return false;
            final Object this$sortNumber = this.getSortNumber();
            final Object other$sortNumber = other.getSortNumber();
            if (this$sortNumber == null ? other$sortNumber != null : !this$sortNumber.equals(other$sortNumber))
                return false;
            final Object this$prefixion = this.getPrefixion();
            final Object other$prefixion = other.getPrefixion();
            if (this$prefixion == null ? other$prefixion != null : !this$prefixion.equals(other$prefixion))
                return false;
            final Object this$roomStyle = this.getRoomStyle();
            final Object other$roomStyle = other.getRoomStyle();
            if (this$roomStyle == null ? other$roomStyle != null : !this$roomStyle.equals(other$roomStyle))
                return false;
            final Object this$roomStyleName = this.getRoomStyleName();
            final Object other$roomStyleName = other.getRoomStyleName();
            if (this$roomStyleName == null ? other$roomStyleName != null : !this$roomStyleName.equals(other$roomStyleName))
                return false;
            final Object this$postfix = this.getPostfix();
            final Object other$postfix = other.getPostfix();
            if (this$postfix == null ? other$postfix != null : !this$postfix.equals(other$postfix))
                return false;
            final Object this$propertyFeeUnivalent = this.getPropertyFeeUnivalent();
            final Object other$propertyFeeUnivalent = other.getPropertyFeeUnivalent();
            if (this$propertyFeeUnivalent == null ? other$propertyFeeUnivalent != null : !this$propertyFeeUnivalent.equals(other$propertyFeeUnivalent))
                return false;
            final Object this$trashFeeUnivalent = this.getTrashFeeUnivalent();
            final Object other$trashFeeUnivalent = other.getTrashFeeUnivalent();
            if (this$trashFeeUnivalent == null ? other$trashFeeUnivalent != null : !this$trashFeeUnivalent.equals(other$trashFeeUnivalent))
                return false;
            final Object this$elevatorFeeUnivalent = this.getElevatorFeeUnivalent();
            final Object other$elevatorFeeUnivalent = other.getElevatorFeeUnivalent();
            if (this$elevatorFeeUnivalent == null ? other$elevatorFeeUnivalent != null : !this$elevatorFeeUnivalent.equals(other$elevatorFeeUnivalent))
                return false;
            final Object this$elevatorNum = this.getElevatorNum();
            final Object other$elevatorNum = other.getElevatorNum();
            if (this$elevatorNum == null ? other$elevatorNum != null : !this$elevatorNum.equals(other$elevatorNum))
                return false;
            final Object this$freightElevatorNum = this.getFreightElevatorNum();
            final Object other$freightElevatorNum = other.getFreightElevatorNum();
            if (this$freightElevatorNum == null ? other$freightElevatorNum != null : !this$freightElevatorNum.equals(other$freightElevatorNum))
                return false;
            final Object this$escalatorNum = this.getEscalatorNum();
            final Object other$escalatorNum = other.getEscalatorNum();
            if (this$escalatorNum == null ? other$escalatorNum != null : !this$escalatorNum.equals(other$escalatorNum))
                return false;
            // No field is left out of the comparison, so two records that differ only in a
            // timestamp or an operator field are still unequal.
            final Object this$createTime = this.getCreateTime();
            final Object other$createTime = other.getCreateTime();
            if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
                return false;
            final Object this$updateTime = this.getUpdateTime();
            final Object other$updateTime = other.getUpdateTime();
            if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
                return false;
            final Object this$delFlag = this.getDelFlag();
            final Object other$delFlag = other.getDelFlag();
            if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag))
                return false;
            final Object this$remarks = this.getRemarks();
            final Object other$remarks = other.getRemarks();
            if (this$remarks == null ? other$remarks != null : !this$remarks.equals(other$remarks))
                return false;
            final Object this$operatorId = this.getOperatorId();
            final Object other$operatorId = other.getOperatorId();
            if (this$operatorId == null ? other$operatorId != null : !this$operatorId.equals(other$operatorId))
                return false;
            final Object this$operatorName = this.getOperatorName();
            final Object other$operatorName = other.getOperatorName();
            if (this$operatorName == null ? other$operatorName != null : !this$operatorName.equals(other$operatorName))
                return false;
            final Object this$pavilionName = this.getPavilionName();
            final Object other$pavilionName = other.getPavilionName();
            if (this$pavilionName == null ? other$pavilionName != null : !this$pavilionName.equals(other$pavilionName))
                return false;
            final Object this$helpId = this.getHelpId();
            final Object other$helpId = other.getHelpId();
            if (this$helpId == null ? other$helpId != null : !this$helpId.equals(other$helpId))
                return false;
            final Object this$source = this.getSource();
            final Object other$source = other.getSource();
            if (this$source == null ? other$source != null : !this$source.equals(other$source))
                return false;
            final Object this$priority = this.getPriority();
            final Object other$priority = other.getPriority();
            if (this$priority == null ? other$priority != null : !this$priority.equals(other$priority))
                return false;
            // Reached only when every field has matched, including pairs where both sides are
            // null.
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as UnitData.hashCode over every field, in the same order as
            // equals, so any two records that equals accepts also hash alike.
            final int PRIME = 59;
            int result = 1;
            final Object $id = this.getId();
            // The first field's hash is multiplied by 59 once for each later field, so a change to
            // id alone still changes the final value; int overflow wraps and is expected.
            result = result * PRIME + (($id == null) ? 43 : $id.hashCode());
            final Object $buildId = this.getBuildId();
            result = result * PRIME + (($buildId == null) ? 43 : $buildId.hashCode());
            final Object $pavilionNo = this.getPavilionNo();
            result = result * PRIME + (($pavilionNo == null) ? 43 : $pavilionNo.hashCode());
            final Object $pavilionId = this.getPavilionId();
            result = result * PRIME + (($pavilionId == null) ? 43 : $pavilionId.hashCode());
            final Object $unitNo = this.getUnitNo();
            result = result * PRIME + (($unitNo == null) ? 43 : $unitNo.hashCode());
            final Object $unitName = this.getUnitName();
            result = result * PRIME + (($unitName == null) ? 43 : $unitName.hashCode());
            final Object $floorNum = this.getFloorNum();
            result = result * PRIME + (($floorNum == null) ? 43 : $floorNum.hashCode());
            final Object $roomNum = this.getRoomNum();
            result = result * PRIME + (($roomNum == null) ? 43 : $roomNum.hashCode());
            final Object $buildArea = this.getBuildArea();
            result = result * PRIME + (($buildArea == null) ? 43 : $buildArea.hashCode());
            final Object $usedArea = this.getUsedArea();
            result = result * PRIME + (($usedArea == null) ? 43 : $usedArea.hashCode());
            final Object $sortNumber = this.getSortNumber();
            result = result * PRIME + (($sortNumber == null) ? 43 : $sortNumber.hashCode());
            final Object $prefixion = this.getPrefixion();
            result = result * PRIME + (($prefixion == null) ? 43 : $prefixion.hashCode());
            final Object $roomStyle = this.getRoomStyle();
            result = result * PRIME + (($roomStyle == null) ? 43 : $roomStyle.hashCode());
            final Object $roomStyleName = this.getRoomStyleName();
            result = result * PRIME + (($roomStyleName == null) ? 43 : $roomStyleName.hashCode());
            final Object $postfix = this.getPostfix();
            result = result * PRIME + (($postfix == null) ? 43 : $postfix.hashCode());
            final Object $propertyFeeUnivalent = this.getPropertyFeeUnivalent();
            result = result * PRIME + (($propertyFeeUnivalent == null) ? 43 : $propertyFeeUnivalent.hashCode());
            final Object $trashFeeUnivalent = this.getTrashFeeUnivalent();
            result = result * PRIME + (($trashFeeUnivalent == null) ? 43 : $trashFeeUnivalent.hashCode());
            final Object $elevatorFeeUnivalent = this.getElevatorFeeUnivalent();
            result = result * PRIME + (($elevatorFeeUnivalent == null) ? 43 : $elevatorFeeUnivalent.hashCode());
            final Object $elevatorNum = this.getElevatorNum();
            result = result * PRIME + (($elevatorNum == null) ? 43 : $elevatorNum.hashCode());
            final Object $freightElevatorNum = this.getFreightElevatorNum();
            result = result * PRIME + (($freightElevatorNum == null) ? 43 : $freightElevatorNum.hashCode());
            final Object $escalatorNum = this.getEscalatorNum();
            result = result * PRIME + (($escalatorNum == null) ? 43 : $escalatorNum.hashCode());
            final Object $createTime = this.getCreateTime();
            result = result * PRIME + (($createTime == null) ? 43 : $createTime.hashCode());
            final Object $updateTime = this.getUpdateTime();
            result = result * PRIME + (($updateTime == null) ? 43 : $updateTime.hashCode());
            final Object $delFlag = this.getDelFlag();
            result = result * PRIME + (($delFlag == null) ? 43 : $delFlag.hashCode());
            final Object $remarks = this.getRemarks();
            result = result * PRIME + (($remarks == null) ? 43 : $remarks.hashCode());
            final Object $operatorId = this.getOperatorId();
            result = result * PRIME + (($operatorId == null) ? 43 : $operatorId.hashCode());
            final Object $operatorName = this.getOperatorName();
            result = result * PRIME + (($operatorName == null) ? 43 : $operatorName.hashCode());
            final Object $pavilionName = this.getPavilionName();
            result = result * PRIME + (($pavilionName == null) ? 43 : $pavilionName.hashCode());
            final Object $helpId = this.getHelpId();
            result = result * PRIME + (($helpId == null) ? 43 : $helpId.hashCode());
            final Object $source = this.getSource();
            result = result * PRIME + (($source == null) ? 43 : $source.hashCode());
            final Object $priority = this.getPriority();
            result = result * PRIME + (($priority == null) ? 43 : $priority.hashCode());
            return result;
        }

        /**
         * Setters appear in alphabetical order rather than field order and store values as given;
         * none checks type or range, so the Object setters accept any object, and a value that is
         * not Serializable makes serializing the record fail.
         */
        public void setBuildArea(Object buildArea) {
            this.buildArea = buildArea;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(Object delFlag) {
            this.delFlag = delFlag;
        }

        public void setElevatorFeeUnivalent(Object elevatorFeeUnivalent) {
            this.elevatorFeeUnivalent = elevatorFeeUnivalent;
        }

        public void setElevatorNum(Object elevatorNum) {
            this.elevatorNum = elevatorNum;
        }

        public void setEscalatorNum(Object escalatorNum) {
            this.escalatorNum = escalatorNum;
        }

        public void setFloorNum(Object floorNum) {
            this.floorNum = floorNum;
        }

        public void setFreightElevatorNum(Object freightElevatorNum) {
            this.freightElevatorNum = freightElevatorNum;
        }

        public void setHelpId(Object helpId) {
            this.helpId = helpId;
        }

        /**
         * Changing id or any other field changes both equals and hashCode, so a record must be
         * taken out of a hash-based set or map before it is changed.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setOperatorId(Object operatorId) {
            this.operatorId = operatorId;
        }

        public void setOperatorName(Object operatorName) {
            this.operatorName = operatorName;
        }

        public void setPavilionId(String pavilionId) {
            this.pavilionId = pavilionId;
        }

        public void setPavilionName(Object pavilionName) {
            this.pavilionName = pavilionName;
        }

        public void setPavilionNo(Object pavilionNo) {
            this.pavilionNo = pavilionNo;
        }

        public void setPostfix(Object postfix) {
            this.postfix = postfix;
        }

        public void setPrefixion(Object prefixion) {
            this.prefixion = prefixion;
        }

        public void setPriority(Object priority) {
            this.priority = priority;
        }

        public void setPropertyFeeUnivalent(Object propertyFeeUnivalent) {
            this.propertyFeeUnivalent = propertyFeeUnivalent;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public void setRoomNum(Object roomNum) {
            this.roomNum = roomNum;
        }

        public void setRoomStyle(Object roomStyle) {
            this.roomStyle = roomStyle;
        }

        public void setRoomStyleName(Object roomStyleName) {
            this.roomStyleName = roomStyleName;
        }

        public void setSortNumber(Object sortNumber) {
            this.sortNumber = sortNumber;
        }

        public void setSource(Object source) {
            this.source = source;
        }

        public void setTrashFeeUnivalent(Object trashFeeUnivalent) {
            this.trashFeeUnivalent = trashFeeUnivalent;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public void setUnitNo(String unitNo) {
            this.unitNo = unitNo;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setUsedArea(Object usedArea) {
            this.usedArea = usedArea;
        }

        @Override
        public String toString() {
            // Prints every field in declaration order through the getters; Object fields appear
            // through their own toString and null prints as null, so the line grows with
            // everything stored.
            return "UnitData.DataDTO(id=" + this.getId() + ", buildId=" + this.getBuildId() + ", pavilionNo=" + this.getPavilionNo() + ", pavilionId=" + this.getPavilionId() + ", unitNo=" + this.getUnitNo() + ", unitName=" + this.getUnitName() + ", floorNum=" + this.getFloorNum() + ", roomNum=" + this.getRoomNum() + ", buildArea=" + this.getBuildArea() + ", usedArea=" + this.getUsedArea() + ", sortNumber=" + this.getSortNumber() + ", prefixion=" + this.getPrefixion() + ", roomStyle=" + this.getRoomStyle() + ", roomStyleName=" + this.getRoomStyleName() + ", postfix=" + this.getPostfix() + ", propertyFeeUnivalent=" + this.getPropertyFeeUnivalent() + ", trashFeeUnivalent=" + this.getTrashFeeUnivalent() + ", elevatorFeeUnivalent=" + this.getElevatorFeeUnivalent() + ", elevatorNum=" + this.getElevatorNum() + ", freightElevatorNum=" + this.getFreightElevatorNum() + ", escalatorNum=" + this.getEscalatorNum() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", delFlag=" + this.getDelFlag() + ", remarks=" + this.getRemarks() + ", operatorId=" + this.getOperatorId() + ", operatorName=" + this.getOperatorName() + ", pavilionName=" + this.getPavilionName() + ", helpId=" + this.getHelpId() + ", source=" + this.getSource() + ", priority=" + this.getPriority() + ")";
        }

        /**
         * Getters return the stored references unchanged, so a mutable object held in a field can
         * be altered by the caller without going through a setter.
         */
        public String getId() {
            return this.id;
        }

        public String getBuildId() {
            return this.buildId;
        }

        /**
         * Returns Object, so callers must cast to the type that was actually set; a wrong cast
         * fails with ClassCastException in the caller, not here.
         */
        public Object getPavilionNo() {
            return this.pavilionNo;
        }

        public String getPavilionId() {
            return this.pavilionId;
        }

        public String getUnitNo() {
            return this.unitNo;
        }

        public String getUnitName() {
            return this.unitName;
        }

        public Object getFloorNum() {
            return this.floorNum;
        }

        public Object getRoomNum() {
            return this.roomNum;
        }

        public Object getBuildArea() {
            return this.buildArea;
        }

        public Object getUsedArea() {
            return this.usedArea;
        }

        public Object getSortNumber() {
            return this.sortNumber;
        }

        public Object getPrefixion() {
            return this.prefixion;
        }

        public Object getRoomStyle() {
            return this.roomStyle;
        }

        public Object getRoomStyleName() {
            return this.roomStyleName;
        }

        public Object getPostfix() {
            return this.postfix;
        }

        public Object getPropertyFeeUnivalent() {
            return this.propertyFeeUnivalent;
        }

        public Object getTrashFeeUnivalent() {
            return this.trashFeeUnivalent;
        }

        public Object getElevatorFeeUnivalent() {
            return this.elevatorFeeUnivalent;
        }

        public Object getElevatorNum() {
            return this.elevatorNum;
        }

        public Object getFreightElevatorNum() {
            return this.freightElevatorNum;
        }

        public Object getEscalatorNum() {
            return this.escalatorNum;
        }

        public Object getCreateTime() {
            return this.createTime;
        }

        public Object getUpdateTime() {
            return this.updateTime;
        }

        public Object getDelFlag() {
            return this.delFlag;
        }

        public Object getRemarks() {
            return this.remarks;
        }

        public Object getOperatorId() {
            return this.operatorId;
        }

        public Object getOperatorName() {
            return this.operatorName;
        }

        public Object getPavilionName() {
            return this.pavilionName;
        }

        public Object getHelpId() {
            return this.helpId;
        }

        public Object getSource() {
            return this.source;
        }

        /**
         * Last field in the order used by equals, hashCode and toString; a new field needs to be
         * added to all three, as well as given a getter and a setter, to keep equality and hashing
         * consistent.
         */
        public Object getPriority() {
            return this.priority;
        }
    }
}
