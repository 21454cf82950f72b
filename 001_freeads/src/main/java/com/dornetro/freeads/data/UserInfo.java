/*
 * Holds a user account record: a numeric id, login name, password, e-mail, an active indicator,
 * and creation and update timestamps. No constructor sets the id, so it stays null until
 * setUserInfoId is called. The Date fields are stored and returned as the very objects passed in,
 * so callers share them.
 */
package com.dornetro.freeads.data;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {

    private static final long serialVersionUID = -7706411398751239322L;

    /**
     * Boxed Long, so an id that has not been assigned is null rather than 0.
     */
    private Long userInfoId;
    private String loginId;
    private String loginPasswd;
    private String emailId;
    private String activeInd;
    private Date createDate;
    /**
     * Not touched by any other setter; it changes only through a constructor or setUpdateDate.
     */
    private Date updateDate;

    public UserInfo() {
    }

    /**
     * Same as the six-argument constructor minus the password, which stays null.
     */
    public UserInfo(String loginId, String emailId, String activeInd,
            Date createDate, Date updateDate) {
        this.loginId = loginId;
        this.emailId = emailId;
        this.activeInd = activeInd;
        this.createDate = createDate;
        this.updateDate = updateDate;
    }

    public UserInfo(String loginId, String loginPasswd, String emailId,
            String activeInd, Date createDate, Date updateDate) {
        this.loginId = loginId;
        this.loginPasswd = loginPasswd;
        this.emailId = emailId;
        this.activeInd = activeInd;
        this.createDate = createDate;
        this.updateDate = updateDate;
    }

    public Long getUserInfoId() {
        return userInfoId;
    }

    public void setUserInfoId(Long userInfoId) {
        this.userInfoId = userInfoId;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getLoginPasswd() {
        return loginPasswd;
    }

    public void setLoginPasswd(String loginPasswd) {
        this.loginPasswd = loginPasswd;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getActiveInd() {
        return activeInd;
    }

    public void setActiveInd(String activeInd) {
        this.activeInd = activeInd;
    }

    /**
     * Returns the stored Date itself, so changing it through the returned reference alters this
     * record.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public String toString() {

        StringBuilder result = new StringBuilder();

        result.append(this.getClass().getName()).append(" Object {").append("\n");

        result.append(" userInfoId : ").append(this.userInfoId).append(",\n ");

        result.append(" loginId : ").append(this.loginId).append(",\n ");

        result.append(" loginPasswd : ").append(this.loginPasswd).append(",\n ");

        result.append(" emailId : ").append(this.emailId).append(",\n ");

        result.append(" activeInd : ").append(this.activeInd).append(",\n ");

        result.append(" createDate : ").append(this.createDate).append(",\n ");

        result.append(" updateDate : ").append(this.updateDate).append(",\n ");

        result.append("}");

        return result.toString();

    }

}
