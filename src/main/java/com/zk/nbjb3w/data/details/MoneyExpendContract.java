/*
 * Holds one contract line that links an expenditure record to an approval, with value equality
 * written out by hand. Instances start empty, and callers fill them through setters. equals and
 * hashCode read the same eight fields in the same order, so objects that are equal always hash
 * alike. toString prints those fields for logging. canEqual is the hook that keeps equals
 * symmetric when a subclass is compared with a plain instance.
 */
package com.zk.nbjb3w.data.details;

public class MoneyExpendContract {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * 支出基本信息ID
     */
    private Long moneyExpendBasicInformationId;

    private Long approveMainId;

    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 合同编号
     */
    private String contractCode;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 订单号
     */
    private String orderCode;

    /**
     * 支出主体名称
     */
    private String cashOutName;

    /**
     * A subclass that adds fields should override this to reject plain instances, so that equality
     * then fails in both directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof MoneyExpendContract;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MoneyExpendContract)) return false;
        final MoneyExpendContract other = (MoneyExpendContract) o;
        // This asks the other object rather than this one, so a subclass on either side can refuse
        // the match.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // The check is null-safe: two nulls count as equal, but a null against a value does not.
        // Every field below follows the same pattern, and the method stops at the first field that
        // differs.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$moneyExpendBasicInformationId = this.getMoneyExpendBasicInformationId();
        final Object other$moneyExpendBasicInformationId = other.getMoneyExpendBasicInformationId();
        if (this$moneyExpendBasicInformationId == null ? other$moneyExpendBasicInformationId != null : !this$moneyExpendBasicInformationId.equals(other$moneyExpendBasicInformationId))
            return false;
        final Object this$approveMainId = this.getApproveMainId();
        final Object other$approveMainId = other.getApproveMainId();
        if (this$approveMainId == null ? other$approveMainId != null : !this$approveMainId.equals(other$approveMainId))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        final Object this$cashOutName = this.getCashOutName();
        final Object other$cashOutName = other.getCashOutName();
        if (this$cashOutName == null ? other$cashOutName != null : !this$cashOutName.equals(other$cashOutName))
            return false;
        return true;
    }

    /**
     * hashCode reads mutable fields. If a setter is called after the object has been stored in a
     * hash-based collection, it is left in the wrong bucket and lookups miss it.
     */
    @Override
    public int hashCode() {
        // Each field multiplies the running result by 59 and then adds the field's hash, or 43
        // when the field is null. With every field null, the first step gives 1*59+43=102 and the
        // second gives 102*59+43=6061. Int overflow on later steps wraps silently, which is
        // harmless for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $moneyExpendBasicInformationId = this.getMoneyExpendBasicInformationId();
        result = result * PRIME + ($moneyExpendBasicInformationId == null ? 43 : $moneyExpendBasicInformationId.hashCode());
        final Object $approveMainId = this.getApproveMainId();
        result = result * PRIME + ($approveMainId == null ? 43 : $approveMainId.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $cashOutName = this.getCashOutName();
        result = result * PRIME + ($cashOutName == null ? 43 : $cashOutName.hashCode());
        return result;
    }

    /**
     * The setters do no checking and accept null for any field. A null is then treated as an
     * ordinary value by equals and hashCode.
     */
    public void setApproveMainId(Long approveMainId) {
        this.approveMainId = approveMainId;
    }

    public void setCashOutName(String cashOutName) {
        this.cashOutName = cashOutName;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMoneyExpendBasicInformationId(Long moneyExpendBasicInformationId) {
        this.moneyExpendBasicInformationId = moneyExpendBasicInformationId;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    @Override
    public String toString() {
        // The output lists all eight fields in declaration order, and a null field prints as the
        // text null.
        return "MoneyExpendContract(id=" + this.getId() + ", moneyExpendBasicInformationId=" + this.getMoneyExpendBasicInformationId() + ", approveMainId=" + this.getApproveMainId() + ", contractId=" + this.getContractId() + ", contractCode=" + this.getContractCode() + ", contractName=" + this.getContractName() + ", orderCode=" + this.getOrderCode() + ", cashOutName=" + this.getCashOutName() + ")";
    }

    /**
     * The getters hand back the stored references. Long and String are immutable, so a caller
     * cannot change this object through them.
     */
    public Long getId() {
        return this.id;
    }

    public Long getMoneyExpendBasicInformationId() {
        return this.moneyExpendBasicInformationId;
    }

    public Long getApproveMainId() {
        return this.approveMainId;
    }

    public Long getContractId() {
        return this.contractId;
    }

    public String getContractCode() {
        return this.contractCode;
    }

    public String getContractName() {
        return this.contractName;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public String getCashOutName() {
        return this.cashOutName;
    }
}
