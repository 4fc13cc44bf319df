/*
 * Plain value holder for five string fields with matching getters and setters, doing no checks or
 * conversion.
 */
package com.example.ref_user.avg;

public class Prasatham  {

    String neivedyam,charge,quantity,neivedyam_t,Bigpail;

    /**
     * Arguments map by name, not by assignment order: the second parameter fills charge and the
     * third fills quantity.
     */
    public Prasatham(String neivedyam, String charge, String quantity, String neivedyam_t,String Bigpail) {
        this.neivedyam = neivedyam;
        this.quantity=quantity;
        this.charge = charge;
        this.Bigpail=Bigpail;
        this.neivedyam_t = neivedyam_t;
    }

    /**
     * Leaves every field null until its setter is called.
     */
    public Prasatham() {
    }

    public String getNeivedyam() {
        return neivedyam;
    }

    public void setNeivedyam(String neivedyam) {
        this.neivedyam = neivedyam;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getNeivedyam_t() {
        return neivedyam_t;
    }

    public void setNeivedyam_t(String neivedyam_t) {
        this.neivedyam_t = neivedyam_t;
    }
    public void setBigpail(String Bigpail){
        this.Bigpail=Bigpail;
    }
    public String getBigpail(){
        return Bigpail;
    }
}
