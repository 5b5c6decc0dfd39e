/*
 * Groups one GoOut record with its uploaded images and files; Lombok generates accessors and
 * constructors.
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
public class GoOutItem {
    GoOut goOut;
    /**
     * Images and other files use the same UploadPicData type but separate lists.
     */
    List<UploadPicData> imageurls;
    List<UploadPicData> fileUrls;
}
