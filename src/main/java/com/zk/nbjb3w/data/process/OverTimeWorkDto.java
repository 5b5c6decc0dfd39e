/*
 * Wraps one overtime form record; Lombok generates accessors plus empty and all-field
 * constructors.
 */
package com.zk.nbjb3w.data.process;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class OverTimeWorkDto {
    private FormPersonnelOvertimework formPersonnelOvertimework;
}
