/*
 * Carries one prasatham booking as seven strings: deity and item names, their ids, quantity, unit
 * price and formatted subtotal. PrasathamAddActivity fills it with setters on Ok and passes it to
 * dbHelper.addPrasatham.
 */
package com.example.ref_user.avg;

public class PrasathamBook {

    /**
     * Qty, Price and Subtotal stay as text; no field is parsed or checked here.
     */
    String deity,prasatham,Qty,Price,Subtotal,deityid,prasathamid;

    /**
     * The parameter order puts the two ids last, after subtotal, apart from the name fields they
     * pair with.
     */
    public PrasathamBook(String deity, String prasatham, String qty, String price, String subtotal,String deityid,String prasathamid) {
        this.deity = deity;
        this.prasatham = prasatham;
        Qty = qty;
        Price = price;
        Subtotal = subtotal;
        this.deityid=deityid;
        this.prasathamid=prasathamid;
    }

    public PrasathamBook() {

    }

    public String getDeity() {
        return deity;
    }

    public void setDeity(String deity) {
        this.deity = deity;
    }

    public String getPrasatham() {
        return prasatham;
    }

    public void setPrasatham(String prasatham) {
        this.prasatham = prasatham;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getSubtotal() {
        return Subtotal;
    }

    public void setSubtotal(String subtotal) {
        Subtotal = subtotal;
    }
    public String getDeityid(){
        return deityid;
    }
    public void setDeityid(String deityid){
        this.deityid=deityid;
    }
    public String getPrasathamid(){

        return prasathamid;
    }
    public void setPrasathamid(String prasathamid){
        this.prasathamid=prasathamid;
    }
}
