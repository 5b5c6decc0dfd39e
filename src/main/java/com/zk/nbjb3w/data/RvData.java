package com.zk.nbjb3w.data;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One news row as the list adapters show it.
 */
@Data
@AllArgsConstructor
public class RvData {
    private String title;
    private String date;
    private String watchnumber;
    private String source;
    private String id;
    private String author;
    private String contentLinkUrl;
    /** "0" = H5 page by id, "1" = contentLinkUrl */
    private String contentType;
    private String publishAuthor;
}
