/*
 * Holds a bill response: a code and message, then a building name with a list of bills, each
 * carrying its own list of charge items. Lombok @Data supplies the accessors and equality at every
 * level.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class BillData implements Serializable {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO implements Serializable{

        private String buildingName;
        private List<BillListDTO> billList;

        @Data
        public static class BillListDTO implements Serializable{

            private String dueDateStr;
            private Integer dueDate;
            /**
             * BigDecimal keeps money amounts as exact decimals, without binary rounding.
             */
            private BigDecimal totalMoney;
            private String buildId;
            private String roomId;
            private List<ItemListDTO> itemList;

            @Data
            public static class ItemListDTO implements Serializable{

                private String itemName;
                private String chargingPeriod;
                /**
                 * Each item has its own total, separate from the bill's total.
                 */
                private BigDecimal totalMoney;

            }
        }
    }
}
