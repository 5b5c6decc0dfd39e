/*
 * Carries three strings (a type, a phone number and a verification code) that callers set one by
 * one through the setters. Equality, hashing and toString are all based on those three values, in
 * the same order.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;

public class UpdataPhoneSend implements Serializable {
    private String phoneType; //类型

    private String phone; //电话
    private String smsCode;//验证码

    /**
     * Lets a subclass refuse equality with a plain instance, which keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UpdataPhoneSend;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UpdataPhoneSend)) return false;
        final UpdataPhoneSend other = (UpdataPhoneSend) o;
        // Checked from the other object's side, so a subclass whose canEqual rejects this class is
        // not reported equal.
        if (!other.canEqual((Object) this)) return false;
        final Object this$phoneType = this.getPhoneType();
        final Object other$phoneType = other.getPhoneType();
        // Null-safe test: both null matches, one null fails, otherwise String.equals decides.
        if (this$phoneType == null ? other$phoneType != null : !this$phoneType.equals(other$phoneType))
            return false;
        final Object this$phone = this.getPhone();
        final Object other$phone = other.getPhone();
        if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone)) return false;
        final Object this$smsCode = this.getSmsCode();
        final Object other$smsCode = other.getSmsCode();
        if (this$smsCode == null ? other$smsCode != null : !this$smsCode.equals(other$smsCode)) return false;
        return true;
    }

    /**
     * Starts at 1, and for each field multiplies by 59 and adds the String hash, or 43 for null;
     * with all three null: 1*59+43=102, 102*59+43=6061, 6061*59+43=357642.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $phoneType = this.getPhoneType();
        result = result * PRIME + ($phoneType == null ? 43 : $phoneType.hashCode());
        final Object $phone = this.getPhone();
        result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
        final Object $smsCode = this.getSmsCode();
        result = result * PRIME + ($smsCode == null ? 43 : $smsCode.hashCode());
        return result;
    }

    public String getPhoneType() {
        return this.phoneType;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getSmsCode() {
        return this.smsCode;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setPhoneType(final String phoneType) {
        this.phoneType = phoneType;
    }

    public void setSmsCode(final String smsCode) {
        this.smsCode = smsCode;
    }

    /**
     * Prints all three values, including the code, with null shown as null.
     */
    public String toString() {
        return "UpdataPhoneSend(phoneType=" + this.getPhoneType() + ", phone=" + this.getPhone() + ", smsCode=" + this.getSmsCode() + ")";
    }
}
