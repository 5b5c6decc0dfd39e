/*
 * Holds one seal usage entry, tied by id to a seal and an approval record, with file name, count
 * and remark.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

@Data
public class SealInfo {
    private static final long serialVersionUID = -8730480442735417494L;
    
    private Long id;
    private Long sealId;
    private Long approveMainId;
    private String sealFileName;
    private Integer sealFileCount;
    private Long sealInfoId;
    private String sealInfoName;
    private String remark;
}
