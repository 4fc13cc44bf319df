/*
 * Holds one online booking entry as twelve string fields, with a no-argument constructor for
 * filling through setters and a full constructor that takes every field in declaration order.
 * Nothing is checked or converted: dates, amounts and day counts stay as text, and any field can
 * be null.
 */
package com.example.ref_user.avg;

public class Onlinebooking {

    /**
     * Fields are package-private, so code in this package can read or write them without the
     * accessors.
     */
    String type;
    String deity;
    String date;
    String totalday;
    String amt;
    String day_type;
    String weekly_day;
    String deityid;
    String startdate;
    String enddate;
    String expanddate;
    String archanai;

    /**
     * Leaves every field null until a setter assigns it.
     */
    public Onlinebooking() {
    }

    /**
     * All twelve parameters are strings, so passing two in the wrong order, such as deityid in the
     * deity slot, compiles and is stored without error.
     */
    public Onlinebooking(String type,String deity,String date,String totalday,String amt,String day_type,String weekly_day,String deityid,
                         String startdate,String enddate,String expanddate,String archanai) {
        this.type = type;
        this.deity = deity;
        this.date = date;
        this.totalday = totalday;
        this.amt = amt;
        this.day_type=day_type;
        this.weekly_day = weekly_day;
        this.deityid = deityid;
        this.startdate = startdate;
        this.enddate = enddate;
        this.expanddate = expanddate;
        this.archanai = archanai;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDeity() {
        return deity;
    }

    public void setDeity(String deity) {
        this.deity = deity;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }


    public String getTotalday() {
        return totalday;
    }

    public void setTotalday(String totalday) {
        this.totalday = totalday;
    }

    /**
     * Returns the amount as the stored text; callers that need a number must parse it and handle
     * null or bad input themselves.
     */
    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getDay_type() {
        return day_type;
    }

    public void setDay_type(String day_type) {
        this.day_type = day_type;
    }

    public String getWeekly_day() {
        return weekly_day;
    }

    public void setWeekly_day(String weekly_day) {
        this.weekly_day = weekly_day;
    }

    public String getDeityid() {
        return deityid;
    }

    public void setDeityid(String deityid) {
        this.deityid = deityid;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getExpanddate() {
        return expanddate;
    }

    public void setExpanddate(String expanddate) {
        this.expanddate = expanddate;
    }

    public String getArchanai() {
        return archanai;
    }

    public void setArchanai(String archanai) {
        this.archanai = archanai;
    }
}
