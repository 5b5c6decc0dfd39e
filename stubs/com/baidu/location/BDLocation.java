// Stand-in for the Baidu location SDK: one position (bd09ll as set), with no accuracy radius or
// direction known.
package com.baidu.location;

public class BDLocation {
    private final double latitude, longitude;
    private final Address address;

    public BDLocation(double latitude, double longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = new Address(address);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return 0f;
    }

    public float getDirection() {
        return 0f;
    }

    public Address getAddress() {
        return address;
    }
}
