/*
 * Pairs a StaffVo with an int postion, and the all-args constructor takes them in that order.
 */
package com.zk.nbjb3w.data.details;

import com.zk.nbjb3w.data.StaffVo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class StaffVoPostion {
	StaffVo staffVo;
	int postion;
}
