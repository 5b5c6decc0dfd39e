package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Buildings this phone may collect fees for (fee server: success is code 200).
 */
@Data
public class LouPanData implements Serializable {

    private int code;
    private List<DataDTO> data;

    @Data
    public static class DataDTO implements Serializable {
        private String buildingId;
        private String buildingName;
    }
}
