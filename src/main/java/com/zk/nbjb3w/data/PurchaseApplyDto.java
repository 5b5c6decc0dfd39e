package com.zk.nbjb3w.data;

import com.zk.nbjb3w.data.details.CartVo;

import java.util.List;

import lombok.Data;

/**
 * Form body of a purchase application.
 */
@Data
public class PurchaseApplyDto {
    private String purchaseCode;
    private String purchaseName;
    private List<CartVo> purchaseDetailDtoList;
}
