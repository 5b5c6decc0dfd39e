/*
 * Holds a response envelope of an integer code, a message and a list of records. Each record
 * carries string identifiers and names, and every other attribute is typed as Object. Lombok's
 * @Data generates accessors, equals, hashCode and toString for both classes, and both classes
 * implement Serializable.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class Lddata implements Serializable {

    private Integer code;
    private String msg;
    private List<DataDTO> data;

    @Data
    public static class DataDTO implements Serializable{

        private String id;
        private String buildId;
        private String pavilionNo;
        private String pavilionName;
        /**
         * Because this field and those after it are typed as Object, whatever value a deserializer
         * produces is kept as is, and callers must cast or inspect it before use.
         */
        private Object apartmentNum;
        private Object apartmentUsage;
        private Object coveredArea;
        private Object usableArea;
        private Object cappingDate;
        private Object compeleteDate;
        private Object decorationStandard;
        private Object storeyStructure;
        private Object saleCertificate;
        private Object constructingUnits;
        private Object sortNumber;
        private Object prefixion;
        private Object floorStyle;
        private Object floorStyleName;
        private Object postfix;
        private Object floorNum;
        private Object createTime;
        private Object updateTime;
        private Object delFlag;
        private Object remarks;
        private Object operatorId;
        private Object operatorName;
        private Object roomNum;
        private Object helpId;
        private Object source;
        private Object priority;
    }
}
