package com.zk.nbjb3w.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import lombok.Getter;
import lombok.Setter;

/**
 * The signed-in user, one row at most (see GreenDaoManager). Fields are public because callers
 * assign the oa* fields and read teant_id directly; UserDao stores every String field by name.
 */
@Entity
@Getter
@Setter
public class User {
    @Id(autoincrement = true)
    public Long _id;

    // base account (login reply, profile)
    public String id;
    public String user_login;
    public String user_pass; // AES-encrypted with Commons.salt, as sent for oldPassword
    public String user_nicename;
    public String user_email;
    public String user_money;
    public String user_status;
    public String user_rank_name;
    public String mobile;
    public String sex;
    public String avatar;
    public String realname;
    public String signature;
    public String refresh_token;
    public String userCode;
    public String employCode;
    public String employId;
    public String teant_id;
    public String deptId;
    public String deptName;
    public String companyName;
    public String position;
    // chosen community and room
    public String commuityid;
    public String communityName;
    public String qu_address;
    public String pavilionid;
    public String pavilionName;
    public String unitid;
    public String unitName;
    public String roomid;
    public String roomName;
    // OA side
    public String oasignature;
    public String oaemployeeId;
    public String oaemployeeName;
    public String oaphone;
    public String oaavatarUrl;
    public String oabdImgUrl;
    public String oaaddress;
    public String oaprofile;
    public String oabirthday;
    public String oaisSeeBirthday;
    public String oainductionTime;
    public String oadeptName;
    public String oadeptUrl;
    public String oapostName;
}
