/*
 * Holds a status code and a list of columns, each with an id, code, name and nested information
 * entries; Lombok's @Data generates accessors, equals, hashCode and toString at each level.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @ClassName ContentData
 * @Description 社区服务
 */
@Data
public class ContentData implements Serializable {

    private Integer code;
    private List<DataDTO> data;

    @Data
    public static class DataDTO implements Serializable{
        private String columnId;
        private String columnCode;
        private String columnName;
        private List<InformationListDTO> informationList;

        @Data
        public static class InformationListDTO implements Serializable{
            private String id;
            private String informationName;
            private String msgSource;
            private String abstractContent;
            private String publishTime;
            private String publishAuthor;
            /**
             * A boxed Integer, so it stays null until set.
             */
            private Integer clickNum;
            private String publicAuthor;
            private String contentType;
            /**
             * Public, unlike its siblings, so it is reachable directly as well as through the
             * generated accessors.
             */
            public  String contentLinkUrl;
        }
    }

}
