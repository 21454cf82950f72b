/*
 * Carries one price type record: a code, a description and two indicator strings, all mutable and
 * unchecked. No equals or hashCode is defined, so two instances compare by reference even when
 * their fields match.
 */
package com.dornetro.freeads.data;

import java.io.Serializable;

public class PriceTypeR implements Serializable {

    private static final long serialVersionUID = -2356324649037976035L;

    private String priceTypeCd;
    private String priceDesc;
    private String activeInd;
    private String newInd;

    public PriceTypeR() {
    }

    /**
     * Sets only the code; the description and both indicators stay null until their setters run.
     */
    public PriceTypeR(String priceTypeCd) {
        this.priceTypeCd = priceTypeCd;
    }

    /**
     * Stores the arguments as given; nothing checks what the indicator strings contain.
     */
    public PriceTypeR(String priceTypeCd, String priceDesc, String activeInd,
            String newInd) {
        this.priceTypeCd = priceTypeCd;
        this.priceDesc = priceDesc;
        this.activeInd = activeInd;
        this.newInd = newInd;
    }

    public String getPriceTypeCd() {
        return this.priceTypeCd;
    }

    public void setPriceTypeCd(String priceTypeCd) {
        this.priceTypeCd = priceTypeCd;
    }

    public String getPriceDesc() {
        return this.priceDesc;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }

    public String getActiveInd() {
        return this.activeInd;
    }

    public void setActiveInd(String activeInd) {
        this.activeInd = activeInd;
    }

    public String getNewInd() {
        return this.newInd;
    }

    public void setNewInd(String newInd) {
        this.newInd = newInd;
    }

    @Override
    public String toString() {

        StringBuilder result = new StringBuilder();

        result.append(this.getClass().getName()).append(" Object {").append("\n");

        result.append(" priceTypeCd : ").append(this.priceTypeCd).append(",\n ");

        result.append(" priceDesc : ").append(this.priceDesc).append(",\n ");

        result.append(" activeInd : ").append(this.activeInd).append(",\n ");

        result.append(" newInd : ").append(this.newInd).append(",\n ");

        result.append("}");

        return result.toString();
    }

}
