package com.zk.nbjb3w.data;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Order for the chosen bills (fee server: success is code 200). The text after the first "=" of
 * codeUrl is the bill code; the whole codeUrl is shown as a QR code.
 */
@Data
public class QRBILLCODE {

    private int code;
    private DataDTO data;

    @Data
    public static class DataDTO {
        private BigDecimal totalMoney;
        private String roomName;
        private String buildingName;
        private String codeUrl;
    }
}
