/*
 * Holds one deduction line with its own id, three more Long ids (approveMainId, employStationId,
 * employeeId), and a name, quantity, unit, unit price, amount and remarks. Each field is set and
 * read on its own, and nothing here derives money from num and unitPrice, so keeping them
 * consistent is up to the caller. equals and hashCode cover all ten fields, so two lines with the
 * same content but different ids are unequal.
 */
package com.zk.nbjb3w.data.details;

import java.math.BigDecimal;

public class EmployeeWithholdDetail {

    private static final long serialVersionUID = 1L;

    /**
     * 备注
     */
    private String remarks;
    /**
     * 员工扣款记录
     */
    private Long id;
    /**
     * 扣款流程审批主键
     */
    private Long approveMainId;

    /**
     * 员工在职信息ID
     */
    private Long employStationId;

    /**
     * 员工ID
     */
    private Long employeeId;

    /**
     * 名称
     */
    private String name;
    /**
     * 数量
     */
    private Integer num;
    /*
    单位
     */
    private String unit;

    /**
     * 单价
     */
    private BigDecimal unitPrice;
    /**
     * 金额
     */
    private BigDecimal money;

    /**
     * Every field starts null, including num, unitPrice and money, so code that reads them must
     * handle null rather than assume zero.
     */
    public EmployeeWithholdDetail() {
    }

    /**
     * Accepts this class and its subclasses. equals runs it on the other object, so a subclass
     * that overrides it to require its own type keeps equality symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof EmployeeWithholdDetail;
    }

    /**
     * Compares id, approveMainId, employStationId, employeeId, num, remarks, name, unit, unitPrice
     * and money in that order and stops at the first mismatch. Null equals only null. The order
     * does not match the fields' declaration order or toString, but it only decides which mismatch
     * ends the checks early, not the result.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof EmployeeWithholdDetail)) {
            return false;
        } else {
            EmployeeWithholdDetail other = (EmployeeWithholdDetail)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                // A match on either path breaks past the return false, so that line runs only when
                // exactly one id is null or the two values differ.
                idMatches: {
                    Object this$id = this.getId();
                    Object other$id = other.getId();
                    if (this$id == null) {
                        if (other$id == null) {
                            break idMatches;
                        }
                    } else if (this$id.equals(other$id)) {
                        break idMatches;
                    }

                    return false;
                }

                Object this$approveMainId = this.getApproveMainId();
                Object other$approveMainId = other.getApproveMainId();
                if (this$approveMainId == null) {
                    if (other$approveMainId != null) {
                        return false;
                    }
                } else if (!this$approveMainId.equals(other$approveMainId)) {
                    return false;
                }

                Object this$employStationId = this.getEmployStationId();
                Object other$employStationId = other.getEmployStationId();
                if (this$employStationId == null) {
                    if (other$employStationId != null) {
                        return false;
                    }
                } else if (!this$employStationId.equals(other$employStationId)) {
                    return false;
                }

                Object this$employeeId = this.getEmployeeId();
                Object other$employeeId = other.getEmployeeId();
                if (this$employeeId == null) {
                    if (other$employeeId != null) {
                        return false;
                    }
                } else if (!this$employeeId.equals(other$employeeId)) {
                    return false;
                }

                // Integer.equals compares values, so two separately boxed quantities of 3 match.
                numMatches: {
                    Object this$num = this.getNum();
                    Object other$num = other.getNum();
                    if (this$num == null) {
                        if (other$num == null) {
                            break numMatches;
                        }
                    } else if (this$num.equals(other$num)) {
                        break numMatches;
                    }

                    return false;
                }

                Object this$remarks = this.getRemarks();
                Object other$remarks = other.getRemarks();
                if (this$remarks == null) {
                    if (other$remarks != null) {
                        return false;
                    }
                } else if (!this$remarks.equals(other$remarks)) {
                    return false;
                }

                nameMatches: {
                    Object this$name = this.getName();
                    Object other$name = other.getName();
                    if (this$name == null) {
                        if (other$name == null) {
                            break nameMatches;
                        }
                    } else if (this$name.equals(other$name)) {
                        break nameMatches;
                    }

                    return false;
                }

                unitMatches: {
                    Object this$unit = this.getUnit();
                    Object other$unit = other.getUnit();
                    if (this$unit == null) {
                        if (other$unit == null) {
                            break unitMatches;
                        }
                    } else if (this$unit.equals(other$unit)) {
                        break unitMatches;
                    }

                    return false;
                }

                // BigDecimal.equals also compares scale. For example, unitPrice 2.5 against 2.50
                // returns false here and makes two otherwise identical lines unequal. The same
                // holds for money below, and numeric equality of amounts needs compareTo rather
                // than this method.
                Object this$unitPrice = this.getUnitPrice();
                Object other$unitPrice = other.getUnitPrice();
                if (this$unitPrice == null) {
                    if (other$unitPrice != null) {
                        return false;
                    }
                } else if (!this$unitPrice.equals(other$unitPrice)) {
                    return false;
                }

                Object this$money = this.getMoney();
                Object other$money = other.getMoney();
                if (this$money == null) {
                    if (other$money != null) {
                        return false;
                    }
                } else if (!this$money.equals(other$money)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Uses the same 59-multiplier fold and the same field order as equals, adding 43 for null. For
     * example, id 1 with everything else null starts 1*59+1=60, then 60*59+43=3583, and later
     * steps wrap on int overflow. BigDecimal.hashCode depends on scale too, so 2.5 and 2.50 hash
     * differently, which keeps this consistent with equals.
     */
    @Override
    public int hashCode() {
        byte result = 1;
        Object $id = this.getId();
        int hash = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $approveMainId = this.getApproveMainId();
        hash = hash * 59 + ($approveMainId == null ? 43 : $approveMainId.hashCode());
        Object $employStationId = this.getEmployStationId();
        hash = hash * 59 + ($employStationId == null ? 43 : $employStationId.hashCode());
        Object $employeeId = this.getEmployeeId();
        hash = hash * 59 + ($employeeId == null ? 43 : $employeeId.hashCode());
        Object $num = this.getNum();
        hash = hash * 59 + ($num == null ? 43 : $num.hashCode());
        Object $remarks = this.getRemarks();
        hash = hash * 59 + ($remarks == null ? 43 : $remarks.hashCode());
        Object $name = this.getName();
        hash = hash * 59 + ($name == null ? 43 : $name.hashCode());
        Object $unit = this.getUnit();
        hash = hash * 59 + ($unit == null ? 43 : $unit.hashCode());
        Object $unitPrice = this.getUnitPrice();
        hash = hash * 59 + ($unitPrice == null ? 43 : $unitPrice.hashCode());
        Object $money = this.getMoney();
        hash = hash * 59 + ($money == null ? 43 : $money.hashCode());
        return hash;
    }

    /**
     * Setters replace one field with no checks. A negative num or money, or a money that differs
     * from num times unitPrice, is stored as given.
     */
    public void setApproveMainId(Long approveMainId) {
        this.approveMainId = approveMainId;
    }

    public void setEmployStationId(Long employStationId) {
        this.employStationId = employStationId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Starts with remarks while equals starts with id; the order here only shapes the text.
     * Amounts print through BigDecimal.toString, which uses exponent notation for some scales.
     */
    @Override
    public String toString() {
        return "EmployeeWithholdDetail(remarks=" + this.getRemarks() + ", id=" + this.getId() + ", approveMainId=" + this.getApproveMainId() + ", employStationId=" + this.getEmployStationId() + ", employeeId=" + this.getEmployeeId() + ", name=" + this.getName() + ", num=" + this.getNum() + ", unit=" + this.getUnit() + ", unitPrice=" + this.getUnitPrice() + ", money=" + this.getMoney() + ")";
    }

    /**
     * Getters return the stored values directly. BigDecimal, Long, Integer and String are
     * immutable, so callers cannot change this object through them.
     */
    public String getRemarks() {
        return this.remarks;
    }

    public Long getId() {
        return this.id;
    }

    public Long getApproveMainId() {
        return this.approveMainId;
    }

    public Long getEmployStationId() {
        return this.employStationId;
    }

    public Long getEmployeeId() {
        return this.employeeId;
    }

    public String getName() {
        return this.name;
    }

    public Integer getNum() {
        return this.num;
    }

    public String getUnit() {
        return this.unit;
    }

    public BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    public BigDecimal getMoney() {
        return this.money;
    }
}
