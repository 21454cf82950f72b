/*
 * Describes a subcategory: a composite id of category and subcategory codes, a link to its parent
 * category record, a description, a display order and two indicator strings. No equals or hashCode
 * is defined here, so two instances compare by reference even when their ids are equal.
 */
package com.dornetro.freeads.data;

import java.io.Serializable;

public class SubCategoryR implements Serializable {

    private static final long serialVersionUID = 8717167334837390412L;
    private SubCategoryRId id;
    private CategoryR categoryR;
    private String subCategDesc;
    /**
     * A primitive int, so it is 0 after the no-argument and one-argument constructors, unlike
     * StateR's nullable order.
     */
    private int dispyOrder;
    private String activeInd;
    private String newInd;

    public SubCategoryR() {
    }

    public SubCategoryR(SubCategoryRId id) {
        this.id = id;
    }

    public SubCategoryR(SubCategoryRId id, CategoryR categoryR,
            String subCategDesc, int dispyOrder, String activeInd, String newInd) {
        this.id = id;
        this.categoryR = categoryR;
        this.subCategDesc = subCategDesc;
        this.dispyOrder = dispyOrder;
        this.activeInd = activeInd;
        this.newInd = newInd;
    }

    public SubCategoryRId getId() {
        return this.id;
    }

    public void setId(SubCategoryRId id) {
        this.id = id;
    }

    public CategoryR getCategoryR() {
        return this.categoryR;
    }

    public void setCategoryR(CategoryR categoryR) {
        this.categoryR = categoryR;
    }

    public String getSubCategDesc() {
        return this.subCategDesc;
    }

    public void setSubCategDesc(String subCategDesc) {
        this.subCategDesc = subCategDesc;
    }

    public int getDispyOrder() {
        return this.dispyOrder;
    }

    public void setDispyOrder(int dispyOrder) {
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

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        result.append(this.getClass().getName()).append(" Object {").append("\n");

        // The id line is skipped entirely when id is null, whereas other null fields print as
        // null. When present, the id's own multi-line dump is nested here.
        if (this.id != null)
            result.append(" subCategory composite id : ")
                  .append(this.id.toString()).append(",\n ");

        // categoryR is left out of the dump, so printing a subcategory never prints its parent
        // category.
        result.append(" subCategDesc : ").append(this.subCategDesc).append(",\n ");

        result.append(" dispyOrder : ").append(this.dispyOrder).append(",\n ");

        result.append(" activeInd : ").append(this.activeInd).append(",\n ");

        result.append(" newInd : ").append(this.newInd).append(",\n ");

        result.append("}");

        return result.toString();

    }

}
