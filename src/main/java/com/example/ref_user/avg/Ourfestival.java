/*
 * Plain holder for one festival's eight string fields as they arrive from the API.
 * OurFestivalsActivity fills it through the setters one key at a time, while the second
 * constructor sets all eight at once.
 */
package com.example.ref_user.avg;

public class Ourfestival {
    /**
     * Every value stays a string, including eng_date, which the adapter parses as yyyy-MM-dd; the
     * fields are package-private, so code in the same package can read them directly.
     */
    String name,ta_date,ta_month,eng_date,eng_day,name_t,tamil_month_t,eng_day_t;

    /**
     * Leaves all fields null until the setters run.
     */
    public Ourfestival() {
    }

    /**
     * Argument order matches the field order.
     */
    public Ourfestival(String name, String ta_date, String ta_month, String eng_date, String eng_day, String name_t, String tamil_month_t, String eng_day_t) {
        this.name = name;
        this.ta_date = ta_date;
        this.ta_month = ta_month;
        this.eng_date = eng_date;
        this.eng_day = eng_day;
        this.name_t = name_t;
        this.tamil_month_t = tamil_month_t;
        this.eng_day_t = eng_day_t;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTa_date() {
        return ta_date;
    }

    public void setTa_date(String ta_date) {
        this.ta_date = ta_date;
    }

    public String getTa_month() {
        return ta_month;
    }

    public void setTa_month(String ta_month) {
        this.ta_month = ta_month;
    }

    public String getEng_date() {
        return eng_date;
    }

    public void setEng_date(String eng_date) {
        this.eng_date = eng_date;
    }

    public String getEng_day() {
        return eng_day;
    }

    public void setEng_day(String eng_day) {
        this.eng_day = eng_day;
    }

    public String getName_t() {
        return name_t;
    }

    public void setName_t(String name_t) {
        this.name_t = name_t;
    }

    public String getTamil_month_t() {
        return tamil_month_t;
    }

    public void setTamil_month_t(String tamil_month_t) {
        this.tamil_month_t = tamil_month_t;
    }

    public String getEng_day_t() {
        return eng_day_t;
    }

    public void setEng_day_t(String eng_day_t) {
        this.eng_day_t = eng_day_t;
    }
}
