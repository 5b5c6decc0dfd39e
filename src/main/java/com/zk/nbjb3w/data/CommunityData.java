/*
 * Holds a status code, a message and a list of community records, each with a name and province,
 * city and area codes plus their text; Lombok generates the accessors.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @ClassName CommunityData
 * @Description  社区
 */
@Data
public class CommunityData implements Serializable {

    private Integer code;
    /**
     * Typed as Object, so any value fits here and readers must cast it.
     */
    private Object msg;
    private List<DataDTO> data;

    @Data
    public static class DataDTO implements Serializable{
        private String id;
        private String communityName;
        private String provinceCode;
        private String cityCode;
        private String areaCode;
        private String provinceText;
        private String cityText;
        private String areaText;
    }
}
