/*
 * Reply of the activity list: a code, then a page whose records hold each activity's id, name,
 * image, address, start and end times and state. Every level is Serializable, so the whole reply
 * or any record can be written with Java serialization.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One page of community activities.
 */
@Data
public class AcData implements Serializable {

    private int code;
    private DataBean data;

    @Data
    public static class DataBean implements Serializable {
        private List<RecordsBean> records;

        @Data
        public static class RecordsBean implements Serializable {
            private String id;
            private String name;
            private String img;
            private String address;
            private String activityTimeBegin;
            private String activityTimeEnd;
            /** "0", "1" or "2" */
            private String state;
            private String activityObj;
        }
    }
}
