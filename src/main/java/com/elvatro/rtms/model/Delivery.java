/*
 * Carries one delivery's summary between Android components as a Parcelable: counts, weights,
 * volumes and their units, route endpoint names, driver, plate and load number. The Parcel
 * constructor and writeToParcel form a matched pair. writeToParcel emits the fields in a fixed
 * order, and the constructor reads them back in exactly that order, so the two must always change
 * together. Each nullable Integer or Double field travels as a one-byte presence flag, followed by
 * its value only when present. String fields are written directly. CREATOR is the hook the
 * framework uses to rebuild single instances and arrays from a parcel.
 */
package com.elvatro.rtms.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Delivery implements Parcelable {
    /**
     * Required by the Parcelable contract: the framework finds this static field by name to
     * unmarshal Delivery objects, for example from an Intent extra.
     */
    public static final Creator<Delivery> CREATOR = new Creator<Delivery>() {
        @Override
        public Delivery createFromParcel(Parcel in) {
            return new Delivery(in);
        }

        @Override
        public Delivery[] newArray(int size) {
            // Returns an array of nulls of the requested length; the framework fills it element by
            // element.
            return new Delivery[size];
        }
    };
    /**
     * Boxed numeric fields may be null to mean absent, and the parcel format keeps that
     * distinction instead of turning null into zero.
     */
    private Integer arrivedCargeCount;
    private Integer arrivedCargoCount;
    private Integer customerQuantity;
    private Integer deliveryOrderCount;
    private String deliveryPickTime;
    private String driverName;
    private String endNodeName;
    private String loadNo;
    private String plate;
    private String startNodeName;
    private Integer takeCaseCount;
    private Integer takeCustomerCount;
    private Integer takeOrderCount;
    private Double takeVolume;
    private Double takeWeight;
    private Integer totalCargeCount;
    private Integer totalCaseQuantity;
    private Double totalVolume;
    private Double totalWeight;
    private String type;
    private String volumeUnit;
    private String weightUnit;

    /**
     * This is the only constructor, and it rebuilds state from a parcel written by writeToParcel.
     * Reads must mirror the write order exactly. Reading one field out of place, or skipping a
     * flag, shifts every later read, so an int's bytes would be taken as a flag and then as the
     * next value.
     */
    protected Delivery(Parcel in) {
        // A flag of 0 means the writer saw null, and any other byte means an int follows. For
        // example, a null arrivedCargeCount is the single byte 0, while 5 is the byte 1 followed
        // by the int 5.
        if (in.readByte() == 0) {
            arrivedCargeCount = null;
        } else {
            arrivedCargeCount = in.readInt();
        }
        if (in.readByte() == 0) {
            arrivedCargoCount = null;
        } else {
            arrivedCargoCount = in.readInt();
        }
        if (in.readByte() == 0) {
            customerQuantity = null;
        } else {
            customerQuantity = in.readInt();
        }
        if (in.readByte() == 0) {
            deliveryOrderCount = null;
        } else {
            deliveryOrderCount = in.readInt();
        }
        // Strings need no flag because writeString and readString carry null themselves.
        deliveryPickTime = in.readString();
        driverName = in.readString();
        endNodeName = in.readString();
        loadNo = in.readString();
        plate = in.readString();
        startNodeName = in.readString();
        if (in.readByte() == 0) {
            takeCaseCount = null;
        } else {
            takeCaseCount = in.readInt();
        }
        if (in.readByte() == 0) {
            takeCustomerCount = null;
        } else {
            takeCustomerCount = in.readInt();
        }
        if (in.readByte() == 0) {
            takeOrderCount = null;
        } else {
            takeOrderCount = in.readInt();
        }
        if (in.readByte() == 0) {
            // Double fields use the same flag scheme but read a double, so the read type must
            // match the written type as well as its position.
            takeVolume = null;
        } else {
            takeVolume = in.readDouble();
        }
        if (in.readByte() == 0) {
            takeWeight = null;
        } else {
            takeWeight = in.readDouble();
        }
        if (in.readByte() == 0) {
            totalCargeCount = null;
        } else {
            totalCargeCount = in.readInt();
        }
        if (in.readByte() == 0) {
            totalCaseQuantity = null;
        } else {
            totalCaseQuantity = in.readInt();
        }
        if (in.readByte() == 0) {
            totalVolume = null;
        } else {
            totalVolume = in.readDouble();
        }
        if (in.readByte() == 0) {
            totalWeight = null;
        } else {
            totalWeight = in.readDouble();
        }
        // The last three strings close the layout; writeToParcel ends with the same three in the
        // same order.
        type = in.readString();
        volumeUnit = in.readString();
        weightUnit = in.readString();
    }

    public Integer getArrivedCargeCount() {
        return arrivedCargeCount;
    }

    /**
     * Setters accept null, which writeToParcel later encodes as an absent flag rather than failing
     * on unboxing.
     */
    public void setArrivedCargeCount(Integer arrivedCargeCount) {
        this.arrivedCargeCount = arrivedCargeCount;
    }

    public Integer getArrivedCargoCount() {
        return arrivedCargoCount;
    }

    public void setArrivedCargoCount(Integer arrivedCargoCount) {
        this.arrivedCargoCount = arrivedCargoCount;
    }

    public Integer getCustomerQuantity() {
        return customerQuantity;
    }

    public void setCustomerQuantity(Integer customerQuantity) {
        this.customerQuantity = customerQuantity;
    }

    public Integer getDeliveryOrderCount() {
        return deliveryOrderCount;
    }

    public void setDeliveryOrderCount(Integer deliveryOrderCount) {
        this.deliveryOrderCount = deliveryOrderCount;
    }

    public String getDeliveryPickTime() {
        return deliveryPickTime;
    }

    public void setDeliveryPickTime(String deliveryPickTime) {
        this.deliveryPickTime = deliveryPickTime;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getEndNodeName() {
        return endNodeName;
    }

    public void setEndNodeName(String endNodeName) {
        this.endNodeName = endNodeName;
    }

    public String getLoadNo() {
        return loadNo;
    }

    public void setLoadNo(String loadNo) {
        this.loadNo = loadNo;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getStartNodeName() {
        return startNodeName;
    }

    public void setStartNodeName(String startNodeName) {
        this.startNodeName = startNodeName;
    }

    public Integer getTakeCaseCount() {
        return takeCaseCount;
    }

    public void setTakeCaseCount(Integer takeCaseCount) {
        this.takeCaseCount = takeCaseCount;
    }

    public Integer getTakeCustomerCount() {
        return takeCustomerCount;
    }

    public void setTakeCustomerCount(Integer takeCustomerCount) {
        this.takeCustomerCount = takeCustomerCount;
    }

    public Integer getTakeOrderCount() {
        return takeOrderCount;
    }

    public void setTakeOrderCount(Integer takeOrderCount) {
        this.takeOrderCount = takeOrderCount;
    }

    public Double getTakeVolume() {
        return takeVolume;
    }

    public void setTakeVolume(Double takeVolume) {
        this.takeVolume = takeVolume;
    }

    public Double getTakeWeight() {
        return takeWeight;
    }

    public void setTakeWeight(Double takeWeight) {
        this.takeWeight = takeWeight;
    }

    public Integer getTotalCargeCount() {
        return totalCargeCount;
    }

    public void setTotalCargeCount(Integer totalCargeCount) {
        this.totalCargeCount = totalCargeCount;
    }

    public Integer getTotalCaseQuantity() {
        return totalCaseQuantity;
    }

    public void setTotalCaseQuantity(Integer totalCaseQuantity) {
        this.totalCaseQuantity = totalCaseQuantity;
    }

    public Double getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(Double totalVolume) {
        this.totalVolume = totalVolume;
    }

    public Double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(Double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVolumeUnit() {
        return volumeUnit;
    }

    public void setVolumeUnit(String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The null check must come first because writeInt takes a primitive int, and unboxing a
        // null Integer would throw NullPointerException. The 0 or 1 byte lets the reader restore
        // null.
        if (arrivedCargeCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(arrivedCargeCount);
        }
        if (arrivedCargoCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(arrivedCargoCount);
        }
        if (customerQuantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(customerQuantity);
        }
        if (deliveryOrderCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(deliveryOrderCount);
        }
        // Strings are written without a flag, and null survives the round trip through
        // writeString.
        dest.writeString(deliveryPickTime);
        dest.writeString(driverName);
        dest.writeString(endNodeName);
        dest.writeString(loadNo);
        dest.writeString(plate);
        dest.writeString(startNodeName);
        if (takeCaseCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(takeCaseCount);
        }
        if (takeCustomerCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(takeCustomerCount);
        }
        if (takeOrderCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(takeOrderCount);
        }
        // Doubles use writeDouble after the flag, matching readDouble in the constructor.
        if (takeVolume == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(takeVolume);
        }
        if (takeWeight == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(takeWeight);
        }
        if (totalCargeCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalCargeCount);
        }
        if (totalCaseQuantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalCaseQuantity);
        }
        if (totalVolume == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalVolume);
        }
        if (totalWeight == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalWeight);
        }
        // These are the final fields. Adding a field means appending it here and at the matching
        // position in the constructor.
        dest.writeString(type);
        dest.writeString(volumeUnit);
        dest.writeString(weightUnit);
    }
}
