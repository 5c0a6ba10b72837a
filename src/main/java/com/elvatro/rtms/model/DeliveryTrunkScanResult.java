/*
 * Records one scanned container with its number, type, counts and SKU quantity; isCage classifies
 * it by its type string.
 */
package com.elvatro.rtms.model;

public class DeliveryTrunkScanResult {
    private Integer categoryCount;
    private String containerNo;
    private Integer count;
    private Integer skuQuantity;
    private String type;

    public boolean isCage() {
        // Calling equals on the literal makes a null type return false instead of throwing. The
        // match is exact and case-sensitive, so "Cage" does not count as a cage.
        return "cage".equals(type);
    }

    public Integer getCategoryCount() {
        return categoryCount;
    }

    public void setCategoryCount(Integer categoryCount) {
        this.categoryCount = categoryCount;
    }

    public String getContainerNo() {
        return containerNo;
    }

    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getSkuQuantity() {
        return skuQuantity;
    }

    public void setSkuQuantity(Integer skuQuantity) {
        this.skuQuantity = skuQuantity;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
