/*
 * Pairs a ReissueCard with its uploaded images and files; Lombok adds accessors plus empty and
 * all-fields constructors.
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
public class ReissueCardItem {
    ReissueCard reissueCard;
    List<UploadPicData> imageurls;
    List<UploadPicData> fileUrls;
}
