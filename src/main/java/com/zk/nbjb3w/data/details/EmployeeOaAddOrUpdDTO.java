/*
 * Bundles one employee's base record with seven lists of related details into one mutable bean
 * whose fields all start null and are filled through setters. Equality, hashing and the text form
 * are all based on the values of the same eight fields, and each reads them through the getters,
 * so a field left null is a normal value rather than an error. equals calls the canEqual hook so
 * that a subclass can refuse equality with this type and keep the relation symmetric. Setters keep
 * the caller's list as given, so later changes to that list show through this object.
 */
package com.zk.nbjb3w.data.details;

import java.io.Serializable;
import java.util.List;

public class EmployeeOaAddOrUpdDTO implements Serializable {
    /**
     * Fixed stream version id. Keep it unchanged while older serialized forms must still be read
     * back, because a different value makes deserialization of them fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 3188397251560137968L;
    private EmployeeBaseInfoDto  employee;              //员工基本信息
    /**
     * No list is initialised, so each stays null until its setter runs. equals and hashCode treat
     * a null list and an empty list as different values.
     */
    private List<StaffEducation> staffEducationList;     //经历信息(包含学历,工作经历)
    private List<StaffJob> staffJobList;       //岗位信息
    private List<StaffFamily> staffFamilyList;          //家庭信息
    private List<StaffCertificate> staffCertificateList;    //证书及其他信息
    private List<StaffAttachment> staffAttachmentList;    //附件信息
    private List<StaffItemDetail> staffItemDetails; //奖惩信息
    private List<StaffWithholdDetail> staffWithholdDetails; //保险信息
    /**
     * Only constructor, and it sets nothing, so a populated instance is always built by calling
     * setters afterwards.
     */
    public EmployeeOaAddOrUpdDTO() {
    }

    /**
     * True for this class and any subclass. equals asks the other object, so a subclass that
     * overrides this to demand its own type makes a.equals(b) and b.equals(a) both false instead
     * of only one of them.
     */
    protected boolean canEqual(Object other) {
        return other instanceof EmployeeOaAddOrUpdDTO;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch, and two nulls
     * match. Lists go through List.equals, which needs the same size and pairwise equal elements
     * in the same order, so the same items in another order make two objects unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof EmployeeOaAddOrUpdDTO)) {
            return false;
        } else {
            EmployeeOaAddOrUpdDTO other = (EmployeeOaAddOrUpdDTO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Both breaks jump past the return false, which is reached only when exactly one
                // employee is null or the two differ by equals; the plain if chains below do the
                // same test without a label.
                employeeMatches: {
                    Object this$employee = this.getEmployee();
                    Object other$employee = other.getEmployee();
                    if (this$employee == null) {
                        if (other$employee == null) {
                            break employeeMatches;
                        }
                    } else if (this$employee.equals(other$employee)) {
                        break employeeMatches;
                    }

                    return false;
                }

                Object this$staffEducationList = this.getStaffEducationList();
                Object other$staffEducationList = other.getStaffEducationList();
                if (this$staffEducationList == null) {
                    if (other$staffEducationList != null) {
                        return false;
                    }
                } else if (!this$staffEducationList.equals(other$staffEducationList)) {
                    return false;
                }

                Object this$staffJobList = this.getStaffJobList();
                Object other$staffJobList = other.getStaffJobList();
                if (this$staffJobList == null) {
                    if (other$staffJobList != null) {
                        return false;
                    }
                } else if (!this$staffJobList.equals(other$staffJobList)) {
                    return false;
                }

                Object this$staffFamilyList = this.getStaffFamilyList();
                Object other$staffFamilyList = other.getStaffFamilyList();
                if (this$staffFamilyList == null) {
                    if (other$staffFamilyList != null) {
                        return false;
                    }
                } else if (!this$staffFamilyList.equals(other$staffFamilyList)) {
                    return false;
                }

                Object this$staffCertificateList = this.getStaffCertificateList();
                Object other$staffCertificateList = other.getStaffCertificateList();
                if (this$staffCertificateList == null) {
                    if (other$staffCertificateList != null) {
                        return false;
                    }
                } else if (!this$staffCertificateList.equals(other$staffCertificateList)) {
                    return false;
                }

                Object this$staffAttachmentList = this.getStaffAttachmentList();
                Object other$staffAttachmentList = other.getStaffAttachmentList();
                if (this$staffAttachmentList == null) {
                    if (other$staffAttachmentList != null) {
                        return false;
                    }
                } else if (!this$staffAttachmentList.equals(other$staffAttachmentList)) {
                    return false;
                }

                Object this$staffItemDetails = this.getStaffItemDetails();
                Object other$staffItemDetails = other.getStaffItemDetails();
                if (this$staffItemDetails == null) {
                    if (other$staffItemDetails != null) {
                        return false;
                    }
                } else if (!this$staffItemDetails.equals(other$staffItemDetails)) {
                    return false;
                }

                Object this$staffWithholdDetails = this.getStaffWithholdDetails();
                Object other$staffWithholdDetails = other.getStaffWithholdDetails();
                if (this$staffWithholdDetails == null) {
                    if (other$staffWithholdDetails != null) {
                        return false;
                    }
                } else if (!this$staffWithholdDetails.equals(other$staffWithholdDetails)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Folds the fields in the same order as equals: start at 1, then hash*59 plus the field's
     * hash, adding 43 for a null field. With all fields null the first steps give 1*59+43=102,
     * 102*59+43=6061, then 357642, and later steps overflow int and wrap silently. The result
     * changes whenever a setter changes a field, so an instance kept in a HashSet or used as a
     * HashMap key must not be modified.
     */
    @Override
    public int hashCode() {
        byte result = 1;
        Object $employee = this.getEmployee();
        int hash = result * 59 + ($employee == null ? 43 : $employee.hashCode());
        Object $staffEducationList = this.getStaffEducationList();
        hash = hash * 59 + ($staffEducationList == null ? 43 : $staffEducationList.hashCode());
        Object $staffJobList = this.getStaffJobList();
        hash = hash * 59 + ($staffJobList == null ? 43 : $staffJobList.hashCode());
        Object $staffFamilyList = this.getStaffFamilyList();
        hash = hash * 59 + ($staffFamilyList == null ? 43 : $staffFamilyList.hashCode());
        Object $staffCertificateList = this.getStaffCertificateList();
        hash = hash * 59 + ($staffCertificateList == null ? 43 : $staffCertificateList.hashCode());
        Object $staffAttachmentList = this.getStaffAttachmentList();
        hash = hash * 59 + ($staffAttachmentList == null ? 43 : $staffAttachmentList.hashCode());
        Object $staffItemDetails = this.getStaffItemDetails();
        hash = hash * 59 + ($staffItemDetails == null ? 43 : $staffItemDetails.hashCode());
        Object $staffWithholdDetails = this.getStaffWithholdDetails();
        hash = hash * 59 + ($staffWithholdDetails == null ? 43 : $staffWithholdDetails.hashCode());
        return hash;
    }

    /**
     * Stores the reference without copying, and null clears the base record.
     */
    public void setEmployee(EmployeeBaseInfoDto employee) {
        this.employee = employee;
    }

    /**
     * Like every list setter here, this keeps the given list object itself, so adding to that list
     * later also changes this object's equals, hashCode and toString.
     */
    public void setStaffAttachmentList(List<StaffAttachment> staffAttachmentList) {
        this.staffAttachmentList = staffAttachmentList;
    }

    public void setStaffCertificateList(List<StaffCertificate> staffCertificateList) {
        this.staffCertificateList = staffCertificateList;
    }

    public void setStaffEducationList(List<StaffEducation> staffEducationList) {
        this.staffEducationList = staffEducationList;
    }

    public void setStaffFamilyList(List<StaffFamily> staffFamilyList) {
        this.staffFamilyList = staffFamilyList;
    }

    public void setStaffItemDetails(List<StaffItemDetail> staffItemDetails) {
        this.staffItemDetails = staffItemDetails;
    }

    public void setStaffJobList(List<StaffJob> staffJobList) {
        this.staffJobList = staffJobList;
    }

    public void setStaffWithholdDetails(List<StaffWithholdDetail> staffWithholdDetails) {
        this.staffWithholdDetails = staffWithholdDetails;
    }

    /**
     * Null fields print as "null" and lists use List.toString, so each element's own toString runs
     * and the text grows with list sizes.
     */
    @Override
    public String toString() {
        return "EmployeeOaAddOrUpdDTO(employee=" + this.getEmployee() + ", staffEducationList=" + this.getStaffEducationList() + ", staffJobList=" + this.getStaffJobList() + ", staffFamilyList=" + this.getStaffFamilyList() + ", staffCertificateList=" + this.getStaffCertificateList() + ", staffAttachmentList=" + this.getStaffAttachmentList() + ", staffItemDetails=" + this.getStaffItemDetails() + ", staffWithholdDetails=" + this.getStaffWithholdDetails() + ")";
    }

    /**
     * Getters hand back the stored references, so callers can change the held lists in place.
     */
    public EmployeeBaseInfoDto getEmployee() {
        return this.employee;
    }

    public List<StaffEducation> getStaffEducationList() {
        return this.staffEducationList;
    }

    public List<StaffJob> getStaffJobList() {
        return this.staffJobList;
    }

    public List<StaffFamily> getStaffFamilyList() {
        return this.staffFamilyList;
    }

    public List<StaffCertificate> getStaffCertificateList() {
        return this.staffCertificateList;
    }

    public List<StaffAttachment> getStaffAttachmentList() {
        return this.staffAttachmentList;
    }

    public List<StaffItemDetail> getStaffItemDetails() {
        return this.staffItemDetails;
    }

    public List<StaffWithholdDetail> getStaffWithholdDetails() {
        return this.staffWithholdDetails;
    }
}
