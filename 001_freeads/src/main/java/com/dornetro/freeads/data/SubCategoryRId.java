/*
 * Forms a subcategory's composite key from a category code and a subcategory code. It compares and
 * hashes by both fields so it can key maps and sets. The one-argument constructor leaves the
 * category code null, which still compares and hashes consistently.
 */
package com.dornetro.freeads.data;

import java.io.Serializable;

public class SubCategoryRId implements Serializable {

    private static final long serialVersionUID = 6571049837751408001L;
    private String categCd;
    private String subCategCd;

    public SubCategoryRId() {
    }

    public SubCategoryRId(String categCd, String subCategCd) {
        this.categCd = categCd;
        this.subCategCd = subCategCd;
    }

    /**
     * The single argument is the subcategory code, not the category code, which is the reverse of
     * the two-argument constructor's leading parameter.
     */
    public SubCategoryRId(String subCategCd) {
        this.subCategCd = subCategCd;
    }

    public String getCategCd() {
        return this.categCd;
    }

    public void setCategCd(String categCd) {
        this.categCd = categCd;
    }

    public String getSubCategCd() {
        return this.subCategCd;
    }

    public void setSubCategCd(String subCategCd) {
        this.subCategCd = subCategCd;
    }

    @Override
    public boolean equals(Object other) {
        if ((this == other))
            return true;
        if ((other == null))
            return false;
        if (!(other instanceof SubCategoryRId))
            return false;
        SubCategoryRId castOther = (SubCategoryRId) other;

        // Both codes must match, each being either both null (or the same reference) or both
        // non-null and equal. For example, (null,"A") equals another (null,"A") but not ("X","A").
        return ((this.getCategCd() == castOther.getCategCd()) || (this
                .getCategCd() != null
                && castOther.getCategCd() != null && this.getCategCd().equals(
                castOther.getCategCd())))
                && ((this.getSubCategCd() == castOther.getSubCategCd()) || (this
                        .getSubCategCd() != null
                        && castOther.getSubCategCd() != null && this
                        .getSubCategCd().equals(castOther.getSubCategCd())));
    }

    @Override
    public int hashCode() {
        // Uses the same 17/37 scheme as the city key over the two fields equals uses, with null
        // counted as 0. Swapping the two codes usually changes the hash, because the first code is
        // multiplied by 37 once more.
        int result = 17;

        result = 37 * result
                + (getCategCd() == null ? 0 : this.getCategCd().hashCode());
        result = 37 * result
                + (getSubCategCd() == null ? 0 : this.getSubCategCd()
                        .hashCode());
        return result;
    }

    @Override
    public String toString() {

        StringBuilder result = new StringBuilder();

        result.append(this.getClass().getName()).append(" Object {").append("\n");

        result.append(" categCd : ").append(this.categCd).append(",\n ");

        result.append(" subCategCd : ").append(this.subCategCd).append(",\n ");

        result.append("}");

        return result.toString();
    }

}
