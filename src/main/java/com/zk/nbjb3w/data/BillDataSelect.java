/*
 * Pairs one bill with a boolean flag; @AllArgsConstructor takes them in field order.
 */
package com.zk.nbjb3w.data;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class BillDataSelect {

    public BillData.DataDTO.BillListDTO datas;
    public boolean flag;

}
