/*
 * Carries one booking record between the code that fills it and the list that shows it, through
 * plain getters and setters with no logic of their own. Every value, amounts and dates included,
 * is kept as text, so any parsing, formatting or sum is left to the caller.
 */
package com.example.ref_user.avg;

/**
 * Holds one booked service as the booking history lists it.
 */
public class Bookinghistory {
    /**
     * The fields are package-private, so code in this package may set them directly without the
     * setters. Each is null until set. Nothing ties paid_amount to totalamount or checks that
     * begindate comes before enddate.
     */
    String id, type, paymentstatus, totalamount, bdate, name, contact_number, paymentType, paid_amount, booked_date, begindate, enddate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPaymentstatus() {
        return paymentstatus;
    }

    public void setPaymentstatus(String paymentstatus) {
        this.paymentstatus = paymentstatus;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }

    public String getBdate() {
        return bdate;
    }

    public void setBdate(String bdate) {
        this.bdate = bdate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContact_number() {
        return contact_number;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Returned exactly as stored; it is not compared with the total here.
     */
    public String getPaid_amount() {
        return paid_amount;
    }

    public void setPaid_amount(String paid_amount) {
        this.paid_amount = paid_amount;
    }

    public String getBooked_date() {
        return booked_date;
    }

    public void setBooked_date(String booked_date) {
        this.booked_date = booked_date;
    }

    public String getBegindate() {
        return begindate;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }
}
