/*
 * Holds one product line: identifiers, name, code, picture, display model, prices, and many
 * quantities such as planned and completed outstock, sent, delivered, received and returned
 * counts. Every value is a String, including the numeric ones, so any arithmetic needs a null
 * check and parsing first. Only minunitQuantity has a default value; every other field starts
 * null. There is no logic beyond the getters and setters, which mirror each field's mixed
 * snake_case or camelCase spelling.
 */
package com.elvatro.rtms.model;

public class Detail {
    /**
     * Prices are stored as text, so their formatting, such as decimal places, is whatever the
     * setter was given.
     */
    private String min_purchasing_price;

    public String getMin_purchasing_price() {
        return min_purchasing_price;
    }

    public void setMin_purchasing_price(String min_purchasing_price) {
        this.min_purchasing_price = min_purchasing_price;
    }

    private String my_return_num;

    public String getMy_return_num() {
        return my_return_num;
    }

    public void setMy_return_num(String my_return_num) {
        this.my_return_num = my_return_num;
    }

    private String min_unit_promotion_price;
    private String return_num;

    public String getReturn_num() {
        return return_num;
    }

    public void setReturn_num(String return_num) {
        this.return_num = return_num;
    }

    public String getMin_unit_promotion_price() {
        return min_unit_promotion_price;
    }

    public void setMin_unit_promotion_price(String min_unit_promotion_price) {
        this.min_unit_promotion_price = min_unit_promotion_price;
    }

    private String has_send_count;

    public String getHas_send_count() {
        return has_send_count;
    }

    public void setHas_send_count(String has_send_count) {
        this.has_send_count = has_send_count;
    }

    private String product_id;

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    private String actual_send_count;

    public String getActual_send_count() {
        return actual_send_count;
    }

    public void setActual_send_count(String actual_send_count) {
        this.actual_send_count = actual_send_count;
    }

    /**
     * The planned outstock quantity and outstocked_quantity are independent strings; nothing in
     * this class checks one against the other.
     */
    private String outstock_plan_quantity;

    public String getOutstock_plan_quantity() {
        return outstock_plan_quantity;
    }

    public void setOutstock_plan_quantity(String outstock_plan_quantity) {
        this.outstock_plan_quantity = outstock_plan_quantity;
    }

    private String outstocked_quantity;

    public String getOutstocked_quantity() {
        return outstocked_quantity;
    }

    public void setOutstocked_quantity(String outstocked_quantity) {
        this.outstocked_quantity = outstocked_quantity;
    }

    private String productCode;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String productName;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Defaults to "0" rather than null, so a new Detail reports a zero minimum-unit quantity until
     * it is set. setMinunitQuantity can still store null.
     */
    private String minunitQuantity = "0";

    public String getMinunitQuantity() {
        return minunitQuantity;
    }

    public void setMinunitQuantity(String minunitQuantity) {
        this.minunitQuantity = minunitQuantity;
    }

    private String bianma;

    public String getBianma() {
        return bianma;
    }

    public void setBianma(String bianma) {
        this.bianma = bianma;
    }

    private String delivery_count;

    public String getDelivery_count() {
        return delivery_count;
    }

    public void setDelivery_count(String delivery_count) {
        this.delivery_count = delivery_count;
    }

    private String receive_count;

    public String getReceive_count() {
        return receive_count;
    }

    public void setReceive_count(String receive_count) {
        this.receive_count = receive_count;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Unlike the Integer count in DeliveryTrunkScanResult, this count is a String and must be
     * parsed before use as a number.
     */
    private String count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    private String displayModel;

    public String getDisplayModel() {
        return displayModel;
    }

    public void setDisplayModel(String displayModel) {
        this.displayModel = displayModel;
    }

    private String i_picture;

    public String getI_picture() {
        return i_picture;
    }

    public void setI_picture(String i_picture) {
        this.i_picture = i_picture;
    }
}
