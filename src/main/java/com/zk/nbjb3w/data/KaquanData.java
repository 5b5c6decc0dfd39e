/*
 * Pairs a public title and content string, set by the two-argument constructor; @Data adds
 * accessors but no no-arg constructor.
 */
package com.zk.nbjb3w.data;

import lombok.Data;

/**
 * 优惠券
 **/
@Data
public class KaquanData {

    public String KaquanDataTitle;
    public String KaquanDataContent;


    public KaquanData(String KaquanDataTitle,String KaquanDataContent){
        this.KaquanDataTitle = KaquanDataTitle;
         this.KaquanDataContent = KaquanDataContent;
    }
}
