/*
 * Bundles the detail objects of the different form types into one Lombok data class, so one body
 * can carry whichever form details are set.
 */
package com.zk.nbjb3w.data.details;

import com.zk.nbjb3w.data.PurchaseApplyDto;
import com.zk.nbjb3w.data.process.OverTimeWorkDto;
import lombok.Data;

@Data
public class FormBody {
    private Request request;
    private EmployeeStation employee;
    private MoneyExpendBasicInformation moneyExpendBasicInformation;
    private PersonnelAttendance personnelAttendance;
    private SocialSecurityAddDto socialSecurityAddDto;
    private SealAddDto sealAddDto;
    private DeptBudgetFormDataDto deptBudgetFormDataDto;
    private AccumulationFund accumulationFund;
    private PurchaseApplyDto purchaseApplyDto;
    private ScrapApplyDto scrapApplyDto;
    private OverTimeWorkDto overTimeWorkDto;

}
