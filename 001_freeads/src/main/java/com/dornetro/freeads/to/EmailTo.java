/*
 * Bundles six String fields named for the parts of one email message: recipient, sender, copy
 * address, subject, body text and a personal name for the sender. It is a serializable bean with
 * no logic beyond getters, setters and toString. Address format and required fields are therefore
 * left to whoever builds or reads the object.
 */
package com.dornetro.freeads.to;

import java.io.Serializable;

public class EmailTo implements Serializable {
	
	private static final long serialVersionUID = -612630293614551355L;

	/**
	 * This field shares its name with the class. getEmailTo and setEmailTo read and write only
	 * this field.
	 */
	private String emailTo;
	private String emailFrom;
	private String emailCc;
	private String emailSub;
	private String emailText;
	private String fromPersonalName;
	
	//Constructor
	public EmailTo() {}
	/**
	 * All six parameters are Strings, so swapping emailTo and emailFrom compiles and runs
	 * silently. Callers must keep the order to, from, cc, subject, text, personal name.
	 */
	public EmailTo(String emailTo, String emailFrom, String emailCc, String emailSub,
			String emailText, String fromPersonalName) {
		super();
		this.emailTo = emailTo;
		this.emailFrom = emailFrom;
		this.emailCc = emailCc;
		this.emailSub = emailSub;
		this.emailText = emailText;
		this.fromPersonalName = fromPersonalName;
	}
	
	// getter and setter
	public String getEmailTo() {
		return emailTo;
	}

	public void setEmailTo(String emailTo) {
		this.emailTo = emailTo;
	}

	public String getEmailFrom() {
		return emailFrom;
	}

	public void setEmailFrom(String emailFrom) {
		this.emailFrom = emailFrom;
	}

	public String getEmailCc() {
		return emailCc;
	}

	public void setEmailCc(String emailCc) {
		this.emailCc = emailCc;
	}

	public String getEmailSub() {
		return emailSub;
	}

	public void setEmailSub(String emailSub) {
		this.emailSub = emailSub;
	}

	public String getEmailText() {
		return emailText;
	}

	public void setEmailText(String emailText) {
		this.emailText = emailText;
	}
	
	public String getFromPersonalName() {
		return fromPersonalName;
	}
	public void setFromPersonalName(String fromPersonalName) {
		this.fromPersonalName = fromPersonalName;
	}
	
    /**
     * emailText is printed in full, so a long body produces equally long output. Null fields print
     * as "null".
     */
    @Override
    public String toString() {
        final String NEXTLINE = "\n";

        final StringBuilder retValue = new StringBuilder();

        retValue.append(this.getClass().getName())
            .append(" Object {")
            .append(NEXTLINE)
            .append(super.toString())
            .append(NEXTLINE)
            .append("emailTo = ").append(this.emailTo)
            .append(NEXTLINE)
            .append("emailFrom = ").append(this.emailFrom)
            .append(NEXTLINE)
            .append("emailCc = ").append(this.emailCc)
            .append(NEXTLINE)
            .append("emailSub = ").append(this.emailSub)
            .append(NEXTLINE)
            .append("emailText = ").append(this.emailText)
            .append(NEXTLINE)
            .append("fromPersonalName = ").append(this.fromPersonalName)
            .append(NEXTLINE)
            .append(" )");

        return retValue.toString();
    }


}
