/*
 * Pairs an Integer code with a nested bucket name, file name and URL.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;

import lombok.Data;

@Data
public class UploadFile implements Serializable {
    private Integer code;
    private DataDTO data;

    @Data
    public static class DataDTO implements Serializable {
        private String bucketName;
        private String fileName;
        private String url;
    }
}
