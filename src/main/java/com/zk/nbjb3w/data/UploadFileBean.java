/*
 * Flat, unserializable holder of bucket, URL and file name, with public fields.
 */
package com.zk.nbjb3w.data;

import lombok.Data;

@Data
public class UploadFileBean {
    public String bucketName;
    public String url;
    public String fileName;
}
