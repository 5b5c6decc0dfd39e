/*
 * Pairs a boolean flag with a PricePageVo, and the empty constructor leaves them false and null.
 */
package com.zk.nbjb3w.data;

import lombok.Data;

@Data
public class SelectPrice {
    public boolean flag;
    public PricePageVo pricePageVo;

    public SelectPrice(boolean flag, PricePageVo pricePageVo) {
        this.flag = flag;
        this.pricePageVo = pricePageVo;
    }

    public SelectPrice() {
    }
}
