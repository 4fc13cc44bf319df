package com.example.ref_user.avg;

/**
 * Holds one ubayam or special pooja row with its Tamil name and charge.
 */
public class Ubayam {
    /**
     * name_t is the Tamil name; charge stays an unparsed string, and any field never set stays
     * null.
     */
    String name, name_t, charge;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_t() {
        return name_t;
    }

    public void setName_t(String name_t) {
        this.name_t = name_t;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }
}
