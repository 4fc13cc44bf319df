/*
 * Carries one festival entry through plain getters and setters, keeping every value, the date
 * included, as text.
 */
package com.example.ref_user.avg;

/**
 * Holds one general festival with its date (yyyy-MM-dd), day and Tamil texts.
 */
public class GeneralFestival {
    /**
     * The date format is not checked here, so a setter accepts any text; each field is null until
     * set.
     */
    String name, date, day, name_t, day_t;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getName_t() {
        return name_t;
    }

    public void setName_t(String name_t) {
        this.name_t = name_t;
    }

    public String getDay_t() {
        return day_t;
    }

    public void setDay_t(String day_t) {
        this.day_t = day_t;
    }
}
