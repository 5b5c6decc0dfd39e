/*
 * Flow view object that create fills from an ApproveMain by copying its process settings, prefix,
 * process and formula values.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

@Data
public class FlowVo {
    private Long flowId;
    private String flowCode;
    private String flowName;
    private String processName;
    private String calculationFormula;
    private String processCode;
    private String flowExplain;
    private String prefixCode;


    /**
     * Maps processSettingsId to flowId and processSettingsName to flowName. flowCode and
     * flowExplain stay null because nothing here sets them, and a null approveMain throws
     * NullPointerException.
     */
    public static FlowVo create(ApproveMain approveMain){
        FlowVo instance = new FlowVo();
        instance.setFlowId(approveMain.getProcessSettingsId());
        instance.setFlowName(approveMain.getProcessSettingsName());
        instance.setPrefixCode(approveMain.getPrefixCode());
        instance.setProcessCode(approveMain.getProcessCode());
        instance.setProcessName(approveMain.getProcessName());
        instance.setCalculationFormula(approveMain.getCalculationFormula());
        return instance;
    }

}
