/*
 * Describes a state: a code, a description, a display order, two indicator strings and a raw Set
 * of city records. The set starts empty rather than null, but the setter and the six-argument
 * constructor replace it with whatever is passed, null included. toString walks that set, so it
 * must hold only city records.
 */
package com.dornetro.freeads.data;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class StateR implements Serializable {

    private static final long serialVersionUID = 8725668577151846419L;
    private String stateCd;
    private String stateDesc;
    /**
     * Boxed, so the display order is null after the no-argument and one-argument constructors.
     */
    private Integer dispyOrder;
    private String activeInd;
    private String newInd;
    /**
     * Raw type with initial capacity 0. getCityRs hands out this same instance, so callers can
     * change it directly.
     */
    private Set cityRs = new HashSet(0);

    public StateR() {
    }

    public StateR(String stateCd) {
        this.stateCd = stateCd;
    }

    public StateR(String stateCd, String stateDesc, Integer dispyOrder) {
        this.stateCd = stateCd;
        this.stateDesc = stateDesc;
        this.dispyOrder = dispyOrder;
    }

    public StateR(String stateCd, String stateDesc, Integer dispyOrder,
            String activeInd, String newInd) {
        this.stateCd = stateCd;
        this.stateDesc = stateDesc;
        this.dispyOrder = dispyOrder;
        this.activeInd = activeInd;
        this.newInd = newInd;
    }

    public StateR(String stateCd, String stateDesc, Integer dispyOrder,
            String activeInd, String newInd, Set cityRs) {
        this.stateCd = stateCd;
        this.stateDesc = stateDesc;
        this.dispyOrder = dispyOrder;
        this.activeInd = activeInd;
        this.newInd = newInd;
        // Keeps the caller's set itself rather than a copy, so later changes made by either side
        // are seen by both.
        this.cityRs = cityRs;
    }

    public String getStateCd() {
        return this.stateCd;
    }

    public void setStateCd(String stateCd) {
        this.stateCd = stateCd;
    }

    public String getStateDesc() {
        return this.stateDesc;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    public Integer getDispyOrder() {
        return this.dispyOrder;
    }

    public void setDispyOrder(Integer dispyOrder) {
        this.dispyOrder = dispyOrder;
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

    public Set getCityRs() {
        return this.cityRs;
    }

    public void setCityRs(Set cityRs) {
        this.cityRs = cityRs;
    }

    @Override
    public String toString() {

        StringBuilder result = new StringBuilder();

        result.append(this.getClass().getName()).append(" Object {").append("\n");

        result.append(" stateCd : ").append(this.stateCd).append(",\n ");

        result.append(" stateDesc : ").append(this.stateDesc).append(",\n ");

        result.append(" dispyOrder : ").append(this.dispyOrder).append(",\n ");

        result.append(" activeInd : ").append(this.activeInd).append(",\n ");

        result.append(" newInd : ").append(this.newInd).append(",\n ");

        // A null set and an empty set both fall to the else branch, so an empty set also prints
        // the "is NULL" line.
        if (cityRs != null && cityRs.size() > 0) {

            result.append("Total Number of CityR Records # ").append(cityRs.size()).append("\n");

            Iterator itr = cityRs.iterator();

            while (itr.hasNext()) {
                // Each element is cast to CityR, so any other type in the set throws
                // ClassCastException here.
                CityR cityR = (CityR) itr.next();

                // Nests each city's own dump, so the output grows with the number of cities. For
                // example, three cities give a count line of 3 followed by three nested blocks.
                result.append(cityR.toString()).append(",\n ");

            }

        } else {

            result.append("cityRs Set is NULL").append(",\n ");

        }

        result.append("}");

        return result.toString();
    }

}
