/*
 * Same shape as UploadFile: an Integer code wrapping bucket, file name and URL.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;

import lombok.Data;

@Data
public class UploadPicData implements Serializable {
    private Integer code;
    private DataDTO data;
    @Data
    public static class DataDTO implements Serializable {
        private String bucketName;
        private String fileName;
        private String url;
    }
}
