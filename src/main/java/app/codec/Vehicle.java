/*
 * A model.Vehicle subtype with mutable descriptive fields, all null until set, plus a copy and a
 * readable toString. Year and passengers are boxed Integers, so null means unset rather than zero.
 */
package app.codec;

import java.util.List;

public final class Vehicle extends model.Vehicle {
    public String model;
    public String color;
    public Integer year;
    public String plateNumber;
    public String details;
    public Integer passengers;
    public List features;
    public String image;

    /**
     * Copies only the fields declared in this class. Strings and Integers are immutable, but the
     * copy shares the same features list, so adding to it through one vehicle shows in the other.
     */
    public Vehicle copy() {
        Vehicle copy = new Vehicle();
        copy.model = model;
        copy.color = color;
        copy.year = year;
        copy.plateNumber = plateNumber;
        copy.details = details;
        copy.passengers = passengers;
        copy.features = features;
        copy.image = image;
        return copy;
    }

    /**
     * Prints every field in declaration order, with null fields shown as "null" and features
     * through the list's own toString.
     */
    @Override
    public String toString() {
        return "Vehicle{model=" + model + ", color=" + color + ", year=" + year + ", plateNumber=" + plateNumber
                + ", details=" + details + ", passengers=" + passengers + ", features=" + features
                + ", image=" + image + "}";
    }
}
