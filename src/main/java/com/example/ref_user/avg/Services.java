package com.example.ref_user.avg;

/**
 * Holds one service row: its name, Tamil name, price and, for events, the period.
 */
public class Services {
    /**
     * All four stay strings: price is never parsed or checked here, and a field that is never set
     * stays null.
     */
    String name, tamilname, price, period;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTamilname() {
        return tamilname;
    }

    public void setTamilname(String tamilname) {
        this.tamilname = tamilname;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
}
