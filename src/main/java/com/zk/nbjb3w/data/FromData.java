package com.zk.nbjb3w.data;

import java.util.List;

import lombok.Data;

/**
 * Form categories with the forms the user may start in a department.
 */
@Data
public class FromData {

    private int code;
    private String msg;
    private List<DataDTO> data;

    @Data
    public static class DataDTO {
        private String id;
        private String name;
        /** null when the category has no form for this department */
        private List<FormSettingsListDTO> formSettingsList;

        @Data
        public static class FormSettingsListDTO {
            /** 1 = the user may start this form */
            private int auth;
            private String name;
            private String uniquekey;
        }
    }
}
