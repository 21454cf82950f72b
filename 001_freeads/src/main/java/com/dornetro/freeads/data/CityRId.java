/*
 * Holds a two-part key made of a state code and a city code, and can be serialized. Equality and
 * hashing use exactly these two fields, and either field may be null. That lets the key work in
 * hash-based maps and sets.
 */
package com.dornetro.freeads.data;

import java.io.Serializable;

public class CityRId implements Serializable {

    private static final long serialVersionUID = 2611426764630335777L;
    private String stateCd;
    private String cityCd;

    public CityRId() {
    }

    /**
     * Leaves stateCd null, so this key equals only another key whose stateCd is also null and
     * whose city code is the same.
     */
    public CityRId(String cityCd) {
        this.cityCd = cityCd;
    }

    public CityRId(String stateCd, String cityCd) {
        this.stateCd = stateCd;
        this.cityCd = cityCd;
    }

    public String getStateCd() {
        return this.stateCd;
    }

    public void setStateCd(String stateCd) {
        this.stateCd = stateCd;
    }

    public String getCityCd() {
        return this.cityCd;
    }

    public void setCityCd(String cityCd) {
        this.cityCd = cityCd;
    }

    @Override
    public boolean equals(Object other) {
        if ((this == other))
            return true;
        if ((other == null))
            return false;
        if (!(other instanceof CityRId))
            return false;
        CityRId castOther = (CityRId) other;

        // Each field matches when both values are null (or the same reference), or when both are
        // non-null and String.equals says they are equal. A null never matches a non-null.
        return ((this.getStateCd() == castOther.getStateCd())
                || (this.getStateCd() != null
                        && castOther.getStateCd() != null && this
                        .getStateCd().equals(castOther.getStateCd())))
                && ((this.getCityCd() == castOther.getCityCd()) || (this
                        .getCityCd() != null
                        && castOther.getCityCd() != null && this.getCityCd()
                        .equals(castOther.getCityCd())));
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, with null hashed as 0, so equal keys always hash
        // alike. With both fields null the result is 37*(37*17) = 23273.
        int result = 17;

        result = 37 * result
                + (getStateCd() == null ? 0 : this.getStateCd().hashCode());
        result = 37 * result
                + (getCityCd() == null ? 0 : this.getCityCd().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        result.append(this.getClass().getName()).append(" Object {").append("\n");

        result.append(" stateCd : ").append(this.stateCd).append(",\n ");

        result.append(" cityCd : ").append(this.cityCd).append(",\n ");

        result.append("}");

        return result.toString();

    }

}
