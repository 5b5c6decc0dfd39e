/*
 * Bundles one Evection with its image URL and file URL lists; it can be built empty or from all
 * three values in declaration order.
 */
package com.zk.nbjb3w.data.details;

import com.zk.nbjb3w.data.UploadPicData;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class EvectionItem {
    /**出差*/
    Evection evection;
    /**图片url*/
    List<UploadPicData> imageurls;
    /**附件*/
    List<UploadPicData> fileUrls;
}
