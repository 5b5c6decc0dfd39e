/*
 * Holds a department's id, name and code as a serializable bean. equals, hashCode and toString are
 * all derived from those three fields, visited in the same order.
 */
package com.zk.nbjb3w.data.details;

import java.io.Serializable;

public class EmployeePartVO implements Serializable {
    //员工部门信息
    private static final long serialVersionUID = 1L;

    /**
     * 部门ID
     */
    private Integer deptId;

    /**
     * 部门名称
     */
    private String deptName;

    /**
     * 部门编码
     */
    private String deptCode;

    /**
     * All three fields start null and are filled one by one through the setters.
     */
    public EmployeePartVO() {
    }

    protected boolean canEqual(Object other) {
        return other instanceof EmployeePartVO;
    }

    /**
     * Equal only when deptId, deptName and deptCode each match, with null matching only null.
     * deptId is compared with Integer.equals, so two separately boxed values of 7 are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof EmployeePartVO)) {
            return false;
        } else {
            EmployeePartVO other = (EmployeePartVO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                // A match breaks out of the block and a mismatch falls through to return false.
                // This is the same null-safe test as the plain if chains that follow.
                deptIdMatches: {
                    Object this$deptId = this.getDeptId();
                    Object other$deptId = other.getDeptId();
                    if (this$deptId == null) {
                        if (other$deptId == null) {
                            break deptIdMatches;
                        }
                    } else if (this$deptId.equals(other$deptId)) {
                        break deptIdMatches;
                    }

                    return false;
                }

                Object this$deptName = this.getDeptName();
                Object other$deptName = other.getDeptName();
                if (this$deptName == null) {
                    if (other$deptName != null) {
                        return false;
                    }
                } else if (!this$deptName.equals(other$deptName)) {
                    return false;
                }

                Object this$deptCode = this.getDeptCode();
                Object other$deptCode = other.getDeptCode();
                if (this$deptCode == null) {
                    if (other$deptCode != null) {
                        return false;
                    }
                } else if (!this$deptCode.equals(other$deptCode)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * The fields are mixed in the order equals checks them, so equal objects hash equal. With all
     * three null: 1*59+43=102, 102*59+43=6061, 6061*59+43=357642.
     */
    @Override
    public int hashCode() {
        byte result = 1;
        Object $deptId = this.getDeptId();
        int hash = result * 59 + ($deptId == null ? 43 : $deptId.hashCode());
        Object $deptName = this.getDeptName();
        hash = hash * 59 + ($deptName == null ? 43 : $deptName.hashCode());
        Object $deptCode = this.getDeptCode();
        hash = hash * 59 + ($deptCode == null ? 43 : $deptCode.hashCode());
        return hash;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * Null fields appear as the text null, not as an empty string.
     */
    @Override
    public String toString() {
        return "EmployeePartVO(deptId=" + this.getDeptId() + ", deptName=" + this.getDeptName() + ", deptCode=" + this.getDeptCode() + ")";
    }

    public Integer getDeptId() {
        return this.deptId;
    }

    public String getDeptName() {
        return this.deptName;
    }

    public String getDeptCode() {
        return this.deptCode;
    }
}
