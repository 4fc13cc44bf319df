/*
 * Holds one item record as eleven String fields, each with a getter and setter, plus a no-argument
 * constructor and one that sets every field. Implementing Serializable lets Java serialization
 * write it, for example into an Intent extra or a Bundle. Nothing here parses or checks values:
 * dates, counts and amounts stay as the text they were given.
 */
package com.example.ref_user.avg;

import java.io.Serializable;

/**
 * The fields have package access, so code in this package can read or write them directly,
 * bypassing the accessors.
 */
public class katallaiitemhistory implements Serializable {
    String id;
    String bk_id;
    String bki_day_type;
    String bki_god_ids;
    String bki_week_day;
    String bki_from_date;
    String bki_to_date;
    /**
     * bki_dates is stored as a single string alongside the from and to dates; this class does not
     * split or interpret it.
     */
    String bki_dates;
    /**
     * The day count and amount are kept as text, so any arithmetic must parse them first and
     * handle null or non-numeric values.
     */
    String bki_no_days;
    String bki_amount;
    String god_names;

    /**
     * Leaves every field null until the setters are called.
     */
    public katallaiitemhistory() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBk_id() {
        return bk_id;
    }

    public void setBk_id(String bk_id) {
        this.bk_id = bk_id;
    }

    public String getBki_day_type() {
        return bki_day_type;
    }

    public void setBki_day_type(String bki_day_type) {
        this.bki_day_type = bki_day_type;
    }

    public String getBki_god_ids() {
        return bki_god_ids;
    }

    public void setBki_god_ids(String bki_god_ids) {
        this.bki_god_ids = bki_god_ids;
    }

    public String getBki_week_day() {
        return bki_week_day;
    }

    public void setBki_week_day(String bki_week_day) {
        this.bki_week_day = bki_week_day;
    }

    public String getBki_from_date() {
        return bki_from_date;
    }

    public void setBki_from_date(String bki_from_date) {
        this.bki_from_date = bki_from_date;
    }

    public String getBki_to_date() {
        return bki_to_date;
    }

    public void setBki_to_date(String bki_to_date) {
        this.bki_to_date = bki_to_date;
    }

    public String getBki_dates() {
        return bki_dates;
    }

    public void setBki_dates(String bki_dates) {
        this.bki_dates = bki_dates;
    }

    public String getBki_no_days() {
        return bki_no_days;
    }

    public void setBki_no_days(String bki_no_days) {
        this.bki_no_days = bki_no_days;
    }

    public String getBki_amount() {
        return bki_amount;
    }

    public void setBki_amount(String bki_amount) {
        this.bki_amount = bki_amount;
    }

    public String getGod_names() {
        return god_names;
    }

    public void setGod_names(String god_names) {
        this.god_names = god_names;
    }

    /**
     * Arguments are assigned in field order. All eleven are Strings, so passing two of them in
     * swapped order still compiles and silently stores wrong values.
     */
    public katallaiitemhistory(String id, String bk_id, String bki_day_type, String bki_god_ids, String bki_week_day, String bki_from_date, String bki_to_date, String bki_dates, String bki_no_days, String bki_amount, String god_names) {
        this.id = id;
        this.bk_id = bk_id;
        this.bki_day_type = bki_day_type;
        this.bki_god_ids = bki_god_ids;
        this.bki_week_day = bki_week_day;
        this.bki_from_date = bki_from_date;
        this.bki_to_date = bki_to_date;
        this.bki_dates = bki_dates;
        this.bki_no_days = bki_no_days;
        this.bki_amount = bki_amount;
        this.god_names = god_names;
    }
}
