/*
 * Bundles a Leave with two UploadPicData lists, one for images and one for files; Lombok supplies
 * constructors, accessors and toString.
 */
package com.zk.nbjb3w.data;

import com.zk.nbjb3w.data.details.Leave;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString
@AllArgsConstructor
@NoArgsConstructor
@Data
public class LeaveItem {
    Leave leave;
    List<UploadPicData> imageurls;
    List<UploadPicData> fileUrls;

}
