/*
 * Wraps tenant details as an Integer code plus a nested DataDTO holding the tenant's id, name,
 * code, start and end time, status, deletion flag and timestamps. Both classes get Lombok
 * accessors, equality and toString.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
* 租户
* @ClassName: com.zk.nbjb3w.data.TenantData
*/
@Data
@ToString
public class TenantData implements Serializable {

    /**
     * code
     */
    private Integer  code;
    /**
     * data
     */
    private DataDTO data;

    /**
     * Static, so it can be built without an outer TenantData instance; it must stay Serializable,
     * or serializing a TenantData whose data field is set fails.
     */
    @Data
    @ToString
    public static class DataDTO  implements Serializable{
        /**
         * id
         */
        private Integer id;
        /**
         * name
         */
        private String name;
        /**
         * code
         */
        private String code;
        /**
         * startTime
         */
        private String startTime;
        /**
         * endTime
         */
        private String endTime;
        /**
         * status
         */
        private String status;
        /**
         * delFlag
         */
        private String delFlag;
        /**
         * createTime
         */
        private String createTime;
        /**
         * updateTime
         */
        private String updateTime;
    }
}
